/*
 * Click handler that dismisses the given TellanorDialog and does nothing else.
 */
package cn.tellanor.models.common.base;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final BaseSelectPhotoActivity activity;

    DismissClickListener(BaseSelectPhotoActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
