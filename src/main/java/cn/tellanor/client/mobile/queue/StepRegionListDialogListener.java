/*
 * Button handler built from a StepErrorListener. The context and game for the region list are
 * looked up through that listener's host at click time, not when the handler is built.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dismisses first, then opens the region list for the owner's current game.
 */
class StepRegionListDialogListener extends TellanorDialog.DialogListener {
    final StepErrorListener host;

    StepRegionListDialogListener(StepErrorListener host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // host.host.owner supplies both the Context for the launch and the game handed to the
        // region list.
        GameRegionListActivity.launchWithGame(host.host.owner.getContext(), host.host.owner.getCurrentGame());
    }
}
