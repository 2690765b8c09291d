/*
 * Runs on the main thread for each image change and asks for storage read permission before the
 * newest image is queried. The silence condition picks the callback: the normal one prompts the
 * user on denial, and the silent one ignores the denial.
 */
package cn.tellanor.models.common.service;

import android.Manifest;

import app.pay.AppMediator;

import com.hjq.permissions.XXPermissions;

class ScreenshotPermissionRequest implements Runnable {
    final ScreenShotMonitorService.ScreenshotObserver observer;
    ScreenshotPermissionRequest(ScreenShotMonitorService.ScreenshotObserver s) {
        observer = s;
    }

    @Override
    public void run() {
        boolean notSilent = true;
        try {
            if(ScreenShotMonitorService.silentCondition!=null&&ScreenShotMonitorService.silentCondition.call()){
                notSilent = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no activity in front there is nothing to request permission from, so the change is
        // dropped.
        if (AppMediator.getTopActivity() == null) {
            return;
        }


        if(notSilent){
            XXPermissions.with(AppMediator.getTopActivity())
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new StoragePermissionCallback(this));
        }else{
            XXPermissions.with(AppMediator.getTopActivity())
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new SilentStoragePermissionCallback(this));
        }
    }
}
