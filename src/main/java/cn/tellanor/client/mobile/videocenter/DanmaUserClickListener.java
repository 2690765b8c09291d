/*
 * Opens the chat user info screen for the DanmaDataBean account captured when the listener was
 * built, after a brief guard against repeated taps.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;

class DanmaUserClickListener implements View.OnClickListener {
    final VideoCenterDetailActivity activity;
    final VideoGameChatBean.AccountInfoBean.DanmaDataBean danmaData;

    DanmaUserClickListener(VideoCenterDetailActivity activity, VideoGameChatBean.AccountInfoBean.DanmaDataBean danmaData) {
        this.activity = activity;
        this.danmaData = danmaData;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // The id is parsed with Integer.valueOf, so text that is not a number throws
        // NumberFormatException.
        ChatUserInfoActivity.start(activity, Integer.valueOf(danmaData.getId()).intValue());
    }
}
