/*
 * Handles the server reply to a sent comment. On ret 0 it shows the video's new comment count,
 * refreshes the screen and posts a COMMENT event on EventBus carrying the video. Any other ret
 * shows the server message as an error.
 */
package cn.tellanor.client.mobile.videocenter;

import org.greenrobot.eventbus.EventBus;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

class CommentResultCallback extends BaseObserver<BaseResponse2> {
    final VideoCenterDetailActivity activity;

    CommentResultCallback(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse2 data) {
        if (data.getRet() == 0) {
            activity.getBind().titleBar.titleText.setText(activity.video.getCommentNumAddStr());
            // Applies the pending binding changes at once, before onRefresh runs.
            activity.getBind().executePendingBindings();
            activity.onRefresh();

            EventBus.getDefault().post(new BaseMsgEvent<VideoCenterBean.VideoListBean>().setWhat(InteractionType.COMMENT.ordinal()).setData(activity.video));
        } else {
            activity.showError(data.getMsg());
        }
    }
}
