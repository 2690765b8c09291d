package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Emits the region, caching it locally first when the owner has no region list.
 */
class RegionLocalCacheTask implements SingleOnSubscribe<LocalRegionBean> {
	final QueueLoader owner;
	final LocalRegionBean region;

	RegionLocalCacheTask(QueueLoader owner, LocalRegionBean region) {
		this.owner = owner;
		this.region = region;
	}

	@Override
	public void subscribe(SingleEmitter<LocalRegionBean> emitter) throws Exception {
		try {
			if (owner.getRegionList().isEmpty()) {
				// Cached only while the list is empty, so an existing list is left alone.
				RegionManager.getInstance().cacheRegion(region);
			}
			emitter.onSuccess(region);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed cache turns into onError instead of escaping subscribe.
			emitter.onError(e);
		}
	}
}
