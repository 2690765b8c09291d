/*
 * Plays a URI string with Android's MediaPlayer and draws it into a MeasureTextureView, whose
 * surface callbacks it receives by being that view's SurfaceTextureListener. setContext must come
 * before setSource, because setDataSource uses the stored activity. The first start() only calls
 * prepareAsync; onPrepared then starts playback and the progress timer, unless the surface is gone
 * or pause/stop came first. MediaPlayer callbacks for size, buffering, info, error, seek and
 * completion are turned into IPlayStateListener events. mPlayState, together with the isPrepare
 * and isCompletion flags, decides what start, pause and the callbacks do.
 */
package com.prinora.mediaplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

/**
 * 废弃的
 */
@Deprecated
public class AndroidPlayer extends AbstractPlayer<String, MeasureTextureView> implements TextureView.SurfaceTextureListener {
    MeasureTextureView measureTextureView;
    /**
     * The values rise in order, and pause() relies on this: a check of >= STATE_START covers
     * START, PAUSE, STOP, SEEKING and PLAYING.
     */
    private static final int STATE_INIT = 0x1;
    private static final int STATE_PREPAREEING = 0x2;
    private static final int STATE_PREPARED = 0x3;
    private static final int STATE_START = 0x4;
    private static final int STATE_PAUSE = 0x5;
    private static final int STATE_STOP = 0x6;
    private static final int STATE_SEEKING = 0x7;
    private static final int STATE_PLAYING = 0x8;
    private int mPlayState = STATE_INIT;

    String TAG = AndroidPlayer.class.getName();
    private AppCompatActivity mContext;

    /**
     * Created in initConfig and released and nulled in onDestroy; start, setSource and stop-free
     * paths such as start() use it without a null check, so they belong before onDestroy.
     */
    MediaPlayer mediaPlayer;
    //TODO #是否准备完成
    boolean isPrepare = false;

    //TODO # 根据视频宽高设置SurfaceView大小
    MediaPlayer.OnVideoSizeChangedListener mVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            Log.d(TAG, "onVideoSizeChanged() called with: mp = [" + mp + "], width = [" + width + "], height = [" + height + "]");
            // Passes the decoded video's pixel size to the render view set by setRender.
            measureTextureView.setVideoSize(width, height);
        }
    };
    //TODO #准备完成的回调
    MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            Log.d(TAG, "onPrepared() called with: mp = [" + mp + "]");
            isPrepare = true;
            // The surface can be destroyed while preparing; in that case the listener gets onError
            // instead of playback starting.
            if (surfaceViewEneble) {
                if(getPlayStateListener() != null)
                    getPlayStateListener().onPrepared();

                //如果在准备过程中暂停或者停止了直接返回
                if (mPlayState == STATE_PAUSE || mPlayState == STATE_STOP) return;

                //开始渲染
                mp.start();
                mPlayState = STATE_START;

                //开启进度通知
                startUpdateProgressTimer();

            } else {
                if(getPlayStateListener() != null)
                    getPlayStateListener().onError(null);
            }
        }
    };

    //TODO #缓冲百分比回执
    int mBufferPercent = 0;
    MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            Log.d(TAG, "onBufferingUpdate: Percent = " + percent);
            // Stored here so the progress timer can report it as the second (buffer) progress.
            mBufferPercent = percent;
            if (getPlayStateListener() != null) {
                if (isPlaying()) {
                    getPlayStateListener().onBufferPreparingPlaying();
                } else {
                    getPlayStateListener().onBufferPreparingPause();
                }
            }
        }
    };

    //TODO #播放完成
    boolean isCompletion = true;  //播放完成标志
    MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer p1) {
            Log.d(TAG, "onCompletion: ");
            isCompletion = true;  //播放完成
            // Completion is reported only after preparation finished, and it moves the state to
            // STATE_STOP.
            if (isPrepare) {
                mPlayState = STATE_STOP;
                if (getPlayStateListener() != null)
                    getPlayStateListener().onPlayCompleted();
            }
        }
    };

    //TODO #播放状态回执
    //此方法继续处理缓冲
    MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {

            Log.d(TAG, "onInfo() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
            //播放器第一帧
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (getPlayStateListener() != null) {
                    getPlayStateListener().onRenderFirstStart(); //播放真实开始。
                }
            //缓冲
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                // A buffering stall is reported as a pause only while playback is running.
                if (isPlaying() && getPlayStateListener() != null) {
                    getPlayStateListener().onBufferPreparingPause();
                }

            //缓冲结束
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {

                if (getPlayStateListener() != null) {
                    getPlayStateListener().onBufferPreparingPlaying();
                }
            }
            // Returning true marks every info event as handled.
            return true;
        }
    };

    //TODO #播放错误  错误通过 IPlayStateListener#onError() 通知上层
    MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Log.d(TAG, "onError() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
            isCompletion = false;
            // Codes -38 and Integer.MIN_VALUE, in either what or extra, are swallowed without a
            // listener call. Returning true in every branch tells MediaPlayer the error is
            // handled, so it does not go on to call the completion listener.
            if (what == -38 || what == Integer.MIN_VALUE
                    || extra == -38 || extra == Integer.MIN_VALUE) {
                //这些错误码不通知上层
                return true;
            }
            if (getPlayStateListener() != null) {
                getPlayStateListener().onError(null);
            }
            return true;
        }
    };

    //TODO #跳转结束
    MediaPlayer.OnSeekCompleteListener mSeekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            Log.d(TAG, "onSeekComplete() called with: mp = [" + mp + "]");
            // Any finished seek sets STATE_PLAYING, whatever the state was before the seek.
            mPlayState = STATE_PLAYING;
            if (getPlayStateListener() != null) {
                getPlayStateListener().onSeekCompleted();
            }
        }
    };

    //TODO #SurfaceView
    Surface mSurface = null;
    /**
     * Starts true so that preparation can finish before a surface exists; the surface callbacks
     * switch it on and off.
     */
    boolean surfaceViewEneble = true;

    public AndroidPlayer() {
        initConfig();
    }

    /**
     * If a player already exists, its listeners are cleared before a new one replaces it; every
     * listener is then attached to the new instance.
     */
    private void initConfig() {
        isPrepare = false;
        mPlayState = STATE_INIT;
        if(mediaPlayer!=null) {
            mediaPlayer.setOnVideoSizeChangedListener(null);
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnInfoListener(null);
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnPreparedListener(null);
        }
        mediaPlayer = new MediaPlayer();
        Log.d(TAG, "initConfig() mediaPlayer = "+mediaPlayer.hashCode());
        mediaPlayer.setOnVideoSizeChangedListener(mVideoSizeChangedListener);
        mediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
        mediaPlayer.setOnCompletionListener(mCompletionListener);
        mediaPlayer.setOnInfoListener(mInfoListener);
        mediaPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
        mediaPlayer.setOnErrorListener(mErrorListener);
        mediaPlayer.setOnPreparedListener(mPreparedListener);
    }

    @Override
    public AppCompatActivity getContext() {
        return mContext;
    }

    @Override
    public int getCurrentBufferPercent() {
            return mBufferPercent;
    }

    @Override
    public int getCurrentPosition() {
        if (mediaPlayer == null) {
            return 0;
        }
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public float getDuration() {

        int duration = 0;
        // The player is queried only after preparation and while no error has cleared
        // isCompletion; otherwise, or when the player reports a value of zero or less (such as -1
        // when no duration is known), the result is 1, which keeps the timer's division valid.
        if (isPrepare && isCompletion) {
            try {
                duration = mediaPlayer.getDuration();

            } catch (Throwable e) {
                e.printStackTrace();
                isCompletion = false;
            }
        }
        return duration > 0 ? duration : 1;
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        cancelUpdateProgressTimer();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable() called with: surface = [" + surface + "], width = [" + width + "], height = [" + height + "]");
        // Any earlier Surface is released before the new SurfaceTexture is wrapped, and the player
        // draws into the new one when it exists.
        if (mSurface != null)
            mSurface.release();
        mSurface = new Surface(surface);
        surfaceViewEneble = true;
        if(mediaPlayer!=null)
            mediaPlayer.setSurface(mSurface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing the flag makes a pending onPrepared report an error instead of starting.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        surfaceViewEneble = false;
        if (isPrepare) {
            //是否播放
            if (isPlaying()) {
                pause();
            }
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        Log.d(TAG, "onSurfaceTextureDestroyed() called with: surface = [" + surface + "]");
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged() called with: surface = [" + surface + "], width = [" + width + "], height = [" + height + "]");
    }


    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void pause() {
        Log.d(TAG, "pause() called");
            // Pauses if prepared, preparing, currently playing, or in any state from STATE_START on.
            if (isPrepare || isPlaying() || mPlayState >= STATE_START || mPlayState == STATE_PREPAREEING) {
                // While preparation is still running, only the state and the listener are updated,
                // and mediaPlayer.pause() is skipped. onPrepared then sees STATE_PAUSE and does
                // not start.
                cancelUpdateProgressTimer();
                mPlayState = STATE_PAUSE;
                if (mediaPlayer != null && isPrepare)
                    mediaPlayer.pause();
                if (getPlayStateListener() != null)
                    getPlayStateListener().onPlayPause();
            }
    }

    @Override
    public void seekTo(float to) {
        // The position is cut to whole milliseconds. The state stays SEEKING until onSeekComplete
        // sets PLAYING.
        mPlayState = STATE_SEEKING;
        if(mediaPlayer!=null)
            mediaPlayer.seekTo((int) to);
    }

    @Override
    public void setContext(AppCompatActivity context) {
        mContext = context;
    }


    @Override
    public void start() {
        // A second start() during preparation is ignored, because onPrepared starts playback once
        // preparation is done.
        if (mPlayState == STATE_PREPAREEING) {
            Log.d(TAG, "start() 正在准备中 准备完成就开始播放了");
            return;
        }
        // Not yet prepared, either on first use or after stop(): begin async preparation. A throw
        // (for example when no source was set) resets the state to INIT and is reported as a
        // completion.
        if (!isPrepare) {
            try {
                mPlayState = STATE_PREPAREEING;
                mediaPlayer.prepareAsync();
                if(getPlayStateListener() != null)
                    getPlayStateListener().onPreparing();
            } catch (Throwable throwable) {
                Log.d(TAG, "start() Exception"+throwable);
                mPlayState = STATE_INIT;
                throwable.printStackTrace();
                if(getPlayStateListener() != null)
                    getPlayStateListener().onPlayCompleted();
            }
        } else {
            mPlayState = STATE_START;
            mediaPlayer.start();
            startUpdateProgressTimer();
        }
        // Reached in every branch except the early return, including after a failed prepare.
        if(getPlayStateListener() != null)
            getPlayStateListener().onPlayStart();
    }

    @Override
    public void stop() {
        mPlayState = STATE_STOP;
        // Clearing isPrepare makes the next start() prepare again, which MediaPlayer needs after
        // stop.
        isPrepare = false;
        if(mediaPlayer!=null)
            mediaPlayer.stop();
    }

    @Override
    public void setRender(MeasureTextureView view) {
        // The old view is unhooked first so that its surface events no longer reach this player.
        if(measureTextureView!=null)
            measureTextureView.setSurfaceTextureListener(null);
        this.measureTextureView = view;
        this.measureTextureView.setSurfaceTextureListener(this);
    }

    @Override
    public void setSource(String uri) {
        try {
            // Needs mContext from setContext. Exceptions are only printed, so the caller gets no
            // signal from this call.
            mediaPlayer.setDataSource(mContext,Uri.parse(uri));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
