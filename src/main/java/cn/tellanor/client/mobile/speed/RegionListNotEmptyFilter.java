/*
 * Predicate that drops an empty region list from an RxJava stream. As a side effect, it asks the
 * activity to bind its cancel button whenever the list is empty.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;

class RegionListNotEmptyFilter implements Predicate<ArrayList<LocalRegionBean>> {
    GameRegionQuickTestActivity activity;

    RegionListNotEmptyFilter(GameRegionQuickTestActivity quickTestActivity) {
        this.activity = quickTestActivity;
    }

    @Override
    public boolean test(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        boolean empty = localRegionBeans.isEmpty();
        if (empty) {
            // The button is bound before returning false, so the screen still gets a way out even
            // though nothing flows downstream.
            activity.bindCancelButton();
        }
        return !empty;
    }

}
