/*
 * Glide target that puts a loaded Bitmap into an ImageView and keeps the page fragment's progress
 * bar in step with the load. The bar is shown when a load starts and hidden once the bitmap is set
 * or the load fails. The base class handles the image itself. Each progress-bar change is wrapped
 * in a catch of Throwable, so a null fragment or bar only prints a stack trace and the load
 * callback still completes.
 */
package cn.tellanor.models.common.util.photoview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class BitmapViewTarget extends BitmapImageViewTarget {
    final ViewPagerPhotoView.PhotoPageFragment photoView;

    BitmapViewTarget(ViewPagerPhotoView.PhotoPageFragment photoView, ImageView view) {
        super(view);
        this.photoView = photoView;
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

    @Override
    protected void setResource(Bitmap resource) {
        super.setResource(resource);
        try {
            photoView.progressBar.setVisibility(View.GONE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
