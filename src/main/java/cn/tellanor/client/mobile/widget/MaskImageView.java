/*
 * Draws the view's drawable clipped to the shape of a mask drawable. InitView picks the mask
 * resource from the maskDrawable attribute. onDraw paints the drawable into an offscreen layer,
 * then draws a mask bitmap over it with a DST_IN transfer mode, so only pixels under the mask's
 * opaque areas remain. createMask renders the mask resource at the view's current size: nine-patch
 * masks are stretched by their patch data, and plain bitmaps are scaled through coverBitmap. The
 * result is cached in the mask field until the view size changes, and an exception while drawing
 * falls back to plain ImageView drawing.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;

@SuppressLint("AppCompatCustomView")
public class MaskImageView extends ImageView {

    private int mMaskRes;
    private Context mContext;
    private Xfermode mMaskXfermode;
    private Paint paint;
    private Bitmap mask;

    public MaskImageView(Context context) {
        super(context);
        InitView(context,null);
    }

    private void InitView(Context ctx,AttributeSet att){
        mContext = ctx;
        // DST_IN keeps the destination (the drawable already in the layer) and multiplies its
        // alpha by the mask's alpha, so transparent mask pixels cut the image away.
        mMaskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        if (null !=att) {
            TypedArray ta = ctx.obtainStyledAttributes(att, R.styleable.MaskImageViewAttr);

            // When the maskDrawable attribute is absent, the chat_msg_right_mask drawable is used.
            mMaskRes = ta.getResourceId(R.styleable.MaskImageViewAttr_maskDrawable, R.drawable.chat_msg_right_mask);
            ta.recycle();
        }else {
            // Views created in code have no attributes, so they get the same default mask as an
            // XML view without maskDrawable.
            mMaskRes = R.drawable.chat_msg_right_mask;
        }
    }

    /**
     * Returns a new bitmap scaled by the two ratios; for example a 40x20 mask with ratios 2.5 and
     * 3 becomes 100x60, and the filter flag true smooths the scaled pixels.
     */
    private Bitmap coverBitmap(float widthRatio, float heightRatio, Bitmap bitmap){
        Matrix matrix = new Matrix();
        matrix.postScale(widthRatio, heightRatio); //长和宽放大缩小的比例
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Builds a view-sized ARGB_8888 bitmap holding the mask, so it must run after layout when
     * getWidth and getHeight are non-zero, since Bitmap.createBitmap rejects a zero size.
     */
    public Bitmap createMask(int resId) {
        Bitmap backup = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backup);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int width = getWidth();
        int height = getHeight();
        RectF rect = new RectF(0, 0, width, height);
        Bitmap maskBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // A valid chunk is only present when the resource was compiled as a nine-patch; that case
        // stretches the mask while keeping its fixed regions unscaled.
        NinePatch ninePatch = NinePatch.isNinePatchChunk(maskBitmap.getNinePatchChunk())
                ? new NinePatch(maskBitmap, maskBitmap.getNinePatchChunk(), null) : null;
        Rect drawRect = new Rect(0, 0, width, height);
        // Ratios that stretch a plain mask to fill the view; for example a 200x100 view and a
        // 50x50 mask give 4 and 2.
        float scaleX = 1f * getWidth() / maskBitmap.getWidth();
        float scaleY = 1f * getHeight() / maskBitmap.getHeight();
        if (NinePatch.isNinePatchChunk(maskBitmap.getNinePatchChunk())) {
            ninePatch.draw(canvas, rect);
        } else {
            // After coverBitmap the bitmap is already about the view's size, so drawRect as the
            // source covers it and it is drawn roughly one-to-one into rect.
            canvas.drawBitmap(coverBitmap(scaleX,scaleY,maskBitmap), drawRect, rect, paint);
        }

        return backup;
    }


    public MaskImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context,attrs);
    }

    public MaskImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MaskImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context,attrs);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (null ==drawable)
            return;

        // -1 marks that no layer was saved, so the catch block only restores when saveLayer
        // succeeded.
        int sc = -1;
        try {
            // The paint is created once and reused; filtering is off and the DST_IN mode makes the
            // next bitmap drawn with it act as a mask.
            if (paint == null) {
                paint = new Paint();
                paint.setFilterBitmap(false);
                paint.setXfermode(mMaskXfermode);
            }

            // The offscreen layer is needed so DST_IN combines only with the drawable drawn into
            // it, not with what the parent already painted beneath the view.
            sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                    | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                    | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

            // Bounds are forced to the full view, so the drawable is stretched to the view and the
            // ImageView scale type does not apply.
            drawable.setBounds(0,0,getWidth(),getHeight());

            drawable.draw(canvas);

            // The mask is built on the first draw and then reused; it is rebuilt when missing,
            // recycled or of a size other than the view's.
            if (null == mask || mask.isRecycled()
                    || mask.getWidth() != getWidth() || mask.getHeight() != getHeight()) {

                mask = createMask(mMaskRes);

            }


            // Drawing the mask with the DST_IN paint and then restoring the layer composites the
            // masked result back onto the real canvas.
            canvas.drawBitmap(mask, 0, 0, paint);
            canvas.restoreToCount(sc);
        } catch (Exception e) {
            StringBuilder localStringBuilder = new StringBuilder().append("Attempting to draw with recycled bitmap. View ID = ");
            Logger.e("localStringBuilder=="+localStringBuilder);
            if (sc != -1) canvas.restoreToCount(sc);
           // On failure the normal ImageView drawing runs, so the image still shows, without the
           // mask.
           super.onDraw(canvas);
        }
    }
}
