/*
 * Cancel handler for the permission-denied dialog: it dismisses the dialog and finishes the init
 * activity, so the version check is never sent.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener implements View.OnClickListener
{
    final PermissionCallback permission;
    final TellanorDialog dialog;

    DismissDialogListener( PermissionCallback permissionCallback, TellanorDialog tellanorDialog )
    {
        permission = permissionCallback;
        dialog = tellanorDialog;
    }

    @Override
    public void onClick( View v )
    {
        dialog.dismiss();
        permission.activity.finish();
    }
}
