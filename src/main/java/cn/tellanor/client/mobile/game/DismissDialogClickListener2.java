package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Clicking the attached view dismisses the specific dialog passed in at construction.
 */
class DismissDialogClickListener2 implements View.OnClickListener {
    final ShowTwoButtonDialog owner;
    final TellanorBlackDialog dialog;

    DismissDialogClickListener2(ShowTwoButtonDialog owner, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = owner;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
