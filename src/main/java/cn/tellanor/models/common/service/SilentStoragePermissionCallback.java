/*
 * Permission callback for the silent path: on grant it queries the newest image of the changed
 * URI, and on denial it does nothing, so no dialog appears.
 */
package cn.tellanor.models.common.service;

import com.hjq.permissions.OnPermission;

import java.util.List;

class SilentStoragePermissionCallback implements OnPermission {
    final ScreenshotPermissionRequest task;
    SilentStoragePermissionCallback(ScreenshotPermissionRequest t) {
        task = t;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        task.observer.service.queryLatestScreenshot(task.observer.uri);
    }
    @Override
    public void noPermission(List<String> permissions, boolean never) {

    }
}
