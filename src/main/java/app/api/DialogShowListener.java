/*
 * Show listener attached to each loading dialog; its callback does nothing when a dialog appears.
 */
package app.api;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {

    final BaseObserver owner;

    DialogShowListener(BaseObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }
}
