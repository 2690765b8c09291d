/*
 * Runs on the UI thread and shows the one-button idle prompt. It stores the dialog in the
 * activity's quitDialog and sets its click, dismiss and show listeners before show().
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * 【挂机界面】弹框。5分钟内没有操作提示。
 */
class NoOptionDialogRunnable implements Runnable {
    final IdleCheckTask owner;

    NoOptionDialogRunnable(IdleCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The idle check may fire again while the prompt is open; this check keeps a second dialog
        // from stacking on top. A prompt that is not showing is replaced.
        if (owner.activity.quitDialog == null || !owner.activity.quitDialog.isShowing()) {
            owner.activity.quitDialog = new TellanorBlackDialog(owner.activity);
            owner.activity.quitDialog.BuildOneBtnView(owner.activity.getString(R.string.game_no_option_tips), new IdleDialogDismissClickListener(this), owner.activity.getString(R.string.ok));
            owner.activity.quitDialog.setOnDismissListener(new GameDialogDismissListener(this));
            owner.activity.quitDialog.setOnShowListener(new ShowWindowListener(this));
            owner.activity.quitDialog.show();
        }
    }
}
