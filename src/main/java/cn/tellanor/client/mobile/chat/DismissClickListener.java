/*
 * Closes the chat dialog on click, clearing the static ChatDialogFragment.showing flag before
 * dismissing it.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ChatDialogFragment dialog;
    DismissClickListener( ChatDialogFragment dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        ChatDialogFragment.showing = false;
        dialog.dismiss();
    }
}
