package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitGameClickListener implements View.OnClickListener {
    final ExitMenuClickListener owner;
    final TellanorBlackDialog exitGameTipDialog;

    ExitGameClickListener(ExitMenuClickListener exitMenuClickListener, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = exitMenuClickListener;
        this.exitGameTipDialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        ((GameActivity) this.owner.menuDialog.activity).graceQuitDefault = true;
        this.exitGameTipDialog.dismiss();
        ((GameActivity) this.owner.menuDialog.activity).exitGame();
        this.owner.menuDialog.dismiss();
        this.owner.menuDialog.activity.finish();
    }
}
