/*
 * Glide target that resizes the ImageView to the loaded bitmap's pixel size and then shows the
 * bitmap.
 */
package cn.tellanor.models.common.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.tellanor.gloudutils.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BitmapTarget extends SimpleTarget<Bitmap> {
    final ImageView imageView;
    final BaseFragment fragment;

    BitmapTarget(BaseFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        try {
            int width = resource.getWidth();
            int height = resource.getHeight();

            FrameLayout.LayoutParams lp = null;

            // Existing FrameLayout params are reused so their margins, such as the one set in
            // BaseFragment.inflateAdView, are kept; otherwise new params get the same px_46 top
            // margin.
            if (imageView.getLayoutParams() != null && imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            } else {
                lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.topMargin = (int) fragment.getResources().getDimension(R.dimen.px_46);
            }

            // Raw pixel size, e.g. a 300x120 bitmap makes a 300x120 px view.
            lp.width = width;
            lp.height = height;
            imageView.setLayoutParams(lp);
            // Shows the image through a second Glide request that loads the decoded Bitmap into
            // the view.
            Glide.with(imageView.getContext()).load(resource).into(imageView);

        } catch (Throwable e) {
            // Any failure is printed and swallowed, leaving the image as it was.
            e.printStackTrace();
        }
    }
}
