/*
 * Button handler that chooses a region screen from the regions held two owner links up. With no
 * regions it opens the region list for the game. Otherwise it builds a LocalRegionBean from them
 * and starts the single-test screen with -1 as the second argument. The dialog is dismissed after
 * either launch.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SingleTestDialogListener extends TellanorDialog.DialogListener {

    final GameErrorHandler owner;

    @Override
    protected void onClick(View view, Dialog dialog) {
        if (owner.owner.regions == null) {
            GameRegionListActivity.launchWithGame(owner.owner.owner.activity.getSelf(), owner.owner.owner.game);
        } else {
            LocalRegionBean localregionbean = new LocalRegionBean();
            localregionbean.buildBean(owner.owner.regions);
            GameRegionSingleTestActivity.start(owner.owner.owner.activity.getSelf(), -1, localregionbean);
        }
        dialog.dismiss();
    }

    SingleTestDialogListener(GameErrorHandler gameerrorhandler) {
        owner = gameerrorhandler;
    }
}
