/*
 * Permission callback for the normal path: on grant it queries the newest image of the observer's
 * URI, and on denial it shows a two-button dialog with a storage permission message.
 */
package cn.tellanor.models.common.service;

import app.pay.AppMediator;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.OnPermission;

import java.util.List;

class StoragePermissionCallback implements OnPermission {
    final ScreenshotPermissionRequest task;
    StoragePermissionCallback(ScreenshotPermissionRequest t) {
        task = t;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        task.observer.service.queryLatestScreenshot(task.observer.uri);
    }
    @Override
    public void noPermission(List<String> permissions, boolean never) {
        try{
            TellanorDialog g = new TellanorDialog(AppMediator.getTopActivity());
            // Cancel only closes the dialog; OK opens the permission settings and then closes the
            // dialog.
            g.BuildTwoBtnView(task.observer.service.getString(R.string.permission_scree_shot_read_permission)
                    , new DismissDialogListener(this,g), task.observer.service.getString(R.string.cancel)
                    , new PermissionSettingsListener(this,g), task.observer.service.getString(R.string.ok));
            // The dialog can be left only through its buttons.
            g.setCanceledOnTouchOutside(false);
            g.setCancelable(false);
            g.show();
        }catch (Throwable t){

        }
    }
}
