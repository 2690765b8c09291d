/*
 * Handles the photo-picker permission result. When everything is granted, it records the loading
 * and crop flags and a new cache-file URI on the activity, then opens an image picker with request
 * code 2. It tries ACTION_PICK first and ACTION_GET_CONTENT if that cannot start. Otherwise it
 * shows a settings dialog chosen by which permission is missing.
 */
package cn.tellanor.models.common.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.tellanor.gloudutils.R;

import com.hjq.permissions.OnPermission;

import java.io.File;
import java.util.List;
import java.util.UUID;

class PickPhotoPermissionCallback implements OnPermission {
    final BaseSelectPhotoActivity activity;
    final boolean showLoading;
    final boolean cropEnabled;

    PickPhotoPermissionCallback(BaseSelectPhotoActivity activity, boolean showLoading, boolean cropEnabled) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.cropEnabled = cropEnabled;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        if (isAll) {
            activity.setAvatarMode(showLoading);
            // Stores cropEnabled on the activity for reading when the pick result arrives.
            activity.useContentUri = cropEnabled;
            File cameraFile = new File(activity.getCachePath(activity), UUID.randomUUID() + ".jpg");
            // The picker intent carries no output extra, so this only names a file path and does
            // not create it.
            activity.photoUri = Uri.fromFile(cameraFile);

            try {
                final Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                activity.startActivityForResult(intent, 2);
            } catch (Exception e) {
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                try {
                    activity.startActivityForResult(intent, 2);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            // Camera is checked before storage here, the reverse of CameraPermissionCallback, and
            // only the first missing one shows a dialog.
            if (!granted.contains(Manifest.permission.CAMERA)) {
                activity.showPermissionSettingsDialog(activity.getString(R.string.permission_camera_external_strorage));
            } else if (!granted.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                activity.showPermissionSettingsDialog(activity.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                activity.showPermissionSettingsDialog(activity.getString(R.string.permission_photo_external_strorage));
            }

        }
    }

    @Override
    public void noPermission(List<String> granted, boolean quick) {
        // Shows the camera message whichever permission was refused.
        activity.showPermissionSettingsDialog(activity.getString(R.string.permission_camera_external_strorage));
    }
}
