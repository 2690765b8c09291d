/*
 * When region detail arrives, shows the chosen region's name after a tag prefix in the connect
 * screen, skipping activities that are finishing. Any exception while reading the detail or
 * setting the text is printed and swallowed. It returns true on every path.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

class RegionSelectCallback implements GlsClientManager.RegionDetailListener {
    final ConnectGsActivity activity;

    RegionSelectCallback(ConnectGsActivity connectGsActivity) {
        activity = connectGsActivity;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail glsOneRegionDetail) {
        try {
            if (!activity.isFinishing()) {
                String regionName = glsOneRegionDetail.s_RegionStatus.s_RegionName;
                activity.regionTagView.setText(activity.getString(R.string.game_region_auto_select_current_title_tag) + regionName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
