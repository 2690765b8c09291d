/*
 * Handles the server reply for the request made by RegionCheckCallback. A ret of 0 marks that
 * region selected and hands it, with its select listener, to the loader's cacheAndSelectRegion;
 * any other ret shows the reply's message as an error.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class RegionCheckResponseCallback extends BaseObserver<BaseResponse2> {
    final RegionCheckCallback owner;

    RegionCheckResponseCallback(RegionCheckCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse2 data) {
        if (data.getRet() == 0) {
            this.owner.region.setIsSelected(true);
            this.owner.owner.cacheAndSelectRegion(this.owner.region, this.owner.selectListener);
            return;
        }
        showResponseError(data.getMsg());
    }
}
