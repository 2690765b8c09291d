/*
 * Opens a NotifySettingDialog from the chat dialog's activity, attaching the dismiss and show
 * listeners before show() so both are in place when it first appears.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ShowMenuClickListener implements View.OnClickListener {
    final ChatDialogFragment owner;
    ShowMenuClickListener(ChatDialogFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        final NotifySettingDialog dialog = new NotifySettingDialog(owner.getActivity());
        dialog.setOnDismissListener( new WindowDismissListener(this) );
        dialog.setOnShowListener( new WindowShowListener(this, dialog) );
        dialog.show();
    }
}
