/*
 * OK handler for the permission-denied dialog. It opens the system permission settings for the
 * init activity and then dismisses the dialog without finishing the activity itself.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsListener implements View.OnClickListener
{
    final PermissionCallback permission;
    final TellanorDialog dialog;

    PermissionSettingsListener( PermissionCallback permissionCallback,
                                TellanorDialog tellanorDialog )
    {
        permission = permissionCallback;
        dialog = tellanorDialog;
    }

    @Override
    public void onClick( View v )
    {
        XXPermissions.gotoPermissionSettings( permission.activity );
        dialog.dismiss();
    }
}
