/*
 * Handles the result of a region choice made from the single-test screen by turning off
 * auto_select_region. When the choice succeeded, it posts event 200022 so the speed-test
 * activities cancel their tests and close, then closes this screen; when it failed, it only closes
 * the screen.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.databinding.GameQueueSingleTestBinding;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import org.greenrobot.eventbus.EventBus;

class RegionTestResultHandler extends BaseSpeedTestActivity<GameQueueSingleTestBinding>.RegionSelectCallback {
    final SingleTestClickListener owner;

    RegionTestResultHandler(SingleTestClickListener owner) {
        // The qualified super call ties this inner-class instance to the listener's activity.
        owner.activity.super();
        this.owner = owner;
    }

    @Override
    public void onRegionResult(LocalRegionBean regionBean, boolean selected) {
        SharedPrefs prefs = new SharedPrefs(owner.activity, "Tellanor_App_Config_Data");
        prefs.getEditor().putBoolean("auto_select_region", false).commit();
        if (selected) {
            EventBus.getDefault().post(new BaseMsgEvent<>().setWhat(200022));
            if (!owner.activity.isFinishing()) {
                owner.activity.finish();
            }
        } else {
            owner.activity.finish();
        }
    }
}
