/*
 * Each onDraw renders the target view into a reusable downsampled bitmap, offset by the two views'
 * window positions so the covered area lines up. It blurs that bitmap with a horizontal and then a
 * vertical box pass, and stretches it back over this view using bitmap filtering. The buffer and
 * its canvas survive across frames and are rebuilt only when this view's size changes. The drawing
 * flag lets a nested onDraw, reached while the target draws, return early.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 毛玻璃遮罩：把 setBlurredView 指定的视图缩小绘制、做盒式模糊后放大铺满自身，
 * 再盖一层半透明深色。被模糊的视图变化后调用 invalidate() 重绘。
 */
public class BlurringView extends View {

    private static final int DOWNSAMPLE = 8;
    /**
     * Half-width of the averaging window in downsampled pixels: 5 samples per pass in the
     * interior, fewer near the edges.
     */
    private static final int RADIUS = 2;
    private static final int OVERLAY = Color.argb(0x66, 0, 0, 0);

    private View blurredView;
    private Bitmap buffer;
    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private boolean drawing;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View view) {
        blurredView = view;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A target with zero width or height has not been laid out yet, and in that case the
        // overlay is skipped too.
        if (blurredView == null || drawing || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        // The buffer is 1/8 of this view on each axis, so a 1080x400 view blurs a 135x50 bitmap.
        // Math.max keeps each side at least 1, because createBitmap rejects a zero size.
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (buffer == null || buffer.getWidth() != w || buffer.getHeight() != h) {
            buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(buffer);
        }
        // The blurred view may contain this view; skip re-entry while it draws.
        drawing = true;
        try {
            // Cleared each frame because the reused buffer still holds the last frame. Without
            // this, transparent parts of the target would keep old pixels.
            buffer.eraseColor(Color.TRANSPARENT);
            bufferCanvas.save();
            bufferCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            blurredView.getLocationInWindow(theirs);
            // Applied after scale, so the offset is in full-size pixels. Example: a target at
            // window y 0 and this view at y 200 give translate(0, -200), which puts the part of
            // the target under this view at the buffer origin.
            bufferCanvas.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
            blurredView.draw(bufferCanvas);
            bufferCanvas.restore();
        } finally {
            // Reset in finally so that an exception thrown by the target's draw does not leave
            // every later frame skipped.
            drawing = false;
        }
        boxBlur(buffer, RADIUS);
        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(buffer, null, dst, paint);
        canvas.drawColor(OVERLAY);
    }

    /**
     * 横竖各做一遍滑动窗口平均
     */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Rows are blurred first into out, then columns go from out back into pixels, so the
        // finished result ends up in pixels for setPixels.
        blurPass(pixels, out, w, h, radius, 1, w);
        blurPass(out, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * 沿一个方向模糊：每条线 length 个像素，线内步长 step，线间步长 lineStep
     */
    private static void blurPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the ends of each line, and n counts only the samples
                // actually read. With radius 2, i = 0 averages 3 pixels and an interior i averages
                // 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    // >>> keeps the alpha unsigned; >> would sign-extend an alpha of 0xFF to -1.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Each channel average is at most 255, so the shifts rebuild a valid ARGB int
                // without masking.
                out[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
