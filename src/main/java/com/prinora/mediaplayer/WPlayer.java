/*
 * Drives an Android MediaPlayer that renders into a SurfaceView, tracking both the state the
 * player is in and the state callers asked for. setRender and setSource must be called before
 * start(), which creates the player from the view's context and the URI, attaches it to the
 * surface and prepares it asynchronously. The MediaPlayer callbacks then advance the current state
 * and forward events to the play-state listener, starting playback on prepare when the target is
 * START. Surface callbacks prepare or resume playback when the surface appears and may stop it
 * when it goes away, and onDestroy releases the player and detaches from the view.
 */
package com.prinora.mediaplayer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

@SuppressWarnings("ALL")
@Deprecated
public class WPlayer extends AbstractPlayer<Uri, SurfaceView> implements SurfaceHolder.Callback {
    /**
     * Current state, updated by commands and player callbacks; the position, duration, seek and
     * isPlaying guards read it.
     */
    VideoState mCurrentSate = VideoState.INIT;
    /**
     * State callers last asked for; asynchronous callbacks such as onPrepared and surfaceCreated
     * check it to decide whether to start playback.
     */
    VideoState mTargetSate = VideoState.INIT;
    MediaPlayer mediaPlayer;
    int mCurrentBufferPercent;
    Uri mUri;
    SurfaceView mSurfaceView;
    private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            Log.d(TAG, "onPrepared: 播放器准备完成 targetState = " + mTargetSate);
            mCurrentSate = VideoState.PREPARED;
            if (getPlayStateListener() != null) {
                getPlayStateListener().onPrepared();
            }
            // Preparation finishes asynchronously, so playback starts here only if start() was
            // requested in the meantime; otherwise the player waits in PREPARED and the listener
            // hears onIdle.
            if (mTargetSate == VideoState.START) {
                startMedia(mp);
            } else if (getPlayStateListener() != null) {
                getPlayStateListener().onIdle();
            }
        }
    };
    private MediaPlayer.OnVideoSizeChangedListener mSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            dispatchOnVideoSizeChanged(mp, width, height);
        }
    };
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            Log.d(TAG, "onCompletion: ");
            // After an error, a completion is not reported as a normal end and the state stays
            // ERROR.
            if (mCurrentSate != VideoState.ERROR) {
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onPlayPause();
                }
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onPlayCompleted();
                }
                mCurrentSate = VideoState.STOP;
            }
        }
    };
    private MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Log.d(TAG, "onError() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");


            // These codes leave the state untouched and notify no listener; returning true in both
            // branches marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            if (what == -38 ||
                    what == Integer.MIN_VALUE ||
                    extra == Integer.MIN_VALUE ||
                    extra == -38
                    || extra == -19) {
                // 这些错误码被忽略，不进入错误状态
            } else {
                mCurrentSate = VideoState.ERROR;
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onError(null);
                }

            }
            return true;
        }
    };
    private MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            Log.d(TAG, "onInfo() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
            // The first rendered frame moves LOADING to START, which is one of the two states
            // isPlaying accepts.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onRenderFirstStart();
                }
                mCurrentSate = VideoState.START;
            }
            return true;
        }
    };
    private MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // Kept for getCurrentBufferPercent, which returns the last reported value, or 0 before
            // any update.
            mCurrentBufferPercent = percent;
            dispatchOnBufferingUpdateCallBack(mp, percent);
            Log.d(TAG, "onBufferingUpdate() called with: mp = [" + mp + "], percent = [" + percent + "]");
        }
    };
    boolean mSurfaceCreate = false;
    boolean mPauseWhenDestroyed = false;

    private void dispatchOnVideoSizeChanged(MediaPlayer mp, int width, int height) {
        //视频宽高变化
    }

    private void dispatchMediaPlayStart() {
        if (getPlayStateListener() != null)
            getPlayStateListener().onPlayStart();
    }

    private void dispatchMediaPlayPause() {

    }

    private void dispatchMediaCreateError(Throwable throwable) {
        if (getPlayStateListener() != null)
            getPlayStateListener().onError(null);
    }


    private void dispatchOnBufferingUpdateCallBack(MediaPlayer mp, int percent) {

    }

    private void pauseMedia() {
        cancelUpdateProgressTimer();
        try {
            // The target is set before pausing so that a later surfaceCreated does not restart
            // playback; any exception from pause marks the state ERROR.
            mTargetSate = VideoState.PAUSE;
            mediaPlayer.pause();
            mCurrentSate = VideoState.PAUSE;
            dispatchMediaPlayPause();
        } catch (Exception ex) {
            ex.printStackTrace();
            mCurrentSate = VideoState.ERROR;
        }
    }

    private void startMedia(MediaPlayer mp) {
        startUpdateProgressTimer();
        try {
            // Read before the state is overwritten below.
            boolean resumed = mCurrentSate == VideoState.PAUSE;
            mTargetSate = VideoState.START;
            mp.start();
            // On a first start the state stays LOADING until the first-frame info sets START. A
            // resume from pause gets no such report, so it stays START.
            mCurrentSate = VideoState.START;
            if (!resumed)
                mCurrentSate = VideoState.LOADING;
            dispatchMediaPlayStart();
        } catch (Exception ex) {
            ex.printStackTrace();
            mCurrentSate = VideoState.ERROR;
        }
    }

    private void stopMedia() {
        cancelUpdateProgressTimer();
        try {
            // STOP as both current and target state is what start() looks for to prepare again,
            // because a stopped MediaPlayer must be prepared before it can play.
            mTargetSate = VideoState.STOP;
            mediaPlayer.stop();
            mCurrentSate = VideoState.STOP;
        } catch (Exception ex) {
            ex.printStackTrace();
            mCurrentSate = VideoState.ERROR;
        }
    }

    public void create() throws IOException {
        mediaPlayer = new MediaPlayer();
        mCurrentSate = VideoState.INIT;
        mTargetSate = VideoState.INIT;

        try {
            // On failure the new player is released and the field cleared, so the next start()
            // sees null and tries create() again; the exception is rethrown to the caller.
            mediaPlayer.setDataSource(mSurfaceView.getContext(), mUri);
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            throw e;
        }

        // Listeners are attached only after the data source has been set successfully.
        mediaPlayer.setOnPreparedListener(mPreparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(mSizeChangedListener);
        mediaPlayer.setOnCompletionListener(mCompletionListener);
        mediaPlayer.setOnErrorListener(mErrorListener);
        mediaPlayer.setOnInfoListener(mInfoListener);
        mediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
    }

    @Override
    public AppCompatActivity getContext() {
        return (AppCompatActivity) mSurfaceView.getContext();
    }

    @Override
    public int getCurrentBufferPercent() {
        return mCurrentBufferPercent;
    }

    @Override
    public int getCurrentPosition() {
        // The position is read only after creation and before stop, release or destroy; otherwise
        // the result is 0.
        if (mediaPlayer != null && mCurrentSate != VideoState.INIT
                && mCurrentSate != VideoState.STOP && mCurrentSate != VideoState.RELEASE && mCurrentSate != VideoState.DESTROY) {
            return mediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    @Override
    public float getDuration() {
        // Unlike the position, the duration is still read in STOP; -1 means it is unavailable.
        if (mediaPlayer != null && mCurrentSate != VideoState.INIT
                && mCurrentSate != VideoState.RELEASE && mCurrentSate != VideoState.DESTROY) {
            return mediaPlayer.getDuration();
        } else {
            return -1;
        }
    }

    @Override
    public boolean isPlaying() {
        // LOADING is excluded, so right after a first start this returns false until the first
        // frame is rendered.
        return (mCurrentSate == VideoState.PLAYING || mCurrentSate == VideoState.START)
                && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        mCurrentSate = VideoState.DESTROY;
        if (mediaPlayer != null) {
            cancelUpdateProgressTimer();
            // stop() throws IllegalStateException when the player is in a state that cannot stop;
            // catching it lets reset and release still run.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            if (mSurfaceView != null) {
                mSurfaceView.getHolder().removeCallback(this);
            }
            mSurfaceView = null;
            setPlayStateListener(null);
        }
    }

    @Override
    public void pause() {
        pauseMedia();
    }

    public void prepareAsync() {
        // Does nothing before create(); a failure to begin preparation is reported through
        // onPreparedError while the state stays PREPARING.
        if (mediaPlayer == null) return;
        mCurrentSate = VideoState.PREPARING;
        if (getPlayStateListener() != null) {
            getPlayStateListener().onPreparing();
        }
        try {
            mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            e.printStackTrace();
            if (getPlayStateListener() != null)
                getPlayStateListener().onPreparedError();
        }
    }

    @Override
    public void seekTo(float time) {
        if (mediaPlayer != null && mCurrentSate != VideoState.INIT
                && mCurrentSate != VideoState.RELEASE && mCurrentSate != VideoState.DESTROY) {
            // The time is truncated to whole milliseconds, so 1500.9 seeks to 1500.
            mediaPlayer.seekTo((int) time);
        } else {
            Log.e(TAG, "当前状态不支持 seekTo: " + time);
        }
    }

    @Override
    public void setContext(AppCompatActivity context) {
        // The context always comes from the SurfaceView given to setRender, so it cannot be set
        // separately.
        throw new RuntimeException("don't use this method");
    }

    @Override
    public synchronized void start() {
        // A first start needs setRender and setSource to have been called, since create() and
        // setDisplay read the SurfaceView and the URI.
        if (mediaPlayer == null) {
            try {
                create();
                mTargetSate = VideoState.START;
                mCurrentSate = VideoState.START;
                mediaPlayer.setDisplay(mSurfaceView.getHolder());
                mediaPlayer.setScreenOnWhilePlaying(true);
                mCurrentSate = VideoState.PLAYING;
                // The target is START, so onPrepared starts playback once preparation completes.
                mediaPlayer.prepareAsync();
            } catch (Throwable e) {
                e.printStackTrace();
                dispatchMediaCreateError(e);
            }
        } else if (mCurrentSate == VideoState.STOP && mTargetSate == VideoState.STOP) {
            // After stop() the player must be prepared again; onPrepared then starts it because
            // the target is START.
            mTargetSate = VideoState.START;
            prepareAsync();
        } else if (!isPlaying()) {
            // Covers a paused player and also a LOADING one, since isPlaying is false in both.
            startMedia(mediaPlayer);
        }
    }

    @Override
    public void stop() {
        stopMedia();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated: " + holder);
        mSurfaceCreate = true;
        if (mediaPlayer != null) {
            // A player that was created but never prepared is prepared now; otherwise playback
            // resumes only when the target is START.
            if (mCurrentSate == VideoState.INIT) {
                Log.d(TAG, "surfaceCreated: 渲染完成 播放器异步准备");
                prepareAsync();
            } else if (mTargetSate == VideoState.START) {
                Log.d(TAG, "surfaceCreated: 渲染完成 播放器开始播放");
                startMedia(mediaPlayer);
            }
        } else {
            Log.e(TAG, "surfaceCreated: 播放器暂时还没有创建");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreate = false;
        // Setting the target to STOP keeps a later onPrepared or surfaceCreated from starting
        // playback without a new start() call.
        mTargetSate = VideoState.STOP;
        if (mediaPlayer != null) {
            // Playback is stopped only when mPauseWhenDestroyed is true; otherwise the player
            // keeps running in its current state and only the flags above change.
            if (mPauseWhenDestroyed) {
                if (isPlaying()) {
                    stop();
                    if (getPlayStateListener() != null) {
                        getPlayStateListener().onIdle();
                    }
                    Log.e(TAG, "surfaceDestroyed: 播放器暂停");
                } else {
                    if (getPlayStateListener() != null) {
                        getPlayStateListener().onIdle();
                    }
                    Log.e(TAG, "surfaceDestroyed: 播放器空闲");
                }
            }
        } else {
            Log.e(TAG, "surfaceDestroyed: 播放器暂时还没有创建");
        }
    }

    @Override
    public void setRender(SurfaceView surfaceView) {
        try {
            // Unregisters from the previous view so its surface events no longer reach this
            // player; the new surfaceView must not be null, as it is dereferenced below.
            if (mSurfaceView != null) {
                mSurfaceView.getHolder().removeCallback(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSurfaceView = surfaceView;
        mSurfaceView.getHolder().addCallback(this);
        Log.d(TAG, "setRender() called with: surfaceView = [" + surfaceView.getHolder() + "]");
    }

    @Override
    public void setSource(Uri sourceUri) {
        mUri = sourceUri;
    }

}
