/*
 * Network reply handler for selecting a region. A ret of 0 marks the region selected and passes it
 * to the loader's cacheAndSelectRegion with the region callback; anything else shows the reply's
 * message.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSelectResponseCallback extends BaseObserver<BaseResponse2> {
    final QueueLoader owner;
    final LocalRegionBean region;
    final SaveRecoveryHelper.LocalRegionCallback regionCallback;

    RegionSelectResponseCallback(QueueLoader owner, Context context, LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback regionCallback) {
        super(context);
        this.owner = owner;
        this.region = region;
        this.regionCallback = regionCallback;
    }

    @Override
    public void onData(BaseResponse2 data) {
        if (data.getRet() == 0) {
            // The flag is set before the hand-off, so cacheAndSelectRegion already sees the region
            // as selected.
            this.region.setIsSelected(true);
            this.owner.cacheAndSelectRegion(this.region, this.regionCallback);
            return;
        }
        showResponseError(data.getMsg());
    }
}
