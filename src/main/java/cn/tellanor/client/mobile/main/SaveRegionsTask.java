package cn.tellanor.client.mobile.main;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.game.GameRegionListBean;

import org.greenrobot.eventbus.EventBus;

import android.util.Log;

class SaveRegionsTask implements Runnable {

    final RegionListCallback owner;
    final GameRegionListBean result;

    SaveRegionsTask(RegionListCallback owner, GameRegionListBean result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            if (result.getRet() == 0) {
                RegionManager.getInstance().updateRegions(result);
            } else if (result.getRet() == -105) {
                RegionManager.getInstance().updateRegions(result);
            }
            UserInfoDb userInfoDb = UserInfoDb.getInstance(owner.context);
            if (userInfoDb.getDeviceInfo().getAuto_select_region() > 0) {
                if (RegionManager.getInstance().getSelectedRegion() == null) {
                    SharedPrefs prefs = new SharedPrefs(owner.context, "Tellanor_App_Config_Data");
                    prefs.getEditor().putBoolean("auto_select_region", true).commit();
                }
            }
        } catch (Throwable e) {
            Log.w("SaveRegionsTask", "Saving regions failed", e);
        } finally {
            EventBus.getDefault().post(new BaseMsgEvent<>().setWhat(200024));
        }
    }
}
