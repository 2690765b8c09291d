/*
 * Dialog click handler that passes the holder's current dialog to FriendDialog.handleClick,
 * reading holder.dialog at click time rather than at construction.
 */
package app.pay;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

    final FriendDialog.Holder holder;

    DialogClickListener(FriendDialog.Holder holder) {

        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FriendDialog.handleClick(holder.dialog);
    }
}
