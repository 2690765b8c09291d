/*
 * Receives the result of a join-queue call and passes it to GlsClientManager.dispatchResult with a
 * QueueResultHandler built from the presenter's context and GameBean plus the queue info and
 * region captured here.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class ResultMessageCallback implements GlsClientManager.JoinQueueListener {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final GameStartPresenter detail;
    /**
     * Region chosen before joining; it is only handed on to the result handler.
     */
    final RegionsBean region;

    ResultMessageCallback(GameStartPresenter detail, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, RegionsBean region) {
        this.detail = detail;
        this.info = info;
        this.region = region;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage resultMessage) {
        GlsClientManager.dispatchResult(resultMessage, GlsClientManager.QueueResultHandler.create(this.detail.context, info, this.detail.gameBean, region));
        return true;
    }
}
