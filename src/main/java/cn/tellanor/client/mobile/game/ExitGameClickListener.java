/*
 * Quits the game from the exit-tip dialog. It marks a graceful default quit, closes the tip
 * dialog, tells GameActivity to exit the game, then dismisses the panel and finishes the activity.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitGameClickListener implements View.OnClickListener {
    final ExitDialogClickListener owner;
    final TellanorBlackDialog exitGameTipDialog;

    ExitGameClickListener(ExitDialogClickListener exitMenuClickListener, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = exitMenuClickListener;
        this.exitGameTipDialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        ((GameActivity) this.owner.panel.activity).graceQuitDefault = true;
        // graceQuitDefault is set just above, before exitGame runs, so the exit sees it. The
        // panel's activity is cast to GameActivity and must be one.
        this.exitGameTipDialog.dismiss();
        ((GameActivity) this.owner.panel.activity).exitGame();
        this.owner.panel.dismiss();
        this.owner.panel.activity.finish();
    }
}
