/*
 * Set on the MorePopDialog's first item, it holds that dialog, and its focus callback takes no
 * action.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogFocusListener implements View.OnFocusChangeListener {
    final MorePopDialog dialog;

    DialogFocusListener(MorePopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
