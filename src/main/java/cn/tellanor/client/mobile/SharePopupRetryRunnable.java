/*
 * Calls retryDispatchIntercptView on the dialog held by its ShareDialogShowRunnable. It is the
 * follow-up that ShareDialogShowRunnable hands to showScreenshotExitDialog.
 */
package cn.tellanor.client.mobile;

class SharePopupRetryRunnable implements Runnable {
    final ShareDialogShowRunnable showRunnable;

    SharePopupRetryRunnable(ShareDialogShowRunnable showRunnable) {
        this.showRunnable = showRunnable;
    }

    @Override
    public void run() {
        this.showRunnable.dialog.retryDispatchIntercptView();
    }
}
