/*
 * Mapping step that turns the chosen region into a fresh list based on the owner's current
 * regions. The list is updated through the region manager.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

import java.util.ArrayList;

class RegionSortMapper implements Function<LocalRegionBean, ArrayList<LocalRegionBean>> {

	final QueueLoader owner;

	RegionSortMapper(QueueLoader owner) {
		this.owner = owner;
	}

	@Override
	public ArrayList<LocalRegionBean> apply(LocalRegionBean localRegionBean) throws Exception {
		// Works on a copy so the owner's list changes only when the observer later refills it.
		ArrayList<LocalRegionBean> newList = new ArrayList<>(owner.regionBeans);
		// An empty owner list takes the update-in-list path; otherwise the region is applied as a
		// selection with the flag false.
		if (owner.getRegionList().isEmpty()) {
			RegionManager.getInstance().updateRegionInList(newList, localRegionBean);
		} else {
			RegionManager.getInstance().applyRegionSelection(newList, localRegionBean, false);
		}
		return newList;
	}
}
