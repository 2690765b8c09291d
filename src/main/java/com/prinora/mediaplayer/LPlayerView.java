/*
 * Stacks a MeasureTextureView video surface and an LPlayController overlay in one black
 * FrameLayout. It owns a MediaPlayerProxy built over an AndroidPlayer, registers itself as that
 * proxy's state listener, and forwards most state callbacks to the current
 * IConvertViewFuncProvider, which is the controller by default. Its public methods pass start,
 * pause, seek, stop, source and destroy calls straight to the proxy. The constructor casts the
 * context to AppCompatActivity, so the view must be created with one.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public class LPlayerView extends FrameLayout implements IPlayStateListener {
    String TAG = "LPlayerView";
    MeasureTextureView measureTextureView;
    LPlayController lPlayController;
    private MediaPlayerProxy mPlayerProxy;
    IConvertViewFuncProvider mIConvertViewFuncProvider;
    private FrameLayout mContainer;
    /**
     * Last URL given to setUrl, and empty before that.
     */
    String mCurrentVideoUrl = "";

    public LPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public LPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        measureTextureView = new MeasureTextureView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        measureTextureView.setLayoutParams(params);
        mPlayerProxy = MediaPlayerProxy.create(new AndroidPlayer());
        // Throws ClassCastException when the context is not an AppCompatActivity.
        mPlayerProxy.setContext((AppCompatActivity) context);
        mPlayerProxy.setRender(measureTextureView);
        mPlayerProxy.setPlayStateListener(this);

        // The surface is added before the controller's container, so the controller draws on top
        // of the video.
        addView(measureTextureView, params);
        lPlayController = new LPlayController(context);
        // The controller becomes the callback target; setIConvertViewProvider can replace it
        // later, but onError still resets lPlayController directly.
        setIConvertViewProvider(lPlayController);
        lPlayController.setMediaPlayerProxy(mPlayerProxy);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(0x0);
        // -1 is MATCH_PARENT, so the transparent container covers the whole view.
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        mContainer.addView(lPlayController);

        addView(mContainer, layoutParams);
    }

    public String getCurrentVideoUrl() {
        return mCurrentVideoUrl;
    }

    public LPlayController getlPlayController() {
        return lPlayController;
    }

    public boolean isPlaying() {
        return mPlayerProxy.isPlaying();
    }

    public boolean onBackPress() {
        return mIConvertViewFuncProvider.onBackPress();
    }

    @Override
    public void onBufferPreparingPause() {
        Log.i(TAG, "onBufferPreparingPause: ");
        int duration = (int) mPlayerProxy.getDuration();
        // show loading only when playback has caught up with the buffered part
        if (duration > 0 && mPlayerProxy.getCurrentPosition() * 100 / duration > mPlayerProxy.getCurrentBufferPercent()) {
            mIConvertViewFuncProvider.showLoading("正在缓冲...");
        }
    }

    @Override
    public void onBufferPreparingPlaying() {
    }

    public void onDestroy() {
        mPlayerProxy.onDestroy();
    }

    @Override
    public void onError(Bundle bundle) {
        // Errors bypass mIConvertViewFuncProvider and reset the built-in controller.
        lPlayController.reset();
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onPlayCompleted() {
        mIConvertViewFuncProvider.onPlayCompleted();
    }

    @Override
    public void onPlayPause() {
        mIConvertViewFuncProvider.onPause();
    }

    @Override
    public void onPlayStart() {
        mIConvertViewFuncProvider.onStart();
    }

    @Override
    public void onPlaying(int progress, int secondProgress, Bundle bundle) {
        mIConvertViewFuncProvider.onProgress(progress, secondProgress);
    }

    @Override
    public void onPrepared() {
        mIConvertViewFuncProvider.onPrepared();
        // The loading indicator shows this text and stays visible until a later callback such as
        // onStart hides it.
        mIConvertViewFuncProvider.showLoading("初始化完成...");
    }

    @Override
    public void onPreparedError() {
        mIConvertViewFuncProvider.onPreparedError();
    }

    @Override
    public void onPreparing() {
        mIConvertViewFuncProvider.showLoading("正在初始化...");
    }

    @Override
    public void onRenderFirstStart() {
        mIConvertViewFuncProvider.onRenderFirstStart();
    }

    @Override
    public void onSeekCompleted() {
        mIConvertViewFuncProvider.onSeekCompleted();
    }

    public void pause() {
        mPlayerProxy.pause();
    }

    public void seekTo(int progress) {
        // The value goes to the proxy unchanged, with no percentage conversion here.
        mPlayerProxy.seekTo(progress);
    }

    public void setIConvertViewProvider(IConvertViewFuncProvider convertViewProvider) {
        mIConvertViewFuncProvider = convertViewProvider;
    }

    public void setUrl(String url) {
        // The URL is stored before it is handed to the proxy, so getCurrentVideoUrl returns the
        // requested value.
        mCurrentVideoUrl = url;
        mPlayerProxy.setSource(url);
    }

    public void start() {
        mPlayerProxy.start();
    }

    public void stop() {
        mPlayerProxy.stop();
    }


}
