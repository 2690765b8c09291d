/*
 * Provides a touch overlay for a video surface, with a play/pause button, a full-screen toggle, a
 * back button, a loading indicator, a seek bar and time text, and drives the MediaPlayerProxy
 * given to setMediaPlayerProxy. Playback state arrives through the IConvertViewFuncProvider
 * callbacks (onStart, onPause, onProgress, onSeekCompleted and others) and is turned into
 * visibility and selection changes. The shared flags mIgnoredCanStart and mHasRender, plus a
 * two-second auto-hide timer for mainLayout, link user clicks to those callbacks. The proxy must
 * be set before any click, seek or playback callback, because those paths dereference it.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

@Deprecated
public class LPlayController extends FrameLayout implements IConvertViewFuncProvider, View.OnClickListener, SeekBar.OnSeekBarChangeListener, IControllerViewProvider {
    /**
     * Player that this overlay controls; the play button, seek bar, auto-hide timer and time text
     * all read it, so it must not be null once the view is in use.
     */
    MediaPlayerProxy mediaPlayerProxy;
    /**
     * Set once the user accepts the mobile-data dialog; from then on the Wi-Fi check is skipped
     * for the life of this view.
     */
    boolean mIgnoredCanStart = false;
    /**
     * Stays false until the first frame has rendered; until then onStart shows the loading
     * indicator instead of the play/pause button.
     */
    boolean mHasRender = false;
    RelativeLayout mainLayout;
    TextView tvLoad;
    LinearLayout llLoading;
    ImageView ivDefaultImage;
    ImageView ivBack;
    ImageView ivFullScreen;
    ImageView ivPlayAction;
    TextView tvInfoLeft;
    TextView tvInfoRight;
    SeekBar seekBar;
    /**
     * Pending auto-hide timer for mainLayout, or null when none is running.
     */
    CountDownTimer countDownTimer;

    public LPlayController(@NonNull Context context) {
        this(context, null);
    }

    public LPlayController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout into this FrameLayout itself, so the findViewById lookups below must
        // match ids in view_play_controller.
        FrameLayout.inflate(context, R.layout.view_play_controller, this);
        ivPlayAction = (ImageView) findViewById(R.id.center_start);
        mainLayout = (RelativeLayout) findViewById(R.id.rl_convert);
        ivBack = (ImageView) findViewById(R.id.back);
        ivFullScreen = (ImageView) findViewById(R.id.full_screen);
        tvLoad = (TextView) findViewById(R.id.load_text);
        llLoading = (LinearLayout) findViewById(R.id.loading);
        ivDefaultImage = (ImageView) findViewById(R.id.image);
        tvInfoLeft = (TextView) findViewById(R.id.tv_time_info_left);
        tvInfoRight = (TextView) findViewById(R.id.tv_time_info_right);
        seekBar = (SeekBar) findViewById(R.id.seek);
        // The bar stays disabled until onPrepared, and its 0..100 range is read as a percentage of
        // the duration in onStopTrackingTouch.
        seekBar.setEnabled(false);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(this);
        ivBack.setOnClickListener(this);
        ivPlayAction.setOnClickListener(this);
        ivFullScreen.setOnClickListener(this);
        // A listener on the whole view lets a tap bring back hidden controls, handled by the last
        // branch of onClick.
        setOnClickListener(this);
    }

    /**
     * Playback starts without asking only when Wi-Fi is connected; otherwise the play click opens
     * the mobile-data dialog.
     */
    private boolean canStart() {
        return VideoUtils.isWifiConnected(getContext());
    }

    /**
     * Warns that playback will use mobile data and shows the size from
     * VideoInfoProvider.getFileSize(). Cancel only dismisses the dialog; Play sets
     * mIgnoredCanStart and toggles the play button as if it had been clicked.
     */
    private void showWifiRefer() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("您当前正在使用流量，将会使用" + VideoInfoProvider.getFileSize() + "流量！是否继续播放？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mIgnoredCanStart = true;
                startAndPauseWithSelect(ivPlayAction);
            }
        });
        builder.show();
    }

    /**
     * Does nothing when no timer is pending, so callers may use it without checking.
     */
    public void cancelConvertShowTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public MediaPlayerProxy getMediaPlayerProxy() {
        return mediaPlayerProxy;
    }

    @Override
    public ImageView getPlayImage() {
        return ivDefaultImage;
    }

    @Override
    public boolean onBackPress() {
        // The full-screen button's selected state is the full-screen flag. When it is set, a back
        // press runs the shrink path through performClick and returns false; otherwise it returns
        // true.
        if (ivFullScreen.isSelected()) {
            ivFullScreen.performClick();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.center_start) {
            // Off Wi-Fi the dialog comes up and the click stops here; after the user has accepted
            // once, mIgnoredCanStart skips the check.
            if (!mIgnoredCanStart && !canStart()) {
                showWifiRefer();
                return;
            }
            startAndPauseWithSelect(v);
        } else if (id == R.id.full_screen) {
            v.setSelected(!v.isSelected());
            // Entering full screen shows the back button, hides the full-screen button, switches
            // to the large play icon, sets full-screen flags and landscape, and calls onEnlarge.
            // Restarting the timer hides the controls again after two seconds of playback.
            if (v.isSelected()) {
                startConvertShowTimer();
                ivBack.setVisibility(VISIBLE);
                ivFullScreen.setVisibility(GONE);
                ivPlayAction.setBackgroundResource(R.drawable.selecter_play_pause);
                VideoUtils.setFullScreenMode(getContext());
                VideoUtils.requestedOrientationLandscape(getContext());
                if (iControllerAction != null) iControllerAction.onEnlarge();
            } else {
                startConvertShowTimer();
                ivPlayAction.setBackgroundResource(R.drawable.selecter_play_pause_small);
                ivBack.setVisibility(GONE);
                ivFullScreen.setVisibility(VISIBLE);
                VideoUtils.clearFullScreenMode(getContext());
                VideoUtils.requestedOrientationPortrait(getContext());
                if (iControllerAction != null) iControllerAction.onShrink();
            }
            // The time text is laid out differently by orientation, so it is rebuilt after every
            // toggle.
            updateTimeText(false);
        } else if (id == R.id.back) {
            // Uses the back-press path, which shrinks only when in full screen.
            onBackPress();
        } else if (v == this && mainLayout.getVisibility() == INVISIBLE) {
            mainLayout.setVisibility(VISIBLE);
            startConvertShowTimer();
        }
    }

    @Override
    public void onPause() {
        // Keeps the controls visible with no pending hide and shows the button as paused. The
        // poster image comes back only if a tag has been set on it.
        cancelConvertShowTimer();
        mainLayout.setVisibility(VISIBLE);
        ivPlayAction.setSelected(false);
        if (ivDefaultImage.getTag() != null) {
            ivDefaultImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayCompleted() {
        ivPlayAction.setVisibility(VISIBLE);
        ivPlayAction.setSelected(false);
        llLoading.setVisibility(GONE);
        mainLayout.setVisibility(VISIBLE);
        // Passing true shows the full duration as the elapsed time.
        updateTimeText(true);
    }

    @Override
    public void onPrepared() {
        // Seeking is allowed only after the player has prepared.
        if (seekBar != null) {
            seekBar.setEnabled(true);
        }
    }

    @Override
    public void onPreparedError() {
        cancelConvertShowTimer();
        mainLayout.setVisibility(VISIBLE);
        ivPlayAction.setSelected(false);
        if (ivDefaultImage.getTag() != null) {
            ivDefaultImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onProgress(final int progress, final int bufferProgress) {
        // The bar values are posted to the view's UI thread and applied against the bar's maximum
        // of 100.
        updateTimeText(false);
        post(new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(progress);
                seekBar.setSecondaryProgress(bufferProgress);
            }
        });
    }

    @Override
    public void onRenderFirstStart() {
        // The flag must be set before onStart runs, so that onStart takes its rendered branch,
        // hides the poster and loading indicator, and shows the pause state.
        mHasRender = true;
        onStart();
    }

    @Override
    public void onSeekCompleted() {
        startConvertShowTimer();
        ivPlayAction.setVisibility(VISIBLE);
        llLoading.setVisibility(GONE);
    }

    @Override
    public void onStart() {
        // When the source is a String URL, that URL is passed to BindListPlayerHelper.pause before
        // the playing state is shown.
        if (null != mediaPlayerProxy.getSource() && mediaPlayerProxy.getSource() instanceof String) {
            BindListPlayerHelper.pause(getContext(), (String) mediaPlayerProxy.getSource());
        }
        // Before the first render a start only shows the loading indicator; after it, the button
        // shows as selected (playing) and the auto-hide begins.
        if (mHasRender) {
            ivDefaultImage.setVisibility(GONE);
            llLoading.setVisibility(GONE);
            ivPlayAction.setVisibility(VISIBLE);
            ivPlayAction.setSelected(true);
            startConvertShowTimer();
        } else {
            llLoading.setVisibility(VISIBLE);
            ivPlayAction.setVisibility(GONE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        showLoading("正在跳转...");
        // The seek target is duration × bar percentage / 100. For example, with a duration of
        // 200000 and progress 25 it is 5000000 / 100f = 50000. The loading indicator stays up
        // until onSeekCompleted hides it.
        long position = (long) (getMediaPlayerProxy().getDuration() * seekBar.getProgress() / 100f);
        getMediaPlayerProxy().seekTo(position);
    }

    @Override
    public void reset() {
        // Returns the overlay to its idle state: visible unselected play button, visible controls,
        // no loading indicator, and the poster shown if it has a tag.
        ivPlayAction.setVisibility(VISIBLE);
        ivPlayAction.setSelected(false);
        mainLayout.setVisibility(VISIBLE);
        llLoading.setVisibility(GONE);
        if (ivDefaultImage.getTag() != null) {
            ivDefaultImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Receives the enlarge and shrink notifications from onClick; it may stay null.
     */
    IControllerAction iControllerAction;

    public void setControllerAction(IControllerAction iControllerAction) {
        this.iControllerAction = iControllerAction;
    }

    public void setEnsharkEnanble(boolean isEnsharkEnable) {
        if (isEnsharkEnable) {
            ivFullScreen.setVisibility(VISIBLE);
        } else {
            ivFullScreen.setVisibility(GONE);
        }
    }

    public void setMediaPlayerProxy(MediaPlayerProxy mediaPlayerProxy) {
        this.mediaPlayerProxy = mediaPlayerProxy;
    }

    @Override
    public void showLoading(String loadText) {
        tvLoad.setText(loadText);
        llLoading.setVisibility(VISIBLE);
        ivPlayAction.setVisibility(GONE);
    }

    public void startAndPauseWithSelect(View v) {
        // The view's selected state is the play/pause flag: it is flipped first, then selected
        // starts playback and unselected pauses it.
        v.setSelected(!v.isSelected());
        if (v.isSelected()) {
            getMediaPlayerProxy().start();
        } else {
            getMediaPlayerProxy().pause();
        }
    }

    public void startConvertShowTimer() {
        // Cancelling first leaves countDownTimer null, so a new timer starts whenever the player
        // is playing. It runs 2000 ms, ignores its ticks, and on finish makes mainLayout
        // INVISIBLE, the state that the tap branch of onClick checks for.
        cancelConvertShowTimer();
        if (getMediaPlayerProxy().isPlaying() && countDownTimer == null) {
            countDownTimer = new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    mainLayout.setVisibility(INVISIBLE);
                }
            };
            countDownTimer.start();
        }
    }

    public void updateTimeText(boolean isCompleteTime) {
        // In landscape the left text gets the elapsed time and the right text the duration.
        // Otherwise the left text reads "elapsed/duration" and the right text is cleared. A true
        // isCompleteTime puts the duration in place of the elapsed time.
        if (VideoUtils.getRequestedOrientation(getContext()) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (isCompleteTime) {
                tvInfoLeft.setText(VideoUtils.formatTime((int) getMediaPlayerProxy().getDuration()));
            } else {
                tvInfoLeft.setText(VideoUtils.formatTime(getMediaPlayerProxy().getCurrentPosition()));
            }
            tvInfoRight.setText(VideoUtils.formatTime((int) getMediaPlayerProxy().getDuration()));
        } else {
            if (isCompleteTime) {
                tvInfoLeft.setText(VideoUtils.formatTime((int) getMediaPlayerProxy().getDuration()));
            } else {
                tvInfoLeft.setText(VideoUtils.formatTime(getMediaPlayerProxy().getCurrentPosition()));
            }
            tvInfoLeft.append("/");
            tvInfoLeft.append(VideoUtils.formatTime((int) getMediaPlayerProxy().getDuration()));
            tvInfoRight.setText("");
        }
    }

    IControllerViewProvider getControllerViewProvider() {
        return this;
    }

    /**
     * Notified by the full-screen toggle in onClick when the overlay enters full screen
     * (onEnlarge) or leaves it (onShrink).
     */
    public interface IControllerAction {
        void onEnlarge();

        void onShrink();
    }
}
