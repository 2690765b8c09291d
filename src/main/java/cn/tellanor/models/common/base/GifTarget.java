/*
 * Glide target for GIFs that sizes the ImageView to the first frame in pixels, sets the drawable
 * on it and starts the animation. It keeps the view's existing FrameLayout params or makes new
 * ones with a px_46 top margin, as BitmapTarget does.
 */
package cn.tellanor.models.common.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.tellanor.gloudutils.R;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class GifTarget extends SimpleTarget<GifDrawable> {
    final ImageView imageView;
    final BaseFragment fragment;

    GifTarget(BaseFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        try {
            Bitmap bitmap = resource.getFirstFrame();
            // E.g. a 200x200 first frame makes a 200x200 px view.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            FrameLayout.LayoutParams lp = null;

            if (imageView.getLayoutParams() != null && imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            } else {
                lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.topMargin = (int) fragment.getResources().getDimension(R.dimen.px_46);
            }

            lp.width = width;
            lp.height = height;
            imageView.setLayoutParams(lp);
            // The GifDrawable that was received is shown and started directly.
            imageView.setImageDrawable(resource);
            // The drawable is set by hand here, so it only animates once start is called.
            resource.start();

        } catch (Throwable e) {
            // Errors are printed and swallowed.
            e.printStackTrace();
        }
    }
}
