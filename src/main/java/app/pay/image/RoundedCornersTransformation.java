/*
 * Glide bitmap transformation that center-crops to the requested size and then draws the result
 * through a rounded-rectangle path, leaving the corners transparent. The radius applies to all
 * four corners, or to the top two only when onlyTopRounded is set. The disk cache key combines
 * class name, rounded radius and that flag, so differently shaped outputs are cached separately.
 */
package app.pay.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    private float radius = 0f;


    private boolean onlyTopRounded;

    /**
     * Defaults to a radius of 12 on all corners.
     */
    public RoundedCornersTransformation() {
        this(12);
    }

    public RoundedCornersTransformation(int radius) {
        this(radius, false);
    }


    public RoundedCornersTransformation(int radius, boolean onlyTopRounded) {
        this.radius = radius;
        this.onlyTopRounded = onlyTopRounded;
    }


    /**
     * Radius is rounded for the key; updateDiskCacheKey appends the flag, so radius 12 with
     * top-only rounding hashes "app.pay.image.RoundedCornersTransformation12-true".
     */
    public String cacheKey() {
        return RoundedCornersTransformation.class.getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((cacheKey() + "-" + onlyTopRounded).getBytes(Key.CHARSET));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Center-crops first so the rounding is applied to a bitmap already at the output size.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // Reuses a pooled bitmap of the same size when one is available, otherwise allocates one;
        // ARGB_8888 keeps an alpha channel so the area outside the path stays transparent.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // A shader over a canvas of the same size paints each source pixel at its own position
        // inside the path.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());


        // Pairs are the x and y radii for top-left, top-right, bottom-right and bottom-left, the
        // order Path.addRoundRect expects; top-only sets the first four entries and zeroes the
        // rest.
        float[] radiusArr = new float[8];

        float cornerRadius = 12;

        float[] padding = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f};

        if (onlyTopRounded) {
            radiusArr[0] = radius;
            radiusArr[1] = radius;

            radiusArr[2] = radius;
            radiusArr[3] = radius;

            radiusArr[4] = 0;
            radiusArr[5] = 0;

            radiusArr[6] = 0;
            radiusArr[7] = 0;
        } else {
            radiusArr[0] = radius;
            radiusArr[1] = radius;
            radiusArr[2] = radius;
            radiusArr[3] = radius;
            radiusArr[4] = radius;
            radiusArr[5] = radius;
            radiusArr[6] = radius;
            radiusArr[7] = radius;

        }

        Path path = new Path();
        path.addRoundRect(rectF, radiusArr, Path.Direction.CW);
        // Only pixels inside the rounded path are painted onto the new bitmap, which becomes the
        // transformation's result.
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
