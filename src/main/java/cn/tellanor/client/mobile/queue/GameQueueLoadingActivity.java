/*
 * Runs the waiting screen shown while a game session is queued. onViewCreate reads the QueueState
 * passed under the "data" extra and the launch type. onResume then builds a QueueLoader wired to
 * the shared queueListener, starts the background animation threads, asks ServerApi for queue info
 * and lays out the avatar row. Helper listeners and callbacks built with this activity call back
 * into package-visible methods such as bindQueueViews, playVideo, showSvipPrompt and
 * startQueueAnimation, sharing state through fields like queueInfo and the running flags.
 * closePage tears everything down and finishes, and pause, back and the cancel button all reach
 * it.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ActivityGameQueueLoadingBinding;
import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.game.GameQueueFreeSVIPResultBean;
import cn.tellanor.models.common.bean.game.GameQueueInfo;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.util.Random;

import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.ClientModeHelper;
import app.pay.ViewUtils;

public class GameQueueLoadingActivity extends BaseActivity<ActivityGameQueueLoadingBinding> implements View.OnClickListener {

    private final String TAG = "新的排队页面";
    int stage = 0;
    /**
     * Overwritten in onViewCreate by the "type" extra, which falls back to 1 when the intent
     * carries none.
     */
    int launchType = 2;
    final int progressInterval = 1;
    final int requestCount = 2;
    /**
     * Comes from the "data" extra; when it is null, onViewCreate and onResume call closePage.
     */
    QueueState queueItem; // 排队信息
    /**
     * bindQueueViews reads this and its data without null checks, so it must be set before that
     * method runs.
     */
    GameQueueInfo queueInfo;
    TellanorDialog loadingDialog;
    /**
     * Read by the background loops on each pass; clearing it ends them at their next check rather
     * than at once.
     */
    boolean progressRunning = false;
    boolean queueAnimRunning = false;
    /**
     * Non-zero means the client still holds a queue slot; closePage leaves that queue and resets
     * this to 0.
     */
    int queueId;
    IjkVideoView videoView;
    int avatarCount = 8;
    boolean svipShown;
    boolean svipPrompting = false;
    boolean loading = false;
    boolean connecting = false;
    boolean readyToStart = false;
    boolean progressComplete = false;
    private QueueLoader queueLoader;
    GlsNotify.GlsConnectGSInfo connectInfo;
    /**
     * Created with the activity, so work posted here from the animation threads runs on the main
     * thread.
     */
    Handler mHandler = new Handler();
    /**
     * These threads start as unstarted placeholders; the start methods interrupt and replace them.
     */
    private Thread progressThread = new Thread();
    private Thread progressUpdateThread = new Thread();
    private Thread queueThread = new Thread();

    int progressMax = 79;
    int progressStep = 5;
    int progress = 0;
    /**
     * Guards closePage so stopGame(true) and abandonGames run at most once, even when pause and
     * back both close the page.
     */
    boolean cancelled = false;
    int timeLimit = 99999;
    Random random = new Random();
    private GameStarter queuePoller = null;

    /**
     * Each QueueLoader made in onResume registers this listener, and closePage removes it before
     * destroying the loader.
     */
    private QueueCallback queueListener = new GameQueueLoadingListener(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed on key down so the default back handling never runs; the real action happens in
        // onKeyUp.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // While the SVIP tip is visible, back only hides it and leaves the queue running.
            if (getBind().tipLayout.getVisibility() == View.VISIBLE) {
                showSvipPrompt(false, null);
                return true;
            }
            closePage();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_queue_loading;
    }

    @Override
    protected void onPause() {
        // Because closePage calls finish, sending the app to the background ends the wait instead
        // of keeping the queue open.
        closePage();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (queueItem != null) {
            // A new loader each time, since closePage destroys the previous one and sets the field
            // to null.
            queueLoader = new QueueLoader(this);
            queueLoader.addListener(queueListener);
            queueLoader.initSpeedTest(queueItem);
        } else {
            closePage();
        }
        // Animations start before the queue info request so the screen is already moving while
        // that request is pending.
        startProgressAnimation();
        updateProgress(0.0F);
        requestQueueInfo();
        initViews();
        queueLoader.onResume();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Built once here and shown by cancelQueue while the SVIP request is in flight.
        loadingDialog = new TellanorDialog(mContext);
        loadingDialog.BuildLoadingDialog();
        queuePoller = new GameStarter(this);
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        darkStatusBar(false);
        setViewSpaceBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAppBackground));
        // start() puts the QueueState under this same key, so the two must stay in step.
        queueItem = (QueueState) getIntent().getSerializableExtra("data");
        if (queueItem == null) {
            closePage();
        }
        launchType = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void onClick(View view) {
        // Briefly disabling the view keeps a double tap from firing the action twice.
        ViewUtils.disableClickBriefly(view);
        // clicks on the close button are ignored here
        if (view == getBind().retryButton) {
            // The retry button does not re-queue; through cancelQueue it shows the loading dialog
            // and asks the server for a free SVIP grant.
            this.cancelQueue();
        } else if (view == getBind().cancelButton) {
            this.closePage();
        } else if (view == getBind().confirmButton) {
            // confirmButton only gets this listener once showSvipPrompt(true, ...) has run.
            this.restartCloseTimer();
        }
    }

    private void initViews() {
        getBind().retryButton.setOnClickListener(this);
        getBind().closeButton.setOnClickListener(this);
        getBind().cancelButton.setOnClickListener(this);
        int width = ClientModeHelper.getScreenWidth(mContext);
        // Bar height is (screen width minus px_160) divided by 10.6; with a 1080 px screen and
        // px_160 at 160 px that is 920 / 10.6, about 86.8, stored as 86.
        float k = (width - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_160)) / 10.6F;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getBind().progressBar.getLayoutParams();
        lp.height = (int) k;
        getBind().progressBar.setLayoutParams(lp);
        // Posted to the views so the layout updaters run after the first layout pass, when sizes
        // are known.
        getBind().retryButton.post(new ProgressLayoutUpdater(this));
        getBind().closeButton.post(new ImageLayoutUpdater(this));
        // All six avatar slots get the same background and image until bindQueueViews replaces
        // them with server entries.
        getBind().coverLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
        getBind().bannerLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
        getBind().iconLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
        getBind().avatarLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
        getBind().badgeLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
        getBind().frameImageLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
        getBind().coverLayout.setHeadUrl("http://e.hiphotos.baidu.com/image/pic/item/4610b912c8fcc3cef70d70409845d688d53f20f7.jpg");
        getBind().bannerLayout.setHeadUrl("http://e.hiphotos.baidu.com/image/pic/item/4610b912c8fcc3cef70d70409845d688d53f20f7.jpg");
        getBind().iconLayout.setHeadUrl("http://e.hiphotos.baidu.com/image/pic/item/4610b912c8fcc3cef70d70409845d688d53f20f7.jpg");
        getBind().avatarLayout.setHeadUrl("http://e.hiphotos.baidu.com/image/pic/item/4610b912c8fcc3cef70d70409845d688d53f20f7.jpg");
        getBind().badgeLayout.setHeadUrl("http://e.hiphotos.baidu.com/image/pic/item/4610b912c8fcc3cef70d70409845d688d53f20f7.jpg");
        getBind().frameImageLayout.setHeadUrl("http://e.hiphotos.baidu.com/image/pic/item/4610b912c8fcc3cef70d70409845d688d53f20f7.jpg");
        // Slots are shifted by multiples of px_70 (badge 1, avatar 2, icon 3, banner 4, cover 5)
        // so they overlap in one row; frameImageLayout keeps its layout margin.
        RelativeLayout.LayoutParams lp00 = (RelativeLayout.LayoutParams) getBind().badgeLayout.getLayoutParams();
        lp00.setMargins(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_70), 0, 0, 0);
        getBind().badgeLayout.setLayoutParams(lp00);
        RelativeLayout.LayoutParams lp01 = (RelativeLayout.LayoutParams) getBind().avatarLayout.getLayoutParams();
        lp01.setMargins(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_70) * 2, 0, 0, 0);
        getBind().avatarLayout.setLayoutParams(lp01);
        RelativeLayout.LayoutParams lp02 = (RelativeLayout.LayoutParams) getBind().iconLayout.getLayoutParams();
        lp02.setMargins(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_70) * 3, 0, 0, 0);
        getBind().iconLayout.setLayoutParams(lp02);
        RelativeLayout.LayoutParams lp03 = (RelativeLayout.LayoutParams) getBind().bannerLayout.getLayoutParams();
        lp03.setMargins(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_70) * 4, 0, 0, 0);
        getBind().bannerLayout.setLayoutParams(lp03);
        RelativeLayout.LayoutParams lp04 = (RelativeLayout.LayoutParams) getBind().coverLayout.getLayoutParams();
        lp04.setMargins(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_70) * 5, 0, 0, 0);
        getBind().coverLayout.setLayoutParams(lp04);

    }

    private void cancelQueue() {
        loadingDialog.show();
        ServerApi.getInstance().receiveFreeSvip(mContext, new SvipQueueCallback(this));
    }

    final void requestQueueStatus() {
        // Skipped once the activity is finishing, so a late trigger does not start a request for a
        // closing page.
        if (!this.isFinishing() && queueItem != null) {
            // The queue position is passed as the key for this request, as in requestQueueInfo.
            ServerApi.getInstance().getGameVideoList(mContext, queueItem.position, new GameQueueInfoCallback(this));
        }
    }

    private void requestQueueInfo() {
        if (queueItem != null) {
            ServerApi.getInstance().getGameUserInfo(mContext, queueItem.position, new GameRunModeCallback(this));
        }
    }

    final void restartCloseTimer() {
        if (queuePoller != null) {
            // Calls stopGame(false) on the poller, unlike closePage, which passes true.
            queuePoller.stopGame(false);
        }
        // Removing first means repeated taps leave one pending closeTask and restart its
        // two-second delay.
        mHandler.removeCallbacks(closeTask);
        mHandler.postDelayed(closeTask, 2000L);
    }

    private Runnable progressRotateTask = new ProgressAnimationThread(this);
    /**
     * Posts one progress step to the main thread each second while progressRunning holds and the
     * activity is not finishing.
     */
    private Runnable progressUpdateTask = () -> {
        while (!isFinishing() && progressRunning) {
            mHandler.post(new ProgressStepRunnable(this));

            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Logger.debug("新的排队页面", "进度动画线程 中断");
            }
        }
    };
    private Runnable queueAnimTask = new SpeedTestAnimationThread(this);

    private void startProgressAnimation() {
        // Set before any thread starts so the new loops do not exit on their first check.
        progressRunning = true;
        if (progressThread != null) {
            Logger.debug("新的排队页面", " 进度旋转动画 开始前结束");
            // Interrupting only wakes the old thread from its sleep; it still runs until
            // progressRunning is false.
            progressThread.interrupt();
            progressThread = null;
        }

        Logger.debug("新的排队页面", "开始进度旋转动画");
        progressThread = new Thread(progressRotateTask);
        progressThread.start();
        if (progressUpdateThread != null) {
            Logger.debug("新的排队页面", " 进度更新动画 开始前结束");
            progressUpdateThread.interrupt();
            progressUpdateThread = null;
        }

        Logger.debug("新的排队页面", "开始进度更新动画");
        progressUpdateThread = new Thread(progressUpdateTask);
        progressUpdateThread.start();
    }

    final void startQueueAnimation() {
        // Same pattern as startProgressAnimation: raise the flag, interrupt and drop the old
        // thread, start a fresh one.
        queueAnimRunning = true;
        if (queueThread != null) {
            Logger.debug("新的排队页面", " 排队动画 开始前结束");
            queueThread.interrupt();
            queueThread = null;
        }
        Logger.debug("新的排队页面", "开始排队动画");
        queueThread = new Thread(queueAnimTask);
        queueThread.start();
    }

    /**
     * Only clears the flag; the threads stop after their current sleep, up to a second later.
     */
    private void stopProgressAnimation() {
        Logger.debug("新的排队页面", "停止进度动画");
        progressRunning = false;
    }

    final void stopQueueAnimation() {
        Logger.debug("新的排队页面", "停止排队动画");
        queueAnimRunning = false;
    }

    public void onFirstFrameShown() {
        Logger.debug("新的排队页面", "我收到首帧画面了.....");
        // Handed to mHandler so the start logic runs on the main thread whatever thread reports
        // the first frame.
        mHandler.post(new GameStartRunnable(this));
    }

    Runnable connectTimeoutTask = new StartGameDelayRunnable(this);
    Runnable closeTask = new StartGameRunnable(this);

    /**
     * time is in seconds; 15 posts the task 15000 ms out, and the removeCallbacks means a new call
     * replaces any earlier timeout.
     */
    final void scheduleConnectTimeout(int time) {
        mHandler.removeCallbacks(connectTimeoutTask);
        mHandler.postDelayed(connectTimeoutTask, time * 1000);
    }

    public void onConnectGsFailed(int error) {
        // Only the start failure clears connecting; onConnectGsError below just logs.
        connecting = false;
        Logger.debug("新的排队页面", "开始连接GS失败....." + error);
    }

    public void onConnectGsError(int error, String msg) {
        Logger.debug("新的排队页面", "连接GS失败....." + error);
    }

    final void closePage() {
        Logger.debug("新的排队页面", "关闭页面");

        try {
            // The player is released first so video stops before the queue and game are abandoned.
            if (videoView != null) {
                videoView.release(true);
                videoView = null;
            }

            stopQueueAnimation();
            stopProgressAnimation();
            // The listener is removed before onDestroy so the loader cannot call back into a page
            // that is closing.
            if (queueLoader != null) {
                queueLoader.removeListener(queueListener);
                queueLoader.onDestroy();
                queueLoader = null;
            }

            if (queueId != 0) {
                GlsClientManager.getInstance().leaveQueue(new int[]{queueId});
                queueId = 0;
            }

            if (!cancelled) {
                if (queuePoller != null) {
                    queuePoller.stopGame(true);
                }

                GlsClientManager.getInstance().abandonGames(true, true);
                cancelled = true;
            }

            // Unlike the block above, unregister runs on every call.
            if (queuePoller != null) {
                queuePoller.unregister();
            }

            // Pending timeout and close tasks are cancelled so neither fires after finish.
            if (mHandler != null) {
                mHandler.removeCallbacks(connectTimeoutTask);
                mHandler.removeCallbacks(closeTask);
            }

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    final void bindQueueViews() {
        // When an avatar list is present, entries 0 to 5 go to cover, banner, icon, avatar, badge
        // and frameImage in that order. Indices beyond the list size are skipped, and any entry
        // may be null.
        if (queueInfo.getData().getAvatar_list() != null) {
            // Entries are bound by index; a short list leaves the remaining slots on their
            // defaults.
            getBind().queueLayout.setVisibility(View.VISIBLE);

            if (queueInfo.getData().getAvatar_list().size() > 0 && queueInfo.getData().getAvatar_list().get(0) != null) {
                getBind().coverLayout.setHeadUrl(queueInfo.getData().getAvatar_list().get(0).getAvatar());
            }
            if (queueInfo.getData().getAvatar_list().size() > 1 && queueInfo.getData().getAvatar_list().get(1) != null) {
                getBind().bannerLayout.setHeadUrl(queueInfo.getData().getAvatar_list().get(1).getAvatar());
            }
            if (queueInfo.getData().getAvatar_list().size() > 2 && queueInfo.getData().getAvatar_list().get(2) != null) {
                getBind().iconLayout.setHeadUrl(queueInfo.getData().getAvatar_list().get(2).getAvatar());
            }
            if (queueInfo.getData().getAvatar_list().size() > 3 && queueInfo.getData().getAvatar_list().get(3) != null) {
                getBind().avatarLayout.setHeadUrl(queueInfo.getData().getAvatar_list().get(3).getAvatar());
            }
            if (queueInfo.getData().getAvatar_list().size() > 4 && queueInfo.getData().getAvatar_list().get(4) != null) {
                getBind().badgeLayout.setHeadUrl(queueInfo.getData().getAvatar_list().get(4).getAvatar());
            }
            if (queueInfo.getData().getAvatar_list().size() > 5 && queueInfo.getData().getAvatar_list().get(5) != null) {
                getBind().frameImageLayout.setHeadUrl(queueInfo.getData().getAvatar_list().get(5).getAvatar());
            }
        } else {
            getBind().queueLayout.setVisibility(View.GONE);
        }

        // The queue background falls back to the bundled drawable when the URL gives no image.
        ImageBindings.bindPicUrl(getBind().loadingImage, queueInfo.getData().getQueue_up_background_image_url(), ContextCompat.getDrawable(mContext, R.drawable.bg_game_queue_loading));
    }

    public static void start(Context context, QueueState queueState) {
        // A null state is ignored and nothing opens.
        if (queueState == null) return;
        GameBean gameBean = queueState.getGame();
        // Without a game or with no regions, the game detail is fetched first and handed to
        // GameDetailSuccessCallback instead of opening this screen.
        if(gameBean == null || gameBean.getRegion_list() == null || gameBean.getRegion_list().size() <=0){
            // 校验数据
            CommonParams.fetchGameDetail(context, queueState.getPosition(),new GameDetailSuccessCallback(context,queueState,context));
            return;
        }
        Intent intent = ActivityUtils.newIntent(context, GameQueueLoadingActivity.class);
        intent.putExtra("data", queueState);
        // The state is logged as JSON only after the launch request is made.
        ActivityUtils.startActivitySafely(context, intent);

        Logger.debug("新的排队页面", "进入排队1 " + JSON.toJSONString(queueState));
    }

    /**
     * retryButton and closeButton swap, so exactly one is shown; INVISIBLE keeps the hidden one's
     * space in the layout.
     */
    void setSvipButtonVisible(boolean visible) {
        if (visible) {
            getBind().retryButton.setVisibility(View.VISIBLE);
            getBind().closeButton.setVisibility(View.INVISIBLE);
        } else {
            getBind().retryButton.setVisibility(View.INVISIBLE);
            getBind().closeButton.setVisibility(View.VISIBLE);
        }

    }

    void playVideo(int vtype, GameDetailInfo.ExtraInfo dataBean) {
        Logger.debug("新的排队页面", "播放视频");
        // Any earlier player is released and the frame emptied, so only one video view exists at a
        // time.
        if (videoView != null) {
            videoView.release(true);
            videoView = null;
        }
        getBind().contentFrame.removeAllViews();
        videoView = new IjkVideoView(mContext);
        videoView.setRender(2);
        getBind().contentFrame.addView(videoView);
        videoView.setOnPreparedListener(new LoadingPreparedListener(this));
        // The completion listener gets vtype along with the activity; the other listeners get only
        // the activity.
        videoView.setOnCompletionListener(new VideoCompletionListener(this, vtype));
        videoView.setOnErrorListener(new VideoErrorListener(this));
        videoView.setOnInfoListener(new PlayerInfoListener(this));
        videoView.setOnBufferingUpdateListener(new BufferingUpdateListener(this));
        videoView.setVideoPath(dataBean.getLinkUrl());
        videoView.start();
    }

    void updateProgress(float progress) {
        Logger.debug("新的排队页面", "更新进度" + progress);
        // The fraction is dropped, so 37.9 is stored as 37.
        this.progress = (int) progress;
    }

    void showSvipPrompt(boolean visible, GameQueueFreeSVIPResultBean resultBean) {
        Logger.debug("新的排队页面", " 显示SVIP提示 " + visible);
        if (visible) {
            // Video is paused under the prompt and resumed when the prompt hides.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }

            svipShown = true;
            getBind().blurTop.setBlurredView(getBind().rootLayout);
            getBind().blurBottom.setBlurredView(getBind().divider);
            getBind().blurTop.setVisibility(View.VISIBLE);
            getBind().divider.setVisibility(View.VISIBLE);
            getBind().blurBottom.setVisibility(View.VISIBLE);
            getBind().blurTop.invalidate();
            getBind().blurBottom.invalidate();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getBind().tipLayout.getLayoutParams();
            int screenWidth = ClientModeHelper.getScreenWidth(mContext);
            // Dividing before multiplying rounds down first: a 1082 px screen gives 1082 / 5 =
            // 216, then 432.
            int width = screenWidth / 5 * 2;
            lp.width = width;
            getBind().tipLayout.setLayoutParams(lp);
            getBind().tipLayout.setVisibility(View.VISIBLE);
            int count;
            if (resultBean != null && resultBean.getData() != null) {
                getBind().timeText.setText(resultBean.getData().getDesc());
                // Assumes the icon list is non-null when data is present; at most the first three
                // entries are shown.
                count = resultBean.getData().getIcon_list().size();
                if (count > 0) {
                    getBind().positionLayout.setVisibility(View.VISIBLE);
                    // Entry 0's title goes to queueText, entry 1's to positionText and entry 2's
                    // to waitText, each next to its own image.
                    getBind().queueText.setText(resultBean.getData().getIcon_list().get(0).getTitle());
                    ImageBindings.loadPic(getBind().spinnerImage, resultBean.getData().getIcon_list().get(0).getIcon(), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
                }

                if (count > 1) {
                    getBind().waitLayout.setVisibility(View.VISIBLE);
                    getBind().positionText.setText(resultBean.getData().getIcon_list().get(1).getTitle());
                    ImageBindings.loadPic(getBind().lightImage, resultBean.getData().getIcon_list().get(1).getIcon(), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
                }

                if (count > 2) {
                    getBind().timeLayout.setVisibility(View.VISIBLE);
                    getBind().waitText.setText(resultBean.getData().getIcon_list().get(2).getTitle());
                    ImageBindings.loadPic(getBind().dotImage, resultBean.getData().getIcon_list().get(2).getIcon(), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
                }
            }

            // Registered here so confirm only responds once the prompt has been shown.
            getBind().confirmButton.setOnClickListener(this);
        } else {
            getBind().blurTop.setVisibility(View.GONE);
            getBind().divider.setVisibility(View.GONE);
            getBind().blurBottom.setVisibility(View.GONE);
            getBind().tipLayout.setVisibility(View.GONE);
            if (videoView != null && !videoView.isPlaying()) {
                videoView.start();
            }

            svipShown = false;
        }

    }

    public void setConnectInfo(GlsNotify.GlsConnectGSInfo e) {
        // Only stores the info; no method here reads it back.
        connectInfo = e;
    }

}
