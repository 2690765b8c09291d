/*
 * Click handler that posts the activity's current region on the default EventBus with code 200017,
 * then calls the activity's finish.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import org.greenrobot.eventbus.EventBus;

class CloseClickListener implements View.OnClickListener {

    final GameRegionSingleTestActivity activity;

    CloseClickListener(GameRegionSingleTestActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event is posted before finish so it goes out even when finish only shows the abort
        // dialog because a test is still running.
        EventBus.getDefault().post(new BaseMsgEvent<LocalRegionBean>().setData(activity.region).setCode(200017));

        activity.finish();
    }
}
