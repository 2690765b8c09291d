/*
 * Builds and shows a two-button SVIP prompt over the display layout. When run, it logs a
 * statistics event and creates a black dialog with the given message, a cancel button and a
 * buy-SVIP button. It also attaches a dismiss listener that hides the bottom menu again.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import app.pay.AppUtils;
import app.pay.StatisticsManager;

class SvipDialogRunnable implements Runnable {
    final GameingSetDisplayLayout layout;
    final String message;

    SvipDialogRunnable(GameingSetDisplayLayout display3Layout, String str) {
        this.layout = display3Layout;
        this.message = str;
    }

    @Override
    public void run() {
        StatisticsManager.getInstance().onEvent("hd");
        TellanorBlackDialog dialog = new TellanorBlackDialog(this.layout.context);
        // The bottom menu is hidden on the new dialog's window before it is built and shown.
        AppUtils.hideBottomMenu(dialog.getWindow());
        // Both button listeners receive this runnable and the dialog, so they can act on the same
        // dialog instance.
        dialog.BuildTwoBtnView(this.message, new BlackDialogDismissListener2(this, dialog), this.layout.getContext().getString(R.string.cancel), new BlackDialogConfirmListener(this, dialog), this.layout.getContext().getString(R.string.buy_svip));
        dialog.setOnDismissListener(new ResetWindowOnDismissListener2(this));
        dialog.show();
    }
}
