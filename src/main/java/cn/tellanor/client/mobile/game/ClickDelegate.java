/*
 * Click handler that passes the clicked view to ViewUtils.disableClickBriefly, then asks
 * GamePadMoreSetDialog to show its delete dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.ViewUtils;

class ClickDelegate implements View.OnClickListener {
    final GamePadMoreSetDialog dialog;

    ClickDelegate(GamePadMoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.dialog.showDeleteDialog();
    }
}
