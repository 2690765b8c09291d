/*
 * Handles the camera permission result. When every permission is granted, it creates a MediaStore
 * image entry backed by a new JPEG file in the activity's cache path and starts the camera with
 * request code 1, writing to that entry. Otherwise it shows a settings dialog with a message
 * picked by which permission is missing.
 */
package cn.tellanor.models.common.base;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.tellanor.gloudutils.R;

import com.hjq.permissions.OnPermission;

import java.io.File;
import java.util.List;
import java.util.UUID;

class CameraPermissionCallback implements OnPermission {
    final BaseSelectPhotoActivity activity;
    final boolean showLoading;

    CameraPermissionCallback(BaseSelectPhotoActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        if (isAll) {
            activity.setAvatarMode(showLoading);
            // A random UUID names the file, so each capture gets a new one.
            File cameraFile = new File(activity.getCachePath(activity), UUID.randomUUID() + ".jpg");
            // Replaced a few lines down by the content URI that insert returns.
            activity.photoUri = Uri.fromFile(cameraFile);
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            ContentValues values = new ContentValues(2);
            // DATA gives MediaStore the file path behind the new entry.
            values.put(MediaStore.Images.Media.DATA, cameraFile.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, cameraFile.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            // 将拍照结果保存至photoUri指向的文件中
            activity.photoUri = activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            i.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
            // The result reaches the activity with request code 1, and photoUri must still hold
            // this URI then.
            activity.startActivityForResult(i, 1);

        } else {
            // Storage is checked before camera and only the first missing one shows a dialog; if
            // all three are granted but another permission is not, no dialog appears.
            if (!granted.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                activity.showPermissionSettingsDialog(activity.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                activity.showPermissionSettingsDialog(activity.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Manifest.permission.CAMERA)) {
                activity.showPermissionSettingsDialog(activity.getString(R.string.permission_camera_external_strorage));
            }

        }
    }

    @Override
    public void noPermission(List<String> granted, boolean quick) {
        // Shows the storage message whichever permission was refused.
        activity.showPermissionSettingsDialog(activity.getString(R.string.permission_photo_external_strorage));
    }
}
