/*
 * Click handler that closes the dialog passed to its constructor whenever its view is clicked; it
 * does nothing else and keeps no other state.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class FpsConfirmCancelClickListener implements View.OnClickListener {
    final ShowTwoButtonDialog owner;
    final TellanorBlackDialog dialog;

    FpsConfirmCancelClickListener(ShowTwoButtonDialog owner, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = owner;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
