/*
 * Receives the result of the recovery-save query that QueueHelper.prepareAndStart makes when the
 * queued game has no save id yet. It copies the save id and serial id into the shared queue info
 * and sends the report. It then fetches game details when no bean was given, or otherwise goes
 * straight to region selection and start.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.Logger;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;

import com.tellanor.clientcore.GlsNotify;

final class SaveInfoCallback implements SaveRecoveryHelper.SaveinfoCallback {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo;
    final Context context;
    final GameBean gameBean;
    final QueueGameCallback callback;

    SaveInfoCallback(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, Context context,
                     GameBean gameBean, QueueGameCallback callback) {

        this.queueGameInfo = queueGameInfo;
        this.context = context;
        this.gameBean = gameBean;
        this.callback = callback;
    }

    @Override
    public void onReady(SaveinfoBean saveinfoBean) {
        // A null save bean leaves the queue info's save fields unchanged, and the start still goes
        // ahead.
        if (saveinfoBean != null) {
            queueGameInfo.s_SaveID = saveinfoBean.getId();
            queueGameInfo.s_SerialID = saveinfoBean.getSerial_id();
        }
        CommonParams.sendReport(context);
        if (gameBean == null) {
            // The fetch handler gets this callback and the context.
            CommonParams.fetchGameDetail(context, queueGameInfo.s_GameID, new GameDetailFallbackHandler(this, context));
        } else {
            if (gameBean.getGame_id() <= 0) {
                Logger.e("传入的 queueGameInfo 游戏ID无效");
                return;
            }
            QueueHelper.selectRegionAndStart(queueGameInfo, callback, gameBean, context);
        }
    }

    @Override
    public void onRecover(SaveinfoBean saveinfoBean) {
        // A recovered save follows the same flow as a ready save.
        onReady(saveinfoBean);
    }
}
