/*
 * Handler callback that applies list changes to regionAdapter: MSG_REFRESH redraws the whole list,
 * and MSG_ITEM_CHANGED inserts the region in obj at index arg1.
 */
package cn.tellanor.client.mobile.speed;

import android.os.Handler;
import android.os.Message;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class UiMessageHandler implements Handler.Callback {

    final BaseSpeedTestActivity activity;

    UiMessageHandler(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {

        if (msg.what == activity.MSG_REFRESH) {
            activity.regionAdapter.notifyDataSetChanged();
        } else if (msg.what == activity.MSG_ITEM_CHANGED) {
            // A message whose obj is not a LocalRegionBean is dropped.
            if (msg.obj instanceof LocalRegionBean) {
                activity.regionAdapter.add(msg.arg1, (LocalRegionBean) msg.obj);
                activity.regionAdapter.notifyItemInserted(msg.arg1);
            }
        }
        // Every message is reported as handled, including ones with an unknown what.
        return true;

    }


}
