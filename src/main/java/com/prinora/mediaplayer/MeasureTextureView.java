/*
 * Sizes the view to the video's aspect ratio within the parent's constraints. setVideoSize stores
 * the dimensions and requests layout only when they change. onMeasure uses default measuring until
 * both values are positive, then picks a branch by which measure-spec modes constrain it.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 按视频宽高比测量自身的 TextureView：在父布局给出的范围内等比缩放，不拉伸画面。
 */
public class MeasureTextureView extends TextureView {

    private int mVideoWidth;
    private int mVideoHeight;

    public MeasureTextureView(Context context) {
        this(context, null);
    }

    public MeasureTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int width, int height) {
        // Unchanged sizes skip a needless re-layout.
        if (width == mVideoWidth && height == mVideoHeight) {
            return;
        }
        mVideoWidth = width;
        mVideoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mVideoWidth <= 0 || mVideoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // These defaults stay when neither side is constrained, giving the video's own size.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // For example, width 1080 EXACTLY, height AT_MOST 500 and a 1920x1080 video give height
        // 607, which is over 500, so height becomes 500 and width 888.
        if (widthMode != MeasureSpec.UNSPECIFIED && heightMode != MeasureSpec.EXACTLY) {
            // Width is given: height follows the video's aspect ratio, within the allowed height.
            width = widthSize;
            // The long cast keeps the product from overflowing int.
            height = (int) ((long) width * mVideoHeight / mVideoWidth);
            if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                height = heightSize;
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            }
        } else if (widthMode != MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.EXACTLY) {
            // Both bounds are given: the largest box with the video's ratio that fits.
            width = widthSize;
            height = heightSize;
            // Compares the ratios by cross-multiplying. A 1080x1920 box with a 1920x1080 video
            // takes the first branch, so height = 1080*1080/1920 = 607.
            if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
                height = (int) ((long) width * mVideoHeight / mVideoWidth);
            } else {
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            }
        } else if (heightMode != MeasureSpec.UNSPECIFIED) {
            // Only height is constrained, so width follows the ratio: 540 high for a 16:9 video
            // gives 960.
            height = heightSize;
            width = (int) ((long) height * mVideoWidth / mVideoHeight);
        }
        setMeasuredDimension(width, height);
    }
}
