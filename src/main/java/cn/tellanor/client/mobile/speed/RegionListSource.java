/*
 * Serves as an RxJava source that emits one sorted copy of the owner activity's region adapter
 * contents, so sorting never reorders the adapter itself.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListSource implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final RegionStatusCallback owner;

    RegionListSource(RegionStatusCallback callback) {
        owner = callback;
    }

    // 复制当前区域列表，排序后发送
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        ArrayList<LocalRegionBean> copy = new ArrayList(owner.activity.regionAdapter);
        RegionManager.getInstance().sortRegionsByDefault(copy);
        // Emits a single list and does not call onComplete.
        emitter.onNext(copy);
    }
}
