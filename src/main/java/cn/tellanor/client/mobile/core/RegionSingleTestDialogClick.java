/*
 * Dialog button that closes the queue-result dialog and opens a screen for the handler's game. It
 * opens a single-region test when the handler holds a region bean, and the full region list when
 * it does not.
 */
package cn.tellanor.client.mobile.core;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionSingleTestDialogClick extends TellanorDialog.DialogListener {

    final GlsClientManager.QueueResultHandler owner;
    RegionSingleTestDialogClick(GlsClientManager.QueueResultHandler resultHandler){
        this.owner = resultHandler;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        // With no region bean there is nothing to test, so the code falls back to the same region
        // list that RegionListDialogClick opens.
        if(owner.regionsBean != null){
            // Converts the handler's regionsBean into the LocalRegionBean type that
            // GameRegionSingleTestActivity.start takes.
            LocalRegionBean regionBean = new LocalRegionBean();
            regionBean.buildBean(owner.regionsBean);
            GameRegionSingleTestActivity.start(owner.getContext(),-1,regionBean);

        }else {
            GameRegionListActivity.launchWithGame(owner.getContext(),owner.getGameBean());
        }
    }
}
