/*
 * Drives the on-screen controls of the video player, both in the inline view and in a landscape
 * full-screen overlay, using the player event hooks of ProgressVideoView. getInstance keeps one
 * controller per Context in a static map until release removes it. Player events switch the inline
 * panels held in the VideoPlayerBackgroundBinding. The ProgressUpdater, SeekBarProgressListener
 * and PlayerStateListener are added as state listeners so progress and state reach the inline
 * overlay and the full-screen bars. Entering or leaving full screen only requests an orientation
 * and sets fullScreenPending; onConfigurationChanged later builds or tears down the overlay and
 * hands the final index back to the PlaybackCallback.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.common.AppConstants;
import app.pay.ActivityStyler;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.ShareUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.widget.ReportDialog;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.base.BaseActivity;

import com.prinora.mediaplayer.VideoUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频全屏控制器
 */
public class FullScreenController extends ProgressVideoView {
    //当前视频列表索引
    int currentIndex = 0;
    //视频回调
    PlaybackCallback callback;
    /**
     * Attached to the inline overlay root in setBinding, so taps on the overlay go to
     * ViewClickListener with this controller.
     */
    View.OnClickListener clickListener = new ViewClickListener(this);
    //播放器背景视图
    private VideoPlayerBackgroundBinding binding;

    //每个 Context 对应一个控制器
    static Map<Context, FullScreenController> controllersByContext = new LinkedHashMap<>();
    //全屏控制器视图的标记
    protected static String controllerTag = "controller";

    /**
     * There is one controller per Context, keyed by the map's equals/hashCode and kept in
     * insertion order. The map holds the Context until release removes it. If the map is
     * null it is rebuilt on first use.
     */
    public static FullScreenController getInstance(Context context) {
        if (controllersByContext != null) {
            if (controllersByContext.containsKey(context)) {
                return controllersByContext.get(context);
            } else {
                FullScreenController controller = new FullScreenController();
                controllersByContext.put(context, controller);
                return controller;
            }
        } else {
            controllersByContext = new LinkedHashMap<>();
            FullScreenController controller = new FullScreenController();
            controllersByContext.put(context, controller);
            return controller;
        }
    }

    /**
     * 通知当前视频列表索引改变
     */
    private void notifyIndexChanged() {
        // Without a callback the index stays local. On the return to portrait this pushes the
        // index the full-screen session ended on back to the list.
        if (callback != null) {
            callback.setIndex(currentIndex);
        }
    }

    /**
     * 活动销毁时移除对应的控制器
     */
    @Override
    public void release(Context context) {
        super.release(context);
        // Removing the entry lets the next getInstance for this Context build a new controller.
        // Until then the static map keeps a strong reference to the Context.
        controllersByContext.remove(context);
    }

    /**
     * 缓存更新处理
     */
    @Override
    public void notifyBufferingUpdate(IMediaPlayer iMediaPlayer) {
        super.notifyBufferingUpdate(iMediaPlayer);
        // Passing true shows the loading bar and disables the play icons, so this happens while
        // the player reports it is playing. Any exception from the player is swallowed.
        try {
            if (iMediaPlayer.isPlaying()) {
                setPlayPauseEnabled(true);
            } else {
                setPlayPauseEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 进入全屏
     */
    public void enterFullScreen(Context context) {
        enterLandscapeFullScreen(context);
    }

    /**
     * 滑动开始时
     */
    @Override
    protected void notifySeekStart(IMediaPlayer iMediaPlayer) {
        super.notifySeekStart(iMediaPlayer);
        // A seek shows the loading bar and disables the play icons until a later prepare or info
        // event turns them back.
        setPlayPauseEnabled(true);
    }

    /**
     * 准备播放时
     */
    @Override
    protected void notifyInfo(IMediaPlayer iMediaPlayer) {
        super.notifyInfo(iMediaPlayer);
        // Info events reuse the prepared handling. Each one therefore hides the loading bar and
        // chooses a panel from the current playing state.
        notifyPrepared(iMediaPlayer);
    }

    @Override
    public void onPlayStart() {
        super.onPlayStart();
        setPlayPauseEnabled(true);
    }

    @Override
    public void onPlayStop() {
        super.onPlayStop();
    }

    /**
     * 获取播放器背景视图绑定
     */
    public VideoPlayerBackgroundBinding getBinding() {
        return binding;
    }

    /**
     * 显示完成面板
     */
    public void showCompletionPanel() {
        // Each panel method returns early until setBinding has supplied the inline binding.
        if (binding == null) return;
        getBinding().playerLoading.getRoot().setVisibility(View.GONE);
        getBinding().playerOverlay.getRoot().setVisibility(View.GONE);
        getBinding().playerControls.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 显示暂停面板
     */
    public void showPausedPanel() {
        if (binding == null) return;
        // The paused panel is the normal panel with the pause icon shown on top of it.
        showNormalControls();
        getBinding().playerOverlay.pauseIcon.setVisibility(View.VISIBLE);
    }

    /**
     * 显示普通控制面板
     */
    public void showNormalControls() {
        if (binding == null) return;
        getBinding().playerLoading.getRoot().setVisibility(View.GONE);
        getBinding().playerOverlay.subtitleText.setSelected(false);
        getBinding().playerOverlay.playIcon.setSelected(false);
        getBinding().playerOverlay.getRoot().setVisibility(View.VISIBLE);
        getBinding().playerOverlay.pauseIcon.setVisibility(View.GONE);
        getBinding().playerControls.getRoot().setVisibility(View.GONE);
    }

    /**
     * 准备播放时
     */
    @Override
    protected void notifyPrepared(IMediaPlayer iMediaPlayer) {
        super.notifyPrepared(iMediaPlayer);
        // Hides the loading bar before a panel is chosen. The player then decides the panel:
        // playing gives the normal controls, and not playing gives resetControls, which also
        // selects the play icon.
        setPlayPauseEnabled(false);
        if (iMediaPlayer.isPlaying()) {
            showNormalControls();
        } else {
            resetControls(getBinding());
        }
    }

    /**
     * 播放错误时
     */
    @Override
    public void notifyError(IMediaPlayer iMediaPlayer) {
        super.notifyError(iMediaPlayer);
        try {
            setPlayPauseEnabled(false);
        } catch (Exception e) {
        }
    }

    public void shareVideo(String videoId) {
        // The request is sent only when a top activity exists; otherwise nothing happens.
        // DataCallback receives the response for this controller.
        if (AppMediator.getTopActivity() != null) {
            ServerApi.getInstance().watchVideo(AppMediator.getTopActivity(), videoId, new DataCallback(this));
        }
    }

    /**
     * 退出全屏
     */
    public void exitFullScreen(Context context) {
        if (context instanceof Activity) {
            // Only an Activity has its system UI restored. A plain Context still gets the
            // orientation and full-screen changes below.
            AppUtils.showSystemUi((Activity) context);
        }
        VideoUtils.requestedOrientationPortrait(context);
        // The status bar is reset only when enterLandscapeFullScreen saw the exact
        // stable/fullscreen layout flags on an Activity. Both branches clear the full-screen mode.
        if (landscapeFlagSet && context instanceof Activity) {
            ActivityStyler.resetStatusBar((Activity) context);
            VideoUtils.clearFullScreenMode(context);
        } else {
            VideoUtils.clearFullScreenMode(context);
        }
        // Marks the coming portrait configuration change as one this controller asked for, so
        // onConfigurationChanged removes the overlay.
        fullScreenPending = true;

    }

    /**
     * 配置变化时
     */
    @Override
    public void onConfigurationChanged(BaseActivity activity, Configuration newConfig) {
        super.onConfigurationChanged(activity, newConfig);
        try{
            // Acts once per enter or exit request, and only while the activity is RESUMED.
            // Configuration changes from other causes, or ones that arrive while paused, leave the
            // overlay untouched, and fullScreenPending stays set.
            if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && fullScreenPending) {
                fullScreenPending = false;
                View contentV = activity.findViewById(android.R.id.content);
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Removing the old overlay before adding a new one keeps at most one tagged
                    // controller view under the content view.
                    removeControllerView(contentV);
                    FullModeControllerBinding controlBinding = createControllerView(activity);
                    controlBinding.getRoot().setVisibility(View.VISIBLE);
                    ((ViewGroup) contentV).addView(controlBinding.getRoot());
                    // Runs the TogglePanelClickListener attached in createControllerView, just as
                    // a tap would.
                    controlBinding.topBar.forwardIcon.performClick();
                } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {


                    // These two listeners were added in createControllerView. Removing them stops
                    // progress and state updates from writing into the detached overlay's binding.
                    removeStateListener(seekBarListener);
                    removeStateListener(stateListener);
                    removeControllerView(contentV);
                    notifyIndexChanged();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 视频停止播放
     */
    @Override
    public void onVideoStop(String videoUrl) {
        super.onVideoStop(videoUrl);
        // Pairs with the addStateListener in onVideoStart, so the inline overlay stops receiving
        // progress once the video stops.
        removeStateListener(progressUpdater);
        // cancelFade stops any pending fade and leaves the overlay fully opaque.
        hideWithAnimation(getBinding().playerOverlay.getRoot());
    }

    /**
     * 进入全屏横屏
     */
    public void enterLandscapeFullScreen(Context context) {
        VideoUtils.requestedOrientationLandscape(context);
        if (context instanceof Activity) {
            // The comparison is exact: any extra system UI flag makes landscapeFlagSet false, and
            // exitFullScreen then skips resetting the status bar.
            if (((Activity) context).getWindow().getDecorView().getSystemUiVisibility() == (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) {
                landscapeFlagSet = true;
            } else {
                landscapeFlagSet = false;
            }
        }
        VideoUtils.setFullScreenMode(context);
        // onConfigurationChanged reads this flag to build the overlay when the landscape change
        // arrives.
        fullScreenPending = true;
        if (context instanceof Activity) {
            AppUtils.hideBottomMenu((Activity) context);
        }
    }

    /**
     * 判断id是否无效
     */
    public boolean isInvalidId(String id) {
        // Examples: null or "" gives true, "-1" gives true, "0" gives true, and "00" or "12" gives
        // false.
        return TextUtils.isEmpty(id) || id.equals("-1") || id.equals("0");
    }

    /**
     * 分离控制器
     */
    public void detachController(BaseActivity activity) {
        try {
            View contentV = activity.findViewById(android.R.id.content);
            ViewGroup controllerV = null;
            for (int i = 0; i < ((ViewGroup) contentV).getChildCount(); i++) {
                View child = ((ViewGroup) contentV).getChildAt(i);
                Object tag = child.getTag();
                // The tag is compared by identity. It matches only the same controllerTag object
                // that createControllerView set, not an equal string from elsewhere.
                if (tag != null && tag == controllerTag) {
                    controllerV = (ViewGroup) child;
                    break;
                }
            }
            if (controllerV != null) {
                // Only a tagged overlay child is paused. With no overlay present, nothing happens.
                pauseVideo(controllerV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置绑定
     */
    public void setBinding(VideoPlayerBackgroundBinding binding) {
        this.binding = binding;
        // The ProgressUpdater shares this binding, so inline progress starts drawing only after
        // this call.
        progressUpdater.setBinding(this.binding);
        binding.playerOverlay.getRoot().setOnClickListener(clickListener);
    }

    /**
     * 播放完成时
     */
    @Override
    protected void notifyCompletion(IMediaPlayer iMediaPlayer) {
        super.notifyCompletion(iMediaPlayer);
        // The overlay is made opaque again before the completion panel replaces it.
        hideWithAnimation(getBinding().playerOverlay.getRoot());
        setPlayPauseEnabled(false);
        showCompletionPanel();
    }

    /**
     * 动画管理
     */
    public class ControlsAnimator {
        /**
         * One listener instance is shared by every fade this animator builds.
         */
        Animation.AnimationListener animationListener = new FadeAnimationListener(this);

        private void showWithFade(View view) {
            AnimationSet fadeAnim = buildFadeAnimation(animationListener);
            // The view is shown at full alpha first; buildFadeAnimation has already started, so
            // the fade runs after its start offset.
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
            view.setAnimation(fadeAnim);
        }

        /**
         * 切换淡出
         */
        public void toggleFade(View view) {
            try{
                // Four cases: no animation starts a fade; full alpha with an ended animation
                // restarts it; full alpha with a running animation hides the view at once (alpha
                // 0); alpha below 1 resets and starts a new fade.
                Animation animation = view.getAnimation();

                if (animation != null) {
                    if (view.getAlpha() == 1f && !(view.getAlpha() < 1f)) {
                        if (view.getAlpha() == 1f) {
                            if (animation.hasEnded()) {
                                showWithFade(view);
                            } else {
                                view.animate().cancel();
                                animation.cancel();
                                view.clearAnimation();
                                view.setAlpha(0f);
                            }
                        }
                    } else {
                        view.animate().cancel();
                        animation.cancel();
                        view.clearAnimation();
                        view.setAlpha(0f);
                        showWithFade(view);
                    }
                } else {
                    showWithFade(view);
                }
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        /**
         * 取消淡出动画
         */
        public void cancelFade(View view) {
            try{
                Animation animation = view.getAnimation();

                if (animation != null) {
                    ((AnimationSet) animation).cancel();
                    view.clearAnimation();
                    view.animate().cancel();
                    // Alpha is restored to 1, so the view stays visible with no fade left pending.
                    view.setAlpha(1f);
                }
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        /**
         * 构建淡出动画
         */
        public AnimationSet buildFadeAnimation(Animation.AnimationListener animationListener) {
            // Timing example: the view stays opaque for the 3000 ms start offset, then fades from
            // 1 to 0 over 1000 ms. It is fully transparent about 4 s after start, and fillAfter
            // keeps it there.
            AnimationSet animationSet = new AnimationSet(false);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(1000L);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setFillAfter(true);
            animationSet.setStartOffset(3000L);
            animationSet.setAnimationListener(animationListener);
            animationSet.start();
            return animationSet;
        }
    }

    /**
     * 显示动画
     */
    public void showWithAnimation(View view) {
        // showWithAnimation and hideWithAnimation delegate to the single ControlsAnimator, so all
        // fades share its listener.
        animator.toggleFade(view);
    }

    /**
     * 隐藏动画
     */
    public void hideWithAnimation(View view) {
        animator.cancelFade(view);
    }

    /**
     * 设置播放器监听器
     */
    public void setPlayerListener(VideoPlayerManager.PlayerStateListener listener) {
        // The listener is added to the same list that progressUpdater, seekBarListener and
        // stateListener join.
        addStateListener(listener);
    }

    /**
     * 视频开始播放
     */
    @Override
    public void onVideoStart(String videoUrl) {
        super.onVideoStart(videoUrl);
        showNormalControls();
        addStateListener(progressUpdater);
        // The progress listener is added before the fade starts, so the overlay shows live time
        // while it is visible. binding must already be set here.
        showWithAnimation(binding.playerOverlay.getRoot());
    }

    /**
     * 设置当前索引
     */
    public void setCurrentIndex(int index) {
        // Only the field changes. The callback is told about the index later, on the return to
        // portrait.
        this.currentIndex = index;
    }

    /**
     * 移除控制器视图
     */
    public void removeControllerView(View contentV) {
        View controllerV = null;
        // Only the first tagged child is hidden and removed; the loop stops at that match.
        for (int i = 0; i < ((ViewGroup) contentV).getChildCount(); i++) {
            View child = ((ViewGroup) contentV).getChildAt(i);
            Object tag = child.getTag();
            if (tag != null && tag == controllerTag) {
                controllerV = child;
                controllerV.setVisibility(View.GONE);
                break;
            }
        }
        // No tagged child means there is nothing to remove.
        if (controllerV == null) return;
        ((ViewGroup) contentV).removeView(controllerV);

    }

    /**
     * 设置指示器可见性
     */
    public void setIndicatorVisible(boolean visible) {
        getBinding().playerOverlay.subtitleText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 创建控制器视图
     */
    public FullModeControllerBinding createControllerView(BaseActivity activity) {
        // The layout is inflated without a parent and stays GONE. The caller must add the root to
        // the content view and make it visible.
        FullModeControllerBinding controlBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_full_mode_controller_player, null, false);
        controlBinding.getRoot().setTag(controllerTag);
        controlBinding.getRoot().setVisibility(View.GONE);
        controlBinding.getRoot().setOnClickListener(new DismissClickListener(this, controlBinding));
        controlBinding.topBar.rewindIcon.setSelected(true);
        controlBinding.topBar.rewindIcon.setOnClickListener(new ShowActionClickListener(this, activity));
        // A View keeps one click listener, so the ToggleVisibilityClickListener set later on
        // pauseIcon is the one that acts.
        controlBinding.topBar.pauseIcon.setOnClickListener(new ShowActionClickListener(this, activity));
        controlBinding.topBar.lockIcon.setVisibility(callback.hasNext() ? View.GONE : View.VISIBLE);
        controlBinding.topBar.pauseIcon.setVisibility(callback.isLoop() ? View.GONE : View.VISIBLE);
        // This check looks ahead to the next item. The isAutoPlayEnabled check below sets the same
        // two views again, and its result is the one that remains.
        if (callback.isItemPlayable(currentIndex + 1)) {
            controlBinding.topBar.durationLabel.setVisibility(View.VISIBLE);
            controlBinding.bottomBar.nextButton.setVisibility(View.VISIBLE);
        } else {
            controlBinding.topBar.durationLabel.setVisibility(View.GONE);
            controlBinding.bottomBar.nextButton.setVisibility(View.GONE);
        }
        controlBinding.topBar.durationLabel.setOnClickListener(new NextVideoClickListener(this, controlBinding));
        controlBinding.bottomBar.nextButton.setOnClickListener(new HideMenuClickListener(this, controlBinding));
        controlBinding.bottomBar.replayButton.setOnClickListener(new HideMenuPlayClickListener(this, controlBinding));
        if (callback.isAutoPlayEnabled()) {
            controlBinding.topBar.durationLabel.setVisibility(View.VISIBLE);
            controlBinding.bottomBar.nextButton.setVisibility(View.VISIBLE);
        } else {
            controlBinding.topBar.durationLabel.setVisibility(View.GONE);
            controlBinding.bottomBar.nextButton.setVisibility(View.GONE);
        }
        controlBinding.topBar.pauseIcon.setOnClickListener(new ToggleVisibilityClickListener(this, controlBinding));
        controlBinding.topBar.includedControls.moreIcon.setOnClickListener(new DownloadClickListener(this, controlBinding, activity));
        controlBinding.topBar.includedControls.moreText.setVisibility(callback.isFavorite() ? View.VISIBLE : View.GONE);
        controlBinding.topBar.includedControls.moreText.setOnClickListener(new DismissAndStartClickListener(this, controlBinding, activity));
        // The label shows only when there is no previous item and the current item's title passes
        // isInvalidId.
        controlBinding.topBar.speedLabel.setVisibility(callback.hasPrevious() || isInvalidId(callback.getItem(currentIndex).getTitle()) ? View.GONE : View.VISIBLE);
        controlBinding.topBar.speedLabel.setOnClickListener(new ResetSelectionClickListener(this, controlBinding, activity));
        controlBinding.topBar.forwardIcon.setSelected(true);
        controlBinding.topBar.forwardIcon.setOnClickListener(new TogglePanelClickListener(this, controlBinding, activity));
        controlBinding.topBar.loadButton.setVisibility(View.GONE);
        controlBinding.topBar.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        // Both listeners now write to this overlay and are added to the player. The portrait
        // branch of onConfigurationChanged removes them again.
        seekBarListener.setBinding(controlBinding);
        stateListener.setBinding(controlBinding);
        addStateListener(seekBarListener);
        addStateListener(stateListener);
        bindControllerInfo(controlBinding);
        // callback and currentIndex must be set before this method runs, because the calls above
        // and bindControllerInfo read the current item.
        controlBinding.topBar.lockIcon.setOnClickListener(new FullScreenShareClickListener(this, activity, controlBinding));
        return controlBinding;
    }


    /**
     * 显示分享对话框
     */
    public void showShareDialog(BaseActivity activity, String url, String title, String imgUrl, String thumbUrl, String sourceId, String sourceType) {
        ShareListPopDialog dialog = new ShareListPopDialog(activity);
        // The share type is passed as the ordinal of the WEB share type.
        dialog.setParams(url, title, imgUrl, thumbUrl, sourceId, sourceType, ShareUtils.ShareType.WEB.ordinal());
        dialog.setOnShowListener(new ShareDialogShowListener(this, dialog));
        // The show and dismiss listeners get this controller and the activity so they can react
        // around the dialog.
        dialog.setOnDismissListener(new DismissRestoreListener(this, activity));
        dialog.show();

    }

    /**
     * 绑定控制器信息
     */
    public void bindControllerInfo(FullModeControllerBinding controlBinding) {
        // All three values come from the item at currentIndex, so setCurrentIndex must be called
        // before the overlay is built.
        controlBinding.setText(callback.getItem(currentIndex).getVideoUrl());
        controlBinding.topBar.setSpeedText(callback.getVideoUrl(currentIndex));
        controlBinding.topBar.setTitle(callback.getItem(currentIndex).getVideoUrl());
    }

    /**
     * 设置回调
     */
    public void setCallback(PlaybackCallback callback) {
        // Must be set before createControllerView or onConfigurationChanged builds the overlay,
        // since those read it without a null check.
        this.callback = callback;
    }

    /**
     * 显示举报对话框
     */
    public void showReportDialog(BaseActivity activity, String sourceId) {
        try {
            ReportDialog dialog = new ReportDialog(activity, sourceId);
            // The show and dismiss listeners get this controller so they can react around the
            // report dialog; any failure is printed and not rethrown.
            dialog.setOnShowListener(new ShowWindowListener(this, dialog));
            dialog.setOnDismissListener(new DismissWindowListener(this, activity));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 打开游戏详情
     */
    public void openGameDetail(BaseActivity activity, VideoListFragment.VideoItem item) {
        try {
            // String concatenation turns a null title into "null". A favourite item passes an
            // empty extra string instead of the JSON built from its category and avatar.
            GameInfoActivity.startGameInfoType(activity, item.getTitle() + "", item.isFavorite() ? "" : VideoListFragment.buildJumpCountJson(item.getCategory(), item.getAvatarUrl() + ""));
            // A click event is reported with the key parts custom, VideoFullScreen and game_id,
            // and the title as the last value.
            new AppConstants.EventClickListener()
                    .setKey(AppConstants.joinArgs("custom", "VideoFullScreen", "game_id"))
                    .setValue(AppConstants.joinArgs(0, 0, item.getTitle()+ ""))
                    .report(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进度条监听
     */
    SeekBarProgressListener seekBarListener = new SeekBarProgressListener();

    /**
     * 滑动进度监听
     */
    public class SeekBarProgressListener implements ProgressVideoView.ProgressListener {
        /**
         * Set in createControllerView. Until then onProgress throws, and the exception is caught
         * and printed.
         */
        FullModeControllerBinding binding;

        public void setBinding(FullModeControllerBinding controlBinding) {
            this.binding = controlBinding;
        }

        @Override
        public void onProgress(int progress, int secondaryProgress) {
            try{
                // A negative progress means the time is unknown: the bar is reset and both labels
                // show "--:--".
                if (progress < 0) {
                    binding.topBar.seekBar.setProgress(0);
                    binding.topBar.seekBar.setSecondaryProgress(0);
                    binding.topBar.seekBar.setMax(100);
                    binding.topBar.setPositionText("--:--");
                    binding.topBar.setDurationText("--:--");
                    binding.topBar.executePendingBindings();
                } else {
                    // The max is fixed at 100, so a progress of 42 fills 42% of the bar.
                    binding.topBar.seekBar.setMax(100);
                    binding.topBar.seekBar.setProgress(progress);
                    binding.topBar.seekBar.setSecondaryProgress(secondaryProgress);
                    binding.topBar.setPositionText(VideoUtils.formatTime(getCurrentPosition()));
                    binding.topBar.setDurationText(VideoUtils.formatTime(getDuration()));
                    binding.topBar.executePendingBindings();
                }
            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * 播放器状态监听
     */
    PlayerStateListener stateListener = new PlayerStateListener();

    /**
     * Mirrors player state onto the full-screen overlay. Each callback catches its own exception,
     * so events that arrive before setBinding only print a stack trace.
     */
    public class PlayerStateListener implements VideoPlayerManager.PlayerStateListener {
        private FullModeControllerBinding binding;

        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            try{
                binding.topBar.loadButton.setVisibility(View.GONE);
                binding.bottomBar.getRoot().setVisibility(View.GONE);
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onSeekStart(IMediaPlayer iMediaPlayer) {
            Logger.d("新的排队页面", "拖曳 videoListImpl");
            try{
                binding.progressBar.setVisibility(View.VISIBLE);
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onError(IMediaPlayer iMediaPlayer) {
            try{
                binding.progressBar.setVisibility(View.GONE);
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer) {
            try{
                // The progress bar shows while the player reports it is playing and hides
                // otherwise.
                binding.progressBar.setVisibility(iMediaPlayer.isPlaying() ? View.VISIBLE : View.GONE);
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onInfo(IMediaPlayer iMediaPlayer) {
            try{
                binding.progressBar.setVisibility(View.GONE);
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            try{
                // On completion the top bar is made opaque, the bottom bar appears, and the seek
                // bar is filled to its end.
                hideWithAnimation(binding.topBar.getRoot());
                binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
                binding.topBar.forwardIcon.setSelected(true);
                binding.topBar.seekBar.setProgress(100);
                binding.topBar.seekBar.setMax(100);
                binding.topBar.setPositionText(VideoUtils.formatTime(getCurrentPosition()));
                binding.topBar.setDurationText(VideoUtils.formatTime(getDuration()));
                binding.topBar.executePendingBindings();
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onPause() {
            try{
                hideWithAnimation(binding.topBar.getRoot());
            }catch(Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onStart() {
            try{
                showWithAnimation(binding.topBar.getRoot());
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        public void setBinding(FullModeControllerBinding controlBinding) {
            this.binding = controlBinding;
        }

    }


    /**
     * 动画管理器
     */
    ControlsAnimator animator = new ControlsAnimator();

    /**
     * 进度更新
     */
    ProgressUpdater progressUpdater = new ProgressUpdater();

    /**
     * Mirrors progress onto the inline overlay from the binding given in setBinding. It is active
     * only between onVideoStart and onVideoStop.
     */
    public class ProgressUpdater implements ProgressListener {
        private VideoPlayerBackgroundBinding binding;

        @Override
        public void onProgress(int progress, int secondaryProgress) {
            // A null binding skips every update, so events before setBinding draw nothing.
            if (binding != null)
                if (progress < 0) {
                    binding.playerOverlay.progressBar.setProgress(0);
                    binding.playerOverlay.progressBar.setSecondaryProgress(0);
                    binding.playerOverlay.progressBar.setMax(100);
                    binding.playerOverlay.elapsedText.setText("--:--");
                    binding.playerOverlay.durationText.setText("--:--");
                } else {
                    binding.playerOverlay.progressBar.setMax(100);
                    binding.playerOverlay.progressBar.setProgress(progress);
                    binding.playerOverlay.progressBar.setSecondaryProgress(secondaryProgress);
                    binding.playerOverlay.elapsedText.setText(VideoUtils.formatTime(getCurrentPosition()));
                    binding.playerOverlay.durationText.setText(VideoUtils.formatTime(getDuration()));
                }
        }

        public void setBinding(VideoPlayerBackgroundBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * 加载中时禁用播放按钮并显示加载条
     */
    public void setPlayPauseEnabled(boolean less) {
        // true disables both play icons and shows the loading bar; false enables them and hides
        // it.
        if (binding == null) return;
        getBinding().playerOverlay.playIcon.setEnabled(!less);
        getBinding().playerLoading.playIcon.setEnabled(!less);
        if (less) {
            getBinding().loadingBar.setVisibility(View.VISIBLE);
        } else {
            getBinding().loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * 播放器准备就绪时
     */
    @Override
    protected void onPlayerReady(IjkVideoView ijkVideoView, String videoUrl) {
        super.onPlayerReady(ijkVideoView, videoUrl);
        // A ready player starts on the paused panel, with the pause icon over the normal controls.
        showPausedPanel();
    }

    /**
     * 进度更新
     */
    @Override
    protected void notifyProgress(int progress, int secondaryProgress) {
        super.notifyProgress(progress, secondaryProgress);
    }

    /**
     * 播放器回调接口
     */
    public interface PlaybackCallback {
        /**
         * Supplies list data to the controller and receives the final index. Indexes are positions
         * in the video list, and currentIndex + 1 is queried for the next item.
         */
        int getListSize();

        boolean hasPrevious();

        boolean hasNext();

        boolean isLoop();

        boolean isAutoPlayEnabled();

        boolean isItemPlayable(int i);

        String getVideoUrl(int index);

        boolean isFavorite();

        VideoListFragment.VideoItem getItem(int index);

        /**
         * Called only from notifyIndexChanged, which runs when full screen returns to portrait.
         */
        void setIndex(int index);
    }

    /**
     * 显示初始状态
     */
    public void showInitialState(VideoPlayerBackgroundBinding binding) {
        if (binding == null) return;
        // Unlike resetControls, this shows the loading panel and hides the overlay.
        binding.playerLoading.getRoot().setVisibility(View.VISIBLE);
        binding.playerOverlay.getRoot().setVisibility(View.GONE);
        binding.playerOverlay.subtitleText.setSelected(false);
        binding.playerOverlay.playIcon.setSelected(true);
        binding.playerControls.getRoot().setVisibility(View.GONE);
    }

    /**
     * 重置控制
     */
    public void resetControls(VideoPlayerBackgroundBinding binding) {
        if (binding == null) return;
        // Shows the overlay with the play icon selected and the pause icon hidden. It differs from
        // showNormalControls only in that selected state.
        binding.playerLoading.getRoot().setVisibility(View.GONE);
        binding.playerOverlay.subtitleText.setSelected(false);
        binding.playerOverlay.playIcon.setSelected(true);
        binding.playerOverlay.getRoot().setVisibility(View.VISIBLE);
        binding.playerOverlay.pauseIcon.setVisibility(View.GONE);
        binding.playerControls.getRoot().setVisibility(View.GONE);
    }

    /**
     * Set by enterLandscapeFullScreen and exitFullScreen, and cleared when onConfigurationChanged
     * acts on the change.
     */
    boolean fullScreenPending = false;
    /**
     * Records whether entering full screen found the stable/fullscreen layout flags.
     * exitFullScreen uses it to decide whether to reset the status bar.
     */
    boolean landscapeFlagSet = false;
}
