/*
 * Button handler that opens GameRegionListActivity for the game reached through three owner links.
 * The activity and game come from the object at the end of that chain, and the dialog is dismissed
 * after the launch.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenRegionListDialogListener extends TellanorDialog.DialogListener {

    final GameErrorHandler owner;

    @Override
    protected void onClick(View view, Dialog dialog) {
        GameRegionListActivity.launchWithGame(owner.owner.owner.activity.getSelf(), owner.owner.owner.game);
        dialog.dismiss();
    }

    OpenRegionListDialogListener(GameErrorHandler gameerrorhandler) {
        owner = gameerrorhandler;
    }
}
