/*
 * Plays a Uri through an Android MediaPlayer onto a MeasureTextureView, keeping a current state
 * and a target state so that asynchronous player callbacks know whether to start playback.
 * setRender and setSource must come first; start() then creates the player, binds the view's
 * texture as its surface and prepares asynchronously. The prepared callback starts playback when
 * the target is START, and the first-frame info callback marks playback as running and starts the
 * progress timer. Texture callbacks rebind or detach the surface and pass the event on to an
 * optional outside listener. onDestroy releases the player and the surface and drops the view and
 * the listeners.
 */
package com.prinora.mediaplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

@Deprecated
public class WTPlayer extends AbstractPlayer<Uri, MeasureTextureView> implements TextureView.SurfaceTextureListener {
    MeasureTextureView mSurfaceView;
    Uri mUri;
    int mCurrentBufferPercent;
    MediaPlayer mediaPlayer;
    private Surface mSurface;
    /**
     * mCurrentSate is what the player has reached, and mTargetSate is what the caller last asked
     * for; callbacks compare the two to decide what to do next.
     */
    VideoState mCurrentSate, mTargetSate;


    {
        mCurrentSate = mTargetSate = VideoState.INIT;
    }

    /**
     * Reports preparation first, then starts playback if a start was requested while preparing, or
     * reports idle otherwise.
     */
    private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            Log.d(TAG, "onPrepared: 播放器准备完成 targetState = " + mTargetSate);
            mCurrentSate = VideoState.PREPARED;
            if (getPlayStateListener() != null) {
                getPlayStateListener().onPrepared();
            }

            if (mTargetSate == VideoState.START) {
                Log.d(TAG, "onPrepared: 恢复播放");
                startMedia(mp);
            } else {
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onIdle();
                }
            }
        }
    };

    /**
     * Used by onPrepared and by start(). resumed is read before any state changes, so only a start
     * from PAUSE counts as a resume; a start after PREPARED or after completion takes the LOADING
     * path.
     */
    private void startMedia(MediaPlayer mp) {
        try {
            boolean resumed = mCurrentSate == VideoState.PAUSE;
            // The target is set before the player call, so a later prepare or callback still sees
            // that playback was wanted.
            mTargetSate = VideoState.START;
            mp.start();
            mCurrentSate = VideoState.START;
            // On a first start the current state stays LOADING until onInfo reports the first
            // rendered frame and sets START. A resume from pause gets no such report, so it runs at once.
            if (resumed) {
                isPlaying = true;
                startUpdateProgressTimer();
            } else {
                mCurrentSate = VideoState.LOADING;
            }
            dispatchMediaPlayStart();
        } catch (Exception e) {
            e.printStackTrace();
            mCurrentSate = VideoState.ERROR;
        }
    }

    /**
     * The timer is cancelled and the flag cleared before the player call, so isPlaying() reports
     * false even if pause throws.
     */
    private void pauseMedia() {
        cancelUpdateProgressTimer();
        isPlaying = false;
        try {
            mTargetSate = VideoState.PAUSE;
            mediaPlayer.pause();
            mCurrentSate = VideoState.PAUSE;
            dispatchMediaPlayPause();
        } catch (Exception e) {
            e.printStackTrace();
            //发生异常了，进入无法播放状态
            mCurrentSate = VideoState.ERROR;
        }
    }

    /**
     * After a normal stop both states are STOP, which makes start() prepare the player again
     * instead of calling start on it. isPlaying() turns false through the state check alone.
     */
    private void stopMedia() {
        cancelUpdateProgressTimer();
        try {
            mTargetSate = VideoState.STOP;
            mediaPlayer.stop();
            mCurrentSate = VideoState.STOP;
        } catch (Exception e) {
            e.printStackTrace();
            //发生异常，立即进入无法播放状态
            mCurrentSate = VideoState.ERROR;
        }
    }

    private void dispatchMediaPlayPause() {



    }

    private void dispatchMediaPlayStart() {
        if (getPlayStateListener() != null) {
            getPlayStateListener().onPlayStart();
        }
    }

    private void dispatchMediaCreateError(Throwable error) {
        if (getPlayStateListener() != null) {
            getPlayStateListener().onError(null);
        }
    }

    /**
     * The new Surface is attached before the old one is released, so the player never holds a
     * released surface while the view switches textures.
     */
    private void bindSurface(SurfaceTexture texture) {
        Surface old = mSurface;
        mSurface = new Surface(texture);
        mediaPlayer.setSurface(mSurface);
        if (old != null) {
            old.release();
        }
    }


    /**
     * Needs mSurfaceView and mUri already set. An IOException from setDataSource reaches the catch
     * in start(), which releases the player.
     */
    public void create() throws IOException {
        mediaPlayer = new MediaPlayer();
        mCurrentSate = mTargetSate = VideoState.INIT;
        mediaPlayer.setDataSource(mSurfaceView.getContext(), mUri);
        mediaPlayer.setOnPreparedListener(mPreparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(mSizeChangedListener);
        mediaPlayer.setOnCompletionListener(mCompletionListener);
        mediaPlayer.setOnErrorListener(mErrorListener);
        mediaPlayer.setOnInfoListener(mInfoListener);
        mediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
        if (mSurfaceView != null) {
            mSurfaceView.setSurfaceTextureListener(null);
        }
        // Registering this object makes later texture creation and destruction rebind or detach
        // the player's surface.
        mSurfaceView.setSurfaceTextureListener(this);
    }

    private MediaPlayer.OnVideoSizeChangedListener mSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            dispatchOnVideoSizeChanged(mp, width, height);

        }
    };

    private void dispatchOnVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }

    /**
     * Skipped after an error. The target state is left as it was, so after a completed play the
     * states are STOP and START, and start() takes the startMedia path rather than preparing
     * again.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            Log.d(TAG, "onCompletion: ");
            if (mCurrentSate != VideoState.ERROR) {
                isPlaying = false;
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onPlayCompleted();
                }
                cancelUpdateProgressTimer();
                mCurrentSate = VideoState.STOP;
            }
        }
    };
    /**
     * Codes in the listed set are logged only and the state is left unchanged. Returning true
     * marks the error as handled, so MediaPlayer does not go on to call the completion listener.
     */
    private MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Log.d(TAG, "onError() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
            // 播放器内部错误码不进入错误状态
            if (what != -38 && what != Integer.MIN_VALUE &&
                    extra != -38 && extra != Integer.MIN_VALUE &&
                    extra != -19) {
                mCurrentSate = VideoState.ERROR;
                Log.d(TAG, "onError: 响应错误状态");
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onError(null);
                }
            }
            return true;
        }
    };


    /**
     * Only the rendering-start code changes anything; every other info code is just logged.
     */
    private MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            Log.d(TAG, "onInfo() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
            // Playback counts as running only once the first frame is drawn. On a first start the
            // isPlaying flag and the progress timer start here, not in startMedia, so isPlaying()
            // stays false until video is visible.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                Log.d(TAG, "onInfo: 开始播放渲染画面");
                isPlaying = true;
                startUpdateProgressTimer();
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onRenderFirstStart();
                }
                mCurrentSate = VideoState.START;
            }
            return true;
        }
    };

    /**
     * Keeps the latest percent so that getCurrentBufferPercent can return it without asking the
     * player.
     */
    private MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            mCurrentBufferPercent = percent;
            dispatchOnBufferingUpdateCallBack(mp, percent);
            Log.d(TAG, "onBufferingUpdate() called with: mp = [" + mp + "], percent = [" + percent + "]");
        }
    };

    private void dispatchOnBufferingUpdateCallBack(MediaPlayer mp, int percent) {

    }

    @Override
    public AppCompatActivity getContext() {
        // The render view must belong to an AppCompatActivity, or the cast throws.
        return (AppCompatActivity) mSurfaceView.getContext();
    }

    @Override
    public int getCurrentBufferPercent() {
        return mCurrentBufferPercent;
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 before creation and in INIT, STOP, RELEASE or DESTROY; in any other state the
        // player is asked.
        if(mediaPlayer!=null&&mCurrentSate!=VideoState.INIT&&mCurrentSate!=VideoState.STOP&&mCurrentSate!=VideoState.RELEASE&&mCurrentSate!=VideoState.DESTROY){
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public float getDuration() {
        // Returns -1 in INIT, RELEASE, DESTROY or ERROR; a stopped player is still asked for its
        // duration.
        if(mediaPlayer!=null&&mCurrentSate!=VideoState.INIT&&mCurrentSate!=VideoState.RELEASE&&mCurrentSate!=VideoState.DESTROY&& mCurrentSate!=VideoState.ERROR){
            return mediaPlayer.getDuration();
        }
        return -1;
    }

    public boolean isFullMode() {
        return VideoUtils.isFullScreenMode(getContext());
    }

    @Override
    public boolean isPlaying() {
        // Both the state and the flag must agree. The flag is set on first render and on a resume
        // from pause, and cleared on pause, completion and destroy.
        return (mCurrentSate == VideoState.PLAYING || mCurrentSate == VideoState.START) && mediaPlayer != null && isPlaying;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        // The state is set before the player calls, so callbacks that arrive during teardown see
        // DESTROY.
        mCurrentSate = VideoState.DESTROY;
        isPlaying = false;
        if (mediaPlayer != null) {
            cancelUpdateProgressTimer();
            // stop throws IllegalStateException in some player states; it is caught so that reset
            // and release still run.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
            // Detaching the listener and dropping the view and the state listener keeps later
            // texture events from reaching this player.
            if (mSurfaceView != null) {
                mSurfaceView.setSurfaceTextureListener(null);
            }
            surfaceTextureListener = null;
            mSurfaceView = null;
            setPlayStateListener(null);
        }
    }

    /**
     * Binding happens only when a player exists; otherwise start() binds the texture itself when
     * it creates one.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable() called with: surface = [" + surface + "], width = [" + width + "], height = [" + height + "]");
        mSurfaceCreate = true;
        if (mediaPlayer != null) {
            bindSurface(surface);
        }

        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureAvailable(surface, width, height);
        }

    }

    /**
     * Rebinds the player to a texture from another view; the only difference from
     * onSurfaceTextureAvailableListMode is the log text.
     */
    public void onSurfaceTextureAvailableFullMode(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            Log.d(TAG, "onSurfaceTextureAvailable: 全屏重新创建渲染解码器  " + surface);
            bindSurface(surface);
        }
    }

    public void onSurfaceTextureAvailableListMode(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            Log.d(TAG, "onSurfaceTextureAvailable: 列表重新创建渲染解码器  " + surface);
            bindSurface(surface);
        }
    }

    /**
     * The player is unhooked before the texture goes away, and mSurface is released later by the
     * next bindSurface or by onDestroy. Returning true leaves the SurfaceTexture for the
     * TextureView to release.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.d(TAG, "onSurfaceTextureDestroyed  = " + surface);
        mSurfaceCreate = false;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureDestroyed(surface);
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureSizeChanged(surface, width, height);
        }
        Log.d(TAG, "onSurfaceTextureSizeChanged() called with: surface = [" + surface + "], width = [" + width + "], height = [" + height + "]");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureUpdated(surface);
        }
    }

    /**
     * Optional outside listener. Each texture callback forwards to it, in the available and
     * destroyed cases after this player has handled the event.
     */
    TextureView.SurfaceTextureListener surfaceTextureListener;

    @Override
    public void pause() {
        pauseMedia();
    }

    /**
     * Does nothing without a player. If prepareAsync throws, onPreparedError is reported and the
     * state stays PREPARING.
     */
    public void prepareAsync() {
        if(mediaPlayer==null) return;
        mCurrentSate = VideoState.PREPARING;
        if (getPlayStateListener() != null) {
            getPlayStateListener().onPreparing();
        }

        try {
            mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            e.printStackTrace();
            if (getPlayStateListener() != null) {
                getPlayStateListener().onPreparedError();
            }
        }
    }

    @Override
    public void seekTo(float percent) {
        // Allowed in every state except INIT, RELEASE and DESTROY. The float is truncated to int
        // and passed to MediaPlayer.seekTo, which takes milliseconds.
        if(mediaPlayer!=null&&mCurrentSate!=VideoState.INIT&&mCurrentSate!=VideoState.RELEASE&&mCurrentSate!=VideoState.DESTROY){
            Log.i(TAG, "跳转视频到" + percent);
            mediaPlayer.seekTo((int) percent);
        }else {
            Log.e(TAG, "当前状态不支持 seekTo: "+percent );
        }
    }

    @Override
    public void setContext(AppCompatActivity context) {
        // The context always comes from the render view, so setting it here always throws.
        throw new RuntimeException("don't use this method");
    }

    public void setSurfaceTextureListener(TextureView.SurfaceTextureListener surfaceTextureListener) {
        this.surfaceTextureListener = surfaceTextureListener;
    }


    /**
     * Three paths: no player yet, so create, bind and prepare; stopped on request, so prepare
     * again; otherwise start at once if not already playing.
     */
    @Override
    public synchronized void start() {
        if (mediaPlayer == null) {
            try {
                create();
                SurfaceTexture surfaceTexture = mSurfaceView.getSurfaceTexture();
                Log.d(TAG, "start 初始化设置surface " + surfaceTexture);
                bindSurface(surfaceTexture);
                // Setting the target to START makes onPrepared begin playback; prepareAsync then
                // replaces the current state with PREPARING.
                mCurrentSate = mTargetSate = VideoState.START;
                prepareAsync();
            } catch (Throwable e) {
                e.printStackTrace();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mCurrentSate = VideoState.ERROR;
                dispatchMediaCreateError(e);
            }
        } else {
            if (mCurrentSate == VideoState.STOP && mTargetSate == VideoState.STOP) {
                mTargetSate = VideoState.START;
                prepareAsync();
            } else if (!isPlaying()) {
                startMedia(mediaPlayer);
            }
        }
    }

    @Override
    public void stop() {
        stopMedia();
    }

    /**
     * Only the old view's listener is removed here; the new view gets this object as its listener
     * in create().
     */
    @Override
    public void setRender(MeasureTextureView view) {
        if (mSurfaceView != null) {
            mSurfaceView.setSurfaceTextureListener(null);
        }
        mSurfaceView = view;
    }

    boolean mSurfaceCreate = false;

    @Override
    public void setSource(Uri source) {
        this.mUri = source;
    }

    boolean isResume = true;
    int lastFullMode = -1;

    boolean isPlaying = false;
}
