/*
 * Builds Glide image requests through a fluent builder and runs them. ImageLoadRequest collects
 * url, target, shape, placeholder and blur settings; build() casts the builder to ImageLoader, so
 * callers start from GlideImageLoader.create(). load() sends URLs containing ".gif" through
 * Glide's GIF path as they are. Every other URL is loaded as a bitmap with placeholder, resource
 * disk caching and an ordered list of transformations.
 */
package app.pay.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.pay.BlurTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FloatImageLoader {


    public static class ImageLoadRequest {

        /**
         * Defaults to empty rather than null so load's contains check has a string to test; an
         * empty url goes down the bitmap path.
         */
        protected String url = "";
        protected ImageView target;
        protected boolean circle = false;
        protected Drawable placeholder;
        protected boolean blur;
        /**
         * Set directly or through setRadius, and passed to PlayerHolder only when circle is false.
         */
        protected float[] corners;


        public ImageLoadRequest setCircle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public ImageLoadRequest setBlur(boolean isBlur) {
            this.blur = isBlur;
            return this;
        }

        public ImageLoadRequest setPlaceholder(Drawable placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public boolean isBlur() {
            return blur;
        }

        public ImageLoadRequest setCorners(float[] corners) {
            this.corners = corners;
            return this;
        }

        public ImageLoadRequest setTarget(ImageView target) {
            this.target = target;
            return this;
        }

        /**
         * Fills all eight slots with one value; setRadius(8) stores eight entries of 8.0f through
         * setCorners, replacing any earlier array.
         */
        public ImageLoadRequest setRadius(int radius) {
            float[] radiusArr = new float[8];

            radiusArr[0] = radius;
            radiusArr[1] = radius;
            radiusArr[2] = radius;
            radiusArr[3] = radius;
            radiusArr[4] = radius;
            radiusArr[5] = radius;
            radiusArr[6] = radius;
            radiusArr[7] = radius;
            return setCorners(radiusArr);
        }

        public ImageLoadRequest setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Works only on an instance that also implements ImageLoader; on a plain ImageLoadRequest
         * the cast throws ClassCastException.
         */
        public ImageLoader build() {
            return (ImageLoader) this;
        }
    }


    public interface ImageLoader {
        void load();
    }

    public static class GlideImageLoader extends ImageLoadRequest implements ImageLoader {


        public static GlideImageLoader create() {
            return new GlideImageLoader();
        }

        @Override
        public void load() {
            try {

                // A request with no target is dropped without loading anything.
                if (target == null) {
                    return;
                }

                // Glide ties the request to the lifecycle of the target's context.
                RequestManager glide = Glide.with(target.getContext());

                // Any url containing ".gif", even in a query string, takes this path, which
                // applies no placeholder, cache options or transformations.
                if (url.contains(".gif")) {
                    RequestBuilder<GifDrawable> requestBuilder = glide.asGif();
                    requestBuilder.load(url).into(target);
                } else {
                    RequestBuilder<Bitmap> requestBuilder = glide.asBitmap();
                    // The placeholder also serves as the error image; RESOURCE disk caching stores
                    // the transformed result, and encodeQuality 90 applies when Glide encodes
                    // bitmaps.
                    RequestOptions requestOptions = RequestOptions
                            .placeholderOf(placeholder)
                            .error(placeholder)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .encodeQuality(90)
                            .skipMemoryCache(false);

                    List<Transformation> list = new ArrayList<>();

                    // circle takes priority over corners, and blur is appended after either, so
                    // shaping is applied before blurring.
                    if (circle) {
                        list.add(new CircleCrop());
                    } else if (corners != null) {
                        list.add(new PlayerHolder(corners));
                    }

                    if (blur) {
                        list.add(new BlurTransformation());
                    }
                    Transformation[] finalBitmapTransforms = new Transformation[list.size()];
                    list.toArray(finalBitmapTransforms);


                    // An empty transformation list is skipped so a plain request keeps its options
                    // unchanged.
                    if (finalBitmapTransforms.length > 0) {
                        requestOptions = requestOptions.transforms(finalBitmapTransforms);
                    }


                    requestBuilder.load(url).apply(requestOptions).into(target);
                }
            } catch (Throwable e) {
                // Any failure, such as a null url, is logged and the load is abandoned.
                e.printStackTrace();
            }

        }
    }
}
