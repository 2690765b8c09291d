/*
 * Join-queue listener that holds the queue info and the mode, payment, save and serial IDs chosen
 * for this join. A code of 0 enqueues the game locally and finishes the activity; any other code
 * shows a dialog with the description and code. In both cases the result is afterwards passed to
 * GlsClientManager.dispatchResult with a GameErrorHandler, which reads these fields through its
 * owner reference.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import app.pay.DialogFactory;
import app.pay.Logger;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;

class QueueResultCallback implements GlsClientManager.JoinQueueListener {
        final QueueInfoCallback owner;
        final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
        final Common.Game_Mode mode;
        final Common.Game_Payment payment;
        final int saveId;
        final int serialId;
        final RegionsBean regions;

        QueueResultCallback(QueueInfoCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo,
                Common.Game_Mode mode, Common.Game_Payment payment, int saveId, int serialId, RegionsBean regions) {
            this.owner = owner;
            this.queueInfo = queueInfo;
            this.mode = mode;
            this.payment = payment;
            this.saveId = saveId;
            this.serialId = serialId;
            this.regions = regions;
        }

        @Override
        public boolean onJoinQueue(Common.ResultMessage result) {
            if (result.s_Code == 0) {
                Logger.e("切换为队列状态");

                // Uses the IDs captured for this join rather than reading them again from
                // queueInfo.
                QueueHelper.enqueueGame(queueInfo.s_GameID, mode, payment,
                        saveId, serialId,
                        owner.activity.getSelf(), owner.game);
                owner.activity.finish();

            } else {
                // Unlike in GameErrorHandler, the message here is the description, a space, then
                // the code, for example "text -3".
                DialogFactory.showMessageDialog(owner.activity.getSelf(), result.s_Desc + " " + result.s_Code, owner.activity.getSelf().getString(R.string.sure), new CancelDialogListener(this))
                        .setOnDismissListener(new JoinFailFinishOnDismissListener(this));
            }

            GlsClientManager.dispatchResult(result, new GameErrorHandler(this));
            // Returns true for every result.
            return true;
        }
    }
