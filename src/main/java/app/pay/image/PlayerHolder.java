/*
 * A Glide bitmap transformation that center-crops to the requested size. It then draws the crop
 * through a shader into a same-size ARGB bitmap from the pool, filling only a rounded-rect path so
 * the area outside the corners is not drawn. equals, hashCode and the disk cache key all depend on
 * the contents of the corner array, so instances with equal radii share cached results.
 */
package app.pay.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Center-crops the image and rounds each corner by its own radius. corners holds x/y radius
 * pairs for the top-left, top-right, bottom-right and bottom-left corners, as Path.addRoundRect
 * takes them.
 */
class PlayerHolder extends BitmapTransformation {

    private final float[] corners;

    PlayerHolder(float[] corners) {
        this.corners = corners;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        Path path = new Path();
        // addRoundRect needs at least eight values; for example, {16,16,16,16,0,0,0,0} rounds only
        // the top two corners by 16 pixels.
        path.addRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), corners, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlayerHolder && Arrays.equals(corners, ((PlayerHolder) o).corners);
    }

    @Override
    public int hashCode() {
        // Adding the class name's hash keeps this transformation's hash apart from other hashes
        // built from the same array alone.
        return Arrays.hashCode(corners) + PlayerHolder.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name followed by the radii text, so changing any radius gives a new
        // disk cache entry.
        messageDigest.update((PlayerHolder.class.getName() + Arrays.toString(corners)).getBytes(Charset.forName("UTF-8")));
    }
}
