/*
 * Image view that defers loading a URL until layout, so the request can ask for an image resized
 * to the measured width. setUrl stores the URL, raises isLoad and requests a layout. The next
 * onLayout builds a FloatImageLoader request with the placeholder, blur, circle and corner options
 * set through the setters, then clears the flag. Options therefore have to be set before that
 * layout pass to take effect.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.pay.AppUtils;
import app.pay.image.FloatImageLoader;

public class OosImageView extends AppCompatImageView {


    boolean isLoad = false;
    String targetUrl = "";
    boolean transEnable = false;
    boolean isCirDrawable = false;
    Drawable placeDrawable;
    float[] roundPx;

    public OosImageView( Context context) {
        this(context,null);
    }

    public OosImageView( Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);


        // The flag makes each setUrl start one load; clearing it keeps later relayouts from
        // starting the request again.
        if (isLoad) {
            FloatImageLoader.GlideImageLoader.create()
                    .setTarget(this)
                    .setUrl(AppUtils.resizeImageUrl(targetUrl, (float) getMeasuredWidth()))
                    .setPlaceholder(placeDrawable)
                    .setBlur(transEnable)
                    .setCircle(isCirDrawable)
                    .setCorners(roundPx)
                    .build().load();
            isLoad = false;
        }


    }

    public void setCircleDrawable(boolean cirDrawable) {
        isCirDrawable = cirDrawable;
    }

    public void setPlaceDrawable(Drawable placeDrawable) {
        this.placeDrawable = placeDrawable;
    }

    public void setRoundPx(float[] roundPx) {
        this.roundPx = roundPx;
    }

    public void setTransEnable(boolean transEnable) {
        this.transEnable = transEnable;
    }

    public void setUrl(String url) {

        try {
            // An empty or null URL clears the image and drops any load still waiting for layout.
            if (TextUtils.isEmpty(url)) {
                setImageBitmap(null);
                isLoad = false;
                return;
            }
            targetUrl = url;
            isLoad = true;
            requestLayout();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}
