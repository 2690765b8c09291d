/*
 * Applies the server reply to a cached video rename: on success it shows the success message,
 * calls stopAllItems, writes the new name into the bean held by the dialog listener and rebinds
 * that row; otherwise it shows the server's message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

class RenameVideoCallback extends BaseObserver<BaseResponse2> {

    final CacheVideoRenameDialogListener owner;
    final String newName;

    RenameVideoCallback(CacheVideoRenameDialogListener owner, Context context, String newName) {
        super(context);
        this.owner = owner;
        this.newName = newName;
    }

    @Override
    public void onData(BaseResponse2 bean) {

        if (bean.getRet() == 0) {
            ((BaseActivity)owner.fragment.getContext()).showMessage(owner.fragment.getString(R.string.video_choice_rename_success));
            owner.fragment.stopAllItems();

            // The name is set on the bean in place, so notifyItemChanged redraws the row from it
            // without reloading the list.
            owner.video.setVideo_name(newName);
            owner.fragment.adapter.notifyItemChanged(owner.position);
        } else {
            ((BaseActivity)owner.fragment.getContext()).showError(bean.getMsg());
        }

    }

}
