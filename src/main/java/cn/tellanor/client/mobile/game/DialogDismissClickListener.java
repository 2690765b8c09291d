/*
 * Dismisses the TellanorDialog it was built with whenever the attached view is tapped. The click
 * does nothing else with the GameStateInfo host.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissClickListener implements View.OnClickListener {
    final GameStateInfo host;
    final TellanorDialog dialog;

    DialogDismissClickListener(GameStateInfo host, TellanorDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
