/*
 * Click handler that closes the dialog it was built with; the activity reference is kept, but
 * onClick does not use it.
 */
package cn.tellanor.client.mobile.jshare;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final GameFast265VideoActivity activity;
    final TellanorDialog dialog;
    DismissClickListener(GameFast265VideoActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
    }
}
