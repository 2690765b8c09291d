package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    final ChatDialogFragment dialogFragment;

    BackKeyDismissListener(ChatDialogFragment chatdialogfragment) {
        dialogFragment = chatdialogfragment;
    }

    public boolean onKey(DialogInterface dialogInterface, int w, KeyEvent keyevent) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the dialog closes when Back is
        // released.
        if (w == 4 && keyevent.getAction() == 1) {
            dialogFragment.dismiss();
        }
        // Consumes only Back key events; all other keys reach the dialog's own handling.
        return w == 4;
    }
}
