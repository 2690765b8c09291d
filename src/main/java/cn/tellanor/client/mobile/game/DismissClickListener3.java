package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Closes the pad settings dialog; its dismiss listener decides what is saved.
 */
class DismissClickListener3 implements View.OnClickListener {
    final GamePadMoreSetDialog dialog;

    DismissClickListener3(GamePadMoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
