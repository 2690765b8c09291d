/*
 * Turns the result of a queue join into either a running queue or an error dialog for the owner
 * reached through dispatcher. Each error handler shows msg followed by the code in parentheses,
 * with one confirm button; for example, msg "Full" with code -13 gives "Full(-13)". Only the click
 * and dismiss listeners vary by code. Success instead hands the queue region to every
 * QueueCallback and starts the queue timer at the dispatcher's position.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.DialogFactory;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueErrorCallback implements GlsClientManager.QueueErrorListener {
    final QueueLoader.JoinQueueResultListener dispatcher;

    QueueErrorCallback(QueueLoader.JoinQueueResultListener dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Unknown codes and -13 share one pairing: the generic dismissing click handler, plus
     * DismissNotifier when the dialog closes.
     */
    @Override
    public void onUnknownCode(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new QueueErrorDismissOnClickListener(this)).setOnDismissListener(new DismissNotifier(this));
    }

    /**
     * -128 gets RegionPickDialogListener for its button and, like the generic case, runs
     * DismissNotifier on close.
     */
    @Override
    public void onCodeMinus128(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new RegionPickDialogListener(this)).setOnDismissListener(new DismissNotifier(this));
    }

    /**
     * -127 and -126 use the same click and dismiss handlers.
     */
    @Override
    public void onCodeMinus127(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new QueueErrorOpenRegionListClickListener(this)).setOnDismissListener(new DismissNotifier(this));
    }

    @Override
    public void onCodeMinus126(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new QueueErrorOpenRegionListClickListener(this)).setOnDismissListener(new DismissNotifier(this));
    }

    @Override
    public void onCodeMinus13(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new QueueErrorDismissOnClickListener(this)).setOnDismissListener(new DismissNotifier(this));
    }

    /**
     * -3 is the only code whose dismissal runs ClearQueueDismissListener.
     */
    @Override
    public void onCodeMinus3(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new RegionSelectDialogListener(this)).setOnDismissListener(new ClearQueueDismissListener(this));
    }

    /**
     * 101290002 pairs a region-list click with RefreshQueueDismissListener on close.
     */
    @Override
    public void onCode101290002(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new RegionListDialogListener(this)).setOnDismissListener(new RefreshQueueDismissListener(this));
    }

    @Override
    public void onCodeMinus346(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new CancelDialogListener(this)).setOnDismissListener(new DismissListener(this));
    }

    /**
     * -343 keeps the generic click, but its dismissal sends onCancel to every QueueCallback
     * through QueueDismissListener3.
     */
    @Override
    public void onCodeMinus343(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new QueueErrorDismissOnClickListener(this)).setOnDismissListener(new QueueDismissListener3(this));
    }

    @Override
    public void onCodeMinus123(int code, String msg) {
        DialogFactory.showDialog(dispatcher.owner.activity, msg + "(" + code + ")", dispatcher.owner.activity.getString(R.string.sure), new ChangeRegionDialogListener(this)).setOnDismissListener(new CancelQueueDismissListener(this));
    }

    /**
     * The queue region, not a queue id, is what reaches onQueueError here. All listeners are
     * notified before the timer starts.
     */
    @Override
    public void onSuccess(int code, String msg) {
        for (QueueCallback listener : dispatcher.owner.listeners) {
            listener.onQueueError(dispatcher.owner.queueRegion);
        }
        dispatcher.owner.startQueueTimer(dispatcher.position);
    }
}
