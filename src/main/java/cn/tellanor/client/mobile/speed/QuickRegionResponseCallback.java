/*
 * Handles the server reply to a region selection sent after leaving a queue: ret 0 marks the
 * region selected, selects it and starts its test, and any other code shows the server message.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class QuickRegionResponseCallback extends BaseObserver<BaseResponse2> {
    final QuickSwitchResultCallback task;

    QuickRegionResponseCallback(QuickSwitchResultCallback task2, Context context) {
        super(context);
        this.task = task2;
    }

    @Override public void onData(BaseResponse2 t) {
        if (t.getRet() == 0) {
            task.region.setIsSelected(true);
            task.activity.selectRegion(task.region);
            // The test runs over the activity's own adapter and reports to the LocalRegionCallback
            // held by the leave-queue task.
            task.activity.testRegion(task.activity.regionAdapter, task.region, task.callback);
        } else {
            showResponseError(t.getMsg());
        }
    }
}
