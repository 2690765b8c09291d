/*
 * Obtains a picture from the camera or the gallery, turns the returned Uri into a readable file
 * and writes a shrunken JPEG copy into the cache photo directory. askPermissions and
 * askPermissionsThenPick hand control to permission callbacks that receive the avatar flag and
 * this activity. The result comes back through onActivityResult, which runs toFile and then
 * compress, and compress reports to a CompressCallback bound to the original file. avatarMode is
 * read only when compress runs, and useContentUri changes how toFile resolves gallery results.
 */
package cn.tellanor.models.common.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

import image.compress.api.CompressListener;

/**
 * 选图基类：拍照 (请求码 1) 或从相册选取 (请求码 2)，把图片压缩到缓存目录后
 * 以 onPhotoSelected(path) 交给子类。
 */
public abstract class BaseSelectPhotoActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * onActivityResult recognises only these two codes; any other request code leaves the source
     * null and returns.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PICK = 2;
    /** 头像压缩后的最长边 */
    private static final int AVATAR_MAX_SIDE = 480;
    /** 普通图片压缩后的最长边 */
    private static final int PHOTO_MAX_SIDE = 1280;

    /** 拍照输出位置 (相册选取时为一个新的缓存文件) */
    Uri photoUri;
    /** 读取相册结果时直接读内容 Uri，不去查文件路径 */
    boolean useContentUri;
    /**
     * Chooses the longest-side limit in compress: 480 when true, 1280 otherwise.
     */
    private boolean avatarMode;

    /**
     * 选好并压缩后的图片路径
     */
    public abstract void onPhotoSelected(String path);

    /**
     * 申请相机与存储权限后拍照
     */
    public void askPermissions(boolean avatar) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new CameraPermissionCallback(this, avatar));
    }

    /**
     * 申请权限后从相册选取
     */
    public void pickPhoto(boolean avatar) {
        // Passes contentUri false, so toFile first tries the media store DATA path before copying.
        askPermissionsThenPick(avatar, false);
    }

    public void askPermissionsThenPick(boolean avatar, boolean contentUri) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new PickPhotoPermissionCallback(this, avatar, contentUri));
    }

    public void setAvatarMode(boolean avatar) {
        this.avatarMode = avatar;
    }

    /**
     * Uses the external cache when getExternalCacheDir returns a directory and the internal cache
     * otherwise, and creates the photo subfolder on demand. Copied originals and compressed
     * outputs both land here under random UUID names, so repeated picks don't overwrite each
     * other.
     */
    public String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File photos = new File(dir, "photo");
        if (!photos.exists()) {
            photos.mkdirs();
        }
        return photos.getAbsolutePath();
    }

    /**
     * 权限被拒时的提示：去设置 / 取消
     */
    public void showPermissionSettingsDialog(String msg) {
        // The cancel-labelled button gets the DismissClickListener and the ok-labelled one the
        // SettingsClickListener; outside touches are disabled below, so the dialog closes only
        // through a button.
        TellanorDialog dialog = new TellanorDialog(this);
        dialog.BuildTwoBtnView(msg,
                new DismissClickListener(this, dialog), getString(R.string.cancel),
                new SettingsClickListener(this, dialog), getString(R.string.ok));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, before any Uri is read or any file is created.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri source = null;
        if (requestCode == REQUEST_CAMERA) {
            source = photoUri;
        } else if (requestCode == REQUEST_PICK && data != null) {
            // A gallery result carries its Uri in the Intent; a camera result ignores data and
            // reads photoUri instead.
            source = data.getData();
        }
        if (source == null) {
            return;
        }
        File original = toFile(source);
        if (original == null) {
            return;
        }
        // The callback receives the original file along with the compressed result.
        compress(original, new CompressCallback(this, original));
    }

    /**
     * 把选中的 Uri 落成一个可读的文件：file Uri 与能查到路径的媒体库记录直接用，
     * 其余拷贝到缓存目录。
     */
    private File toFile(Uri uri) {
        // A file Uri already names a path on disk, so it is used without a query or a copy.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (!useContentUri) {
            // Asks the media store for the DATA column and uses that path only if the file can be
            // read; a missing row, an unreadable path or a query exception all fall through to
            // copying.
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).canRead()) {
                        return new File(path);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fallback path: streams the content into a fresh cache file 8 KB at a time. A null stream
        // or any I/O error returns null, which makes onActivityResult stop without calling
        // onPhotoSelected.
        File target = new File(getCachePath(this), UUID.randomUUID() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 缩小到最长边不超过限制后存成 JPEG
     */
    private void compress(File file, CompressListener listener) {
        // onStart fires before any decoding; every failure below, including a file that is not an
        // image, reaches onError through the catch.
        listener.onStart();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass decodes only the dimensions into bounds and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IllegalArgumentException("not an image: " + file);
            }
            int maxSide = avatarMode ? AVATAR_MAX_SIDE : PHOTO_MAX_SIDE;
            int sample = 1;
            // Doubles the sample size until the longest side divided by it, rounded up, fits the
            // limit. For a 4000x3000 photo with limit 1280, 4000/2 = 2000 is too big and 4000/4 =
            // 1000 fits, so sample is 4 and the decode is about 1000x750. The same photo as an
            // avatar (limit 480) needs 16, since 4000/8 = 500.
            while ((Math.max(bounds.outWidth, bounds.outHeight) + sample - 1) / sample > maxSide) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IllegalArgumentException("cannot decode: " + file);
            }
            File out = new File(getCachePath(this), UUID.randomUUID() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                // Writes at JPEG quality 80. Because sampling halves in steps, the longest side
                // can end up well under the limit, about 250 px in the avatar example.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            // The bitmap is recycled once it has been written; the listener receives only the
            // output file.
            bitmap.recycle();
            listener.onSuccess(out);
        } catch (Exception e) {
            listener.onError(e);
        }
    }
}
