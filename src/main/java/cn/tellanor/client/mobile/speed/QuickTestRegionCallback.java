/*
 * When a region is chosen, turns off the auto_select_region preference in the
 * Tellanor_App_Config_Data store, then passes the region to the quick-test activity's own region
 * listener.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class QuickTestRegionCallback implements SaveRecoveryHelper.LocalRegionCallback {
    final GameRegionQuickTestActivity activity;

    QuickTestRegionCallback(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionChosen(LocalRegionBean regionBean) {
        SharedPrefs prefs = new SharedPrefs(activity, "Tellanor_App_Config_Data");
        // commit writes the value synchronously before the listener runs.
        prefs.getEditor().putBoolean("auto_select_region", false).commit();
        activity.regionListener.onRegionChosen(regionBean);
    }
}
