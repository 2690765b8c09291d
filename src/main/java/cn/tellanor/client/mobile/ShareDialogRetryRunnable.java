package cn.tellanor.client.mobile;

/**
 * Calls retryDispatchIntercptView on the dialog held by its SharePopupShowRunnable. It is the
 * follow-up that SharePopupShowRunnable hands to showScreenshotExitDialog.
 */
class ShareDialogRetryRunnable implements Runnable {
    final SharePopupShowRunnable showRunnable;

    ShareDialogRetryRunnable(SharePopupShowRunnable showRunnable) {
        this.showRunnable = showRunnable;
    }

    @Override
    public void run() {
        this.showRunnable.dialog.retryDispatchIntercptView();
    }
}
