/*
 * Forwards a Back key release in the comment input to the owning CommentDialog's onBackPressed and
 * consumes it, while every other key passes on unhandled.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final CommentDialog dialog;

    BackKeyListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The matching key-down for Back still returns false.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.onBackPressed();
                return true;
            }
        }
        return false;
    }
}
