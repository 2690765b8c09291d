package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 取消关注
 */
class UnfollowDialogListener extends TellanorDialog.DialogListener {
    /**
     * Confirm handler for unfollowing the user shown in ChatUserInfoActivity.
     */
    final ChatUserInfoActivity activity;

    UnfollowDialogListener(ChatUserInfoActivity chatUserInfoActivity) {
        this.activity = chatUserInfoActivity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        // The title is blanked and the default view shown before the request. ClearRelationCallback
        // restores them on failure, or applies the new relation on success.
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
        (((ChatUserInfoBinding) activity.getBind()).followTitleText).setText("");
        (((ChatUserInfoBinding) activity.getBind()).followStateLayout).setVisibleIndex(activity.VIEW_INDEX_DEFAULT, activity.VIEW_INDEX_OTHER);
        ServerApi.getInstance().clearRelation(activity, activity.accountId + "", new ClearRelationCallback(this));
    }


}
