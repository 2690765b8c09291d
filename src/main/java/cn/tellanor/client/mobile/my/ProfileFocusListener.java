/*
 * Focus listener for the exit dialog that ignores every focus change. The dialog reference is held
 * but not read.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class ProfileFocusListener implements View.OnFocusChangeListener {
    final ExitDialog dialog;

    ProfileFocusListener(ExitDialog exitDialog) {
        this.dialog = exitDialog;
    }

    public void onFocusChange(View view, boolean z) {
    }
}
