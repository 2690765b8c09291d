/*
 * Loads an image into the request's target using the options held by ImageLoadRequest. An
 * OosImageView receives placeholder, corner radius, blur, circle and url through its own setters.
 * Any other ImageView gets a GlideImageLoader built from the same values. create() returns a fresh
 * loader, so each request carries its own options.
 */
package cn.tellanor.client.mobile.navigation;

import android.widget.ImageView;

import app.pay.image.FloatImageLoader.GlideImageLoader;
import app.pay.image.FloatImageLoader.ImageLoadRequest;
import app.pay.image.FloatImageLoader.ImageLoader;

import cn.tellanor.client.mobile.widget.OosImageView;

public class TellanorImageLoader extends ImageLoadRequest implements ImageLoader {
    /**
     * 想告诉你需要自己实现图片，请继承自己的ImageLoadRequest
     */
    public static TellanorImageLoader create() {
        return new TellanorImageLoader();
    }

    @Override
    public void load() {
        ImageView target = this.target;
        if (target instanceof OosImageView) {
            ((OosImageView) target).setPlaceDrawable(placeholder);
            ((OosImageView) this.target).setRoundPx(corners);
            ((OosImageView) this.target).setTransEnable(blur);
            ((OosImageView) this.target).setCircleDrawable(circle);
            ((OosImageView) this.target).setUrl(url);
        } else {

            // A null target also ends up here, because instanceof is false for null.
            GlideImageLoader
                    .create()
                    .setTarget(this.target)
                    .setUrl(url)
                    .setPlaceholder(placeholder)
                    .setCircle(circle)
                    .setCorners(corners)
                    .setBlur(blur)
                    .build()
                    .load();
        }
    }
}
