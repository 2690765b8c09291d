/*
 * Closes the update dialog it was built with and starts no download.
 */
package cn.tellanor.client.mobile.main;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "Cancel" in the downloaded-update dialog: closes it.
 */
class UpdateCancelListener implements View.OnClickListener {
    final MainPresenter owner;
    final TellanorDialog dialog;

    UpdateCancelListener(MainPresenter owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog passed in is the one dismissed, so each dialog needs its own listener.
        dialog.dismiss();
    }
}
