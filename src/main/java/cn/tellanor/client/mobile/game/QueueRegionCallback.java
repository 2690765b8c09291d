/*
 * Handles the region choice made before queuing. It takes the mode, payment and region ids from
 * the queue info and asks the server for the game's user info. QueueSpeedTestCallback receives the
 * reply and either opens the queue screen or starts the session through GameLauncher.
 */
package cn.tellanor.client.mobile.game;

import android.support.annotation.Nullable;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;
import cn.tellanor.models.common.bean.game.RegionsBean;

import app.pay.Logger;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueRegionCallback extends RegionSelectCallback {
    final GameLauncher owner;

    QueueRegionCallback(GameLauncher owner) {
        this.owner = owner;
    }

    /**
     * 开始排队
     *
     * @param queueInfo 返回排队信息
     * @param regions   选择的地区信息
     */
    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, @Nullable RegionsBean regions) {
        Common.Game_Mode mode = queueInfo.s_GameMode;
        Common.Game_Payment payment = queueInfo.s_Payment;
        // The region id array is logged as JSON and passed on unchanged.
        int[] keyCodes = queueInfo.s_Regions;
        Logger.d("新的排队页面", " 准备测速onJoinRegion" + JSON.toJSONString(keyCodes));
        ServerApi.getInstance().getGameUserInfo(
                owner.activity,
                owner.gameBean.getGame_id(),
                new QueueSpeedTestCallback(this, queueInfo, keyCodes, regions, mode, payment));
    }
}
