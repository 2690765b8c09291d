/*
 * Handles the server reply to a like request. On ret 0 it updates the like count text, marks the
 * video liked in both the activity's copy and the binding's copy, and selects the like view. It
 * then posts a ZAN event on EventBus. Other replies change nothing on screen.
 */
package cn.tellanor.client.mobile.videocenter;

import org.greenrobot.eventbus.EventBus;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

class ZanResultCallback extends BaseObserver<BaseResponse2> {
    final VideoCenterDetailActivity activity;

    ZanResultCallback(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse2 data) {
        if (data.getRet() == 0) {
            activity.getBind().titleBar.contentText.setText(activity.video.getZanNumAdd());
            activity.video.setThumb(true);
            activity.getBind().getVideo().setThumb(true);
            // With the view selected, the next tap in ActionClickListener takes the like back
            // instead of liking again.
            activity.getBind().titleBar.contentText.setSelected(true);
            EventBus.getDefault().post(new BaseMsgEvent<VideoCenterBean.VideoListBean>().setWhat(InteractionType.ZAN.ordinal()).setData(activity.video));
        }
    }
}
