/*
 * Relays the compressor's result to BaseSelectPhotoActivity.onPhotoSelected; onStart does nothing.
 */
package cn.tellanor.models.common.base;

import android.util.Log;

import java.io.File;

import image.compress.api.CompressListener;

/**
 * Passes the compressed file's path to the activity, or the original path when compression fails.
 */
class CompressCallback implements CompressListener {
    final BaseSelectPhotoActivity activity;
    /**
     * The uncompressed input, used only as the fallback path in onError.
     */
    final File file;

    CompressCallback(BaseSelectPhotoActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        String newPath = file.getAbsolutePath();

        Log.i("ZQ", "newPath===>" + newPath);

        // Logs the number of characters in the path, not the file size.
        Log.i("ZQ", "new SIZE=" + newPath.length());

        activity.onPhotoSelected(newPath);
    }

    @Override
    public void onError(Throwable e) {
        activity.onPhotoSelected(file.getAbsolutePath());
    }
}
