/*
 * Reacts to the result of a join-queue attempt through the QueueErrorListener callbacks. On
 * success, it enqueues the game locally using the queue info held by the QueueResultCallback and
 * the game held by that callback's owner, then finishes the activity. Each error callback shows a
 * message dialog with the description and code, such as "text(-3)", and a confirm button. Each
 * error dialog pairs its own button listener with a dismiss listener, and both listeners are built
 * with this handler so they reach the same activity and queue data.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.DialogFactory;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;

class GameErrorHandler implements GlsClientManager.QueueErrorListener {
        final QueueResultCallback owner;

        GameErrorHandler(QueueResultCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(int tCode, String tDesc) {
            // owner is the QueueResultCallback, and owner.owner is its QueueInfoCallback, which
            // holds the activity and the game. The mode, payment, save and serial values are read
            // from queueInfo here, not from the copies stored in QueueResultCallback.
            QueueHelper.enqueueGame(owner.queueInfo.s_GameID,
                    owner.queueInfo.s_GameMode, owner.queueInfo.s_Payment, owner.queueInfo.s_SaveID,
                    owner.queueInfo.s_SerialID,
                    owner.owner.activity.getSelf(), owner.owner.game);
            // Finishing right after enqueueing closes the proxy activity once the game has been
            // handed to the queue.
            owner.owner.activity.finish();
        }

        @Override
        public void onCodeMinus13(int tCode, String tDesc) {
           // The message is the description followed by the code in parentheses. Every error
           // branch below uses this format and differs only in the click and dismiss listeners it
           // attaches.
           DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new SimpleDismissListener(this))
                    .setOnDismissListener(new LeaveOnDismissListener(this));
        }

        @Override
        public void onCodeMinus346(int tCode, String tDesc) {
            // onCodeMinus346, onCodeMinus123 and onCode101290002 share
            // GameErrorFinishOnDismissListener, so closing any of those dialogs runs the same
            // dismiss handling.
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new GameErrorDismissListener(this))
                    .setOnDismissListener(new GameErrorFinishOnDismissListener(this));
        }

        @Override
        public void onCodeMinus3(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new RegionListOkListener(this))
                    .setOnDismissListener(new CloseOnDismissListener(this));
        }

        @Override
        public void onCodeMinus123(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new OpenRegionListDialogListener(this))
                    .setOnDismissListener(new GameErrorFinishOnDismissListener(this));
        }

        @Override
        public void onCodeMinus126(int tCode, String tDesc) {

            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure),new RegionListSelectListener(this))
                    .setOnDismissListener(new ReturnOnDismissListener(this));


        }

        @Override
        public void onCodeMinus127(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure),new RegionListPickListener(this))
                    .setOnDismissListener(new QuitOnDismissListener(this));


        }

        @Override
        public void onCodeMinus128(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new RegionListConfirmListener(this))
                    .setOnDismissListener(new ExitOnDismissListener(this));

        }

        @Override
        public void onCodeMinus343(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new PlainDismissListener(this))
                    .setOnDismissListener(new ExitPageOnDismissListener(this));
        }

        @Override
        public void onCode101290002(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new SingleTestDialogListener(this))
                    .setOnDismissListener(new GameErrorFinishOnDismissListener(this));

        }

        @Override
        public void onUnknownCode(int tCode, String tDesc) {
            DialogFactory.showMessageDialog(owner.owner.activity.getSelf(), tDesc + "(" + tCode + ")", owner.owner.activity.getSelf().getString(R.string.sure), new DismissOnlyListener(this))
                    .setOnDismissListener(new BackOnDismissListener(this));
        }
    }
