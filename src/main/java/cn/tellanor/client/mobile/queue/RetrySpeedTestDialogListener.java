/*
 * Dialog button listener that closes the dialog, cancels any running tests, and starts a new test
 * with the loader's allowedCount and selectedRegions.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

// 取消当前的测速后重新测速
class RetrySpeedTestDialogListener extends TellanorDialog.DialogListener {
    final QueueLoader presenter;

    RetrySpeedTestDialogListener(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        presenter.cancelAllTests();
        presenter.startTest(presenter.allowedCount, presenter.selectedRegions);
    }
}
