/*
 * Drives a queue screen for one game: region speed tests run through the base class, live queue
 * position comes from the GLS client, and the user can switch region or leave. Subclasses supply
 * the region id, the status mapping, queue position and total, the candidate regions and queue
 * cleanup. The state field (11, 12 or 13) decides which of the four sections onTabSelect shows,
 * and queueGameInfo holds the game parameters that the getters read back. onViewCreate registers
 * the EventBus subscriber, the local broadcast receiver and the queue listener, and onDestroy
 * removes them. A region picked on another page comes back through onActivityResult into
 * selectedRegion, and onResume then acts on it once.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.AnyThread;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.GameQueueStepBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.client.mobile.speed.RecyclerItemAnimator;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.widget.SegmentTabLayout;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.DialogFactory;
import app.pay.Logger;
import app.pay.UserInfoDb;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>快速排队页面模板，子类负责实现抽象方法</p>
 */
public abstract class GameQueueStepActivity
        extends BaseSpeedTestActivity<GameQueueStepBinding>
        implements SegmentTabLayout.ISegmentListener
{

    /**
     * Read from UserInfoDb in onViewCreate. It stays 0 if the activity finishes early because a
     * game-server screen is showing.
     */
    int userId;
    /**
     * May be null; getRegions substitutes a new empty list, so callers never get null.
     */
    ArrayList<LocalRegionBean> regions;
    /**
     * Holds the current 2-second ticker from startCountdown so that cancelCountdown can dispose
     * it.
     */
    Disposable countdownSubscription;

    /**
     * Edited in place by setQueueGame and replaced only by resetQueueInfo; every game getter below
     * reads from it.
     */
    GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
    /**
     * Set by onActivityResult and consumed in onResume, which clears it so a returned region is
     * applied only once.
     */
    RegionsBean selectedRegion;


    /**
     * Registered in onViewCreate for a single action and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new FinishReceiver(this);


    /**
     * Replaced on each switchToRegion call; onDestroy removes only the listener held here at that
     * time.
     */
    GlsClientManager.RunningGamesListener statusListener;
    /**
     * Added in onViewCreate and removed in onDestroy, so queue updates reach this screen only
     * between those two calls.
     */
    GlsClientManager.UserQueueListener coreStateListener = new QueueInfoListener(this);
    /**
     * Stays null until setupProgressList runs at the end of onViewCreate.
     */
    MultiTypeListAdapter<GlsNotify.GlsOneRegionDetail.QueuedUser> progressAdapter;

    /**
     * Both start at 1 and are overwritten by updateQueueInfo; their difference drives the
     * secondary progress bar.
     */
    int queueTotal = 1;
    int queuePosition = 1;

    View.OnClickListener clickListener = new StepClickListener(this);
    ArrayList<LocalRegionBean> localRegions = new ArrayList<>();
    SaveRecoveryHelper.SaveinfoCallback saveRecoveryCallback = new SaveRecoveryCallback(this);
    /**
     * Removed as a join-queue listener in onDestroy; setRegion attaches a region id and name to
     * it.
     */
    ResultCallback resultCallback = new ResultCallback();
    SaveRecoveryHelper.LocalRegionCallback regionSelectListener = new RegionSelectListener(this);
    /**
     * Test mode returned by getTestType. Mode 2 doubles the progress steps in
     * onTestProgress.
     */
    int mode = 1;

    /**
     * Plain instance ints rather than constants. Waiting is 11, waiting for a chosen region is 12,
     * and queuing is 13.
     */
    public int STATE_WAITING = 11;
    public int STATE_WAITING_REGION = 12;
    public int STATE_QUEUING = 13;
    public int state = STATE_WAITING;





    @Override
    protected Observer<? super LocalRegionBean> createResultConsumer() {
        // The base class feeds each tested region into this observer.
        return new QueueRegionObserver(this);
    }


    @Override
    public boolean needsQueueCheck() {
        // Queue checking, like shouldSkipRegion, is switched off only in mode 1.
        return getTestType() != 1;
    }


    @Override
    public int getTestType() {
        return mode;
    }



    /**
     * Subclass hook that reduces one region's detail to a progress number.
     */
    protected abstract int getRegionDetailProgress(GlsNotify.GlsOneRegionDetail arg1);


    /**
     * 获取分布测速的地区ID
     */
    public abstract int getRegionId();


    /**
     * 将测试状态转换为本系统的状态码方便后续下一步
     */
    public abstract int getRegionStatusCode(GlsNotify.GlsRegionStatus serverRegionStatus);


    /**
     * 获取排队队列的总数
     */
    public abstract int getQueuePosition(GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo);


    /**
     * 获取该用户排队的总数
     */
    public abstract int getQueueTotal(GlsNotify.GlsUserQueueInfo queueInfo);


    public abstract int getQueueProgress(GlsNotify.GlsUserQueueInfo queueInfo);


    /**
     * 清理测试队列信息
     */
    protected abstract void cleanupQueue();

    /**
     * 设置哪些地区用于测速
     */
    protected abstract ArrayList<LocalRegionBean> getCandidateRegions();


    /**
     * 获取当前的游戏信息
     */
    protected abstract GameBean getCurrentGame();

    /**
     * 切换地区
     */
    public abstract void onRegionChangeRequested();


    @Override
    public int onBindLayout() {
        // The layout whose binding is GameQueueStepBinding, reached through getBind().
        return R.layout.activity_game_queue_step;
    }

    /**
     * Cleanup runs before finish, because finish may show a dialog instead of closing when a test
     * is still active.
     */
    final void exitQueue() {

        cleanupQueue();

        finish();


    }


    @Override
    public boolean canAutoSelect() {
        // Fixed answers to base-class queries: auto-select is always allowed and this screen never
        // reports itself idle.
        return true;
    }


    @Override
    public boolean isIdle() {
        return false;
    }


    /**
     * Puts the UI into the waiting-for-region state first, then asks for the running games in the
     * subclass's region; a region id of 0 or less ends in finish inside switchToRegion.
     */
    final void restartWithRegion(String name) {
        enterWaitingRegionState(name);


        switchToRegion(getRegionId(), name);

    }


    /**
     * Returns the activity itself for helpers that need a Context.
     */
    public Context getContext() {
        return this;
    }

    @Override
    public void onSpeedTestStarted() {

    }









    final int getGameId() {
        return queueGameInfo.s_GameID;
    }


    /**
     * Builds the VIP title: it colours characters 21 to 23 of t1 and makes every match of t2 in t1
     * a change-region link. t1 must be at least 24 characters long, or setSpan throws; onResume's
     * catch then swallows that and skips the rest of its UI work.
     */
    private void applyVipProgressTitle() {

        String t1 = getResources().getString(R.string.game_queue_progress_vip_title);
        String t2 = getResources().getString(R.string.game_queue_progress_title_change_regin);

        SpannableString text = new SpannableString(t1);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAppButton)),
                21, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // t2 is compiled as a regular expression, so any regex metacharacters in that string
        // change what it matches.
        Pattern getPrice = Pattern.compile(t2);

        Matcher matcher = getPrice.matcher(t1);
        while (matcher.find()) {
            text.setSpan(new ChangeRegionLinkSpan(this), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        getBind().statusStep.titleText.setText(text);
        // Without LinkMovementMethod the clickable spans would not react to taps; the transparent
        // highlight hides the default tap colour.
        getBind().statusStep.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        getBind().statusStep.titleText.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * Builds the non-VIP title with two fixed coloured ranges (21–23 and 26–28), so t1 must be at
     * least 29 characters long. Matches of the VIP string get QuitClickSpan and matches of the
     * change-region string get ChangeRegionSpan.
     */
    private void applyProgressTitle() {

        String t1 = getResources().getString(R.string.game_queue_progress_title);
        String t2 = getResources().getString(R.string.game_queue_progress_title_vip);
        String t3 = getResources().getString(R.string.game_queue_progress_title_change_regin);
        SpannableString text = new SpannableString(t1);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAppButton)),
                21, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAppButton)),
                26, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        Pattern getPrice = Pattern.compile(t2);
        Pattern getPrice2 = Pattern.compile(t3);

        Matcher matcher = getPrice.matcher(t1);
        while (matcher.find()) {
            text.setSpan(new QuitClickSpan(this), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Matcher matcher2 = getPrice2.matcher(t1);
        while (matcher2.find()) {
            text.setSpan(new ChangeRegionSpan(this), matcher2.start(), matcher2.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        getBind().statusStep.titleText.setText(text);
        getBind().statusStep.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        getBind().statusStep.titleText.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }


    final void openWebPage() {
        // Common request parameters plus a domain entry are appended as a query to the H5 domain
        // joined with the member path, and the result opens in the in-app web view.
        HashMap params = CommonParams.buildCommonParams(this);
        params.put("domain", AppConstants.getClientH5Domain());
        String  url = AppUtils.appendQueryParams(this, AppConstants.getClientH5Domain() + CommonParams.getMemberUrl(this), params);
        WebViewActivity.open(getContext(), url);
    }






    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////                       Getters                                                //////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////



    public void cancelCountdown() {
        // The field is copied to a local and left set after dispose, so a later startCountdown
        // simply replaces it.
        Disposable subscription = this.countdownSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }


    public ArrayList<LocalRegionBean> getRegions() {
        // A new list on each null call, so additions to the returned list are lost while regions
        // is null.
        return regions == null ? new ArrayList<>() : regions;
    }

    public int getUserId() {
        return userId;
    }

    public Common.Game_Mode getGameMode() {
        // A null mode from the queue info falls back to Single_Player_No_Save, and a null payment
        // falls back to Trial, so callers never see null.
        return queueGameInfo.s_GameMode == null ? Common.Game_Mode.Single_Player_No_Save : queueGameInfo.s_GameMode;
    }

    public Common.Game_Payment getPayment() {
        return queueGameInfo.s_Payment == null ? Common.Game_Payment.Trial : queueGameInfo.s_Payment;
    }

    @Override
    public void finish() {

        // Tests are cancelled first. If one still counts as active, a dialog replaces the real
        // finish. The exit animation is applied in both branches, and any throwable is ignored so
        // that closing cannot crash.
        cancelTests();
        try {

            if (hasActiveTest()) {
                showAbortReferDialog();
            } else {
                super.finish();
            }


            overridePendingTransition(0, R.anim.up_to_down);
        } catch (Throwable e) {
            // ignored
        }
    }

    public int getSaveId() {
        return queueGameInfo.s_SaveID;
    }

    public int getSerialId() {
        return queueGameInfo.s_SerialID;
    }

    public String getArenaGameExInfo() {
        // The string getters turn null into an empty string.
        return queueGameInfo.s_ArenaGameExInfo == null ? "" : queueGameInfo.s_ArenaGameExInfo;
    }

    public int getArenaGameId() {
        return queueGameInfo.s_ArenaGameID;
    }

    public int getArenaRoomType() {
        return queueGameInfo.s_ArenaRoomType;
    }

    public String getRoomPasswd() {
        return queueGameInfo.s_RoomPasswd == null ? "" : queueGameInfo.s_RoomPasswd;
    }

    public String getRoomName() {
        return queueGameInfo.s_RoomName == null ? "" : queueGameInfo.s_RoomName;
    }

    public int getExtensionKit() {
        return queueGameInfo.s_ExtensionKit;
    }




    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////                       Event Handler                                            ///////////
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal SaveRecoveryHelper.pageLimit; any
        // other result is ignored.
        if (requestCode == SaveRecoveryHelper.pageLimit && resultCode == SaveRecoveryHelper.pageLimit) {
            if (data != null) {
                Parcelable bean = data.getParcelableExtra("bean");
                // The instanceof test already rejects null, and any other Parcelable type leaves
                // selectedRegion unchanged.
                if (bean != null && bean instanceof  RegionsBean) {
                    selectedRegion = (RegionsBean) bean;
                }
                //  已经选中了新的地区
            }
        }

    }


    public void onChangeRegion(View view) {
        // Click handler taking a View, so it can be wired from layout XML; it defers to the
        // subclass hook.
        onRegionChangeRequested();
    }


    @Override
    protected void onDestroy() {
        // Unregistration mirrors the registrations made in onViewCreate and switchToRegion, so the
        // manager singleton keeps no references to this destroyed activity.
        EventBus.getDefault().unregister(this);

        // cleanup listeners
        GlsClientManager.getInstance().removeJoinQueueListener(resultCallback);
        GlsClientManager.getInstance().removeUserQueueListener(coreStateListener);
        GlsClientManager.getInstance().removeRunningGamesListener(statusListener);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

        super.onDestroy();
    }




    @Override
    public void onMsgEvent(BaseMsgEvent event) {
        int type = event.getWhat();
        int code = event.getCode();

        // Either of two event codes closes the screen; the isFinishing check avoids calling finish
        // again on a closing activity.
        if ((code == 200015 || code == 200014) && !isFinishing()) {
            finish();
        }

        // The event type is checked separately from the code, so one event can match both tests;
        // the second is guarded the same way.
        if (type == 200014) {
            if (!isFinishing()) finish();
        } else if (type == 200022) {
            Logger.e("因为是设置默认所以暂时这里不需要做什么事情");
        }



    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume on return, so a region picked there is handled
        // here. An id of -1 means no switch, and the field is cleared in every case.
        if (selectedRegion != null) {
            // The region id is cast to int before the comparison and the switch.
            int regionId = (int) selectedRegion.getId();
            if (regionId != -1) {
                cancelCountdown();
                // If a game-server screen is already showing, this one closes instead of starting
                // a region switch.
                if (ConnectGsActivity.isShowing) {
                    finish();
                } else {
                    switchToRegion(regionId, selectedRegion.getName());

                }
            }
            selectedRegion = null;
        }

        // The VIP and tip updates are wrapped in a catch, so a missing user record or a too-short
        // title string only prints a stack trace.
        try {
            UserInfoBean userInfo = UserInfoDb.getInstance(this).getUserInfo();
            if (UserInfoDb.getInstance(this).isVip()) {

                getBind().tipStep.getRoot().setVisibility(View.GONE);
                getBind().tipText.setVisibility(View.GONE);
                applyVipProgressTitle();
            } else {
                getBind().tipStep.getRoot().setVisibility(View.VISIBLE);
                getBind().tipText.setVisibility(View.VISIBLE);
                applyProgressTitle();
            }


            // The order matters. Level 0 for both gives the basic tag, VIP above 0 with SVIP 0
            // gives the VIP tag, and any SVIP above 0 wins. A negative VIP level with SVIP 0
            // matches no branch and leaves the previous text.
            if (userInfo.getSvip_level() == 0 && userInfo.getVip_level() == 0) {
                getBind().statusStep.tipText.setText(R.string.game_queue_queue_list_eqeue_right_tag);
            } else if (userInfo.getVip_level() > 0 && userInfo.getSvip_level() == 0) {
                getBind().statusStep.tipText.setText(R.string.game_queue_queue_list_eqeue_right_vip_tag);
            } else if (userInfo.getSvip_level() > 0) {
                getBind().statusStep.tipText.setText(R.string.game_queue_queue_list_eqeue_right_svip_tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    @Override
    public void onTabSelect(int position) {
        // Segment 0 shows only the header and hides the VIP tip. Any other segment shows the tip
        // to non-VIP users and picks the section from state: the status list while queuing, the
        // footer otherwise.
        if (position == 0) {
            setSectionVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);

            setVipTipVisible(false);
        } else {
            setVipTipVisible(true);
            if (state == STATE_QUEUING) {
                setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
            } else if (state == STATE_WAITING) {
                setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
            } else {
                setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
            }
        }
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////                       Init Methods                                            /////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Returning here skips every registration below. onDestroy still runs its removals,
        // including the EventBus unregister.
        if (ConnectGsActivity.isShowing) {
            finish();
            return;
        }
        userId = UserInfoDb.getInstance(this).getUserInfo().getId();
        setBarVisible(View.GONE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        EventBus.getDefault().register(this);

        // Back and swipe-to-close are disabled, so leaving goes through the click handlers and
        // dialogs.
        setmCanBackFinish(false);


        setSwipeBackEnable(false);


        // The broadcast receiver listens for a single action string through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("6"));


        GlsClientManager.getInstance().addUserQueueListener(coreStateListener);


        // Configures the progress step with a retry count of -1 before its cancel button is wired.
        getBind().progressStep.setRetryCount(-1);

        // All the tappable views share one click listener, which tells them apart.
        getBind().progressStep.cancelButton.setOnClickListener(clickListener);
        getBind().titleText.setOnClickListener(clickListener);
        getBind().hintText.setOnClickListener(clickListener);
        getBind().tipText.setOnClickListener(clickListener);
        getBind().tipStep.getRoot().setOnClickListener(clickListener);
        getBind().closeIcon.setOnClickListener(clickListener);
        getBind().backIcon.setOnClickListener(clickListener);

        getBind().footerStep.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBind().footerStep.recyclerView.setItemAnimator(new RecyclerItemAnimator());
        // regionAdapter comes from the base class, and the footer list shows the region test rows.
        getBind().footerStep.recyclerView.setAdapter(regionAdapter);
        RecyclerView.ItemAnimator itemAnimator = getBind().statusStep.viewList.getItemAnimator();
        // Cuts the change animation of the status list to 1 ms, so rows rebound on each queue
        // update redraw almost at once; this applies only when the default animator is in place.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setChangeDuration(1L);
        }

        getBind().tabLayout.setSegmentListener(this);
        // All four sections start hidden; the tab selection and the state methods decide what
        // appears.
        setSectionVisibility(View.GONE, View.GONE, View.GONE, View.GONE);
        getBind().tabLayout.setCurrentSegmentIndex(1);
        setupProgressList();
    }

    public void setupProgressList() {
        // Each queued user is bound into item_game_queue_progress by QueuedUserBinder.
        progressAdapter = new MultiTypeListAdapter<GlsNotify.GlsOneRegionDetail.QueuedUser>()
                .addDefaultItemType(R.layout.item_game_queue_progress)
                .setBinder(new QueuedUserBinder(this));
        getBind().statusStep.viewList.setLayoutManager(new LinearLayoutManager(this));
        getBind().statusStep.viewList.setAdapter(progressAdapter);
    }




    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////                       UI Methods                                            /////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////



    public void enterQueueState(String name) {
        System.out.println("---> 进入排队状态");
        // Moves the state to queuing: the top hint shows the region name, count and time are
        // hidden, and only the status section remains.
        state = STATE_QUEUING;
        getBind().hintText.setText(getString(R.string.game_equeue_test_top_left_tag_change_region_left) + name);
        getBind().hintText.setVisibility(View.VISIBLE);
        getBind().titleText.setVisibility(View.VISIBLE);
        getBind().statusText.setVisibility(View.VISIBLE);
        getBind().countText.setVisibility(View.GONE);
        getBind().timeText.setVisibility(View.GONE);
        setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);

    }

    public void enterWaitingRegionState(String name) {
        // The state changes before the views, so a tab switch that happens during this update
        // still picks the footer section.
        state = STATE_WAITING_REGION;

        getBind().hintText.setText(getString(R.string.game_equeue_test_top_left_tag_change_region_left) + name);

        getBind().footerStep.timeText.setText(getString(R.string.game_queue_test_finish_wait_region_left_tag)
                + name + getString(R.string.game_queue_test_finish_wait_region_left_right));

        // Both top progress bars reset while the footer animation jumps to 100, so the finished
        // test and the pending region read as separate steps.
        getBind().primaryProgress.reset();
        getBind().secondaryProgress.reset();
        getBind().footerStep.progressAnim.setCurrentProgress(100);

        getBind().hintText.setVisibility(View.VISIBLE);
        getBind().titleText.setVisibility(View.VISIBLE);
        getBind().statusText.setVisibility(View.VISIBLE);
        getBind().statusText.setText(R.string.game_equeue_test_top_right_tag_wait);
        getBind().countText.setVisibility(View.GONE);
        getBind().timeText.setVisibility(View.GONE);
        setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
        getBind().footerStep.topLayout.setVisibility(View.VISIBLE);
        getBind().footerStep.timeText.setVisibility(View.VISIBLE);
        getBind().footerStep.statusText.setVisibility(View.VISIBLE);
        // In this state the footer shows the wait message for the named region instead of the
        // region list and percentage.
        getBind().footerStep.bottomLayout.setVisibility(View.GONE);
        getBind().footerStep.percentText.setVisibility(View.GONE);
        getBind().footerStep.recyclerView.setVisibility(View.GONE);
    }


    public void resetToWaitingState() {
        // Assigns the field directly and again through setState; both leave state at
        // STATE_WAITING.
        state = STATE_WAITING;
        setState(state);

        getBind().primaryProgress.reset();
        getBind().secondaryProgress.reset();
        getBind().countText.setVisibility(View.VISIBLE);
        getBind().timeText.setVisibility(View.VISIBLE);
        getBind().hintText.setVisibility(View.GONE);
        getBind().titleText.setVisibility(View.GONE);
        getBind().statusText.setVisibility(View.VISIBLE);
        getBind().statusText.setText(R.string.game_equeue_test_top_right_tag_wait);
        setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
        // The reverse of the waiting-for-region footer: the percentage and the region list show
        // again and the wait message is hidden.
        getBind().footerStep.percentText.setVisibility(View.VISIBLE);
        getBind().footerStep.recyclerView.setVisibility(View.VISIBLE);
        getBind().footerStep.setEnabled(true);
        getBind().footerStep.topLayout.setVisibility(View.GONE);
        getBind().footerStep.timeText.setVisibility(View.GONE);
        getBind().footerStep.statusText.setVisibility(View.GONE);
        getBind().footerStep.bottomLayout.setVisibility(View.GONE);
    }


    /**
     * The queue data a subclass opens with: its position is the game id, its region id the save id
     * and its total the serial id, as QueueHelper.enqueueGame and the other callers file them.
     */
    final void applyQueueInfo(QueueState state) {
        QueueGameParams params = new QueueGameParams();
        params.gameId = state.getPosition();
        params.gameMode = state.getGameMode();
        params.payment = state.getPayment();
        params.serialId = state.getTotalQueued();
        params.saveId = state.getRegionId();
        // Game mode and payment are copied unchecked; setQueueGame only rejects a null params
        // object, and the getters cover null fields with their defaults.
        setQueueGame(params);
    }

    public void setQueueGame(QueueGameParams params) {
        // A null params object leaves the current queue info unchanged.
        if (params == null) {
            return;
        }
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = this.queueGameInfo;
        info.s_GameID = params.gameId;
        info.s_GameMode = params.gameMode;
        info.s_SerialID = params.serialId;
        info.s_SaveID = params.saveId;
        info.s_Payment = params.payment;
        // VR mode is always cleared, whatever the caller passed.
        info.s_VRMode = false;
    }


    @Override
    public void onTestProgress(int index, int progress) {
        // In mode 2 the step is offset by the region count, and the total is always twice the
        // count. With 3 regions and index 1, mode 2 gives step 4 of 6, while other modes give step
        // 1 of 6.
        int step = getTestType() == 2 ? index + getRegions().size() : index;
        int percent = calcProgress(getRegions().size() * 2, step, progress);
        getBind().footerStep.progressAnim.setCurrentProgress(percent);
        // The same percentage drives the footer animation and the primary bar.
        getBind().primaryProgress.setCurrentProgress(percent, false);
    }


    @Override
    @WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> items, ArrayList<LocalRegionBean> cachedItems, LocalRegionBean item2, int position) {


        // Runs on a worker thread: it reports the region being tested, then decides the skip by
        // mode alone; in mode 1 no region is skipped.
        sendRegionMessage(position, item2);

        return getTestType() != 1;
    }


    @VisibleForTesting
    public void resetQueueInfo() {
        // Drops every queued-game field at once; getters return their defaults until setQueueGame
        // runs again.
        queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
    }


    public class ResultCallback implements GlsClientManager.JoinQueueListener {
        /**
         * Explicit reference to the enclosing activity, available to code that holds this
         * callback.
         */
        final GameQueueStepActivity owner = GameQueueStepActivity.this;
        int regionId;
        String regionName;

        @Override
        public boolean onJoinQueue(Common.ResultMessage message) {
            // Results are routed through dispatchResult to a StepErrorListener wrapping this
            // callback, and true is always returned.
            GlsClientManager.dispatchResult(message, new StepErrorListener(this));
            return true;
        }


        public ResultCallback setRegion(int id, String name) {
            // Returns this, so the region can be set inline where the callback is passed on.
            this.regionId = id;
            this.regionName = name;
            return this;
        }
    }


    protected void switchToRegion(int regionId, String name) {
        // An id of 0 or less cannot be queried, so the screen closes and the subclass is asked for
        // a region change instead.
        if (regionId <= 0) {
            finish();
            onRegionChangeRequested();
            return;
        }
        // The id and name travel with the listener, so the running-games reply knows which region
        // it answers for.
        statusListener = new StepRunningGamesListener(this, regionId, name);

        GlsClientManager.getInstance().requestRunningGameWithListener(statusListener);
    }


    public void startCountdown(int regionId) {
        // Disposes any earlier ticker, so only one runs. The interval fires at once and then every
        // 2 seconds, ends at DESTROY, and delivers ticks on the main thread.
        cancelCountdown();
        countdownSubscription = Observable.interval(0L, 2L, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityLifecycle.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StepResumeConsumer(this, regionId));
    }


    public void fetchQueueInfo(int regionId) {
        // Requests one region's queue detail; the reply updates the views through
        // RegionDetailViewUpdater.
        GlsClientManager.getInstance().requestRegionDetailWithListener(regionId, new RegionDetailViewUpdater(this));
    }


    public void setState(int state) {
        this.state = state;
    }


    public void setMode(int mode) {
        // Mode 1 turns off queue checks and region skipping; mode 2 shifts progress steps in
        // onTestProgress.
        this.mode = mode;
    }


    public void showExitDialog() {
        // Any failure while building the exit dialog is caught and only printed.
        try {
            DialogFactory.showItemDialog(this, new StepLeaveQueuePopItemListener(this),
                    getString(R.string.game_queue_exit_window_title),
                    getString(R.string.game_queue_exit_window_item_1),
                    getString(R.string.cancel)).setiWindowCallBack(new StepWindowColorCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showHintOrExit() {
        // Only the plain waiting state asks for confirmation; the queuing and waiting-for-region
        // states close straight away.
        if (state == STATE_WAITING) {
            DialogFactory.showItemDialog(this, new StepExitPopItemListener(this),
                    getString(R.string.game_queue_hint_window_title),
                    getString(R.string.hint),
                    getString(R.string.cancel))
                    .setiWindowCallBack(new StepWindowTextCallback(this));
        } else {
            // finish this incompletely test
            finish();
        }
    }


    @AnyThread
    void loadRegions() {
        // The regions load on the io scheduler. Emissions are filtered on the main thread and
        // consumed there, so the consumer may touch views.
        Observable.create(new RegionsSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new RegionsNotEmptyPredicate(this))
                .subscribe(new RegionsConsumer(this));
    }


    public void updateQueueInfo(String title, GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo) {
        getBind().setTitle(title);
        getBind().executePendingBindings();
        // queueTotal comes from the subclass's getQueuePosition, while queuePosition comes from
        // the raw s_Position field.
        queueTotal = getQueuePosition(queueInfo);
        System.out.println("--------> 检测到的位置信息  排队位置=" + queueInfo.s_Position);
        queuePosition = queueInfo.s_Position;
        getBind().statusText.setText(getString(R.string.game_equeue_test_top_right_tag_wait_all_tag)
                + queueTotal + getString(R.string.game_queue_queue_number_unit_tag));
        getBind().statusStep.setQueueText("" + queuePosition);
        // Shows how far along the queue the user is: total 10 and position 3 give progress 7 with
        // max 10. The progress is set before the maximum.
        getBind().secondaryProgress.setCurrentProgress(queueTotal - queuePosition);
        getBind().secondaryProgress.setMaxProgress(queueTotal);
        getBind().statusStep.executePendingBindings();

    }

    public void setVipTipVisible(boolean visible) {
        boolean isVip = UserInfoDb.getInstance(this).isVip();
        if (visible) {
            // Showing is limited to non-VIP users, while hiding applies to everyone.
            if (!isVip) {
                getBind().tipStep.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            getBind().tipStep.getRoot().setVisibility(View.GONE);
        }

    }


    /**
     * Arguments map in this order: header, footer, status list, progress step.
     */
    public void setSectionVisibility(int top, int foot, int status, int progress) {
        getBind().headerStep.getRoot().setVisibility(top);
        getBind().footerStep.getRoot().setVisibility(foot);
        getBind().statusStep.getRoot().setVisibility(status);
        getBind().progressStep.getRoot().setVisibility(progress);
    }
}
