package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.save.SaveinfoBean;

/**
 * The save to start with, ready or recovered: its ids go into the page's queue info.
 */
class SaveRecoveryCallback implements SaveRecoveryHelper.SaveinfoCallback {
    final GameQueueStepActivity activity;

    SaveRecoveryCallback(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(SaveinfoBean bean) {
        if (bean != null) {
            activity.queueGameInfo.s_SaveID = bean.getId();
            activity.queueGameInfo.s_SerialID = bean.getSerial_id();
        }
    }

    @Override
    public void onRecover(SaveinfoBean bean) {
        onReady(bean);
    }
}
