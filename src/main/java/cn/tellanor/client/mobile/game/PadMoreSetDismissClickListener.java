package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Closes the pad settings dialog; its dismiss listener decides what is saved.
 */
class PadMoreSetDismissClickListener implements View.OnClickListener {
    final GamePadMoreSetDialog dialog;

    PadMoreSetDismissClickListener(GamePadMoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
