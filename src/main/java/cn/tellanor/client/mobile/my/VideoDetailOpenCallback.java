/*
 * Opens the video detail screen for the fetched video when the response's ret is 0, and otherwise
 * shows the response message as an error; network errors do nothing.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.my.SingleVideoBean;

class VideoDetailOpenCallback extends BaseObserver<SingleVideoBean> {
    final MsgCommentZanActivity activity;

    VideoDetailOpenCallback(MsgCommentZanActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(SingleVideoBean singleVideoBean) {
        // Only ret 0 counts as success; any other code goes to the error path.
        if (singleVideoBean.getRet() == 0) {
            VideoCenterDetailActivity.start(activity, singleVideoBean.getData(), false, false);
        } else {
            showResponseError(singleVideoBean.getMsg());
        }
    }
}
