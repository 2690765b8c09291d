/*
 * Inner RegionSelectCallback of the region-list screen: each region result turns off automatic
 * selection and refreshes the auto-select view, and the screen closes only when the region ended
 * up selected.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.databinding.ActivityGameTestRegionBinding;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionListSelectCallback extends BaseSpeedTestActivity<ActivityGameTestRegionBinding>.RegionSelectCallback {
    final GameRegionListActivity activity;
    RegionListSelectCallback(GameRegionListActivity activity) {
        // The qualified super call makes the given activity the enclosing instance of this
        // inner-class object.
        activity.super();
        this.activity = activity;
    }

    @Override public void onRegionResult(LocalRegionBean selectRegionBean, final boolean isSelected) {
        SharedPrefs prefs = new SharedPrefs(activity, "Tellanor_App_Config_Data");
        prefs.getEditor().putBoolean("auto_select_region", false).commit();
        activity.refreshAutoSelectView();
        if (isSelected) {
            activity.finish();
        }
    }
}
