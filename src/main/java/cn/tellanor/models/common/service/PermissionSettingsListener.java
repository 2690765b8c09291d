/*
 * Handles the confirm button of the storage permission dialog: it opens the system permission
 * settings for the top activity through XXPermissions, then closes the dialog.
 */
package cn.tellanor.models.common.service;

import android.view.View;

import app.pay.AppMediator;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsListener implements View.OnClickListener {
    final StoragePermissionCallback outer;
    final TellanorDialog               dialog;
    PermissionSettingsListener(StoragePermissionCallback out, TellanorDialog g) {
        outer  =  out;
        dialog = g;
    }

    @Override
    public void onClick(View v) {
        XXPermissions.gotoPermissionSettings(AppMediator.getTopActivity());
        dialog.dismiss();
    }
}
