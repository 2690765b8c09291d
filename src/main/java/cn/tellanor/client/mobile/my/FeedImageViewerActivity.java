/*
 * Full-screen viewer for one image URL, read from the imgUrl intent extra and loaded with Glide.
 * The container starts invisible. setImageShown(true) runs an animator from 0 up to the
 * container's measured height, and animateOut runs one from that height back down to 0, each over
 * 600 ms, with listener classes applying the values and handling the start and end events. The
 * image, the delete icon and the back text each get their own click listener. onDestroy cancels
 * and releases both animators.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.FragmentImageBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.bumptech.glide.Glide;

public class FeedImageViewerActivity extends BaseActivity<FragmentImageBinding> {
    /**
     * Read once from the intent in onViewCreate and passed straight to Glide.
     */
    String imgUrl;

    public static void start(Context context, String imgUrl) {
        Intent intent = ActivityUtils.newIntent(context, FeedImageViewerActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle initState) {
        setBarVisible(View.GONE);
        imgUrl = getIntent().getStringExtra("imgUrl");
        setImageShown(false);

        Glide.with(this).load(imgUrl).into(getBind().ivImg);

        getBind().ivImg.setOnClickListener(new FeedImageClickListener(this));
        getBind().ivDelete.setOnClickListener(new FeedImageCloseListener(this));
        getBind().tvBack.setOnClickListener(new FeedImageActionListener(this));
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_image;
    }

    /**
     * Each animator is built on first use and then reused. Its range is fixed from the container's
     * measured height at that first call, so a later size change is not picked up.
     */
    ValueAnimator showAnimator, hideAnimator;

    /**
     * While isAnimating is true, setImageShown(true) and animateOut return without starting
     * anything.
     */
    boolean isAnimating = false, imageHidden = false;

    public void close() {
        finish();
    }

    public void setImageShown(boolean shown) {
        // The false case takes effect at once with no animation, making the container invisible
        // and setting imageHidden to false.
        if (!shown) {
            getBind().container.setVisibility(View.INVISIBLE);
            imageHidden = false;
            return;
        }
        if (isAnimating) {
            return;
        }
        // If the container has not been measured yet, its height is 0 and this animator would run
        // from 0 to 0.
        if (hideAnimator == null) {
            hideAnimator = ValueAnimator.ofFloat(0, getBind().container.getMeasuredHeight());
            hideAnimator.addUpdateListener(new ImageViewerZoomListener(this));
            hideAnimator.addListener(new ImageViewerAnimatorListener(this));
            hideAnimator.setDuration(600);
        }
        hideAnimator.start();
    }

    public void animateOut() {
        if (isAnimating) {
            return;
        }
        if (showAnimator == null) {
            showAnimator = ValueAnimator.ofFloat(getBind().container.getMeasuredHeight(), 0);
            showAnimator.addUpdateListener(new FeedImageSlideListener(this));
            showAnimator.addListener(new FeedImageAnimatorListener(this));
            showAnimator.setDuration(600);
        }
        showAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and removing listeners stops animation callbacks from reaching the destroyed
        // activity, and nulling the fields drops the references.
        if (showAnimator != null) {
            showAnimator.cancel();
            showAnimator.removeAllUpdateListeners();
            showAnimator.removeAllListeners();
            showAnimator = null;
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
            hideAnimator.removeAllUpdateListeners();
            hideAnimator.removeAllListeners();
            hideAnimator = null;
        }
    }
}
