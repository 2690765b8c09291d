/*
 * Once a region is chosen, it reads mode, payment and region list from the queue info, logs them,
 * and asks the server for the user's game info. RunModeCallback then decides between the
 * speed-test loading page and entering directly.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.support.annotation.Nullable;

import app.pay.Logger;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RegionJoinHandler extends RegionSelectCallback {

    final GameStartPresenter detail;

    RegionJoinHandler(GameStartPresenter detail) {
        this.detail = detail;
    }

    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo userQueueInfo, @Nullable RegionsBean regionBean) {
        // Mode and payment are read now and passed to RunModeCallback alongside the info object.
        Common.Game_Mode mode = userQueueInfo.s_GameMode;
        Common.Game_Payment payment = userQueueInfo.s_Payment;
        int[] regions = userQueueInfo.s_Regions;
        Logger.debug("新的排队页面", " 准备测速onJoinRegion" + JSON.toJSONString(regions) + "   isNew=" + detail.gameBean.getIs_new() + " s_Payment=" + userQueueInfo.s_Payment);
        // regionBean may be null and is only passed through to the callback.
        ServerApi.getInstance().getGameUserInfo(detail.context, detail.gameBean.getGame_id(), new RunModeCallback(this, userQueueInfo, regions, regionBean, mode, payment));
    }
}
