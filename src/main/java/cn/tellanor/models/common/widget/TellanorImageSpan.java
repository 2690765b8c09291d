/*
 * ImageSpan that centres its drawable vertically in the line instead of sitting it on the
 * baseline. getSize reports the drawable's right bound as the width and, when metrics are
 * requested, rewrites the line's ascent and descent around the image height. draw then shifts the
 * image down from the line top by half of the leftover line height.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

public class TellanorImageSpan extends ImageSpan {

    public TellanorImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        Drawable d = getDrawable();
        int transWidth = 0;//偏移量
        //修改基线，使表情图片和文字中间对齐。
        int transHeight = (bottom - top - d.getBounds().bottom)/2;//偏移量
        // A line from top 0 to bottom 60 with a drawable whose bounds bottom is 40 gives (60 - 0 -
        // 40) / 2 = 10, so the image covers 10..50.
        canvas.translate(x + transWidth, top + transHeight);//绘制图片位置
        d.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            // Top and ascent become minus (half the image height plus a quarter of the font
            // height), and bottom and descent become half the image height minus that quarter. An
            // image 40 high with a font 32 high gives 20 and 8, so top is -28 and bottom is 12:
            // the full 40 px, raised by 8.
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int centerY1 = (rect.bottom - rect.top)/2;
            int centerY = (fontHeight)/4;
            int back = centerY1 - centerY;
            fm.top = -(centerY1+centerY);
            fm.bottom = back;
            fm.ascent = -(centerY1+centerY);
            fm.descent = back;
        }
        // This equals the image width only when the drawable's bounds start at x 0.
        return rect.right;
    }

    /**
     * The remaining constructors pass straight to ImageSpan; the draw and getSize overrides apply
     * however the span is built.
     */
    public TellanorImageSpan(Bitmap b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public TellanorImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public TellanorImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public TellanorImageSpan(Drawable d) {
        super(d);
    }

    public TellanorImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public TellanorImageSpan(Drawable d, String source) {
        super(d, source);
    }

    public TellanorImageSpan(Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
    }

    public TellanorImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public TellanorImageSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public TellanorImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public TellanorImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }
}
