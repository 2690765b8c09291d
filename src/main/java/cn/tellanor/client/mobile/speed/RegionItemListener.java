package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

/**
 * Adapter bind hook. It forwards every item bind, including payloads, unchanged to the activity's
 * bindRegionTestItems, so the row layout code stays in the activity.
 */
class RegionItemListener implements OnBindListener<LocalRegionBean> {

    final BaseSpeedTestActivity activity;

    RegionItemListener(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder viewHolder, int position, int itemType, LocalRegionBean bean, LinkedHashMap<Integer, Object> payloads) {
        activity.bindRegionTestItems(adapter, viewHolder, position, itemType, bean, payloads);
    }
}
