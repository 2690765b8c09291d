// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.header.MaterialHeader), not served.
// Written from its callers: a header showing the support library's circular progress spinner, which
// grows with the pull, spins while refreshing and stops when done; its colours can be set.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
    private final CircularProgressDrawable progress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new CircularProgressDrawable(context);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setArrowEnabled(true);
        // The progress drawable sits in a plain ImageView with no disc behind it, whereas the
        // library's header draws its spinner on a shaded light circle.
        ImageView spinner = new ImageView(context);
        spinner.setImageDrawable(progress);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        int padding = size / 4;
        setPadding(0, padding, 0, padding);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** The spinner's colours, used in turn. */
    public MaterialHeader setColorSchemeColors(int... colors) {
        progress.setColorSchemeColors(colors);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onPullingDown(float percent, int offset, int height, int extendHeight) {
        float shown = Math.min(1f, percent);
        progress.setArrowEnabled(true);
        progress.setStartEndTrim(0f, 0.8f * shown);
        progress.setArrowScale(shown);
        progress.setProgressRotation(percent * 0.5f);
        progress.setAlpha((int) (255 * shown));
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
        if (!progress.isRunning()) {
            onPullingDown(percent, offset, height, extendHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onRefreshReleased(RefreshLayout layout, int height, int extendHeight) {
        progress.setArrowEnabled(false);
        progress.setAlpha(255);
        progress.start();
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        progress.stop();
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.None) {
            progress.stop();
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        setColorSchemeColors(colors);
    }
}
