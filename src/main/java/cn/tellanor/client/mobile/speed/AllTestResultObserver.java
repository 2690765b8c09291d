package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/**
 * The loaded regions of the full test: each is tested in turn (results reach the page's result
 * consumer); with none there is nothing to test and the page offers to close.
 */
class AllTestResultObserver implements Consumer<ArrayList<LocalRegionBean>> {
    final GameRegionAllTestActivity activity;

    AllTestResultObserver(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> regions) throws Exception {
        if (regions == null || regions.isEmpty()) {
            activity.setupCancelButton();
            return;
        }
        activity.postRegionsMessage(activity.getTestType(), regions);
    }
}
