/*
 * Pull-to-refresh header for SmartRefreshLayout that shows the pull distance as progress on a
 * ProgressBar. The constructor inflates view_refresh_header into this frame and keeps the pb_bar
 * reference. onPullingDown is the only callback that changes the view; the other callbacks only
 * log or do nothing. onFinish keeps the header open for a fixed delay before the layout retracts
 * it.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.pay.Logger;

import cn.tellanor.gloudutils.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 进度条Header
 */
public class ProgressHeader extends FrameLayout implements RefreshHeader {
	String TAG = "ProgressHeader";
	/**
	 * Looked up once in the constructor and reused on every pull update.
	 */
	ProgressBar pbBar;
	public ProgressHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.view_refresh_header, this);
		pbBar = findViewById(R.id.pb_bar);
	}

	@NonNull
	@Override
	public View getView() {
		return this;
	}

	@NonNull
	@Override
	public SpinnerStyle getSpinnerStyle() {
		return SpinnerStyle.Scale;
	}

	@Override
	public boolean isSupportHorizontalDrag() {
		return false;
	}

	@Override
	public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
	}

	@Override
	public void onPullingDown(float percent, int offset, int height, int extendHeight) {
		// percent is multiplied by 100 and truncated, so 0.5 gives 50 and 0.257 gives 25. An
		// overpull such as 1.3 gives 130, which setProgress clamps to the bar's maximum.
		pbBar.setProgress((int) (percent * 100));
		Logger.d(TAG, "onPullingDown() called with: percent = [" + percent + "], offset = [" + offset + "], headerHeight = [" + height + "], extendHeight = [" + extendHeight + "]");

	}

	@Override
	public void onReleasing(float percent, int offset, int height, int extendHeight) {
		Logger.d(TAG, "onReleasing() called with: percent = [" + percent + "], offset = [" + offset + "], headerHeight = [" + height + "], extendHeight = [" + extendHeight + "]");
	}

	@Override
	public void onRefreshReleased(RefreshLayout layout, int height, int extendHeight) {
		Logger.d(TAG, "onRefreshReleased() called with: layout = [" + layout + "], headerHeight = [" + height + "], extendHeight = [" + extendHeight + "]");
	}

	@Override
	public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {

	}

	@Override
	public int onFinish(@NonNull RefreshLayout layout, boolean success) {
		// The success flag is ignored, so the same delay applies whether the refresh succeeded or
		// failed.
		return 500;//延迟500毫秒之后再弹回
	}


	@Override
	public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

		Logger.d(TAG, "onStateChanged() called with: refreshLayout = [" + refreshLayout + "], oldState = [" + oldState + "], newState = [" + newState + "]");

	}

	@Override
	public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

	}



	@Override
	public void setPrimaryColors(@ColorInt int... colors) {

	}
}
