/*
 * Handles a click on the full-keyboard tips layout. It closes the layout's dialog and, when the
 * layout's context is a GameActivity, triggers OnMouseThreeClick.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class FullKeyboardTipsClickListener implements View.OnClickListener {
    final GameingFullKeyboardTipsLayout layout;

    FullKeyboardTipsClickListener(GameingFullKeyboardTipsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // If no dialog was set, the click does nothing, and the activity callback is skipped as
        // well.
        if (layout.dialog != null) {
            layout.dialog.dismiss();
            if (layout.context instanceof GameActivity) {
                ((GameActivity) layout.context).OnMouseThreeClick();
            }
        }
    }
}
