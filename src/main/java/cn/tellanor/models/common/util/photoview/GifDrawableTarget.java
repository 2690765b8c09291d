/*
 * Glide target for animated GIFs that handles the fragment's progress bar the same way as the
 * bitmap target: the bar is shown when a load starts and hidden when the drawable arrives or the
 * load fails. Every bar change sits in a catch of Throwable, so a null fragment or bar only prints
 * a stack trace.
 */
package cn.tellanor.models.common.util.photoview;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

class GifDrawableTarget extends ImageViewTarget<GifDrawable> {
    final ViewPagerPhotoView.PhotoPageFragment photoView;

    GifDrawableTarget(ViewPagerPhotoView.PhotoPageFragment photoView, ImageView view) {
        super(view);
        this.photoView = photoView;
    }

    @Override
    protected void setResource(@Nullable GifDrawable resource) {
        try {
            // The base setResource is not called; the drawable goes straight onto the view, and a
            // null resource clears the image.
            view.setImageDrawable(resource);
            photoView.progressBar.setVisibility(View.GONE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        try {
            photoView.progressBar.setVisibility(View.GONE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        try {
            photoView.progressBar.setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
