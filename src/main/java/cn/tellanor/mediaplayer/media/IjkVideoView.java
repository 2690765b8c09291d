/*
 * Plays one video path with android.media.MediaPlayer, taken from an AndroidMediaPlayer adapter so
 * that outside listeners get the adapter as their IMediaPlayer. mCurrentState tracks the player,
 * while mTargetState keeps what the caller asked for, so start, pause and seekTo called before
 * preparation finishes are applied in onPrepared. The render view made by setRender supplies a
 * Surface or SurfaceHolder through its callbacks. bindSurface attaches whichever exists, both when
 * the player opens and when a surface appears, so either may come first. onMeasure shrinks the
 * render view to the video's aspect ratio, and the release methods tear the player down and give
 * back audio focus.
 */
package cn.tellanor.mediaplayer.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放视图：播放器为系统 MediaPlayer，以 IMediaPlayer 的监听接口对外回调；
 * 画面渲染在 SurfaceView (RENDER_SURFACE_VIEW) 或 TextureView (RENDER_TEXTURE_VIEW) 上，
 * 按视频宽高比居中显示。
 */
public class IjkVideoView extends FrameLayout {

    /**
     * Passed to setRender; any value other than RENDER_SURFACE_VIEW or RENDER_TEXTURE_VIEW,
     * RENDER_NONE included, leaves no render view.
     */
    public static final int RENDER_NONE = 0;
    public static final int RENDER_SURFACE_VIEW = 1;
    public static final int RENDER_TEXTURE_VIEW = 2;

    /**
     * Values of mCurrentState and mTargetState; only PREPARED, PLAYING, PAUSED and
     * PLAYBACK_COMPLETED pass isInPlaybackState.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private String mPath;
    private MediaPlayer mMediaPlayer;
    /** The IMediaPlayer handed to the listeners; it owns mMediaPlayer. */
    private AndroidMediaPlayer mAdapter;
    private int mCurrentState = STATE_IDLE;
    /** 准备好后要进入的状态 (start/pause 在准备期间调用时先记下) */
    private int mTargetState = STATE_IDLE;
    /**
     * Position in ms to seek to once prepared; 0 means no pending seek.
     */
    private int mSeekWhenPrepared;
    private int mCurrentBufferPercentage;
    /**
     * -1 means no volume was set, so openVideo leaves the new player at its default volume.
     */
    private float mLeftVolume = -1;
    private float mRightVolume = -1;

    private View mRenderView;
    private Surface mSurface;
    private SurfaceHolder mSurfaceHolder;
    private int mVideoWidth;
    private int mVideoHeight;

    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Texture rendering is the default until setRender is called again.
        setRender(RENDER_TEXTURE_VIEW);
    }

    public void setRender(int render) {
        // Drops the old view and its surface references; an open player gets the new surface only
        // when the new view's callback fires.
        if (mRenderView != null) {
            removeView(mRenderView);
            mRenderView = null;
            mSurface = null;
            mSurfaceHolder = null;
        }
        if (render == RENDER_SURFACE_VIEW) {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceCallback());
            mRenderView = surfaceView;
        } else if (render == RENDER_TEXTURE_VIEW) {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureCallback());
            mRenderView = textureView;
        } else {
            return;
        }
        // Centered so that, once onMeasure shrinks it, the video sits in the middle with bars on
        // the free sides.
        addView(mRenderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoPath(String path) {
        mPath = path;
        // A new path drops any seek stored for the previous one.
        mSeekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    private void openVideo() {
        if (mPath == null) {
            return;
        }
        // Keeps mTargetState, so a start() made before the reopen still begins playback once the
        // new player is prepared.
        release(false);
        AudioManager am = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        try {
            mAdapter = new AndroidMediaPlayer();
            mMediaPlayer = mAdapter.getInternalMediaPlayer();
            mMediaPlayer.setOnPreparedListener(new PreparedListener());
            mMediaPlayer.setOnVideoSizeChangedListener(new SizeChangedListener());
            mMediaPlayer.setOnCompletionListener(new CompletionListener());
            mMediaPlayer.setOnErrorListener(new ErrorListener());
            mMediaPlayer.setOnInfoListener(new InfoListener());
            mMediaPlayer.setOnBufferingUpdateListener(new BufferingListener());
            mCurrentBufferPercentage = 0;
            // setDataSource or prepareAsync failing, for example on a bad path, lands in the catch
            // below.
            mMediaPlayer.setDataSource(mPath);
            // Attaches the render surface if it already exists; otherwise a render callback does
            // it later.
            bindSurface();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setScreenOnWhilePlaying(true);
            if (mLeftVolume != -1 || mRightVolume != -1) {
                mMediaPlayer.setVolume(mLeftVolume, mRightVolume);
            }
            mMediaPlayer.prepareAsync();
            // Set only after prepareAsync returns, so an exception above never leaves the state at
            // PREPARING.
            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            if (mOnErrorListener != null) {
                // Reports the failure as MEDIA_ERROR_UNKNOWN with extra 0; mAdapter is still null
                // here if constructing it threw.
                mOnErrorListener.onError(mAdapter, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    private void bindSurface() {
        if (mMediaPlayer == null) {
            return;
        }
        // A SurfaceView's holder wins over the texture Surface; with neither, setSurface(null)
        // leaves the player without video output.
        if (mSurfaceHolder != null) {
            mMediaPlayer.setDisplay(mSurfaceHolder);
        } else {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    private boolean isInPlaybackState() {
        // Excludes PREPARING because MediaPlayer rejects start, seekTo and position queries before
        // it is prepared.
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING;
    }

    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        // Recorded even when the player is not ready, so onPrepared can start it.
        mTargetState = STATE_PLAYING;
    }

    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
        // PAUSED as the target keeps onPrepared from starting playback.
        mTargetState = STATE_PAUSED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            // Stored and applied in onPrepared; a request of 0 stores nothing to apply, which
            // matches the start position anyway.
            mSeekWhenPrepared = msec;
        }
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        // -1 means the duration is not known yet.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : -1;
    }

    public int getBufferPercentage() {
        return mMediaPlayer != null ? mCurrentBufferPercentage : 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * 当前播放器，未打开视频时为 null
     */
    public IMediaPlayer getMediaPlayer() {
        // mAdapter stays set after a stop or release, so the player field decides whether it is
        // returned.
        return mMediaPlayer != null ? mAdapter : null;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mLeftVolume = leftVolume;
        mRightVolume = rightVolume;
        if (mMediaPlayer != null) {
            // The fields also keep the volume, so the next openVideo applies it again.
            mMediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
            // mAdapter is left set, but getMediaPlayer returns null from here on.
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            abandonAudioFocus();
        }
    }

    /**
     * 离开页面时停止后台播放
     */
    public void stopBackgroundPlay() {
        stopPlayback();
    }

    /**
     * 直接释放播放器 (不先 stop)，保留目标状态以便重新打开后继续
     */
    public void releaseWithoutStop() {
        if (mMediaPlayer != null) {
            // Detaches the display before release; mTargetState and audio focus are left as they
            // are.
            mMediaPlayer.setDisplay(null);
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
        }
    }

    /**
     * @param clearTargetState 同时清掉准备后要进入的状态
     */
    public void release(boolean clearTargetState) {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (clearTargetState) {
                mTargetState = STATE_IDLE;
            }
            abandonAudioFocus();
        }
    }

    private void abandonAudioFocus() {
        AudioManager am = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(null);
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Until the video size is known, after prepare or a size change, the render view keeps
        // MATCH_PARENT.
        if (mRenderView == null || mVideoWidth <= 0 || mVideoHeight <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Fit the video inside the view, keeping its aspect ratio.
        if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
            // Taken when the video is relatively wider than the view, and the long casts keep the
            // cross-products from overflowing int. For example, a view of 1080x1920 with a video
            // of 1920x1080 gives 1920*1920 > 1080*1080, so height becomes 1080*1080/1920 = 607.
            height = (int) ((long) width * mVideoHeight / mVideoWidth);
        } else {
            // Otherwise the height is kept and the width is scaled; for example, a video of
            // 720x1280 in 1080x1920 gives 1920*720/1280 = 1080.
            width = (int) ((long) height * mVideoWidth / mVideoHeight);
        }
        LayoutParams lp = (LayoutParams) mRenderView.getLayoutParams();
        if (lp.width != width || lp.height != height) {
            lp.width = width;
            lp.height = height;
            mRenderView.setLayoutParams(lp);
            // Measures again so the child picks up the new size; this is skipped when the params
            // already match, which avoids endless layout passes.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Set first, so the seekTo and start calls below pass isInPlaybackState.
            mCurrentState = STATE_PREPARED;
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            requestLayout();
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mAdapter);
            }
            if (mSeekWhenPrepared != 0) {
                // seekTo clears mSeekWhenPrepared now that the player is ready.
                seekTo(mSeekWhenPrepared);
            }
            if (mTargetState == STATE_PLAYING) {
                start();
            }
        }
    }

    private class SizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            mVideoWidth = width;
            mVideoHeight = height;
            requestLayout();
        }
    }

    private class CompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            // With COMPLETED as the target, a later reopen through setVideoPath does not start by
            // itself.
            mTargetState = STATE_PLAYBACK_COMPLETED;
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(mAdapter);
            }
        }
    }

    private class ErrorListener implements MediaPlayer.OnErrorListener {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(mAdapter, what, extra);
            }
            // true marks the error as handled, so MediaPlayer does not follow it with an
            // onCompletion call.
            return true;
        }
    }

    /**
     * 系统播放器的 MEDIA_INFO_* 码与 IMediaPlayer 的同名常量取值相同，原样转交
     */
    private class InfoListener implements MediaPlayer.OnInfoListener {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(mAdapter, what, extra);
            }
            // Returns true whether or not a listener is set.
            return true;
        }
    }

    private class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // Kept so getBufferPercentage can answer without a listener.
            mCurrentBufferPercentage = percent;
            if (mOnBufferingUpdateListener != null) {
                mOnBufferingUpdateListener.onBufferingUpdate(mAdapter, percent);
            }
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Stored for the next openVideo and also attached now to any open player.
            mSurfaceHolder = holder;
            bindSurface();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Detaches the holder so the player stops drawing to a surface that is going away.
            mSurfaceHolder = null;
            if (mMediaPlayer != null) {
                mMediaPlayer.setDisplay(null);
            }
        }
    }

    private class TextureCallback implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Wrapped in a Surface that this view owns and releases when the texture is destroyed.
            mSurface = new Surface(surface);
            bindSurface();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (mMediaPlayer != null) {
                mMediaPlayer.setSurface(null);
            }
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
            // true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }
}
