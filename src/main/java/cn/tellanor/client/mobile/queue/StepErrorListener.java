/*
 * Turns each result of a queue request into UI on the queue step activity. Success enters the
 * queue state under the region name and starts a countdown for the region id. Every error shows a
 * one-button dialog with the description followed by the code in parentheses; the error methods
 * differ only in their button and dismiss handlers. onCodeMinus126, onCodeMinus127 and
 * onUnknownCode end through ExitOnDismissListener, and every other error method ends through
 * FinishOnDismissListener.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import app.pay.DialogFactory;

class StepErrorListener implements GlsClientManager.QueueErrorListener {
    final GameQueueStepActivity.ResultCallback host;

    StepErrorListener(GameQueueStepActivity.ResultCallback host) {
        this.host = host;
    }

    /**
     * The code and description passed on success are not used.
     */
    @Override
    public void onSuccess(int errorCode, String errorDesc) {
        host.owner.enterQueueState(host.regionName);
        host.owner.startCountdown(host.regionId);
    }

    @Override
    public void onCodeMinus13(int errorCode, String errorDesc) {
        // The message reads as the description followed by (-13) when errorCode is -13.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new GameQueueDismissListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onCodeMinus3(int errorCode, String errorDesc) {
        // Same setup as onCodeMinus123, onCodeMinus128 and onCode101290002:
        // StepErrorOpenRegionListClickListener on the button, then the activity finishes on
        // dismiss.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new StepErrorOpenRegionListClickListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onCodeMinus123(int errorCode, String errorDesc) {
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new StepErrorOpenRegionListClickListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onCodeMinus126(int errorCode, String errorDesc) {
        // Pairs RegionSwitchDialogListener on the button with ExitOnDismissListener instead of
        // finishing.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new RegionSwitchDialogListener(this)
        ).setOnDismissListener(new ExitOnDismissListener(this));
    }

    @Override
    public void onCodeMinus127(int errorCode, String errorDesc) {
        // Pairs StepRegionListDialogListener on the button with ExitOnDismissListener.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new StepRegionListDialogListener(this)
        ).setOnDismissListener(new ExitOnDismissListener(this));
    }

    @Override
    public void onCodeMinus128(int errorCode, String errorDesc) {
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new StepErrorOpenRegionListClickListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onUnknownCode(int errorCode, String errorDesc) {
        // Fallback for codes without their own method; it uses DismissDialogListener2 and
        // ExitOnDismissListener.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new DismissDialogListener2(this)
        ).setOnDismissListener(new ExitOnDismissListener(this));
    }

    @Override
    public void onCodeMinus343(int errorCode, String errorDesc) {
        // CancelDismissListener only dismisses, so what follows comes from
        // FinishOnDismissListener.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new CancelDismissListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onCodeMinus346(int errorCode, String errorDesc) {
        // DismissDialogListener only dismisses, so what follows comes from
        // FinishOnDismissListener.
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new DismissDialogListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onCode101290002(int errorCode, String errorDesc) {
        DialogFactory.show(host.owner.getContext(), errorDesc + "(" + errorCode + ")",
                host.owner.getContext().getString(R.string.sure), new StepErrorOpenRegionListClickListener(this)
        ).setOnDismissListener(new FinishOnDismissListener(this));
    }
}
