/*
 * Confirm handler of the unfollow dialog on the user info screen. It closes the dialog, puts the
 * follow area into a pending state and asks the server to clear the relation;
 * UnfollowResultCallback applies the reply.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.pay.ViewUtils;

class UnfollowDialogListener2 extends TellanorDialog.DialogListener {
    final ChatUserInfoActivity activity;

    UnfollowDialogListener2(ChatUserInfoActivity userInfoActivity) {
        this.activity=userInfoActivity;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        ViewUtils.disableClickBriefly(v);
        dialog.dismiss();
        // The icon is cleared and the layout switched before the request. The callback sets both
        // again on failure.
        activity.getBind().followIcon.setImageDrawable(null);
        activity.getBind().followStateLayout.setVisibleIndex(activity.VIEW_INDEX_NONE, activity.VIEW_INDEX_OTHER);

        ServerApi.getInstance().clearRelation(activity, activity.accountId + "", new UnfollowResultCallback(UnfollowDialogListener2.this));
    }
}
