/*
 * Click handler that dismisses the dialog and then opens the app's permission settings through
 * XXPermissions. Any Throwable from opening settings is ignored, so the click never fails.
 */
package cn.tellanor.models.common.base;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class SettingsClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final BaseSelectPhotoActivity activity;

    SettingsClickListener(BaseSelectPhotoActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();


        try {
            XXPermissions.gotoPermissionSettings(activity);
        } catch (Throwable e) {

        }
    }
}
