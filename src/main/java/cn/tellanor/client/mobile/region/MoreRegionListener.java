/*
 * Extends the Bundle callback with receivers for a single region bean or a list of them.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.MoreRegionBean;

import java.util.List;

public interface MoreRegionListener extends BundleListener {

    void onMoreRegion(MoreRegionBean region);

    void onMoreRegions(List<MoreRegionBean> regionBeans);

}
