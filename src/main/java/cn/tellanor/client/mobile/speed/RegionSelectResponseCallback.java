/*
 * Handles the server reply to a region selection request: ret 0 marks the region selected, makes
 * it the activity's selection and tests it through the adapter, reporting to the stored callback;
 * other codes show the server message.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSelectResponseCallback extends BaseObserver<BaseResponse2> {
    final BaseSpeedTestActivity activity; final LocalRegionBean region; final SaveRecoveryHelper.LocalRegionCallback callback;

    RegionSelectResponseCallback(BaseSpeedTestActivity activity, Context context, LocalRegionBean selectRegion, SaveRecoveryHelper.LocalRegionCallback innerCallback) {
        super(context);
        this.activity = activity;
        this.region = selectRegion;
        this.callback = innerCallback;
    }

    @Override public void onData(BaseResponse2 t) {
        if (t.getRet() == 0) {
            // The bean is marked before selectRegion, so the activity and adapter read it as
            // selected.
            region.setIsSelected(true);
            activity.selectRegion(region);
            activity.testRegion(activity.regionAdapter, region, callback);
        } else {
            showResponseError(t.getMsg());
        }
    }
}
