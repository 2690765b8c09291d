/*
 * Closes the comment and like message screen with a slide-out animation once the observed request
 * returns data of any kind; network errors are ignored, so the screen stays open.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.quickgoogleplay.R;

class ActivityFinishCallback extends BaseObserver<BaseResponse2> {
    final MsgCommentZanActivity activity;

    ActivityFinishCallback(MsgCommentZanActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse2 baseResponse) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.right_out_from_left);
    }
}
