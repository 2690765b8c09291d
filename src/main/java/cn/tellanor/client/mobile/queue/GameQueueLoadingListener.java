/*
 * Turns queue events into actions on GameQueueLoadingActivity. onQueueData and onQueueUpdate
 * behave the same way: they stop the queue animation and show one confirm dialog. Its cancel
 * button uses QueueLoadingDismissOnClickListener, its confirm button uses an
 * OpenAllTestClickListener carrying the state, and its dismissal runs ReturnToQueueDismiss. Finish
 * stops the animation, cancel closes the page, progress is forwarded to updateProgress, and quit,
 * position, region and start events are ignored.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.DialogFactory;

class GameQueueLoadingListener implements QueueCallback {
    final GameQueueLoadingActivity activity;

    GameQueueLoadingListener(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueueData(QueueState state) {
        activity.stopQueueAnimation();
        DialogFactory.showDialog(activity.mContext, activity.mContext.getString(R.string.game_queue_test_fail_tag_all_test), activity.mContext.getString(R.string.cancel), new QueueLoadingDismissOnClickListener(this), activity.mContext.getString(R.string.sure), new OpenAllTestClickListener(this, state))
                .setOnDismissListener(new ReturnToQueueDismiss(this));
    }

    @Override
    public void onQueueUpdate(QueueState state) {
        activity.stopQueueAnimation();
        DialogFactory.showDialog(activity.mContext, activity.mContext.getString(R.string.game_queue_test_fail_tag_all_test), activity.mContext.getString(R.string.cancel), new QueueLoadingDismissOnClickListener(this), activity.mContext.getString(R.string.sure), new OpenAllTestClickListener(this, state))
                .setOnDismissListener(new ReturnToQueueDismiss(this));
    }

    @Override
    public void onQueueFinish() {
        activity.stopQueueAnimation();
    }

    @Override
    public void onCancel() {
        activity.closePage();
    }

    @Override
    public void onQueueQuit() {
    }

    @Override
    public void onQueuePosition(int position) {
    }

    @Override
    public void onQueueRegion(int region) {
    }

    /**
     * The int received is stored as the activity's queueId; QueueErrorCallback.onSuccess passes
     * its queue region into this call.
     */
    @Override
    public void onQueueError(int queueId) {
        activity.queueId = queueId;
    }

    @Override
    public void onQueueStart() {
    }

    @Override
    public void onProgressChanged(int progress) {
        activity.updateProgress(progress);
    }
}
