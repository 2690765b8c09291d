/*
 * On any dismiss of the dialog it is attached to, sets the fragment's blackListWindow to null,
 * dropping that reference.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

class DismissClearListener implements DialogInterface.OnDismissListener {
    final ChatFragment2 owner;

    DismissClearListener(ChatFragment2 fragment2) {
        this.owner = fragment2;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.blackListWindow = null;
    }

}
