/*
 * Turns drawable resources and image files into Bitmaps, resized when asked. Resource loads try
 * BitmapFactory first. When the resource is not a raster image, such as shape or vector XML, they
 * draw the Drawable onto a new ARGB_8888 bitmap instead. File loads read only the bounds first to
 * pick a power-of-two sample size. All resizing goes through scale, which returns its input
 * unchanged when the size already matches.
 */
package cn.tellanor.gamecontrol.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 控件贴图的解码：资源图 (位图或可绘制的 XML 图形) 与本地图片文件。
 */
public class BitmapUtil {

    /**
     * 按资源原始尺寸解码
     */
    public static Bitmap decodeBitmap(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        // With 0x0 the Drawable is drawn at its intrinsic size.
        return drawableToBitmap(ContextCompat.getDrawable(context, resId), 0, 0);
    }

    /**
     * 解码并缩放到 width x height (不大于 0 的一边保持原始尺寸)
     */
    public static Bitmap decodeBitmap(Context context, int resId, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return drawableToBitmap(ContextCompat.getDrawable(context, resId), width, height);
        }
        return scale(bitmap, width, height);
    }

    /**
     * 解码图片文件，先按目标尺寸抽样再缩放到 width x height；文件不可读时返回 null
     */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The bounds pass reads only the image size, with no pixels. A missing or unreadable file
        // leaves the sizes not positive, so the method returns null.
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles sample while half the next step still covers the target. For a 4000x3000 file at
        // 500x500: sample 2 gives 1000x750 >= target, so sample becomes 4; 500x375 fails, so
        // decoding uses 4 and gives about 1000x750, then scale squeezes it to exactly 500x500. The
        // aspect ratio is not kept.
        while (width > 0 && height > 0
                && bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        return scale(bitmap, width, height);
    }

    private static Bitmap scale(Bitmap bitmap, int width, int height) {
        int w = width > 0 ? width : bitmap.getWidth();
        int h = height > 0 ? height : bitmap.getHeight();
        // When no resize is needed, the caller gets this same bitmap instance, not a copy.
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    private static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        // getIntrinsicWidth is -1 for drawables without a size, and createBitmap throws on values
        // of 0 or less, so the size is kept at least 1.
        int w = width > 0 ? width : Math.max(1, drawable.getIntrinsicWidth());
        int h = height > 0 ? height : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new Drawable has empty bounds and would paint nothing onto the canvas.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
