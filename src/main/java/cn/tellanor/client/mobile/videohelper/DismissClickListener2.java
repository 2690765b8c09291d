/*
 * Click handler for the cancel button of the VIP dialog that VideoItemClickListener builds; it
 * briefly locks the clicked view and then dismisses the dialog.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener2 implements View.OnClickListener {
    final VideoItemClickListener host;
    final TellanorDialog dialog;

    DismissClickListener2(VideoItemClickListener videoItemClickListener, TellanorDialog dialog) {

        host = videoItemClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        dialog.dismiss();
    }
}
