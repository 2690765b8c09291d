/*
 * Region-chosen callback for the all-regions test screen that records a manual choice: it turns
 * off automatic region selection, then forwards the region to the activity's regionListener.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class ManualRegionSelectCallback implements SaveRecoveryHelper.LocalRegionCallback {
    final GameRegionAllTestActivity activity;

    ManualRegionSelectCallback(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override public void onRegionChosen(LocalRegionBean item) {
        SharedPrefs prefs = new SharedPrefs(activity, "Tellanor_App_Config_Data");
        // The flag is written before forwarding, so the listener already sees automatic selection
        // switched off.
        prefs.getEditor().putBoolean("auto_select_region", false).commit();
        activity.regionListener.onRegionChosen(item);
    }
}
