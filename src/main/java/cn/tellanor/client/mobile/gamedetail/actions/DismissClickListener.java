/*
 * Click handler that closes the TellanorDialog it was built with; the clicked view itself is
 * ignored, so one instance can serve any button on that dialog.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {

    final GameStartPresenter detail;
    final TellanorDialog dialog;

    DismissClickListener(GameStartPresenter detail, TellanorDialog dialog) {
        this.detail = detail;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
