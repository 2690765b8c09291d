/*
 * Handles the server reply to a rename request. On success it shows a message, sets the item's job
 * id and refreshes that row of the adapter; otherwise it shows the server's error message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

/**
 * 重命名结果回调
 */
class RenameResultCallback extends BaseObserver<BaseResponse2> {
    final RenameDialogListener outerCallback;

    RenameResultCallback(RenameDialogListener outerCallback, Context context) {
        super(context);
        this.outerCallback = outerCallback;
    }

    @Override
    public void onData(BaseResponse2 baseResponse2) {
        // The host fragment's context is cast to BaseActivity in both branches, so the fragment
        // must be hosted by one.
        if (baseResponse2.getRet() == 0) {
            ((BaseActivity)outerCallback.host.fragment.getContext()).showMessage(outerCallback.host.fragment.getString(R.string.video_choice_rename_success));
            // The bean is changed before notifyItemChanged, so the row is rebound with the new job
            // id.
            outerCallback.host.bean.setJob_id("1");
            outerCallback.host.adapter.notifyItemChanged(outerCallback.host.position);
        } else {
            ((BaseActivity)outerCallback.host.fragment.getContext()).showError(baseResponse2.getMsg());
        }
    }
}
