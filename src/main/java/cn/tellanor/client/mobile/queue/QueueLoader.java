/*
 * Drives a queue screen through choosing regions, speed-testing them and joining a game queue on a
 * remote service. initSpeedTest stores the QueueState and picks a test mode from whether the game
 * carries its own region list. A preset region id goes straight to enterQueue. Otherwise an
 * automatic test loads regions and runs speed tests in RxJava chains on the computation scheduler,
 * delivering results on the main thread. Results, queue numbers and progress reach the screen
 * through the registered QueueCallback list. The constructor registers a broadcast receiver and
 * two GlsClientManager listeners, and onDestroy removes them, so each instance must be torn down
 * with its activity.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.support.v4.content.LocalBroadcastManager;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.SpeedTestManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.SpeedTest;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;
import app.pay.UserInfoDb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class QueueLoader {
    public final static int MAX_QUEUE_COUNT = 20;
    public final static int MAX_REGION_COUNT = 20;
    public final static int DEFAULT_TIMEOUT = 20;

    private final String pageTitle = "新的排队页面--测速";
    private Handler handler = new Handler();

    /**
     * Starts at MAX_QUEUE_COUNT and is overwritten by every startTest call with the count that
     * pass may test.
     */
    int allowedCount = MAX_QUEUE_COUNT;
    /**
     * Test pass selector: 1 is the first pass, and isNormalMode and shouldSkipRegion treat any
     * other value as a later pass. updateQueueProgress widens its total only at 2, and
     * runSpeedTest passes the value on to SpeedTest.Do.
     */
    private int priority = 1;

    /**
     * Holds the last id given to enterQueue, including ids of 0 or less that were not sent to the
     * server.
     */
    int queueRegion = 0;

    QueueState gameInfo;

    /**
     * MODE_NONE means the game has no own region list and the global online regions are used;
     * MODE_NORMAL means it has one. initSpeedTest chooses between these two.
     */
    final private int MODE_NONE = 0;
    final private int MODE_NORMAL = 1;
    final private int MODE_EXCLUSIVE = 2;

    /**
     * Nearly every switch below reads this to choose the region source, queue counter, observer
     * and callback; most default branches behave like MODE_NONE.
     */
    private int testMode = MODE_NONE;
    /**
     * May be null; getCachedRegions substitutes an empty list, while the MODE_EXCLUSIVE branch of
     * updateQueueProgress reads the field directly.
     */
    ArrayList<LocalRegionBean> cachedRegions;
    /**
     * Regions of the current test pass: startTest clears it, and updateAllRegionStatus and
     * leaveQueue look regions up in it by id.
     */
    ArrayList<LocalRegionBean> regionBeans = new ArrayList<>();
    List<LocalRegionBean> selectedRegions = new ArrayList<>();
    /**
     * Regions gathered by the first (priority 1) test pass; the second pass tests only these.
     */
    List<LocalRegionBean> resultRegions = new ArrayList<>();

    List<QueueCallback> listeners = new ArrayList<>();

    GlsClientManager.UserQueueListener queueCallback = new QueueLoaderUserListener(this);

    boolean resumePending = false;

    BroadcastReceiver receiver = new QueueBroadcastReceiver(this);

    ArrayList<LocalRegionBean> speedTestResults = new ArrayList<>();

    GlsClientManager.NotifyListener statusListener = new QueueStatusListener(this);

    GlsClientManager.RegionDetailListener regionCallback = new RegionStatusListener(this);

    /**
     * Disposables of the in-flight test streams, kept in atomic references so cancelAllTests can
     * read and clear them from any thread without a lock.
     */
    AtomicReference<io.reactivex.disposables.Disposable> runningTests = new AtomicReference<>();
    AtomicReference<io.reactivex.disposables.Disposable> secondaryTests = new AtomicReference<>();
    AtomicBoolean cancelled = new AtomicBoolean();

    JoinQueueResultListener resultCallback = new JoinQueueResultListener();

    /**
     * Set by onQueueInfoChanged to the current mode's queue count for the game.
     */
    int queuePosition = 1;
    int currentPhase = 1;

    private GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

    BaseActivity activity;

    io.reactivex.disposables.Disposable disposable;

    /**
     * The service listeners and the receiver for action "6" are live as soon as this returns, so
     * callbacks can arrive before initSpeedTest has set gameInfo.
     */
    public QueueLoader(BaseActivity activity) {
        this.activity = activity;
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(receiver, new IntentFilter("6"));
        GlsClientManager.getInstance().addUserQueueListener(queueCallback);
        GlsClientManager.getInstance().addNotifyListener(statusListener);
    }

    final int getExtensionKit() {
        return queueInfo.s_ExtensionKit;
    }

    /**
     * The refresh task is posted rather than run inline, so it runs after the current callback
     * returns, on the Looper of the thread that built this loader; in MODE_EXCLUSIVE the request
     * is ignored.
     */
    final void retrySpeedTest() {
        Logger.d(pageTitle,"  测速失败  需要全面测速");
        if (testMode == MODE_NORMAL || testMode == MODE_NONE) {
            handler.post(new QueueRefreshTask(this));
        }
    }

    /**
     * 加入队列
     */
    final void joinQueue() {
        // getQueueRegionId can yield -1 or 0, in which case enterQueue only notifies listeners and
        // returns.
        enterQueue(getQueueRegionId());
    }

    /**
     * Region loading runs on the computation scheduler; lists that RegionListFilter rejects are
     * dropped on the main thread and the rest reach LocalRegionsConsumer.
     */
    private void startAutoSpeedTest() {
        io.reactivex.Observable.create(new RegionLoadSubscriber(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new RegionListFilter(this))
                .subscribe(new LocalRegionsConsumer(this))
        ;
    }

    @AnyThread
    final void cancelAllTests() {
        // Disposes both test streams and then nulls the references so later reads see no running
        // test; cancelled is reset to false. The catch keeps an exception from dispose inside this
        // method, whatever thread called it.
        try {
            cancelled.set(false);
            io.reactivex.disposables.Disposable test = runningTests.get();
            if (test != null) {
                test.dispose();
            }
            test = secondaryTests.get();
            if (test != null) {
                test.dispose();
            }
            runningTests.set(null);
            secondaryTests.set(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final int getArenaRoomType() {
        return queueInfo.s_ArenaRoomType;
    }

    final String getRoomPassword() {
        // Null room fields map to "" so callers can pass the value on without null checks; the
        // other string getters below follow the same rule.
        return queueInfo.s_RoomPasswd == null ? "" : queueInfo.s_RoomPasswd;
    }

    final String getRoomName() {
        return queueInfo.s_RoomName == null ? "" : queueInfo.s_RoomName;
    }

    /**
     * 请求区域详情
     */
    final void requestRegionStatus(int regionId) {
        // The answer arrives through regionCallback, the single RegionStatusListener this loader
        // owns.
        GlsClientManager.getInstance().requestRegionDetailWithListener(regionId, regionCallback);
    }

    /**
     * Stops the previous queue timer. The field keeps the disposed object, and a second dispose
     * call on it does nothing under RxJava's contract.
     */
    private void disposeTimer() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private ArrayList<LocalRegionBean> getCachedRegions() {
        return cachedRegions == null ? new ArrayList<LocalRegionBean>() : cachedRegions;
    }

    /**
     * Reads the user from the local database on each call; getQueuePosition(detail) calls it once
     * per listed user.
     */
    private int getAccountId() {
        return UserInfoDb.getInstance(activity).getUserInfo().getId();
    }

    final int getSpeedTestState() {
        return gameInfo.position;
    }

    /**
     * 获取 进入队列的 区域ID
     */
    private int getQueueRegionId() {
        // MODE_NORMAL takes the region id CommonParams stores for this game; MODE_NONE takes the
        // globally selected region, or -1 if none is selected; any other mode gives 0. Both -1 and
        // 0 make enterQueue skip the join.
        switch (testMode) {
            case MODE_NORMAL:
                return CommonParams.getGamingBigSceneRegionId(activity, gameInfo.getGame().getGame_id());
            case MODE_NONE:
                RegionsBean regionSelect = RegionManager.getInstance().getSelectedRegion();
                return regionSelect == null ? -1 : (int) regionSelect.getId();
            default:
                return 0;
        }
    }

    /**
     * Value comes from SpeedTestManager.getThreadCount(); runSpeedTest uses it both as the first
     * argument and to derive the byte figure.
     */
    private int getNetworkSpeed() {
        return SpeedTestManager.getThreadCount();
    }

    final String getArenaGameExInfo() {
        return queueInfo.s_ArenaGameExInfo == null ? "" : queueInfo.s_ArenaGameExInfo;
    }

    final int getArenaGameId() {
        return queueInfo.s_ArenaGameID;
    }

    public SaveRecoveryHelper.LocalRegionCallback createGameDetailCallback() {
        // The two non-exclusive modes share NormalRegionChosenCallback; MODE_EXCLUSIVE and any
        // other value get FullRegionChosenCallback.
        switch (testMode) {
            case MODE_NORMAL:
            case MODE_NONE:
               return new NormalRegionChosenCallback(this);
            default:
                return new FullRegionChosenCallback(this);
        }
    }

    public Common.Game_Payment getGamePayment() {
        // An unset payment is treated as Trial.
        return gameInfo.payment == null ? Common.Game_Payment.Trial : gameInfo.payment;
    }

    /**
     * 获取测速的区域
     */
    protected ArrayList<LocalRegionBean> getRegionsToTest() {
        // MODE_NONE converts the online list with remove set, so each converted entry is removed
        // from the list getOnlineRegions returned; the log line reads that list before the
        // conversion does.
        switch (testMode) {
            case MODE_NONE:
                Logger.d(pageTitle,"  普通快速测速 " + JSON.toJSONString(RegionManager.getInstance().getOnlineRegions()));
                return filterRegions(RegionManager.getInstance().getOnlineRegions(), true);
            case MODE_NORMAL:
                Logger.d(pageTitle,"  大屏模式测速");
                int allowCount = gameInfo.getGame().getAllow_fast_count();
                List<RegionsBean> support = gameInfo.getGame().getRegion_list();
                List<RegionsBean> supportOut = new ArrayList<>();
                // maxCount is the smaller of the list size and allow_fast_count. For example, 5
                // regions with a count of 3 keep the first 3; a count of 8 keeps all 5.
                int maxCount =  support.size() < gameInfo.getGame().getAllow_fast_count() ?
                        support.size() : gameInfo.getGame().getAllow_fast_count();
                // A count of 0 or less skips the cap, so all regions of the game are tested.
                if (allowCount > 0) {
                    for (int i = 0; i < maxCount; ++i) {
                        supportOut.add(support.get(i));
                    }
                    support = supportOut;
                }
                Logger.d(pageTitle,"  普通快速测速 大屏数据 " + JSON.toJSONString(support));
                return filterRegions(support, false);
            case MODE_EXCLUSIVE:
                // Without a game region list, the fast regions are used instead and consumed with
                // remove set.
                if (gameInfo == null || gameInfo.getGame().getRegion_list() ==null || gameInfo.getGame().getRegion_list().isEmpty()) {
                    return filterRegions(RegionManager.getInstance().getFastRegions(), true);
                }
                return filterRegions(gameInfo.getGame().getRegion_list(), false);
            default:
                return filterRegions(RegionManager.getInstance().getOnlineRegions(), true);
        }
    }

    public List<RegionsBean> getRegionList() {
        // Never returns null: any missing link gives a new empty list, so hasRegions and
        // initSpeedTest can call isEmpty directly.
        if (gameInfo == null || gameInfo.getGame() == null || gameInfo.getGame().getRegion_list() ==null || gameInfo.getGame().getRegion_list().isEmpty()) {
            return new ArrayList<>();
        } else {
            return gameInfo.getGame().getRegion_list();
        }
    }

    public int getMaxRegions() {
        return gameInfo.regionId;
    }

    public boolean hasRegions() {
    return !getRegionList().isEmpty();
}

    public int getMaxFastCount() {
        return gameInfo.totalQueued;
    }

    public boolean isNormalMode() {
        // True for every priority other than 1, that is, for any pass after the first.
        return getPriority() != 1;
    }

    public int getPriority() {
        return priority;
    }

    public void onDestroy() {
        Logger.d(pageTitle,"onDestroy");
        Logger.d(pageTitle,"退出");
        // Undoes the constructor's registrations and also drops resultCallback; the receiver
        // removal is wrapped so an exception there is only printed.
        GlsClientManager.getInstance().removeJoinQueueListener(resultCallback);

        GlsClientManager.getInstance().removeUserQueueListener(queueCallback);
        GlsClientManager.getInstance().removeNotifyListener(statusListener);
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void onResume() {
        Logger.d(pageTitle,"onResume");
        // The abort dialog waits for the next resume; clearing the flag afterwards shows it once
        // per pending request.
        if (resumePending) {
            showAbortDialog();
            resumePending = false;
        }
    }


    @MainThread
    public void showAbortDialog() {
        try {
            // Cancel only dismisses, the second button retries the speed test, and cancelling the
            // dialog goes to AbortDialogCancelListener; any exception while building it is printed
            // and dropped.
            DialogFactory.showTwoButtonDialog(activity,
                    activity.getString(R.string.game_region_test_abort),
                    activity.getResources().getString(R.string.cancel),
                    new DismissOnlyListener(this),
                    activity.getString(R.string.game_fast_down_retry),
                    new RetrySpeedTestDialogListener(this)
            ).setOnCancelListener(new AbortDialogCancelListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Common.Game_Mode getGameMode() {
        // An unset mode is treated as Single_Player_No_Save.
        return gameInfo.gameMode == null ? Common.Game_Mode.Single_Player_No_Save : gameInfo.gameMode;
    }

    int getUserQueueNumber(GlsNotify.GlsUserQueueInfo queueInfo) {
        // MODE_NORMAL uses the first exclusive-mode entry's count as it is; MODE_NONE adds one to
        // the first plain entry's count, so 3 becomes 4. Missing entries and any other mode leave
        // the result at 1.
        int result = 1;
        switch (testMode) {
            case MODE_NORMAL:
                if (queueInfo != null
                        && queueInfo.s_QueueExclusiveModeInfos != null
                        && queueInfo.s_QueueExclusiveModeInfos.length > 0) {
                    result =  queueInfo.s_QueueExclusiveModeInfos[0].s_QueueCurrNumExclusiveMode;
                }
                break;
            case MODE_NONE:
                if (queueInfo.s_QueueInfos != null
                        && queueInfo.s_QueueInfos.length > 0) {
                    result = queueInfo.s_QueueInfos[0].s_QueueCurrentNum + 1;
                }
                break;
        }
        return result;
    }


    int getRegionQueueNumber(GlsNotify.GlsRegionStatus status) {
        // MODE_NORMAL reads the exclusive-mode count; every other mode reads the plain count.
        switch (testMode) {
            case MODE_NORMAL:
                return status.s_QueueCurrentNumExclusiveMode;
            case MODE_NONE:
                return status.s_QueueCurrentNum;
            default:
                return status.s_QueueCurrentNum;
        }
    }

    final void enterQueue(int region) {
        queueRegion = region;
        Logger.d(pageTitle,"准备加入队列");
        // Ids of 0 or less never reach the server. Listeners get onQueueUpdate instead, and
        // queueRegion still records the rejected id.
        if (region <= 0) {
            Logger.d(pageTitle,"准备加入队列  专区id为0");
            for (QueueCallback list : listeners) {
                list.onQueueUpdate(gameInfo);
            }
            return;
        }
        // The join continues in RunningGamesHandler once the running-game list comes back,
        // carrying region with it.
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesHandler(this, region));
    }

    public void removeListener(QueueCallback callback) {
        if (callback != null) {
            listeners.remove(callback);
        }
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }


    public io.reactivex.functions.Function<LocalRegionBean,LocalRegionBean> createMapper() {
        // Every branch returns a new RegionResultRecorder, so the mode does not change this stage
        // of the pipeline.
        switch (testMode) {
            case MODE_NORMAL:
            case MODE_NONE:
                return new RegionResultRecorder(this);
            case MODE_EXCLUSIVE:
                return  new RegionResultRecorder(this);
            default:
                return new RegionResultRecorder(this);
        }
    }

    int getQueuePosition(GlsNotify.GlsUserQueueInfo queueInfo) {
        // Adds one to the first entry's s_Position, so 0 becomes 1. The result is 0 when there is
        // no entry, when queueInfo is null in MODE_NORMAL, or when the mode is neither of the two.
        switch (testMode) {
            case MODE_NORMAL:
                return queueInfo == null ?
                        0 : queueInfo.s_QueueExclusiveModeInfos == null || queueInfo.s_QueueExclusiveModeInfos.length <= 0 ?
                        0 : queueInfo.s_QueueExclusiveModeInfos[0].s_Position + 1;

            case MODE_NONE:
                return queueInfo.s_QueueInfos == null || queueInfo.s_QueueInfos.length <= 0 ?
                        0 : queueInfo.s_QueueInfos[0].s_Position + 1;

            default:
                return 0;
        }
    }

    final void cacheAndSelectRegion(LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback callback) {
        // RegionLocalCacheTask and RegionSortMapper run on the computation scheduler.
        // RegionLoadObserver gets the result on the main thread and reports to callback. The chain
        // is dropped when the activity is destroyed.
        io.reactivex.Single.create(new RegionLocalCacheTask(this, region))
                .map(new RegionSortMapper(this))
                .compose(activity.bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionLoadObserver(this, callback, region));
    }

    public void addListener(QueueCallback callback) {
        // contains makes repeat registrations a no-op, so a callback hears each event once.
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }


    /**
     * Must run before any method that reads gameInfo. A game with any region list switches to
     * MODE_NORMAL. region ids {0} start the automatic test, while {12} first sends
     * onQueueRegion(12) to every listener and then calls enterQueue(12). getRegionIds must return
     * at least one element.
     */
    public void initSpeedTest(QueueState gameInfo) {
        this.gameInfo = gameInfo;

        Logger.d(pageTitle," 准备测速 " + JSON.toJSONString(this.gameInfo.getRegionIds()));

        int[] region_ids = this.gameInfo.getRegionIds();

        if (getRegionList().isEmpty()) {
            testMode = MODE_NONE;
        } else {
            testMode = MODE_NORMAL;
        }

        if (region_ids[0] <= 0) {
            Logger.d(pageTitle,"  自动测速");
            startAutoSpeedTest();
        } else {
            int regionId = region_ids[0];
            Logger.d(pageTitle,"  手动选区");
            for (QueueCallback list : listeners) {
                list.onQueueRegion(regionId);
            }
            enterQueue(regionId);
        }
    }

    /**
     * 将区域转换为本地区域，remove 为 true 时从原列表中移除
     */
    @WorkerThread
    public synchronized ArrayList<LocalRegionBean> filterRegions(List<RegionsBean> regions, boolean remove) {
        ArrayList<LocalRegionBean> result = new ArrayList<>();
        if (regions == null) {
            return result;
        }
        Iterator<RegionsBean> iterator = regions.iterator();
        RegionsBean regionsBean;
        LocalRegionBean localRegionBean;
        while (iterator.hasNext()) {
            regionsBean = iterator.next();
            localRegionBean = new LocalRegionBean();
            localRegionBean.buildBean(regionsBean);
            result.add(localRegionBean);
            if (remove) {
                iterator.remove();
            }
        }
        return result;
    }

    @AnyThread
    void startTest(int allowed, final List<LocalRegionBean> selectRegions) {
        Logger.d(pageTitle,"  开始测速 gameMode=" + testMode);
        this.allowedCount = allowed;
        this.selectedRegions = selectRegions;
        regionBeans.clear();
        io.reactivex.Observable observable = io.reactivex.Observable.create(createRegionSource(selectRegions, allowed))
                .compose(new PauseAwareTransformer(this))
                .map(new RegionWaitFilter(this))
                .map(new RegionIdResolver(this))
                .map(createMapper())
                .compose(activity.bindUntilEvent(ActivityLifecycle.DESTROY))
                .filter(new RegionSortFilter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observer<? super LocalRegionBean> observer = createRegionObserver();
        // With no observer the stream still runs for its side effects; otherwise QueueTestObserver
        // wraps the mode's observer.
        if (observer == null) {
            observable.subscribe();
        } else {
            observable.subscribe(new QueueTestObserver(this, observer));
        }
    }


    @WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> list, ArrayList<LocalRegionBean> removed, LocalRegionBean region, int position) {
        // The list, removed, region and position arguments are not read: only mode and priority
        // decide. MODE_EXCLUSIVE skips only at priority 0, the other modes skip at every priority
        // except 1, so at priority 2 they skip each region.
        switch (testMode) {
            case MODE_EXCLUSIVE:
                return getPriority() == 0;
            case MODE_NORMAL:
            case MODE_NONE:
                return getPriority() != 1;
            default:
                return getPriority() != 1;
        }
    }

    @WorkerThread
    void runSpeedTest(SpeedTest speedTest, LocalRegionBean region, SpeedTest.SpeedTestMoreListener listener) {
        // Divides before multiplying, in ints: 16 gives 2 × 1048576 = 2097152, and any value under
        // 8 gives 0. The same websocket port is passed for both the main and the backup address.
        int speed = getNetworkSpeed() / 8 * 1024 * 1024;
        speedTest.Do(getNetworkSpeed(), speed, region.getSpeed_test_addr(), region.getSpeed_test_addr_backup(), region.getSpeed_test_ws_port(), region.getSpeed_test_ws_port(), getPriority(), listener);
    }


    /**
     * 创建观察者
     */
    protected io.reactivex.Observer<? super LocalRegionBean> createRegionObserver() {
        // MODE_NORMAL and MODE_NONE get NormalSpeedTestObserver; every other mode gets
        // FullSpeedTestObserver.
        switch (testMode) {
            case MODE_NORMAL:
            case MODE_NONE:
                return new NormalSpeedTestObserver(this);
            default:
                return new FullSpeedTestObserver(this);
        }
    }

    /**
     * 测速完成后重新读取区域列表
     */
    protected void onSpeedTestDone(BaseSpeedTestActivity.RegionTestCallback callback) {
        Logger.d(pageTitle,"全面测速成功 重新排序后 啥也不干");
        // The fresh region list is handed to RegionListLoadCallback, which holds the activity and
        // the caller's callback.
        RegionManager.getInstance().fetchRegionList(new RegionListLoadCallback(this, activity, callback));
    }


    @AnyThread
    void updateAllRegionStatus(GlsNotify.GlsAllRegionStatus status) {
        // Matches each status to a tested region by id, using s_QueueCurrentNum when positive and
        // the exclusive-mode count otherwise. Negatives are clamped to 0, so current 0 with
        // exclusive 5 gives 5, and current -1 with exclusive -2 gives 0.
        if (status != null && status.s_RegionStatus != null) {
            for (GlsNotify.GlsRegionStatus status1 : status.s_RegionStatus) {
                for (LocalRegionBean bean : regionBeans) {
                    if (status1 != null && bean != null && bean.getId() == status1.s_RegionID) {
                        int queueNumber = status1.s_QueueCurrentNum <= 0 ?
                                status1.s_QueueCurrentNumExclusiveMode : status1.s_QueueCurrentNum;
                        queueNumber = queueNumber < 0 ? 0 : queueNumber;
                        bean.setQueueNumber(queueNumber);
                        for (QueueCallback list : listeners) {
                            list.onQueuePosition(queueNumber);
                        }
                        // Stops at the first region with this id, so each status updates one
                        // region and sends one onQueuePosition to every listener.
                        break;
                    }
                }
            }
        }
    }

    @AnyThread
    public void subscribeRegions(io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> observable) {
        // The source runs on the computation scheduler, RegionListConsumer gets the list on the
        // main thread, and the chain ends when the activity is destroyed.
        io.reactivex.Observable.create(observable)
                .compose(activity.bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionListConsumer(this));
    }

    public void checkRegion(LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback callback) {
        // Wraps the single region id in an array so the shared running-game check can be used.
        checkRunningGame(new int[] {(int) region.getId()}, region, callback);
    }

    public void checkRunningGame(int[] regions, LocalRegionBean regionBean, SaveRecoveryHelper.LocalRegionCallback callback) {
        Logger.d(pageTitle," 检查运行状态 获取runninggame");
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesCallback(this, regions, callback, regionBean));
    }

    /**
     * 切换区域
     */
    public void leaveQueue(LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback callback, int[] runningGameRegions) {
        Logger.d(pageTitle,"请求离开上一个队列的区域ids  ");
        // Four paths. With game regions and nothing running, the stored region is unmarked in
        // regionBeans (first match), the new id is stored, and callback runs at once. With
        // something running, those queues are left first and RegionSelectResultCallback continues.
        // Without game regions, the server is asked to accept the region, or the running queues
        // are left first through RegionCheckCallback.
        if (hasRegions()) {
            if (runningGameRegions == null || runningGameRegions.length == 0) {
                int mRegionId = CommonParams.getGamingBigSceneRegionId(activity,  gameInfo.getGame().getGame_id());
                Iterator<LocalRegionBean> iterator = regionBeans.iterator();
                RegionsBean next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    if (next.getId() == mRegionId) {
                        next.setIsSelected(false);
                        break;
                    }
                }
                CommonParams.setGamingBigSceneRegionId(activity,  gameInfo.getGame().getGame_id(), (int) region.getId());
                if (callback != null) {
                    callback.onRegionChosen(region);
                }
            } else {
                Logger.d(pageTitle,"退出队列");
                GlsClientManager.getInstance().leaveQueueWithListener(new RegionSelectResultCallback(this, region, callback), runningGameRegions);
            }
        } else {
            if (runningGameRegions == null || runningGameRegions.length == 0) {
                ServerApi.getInstance().acceptSelectArea("" + region.getId(), activity, new RegionSelectResponseCallback(this, activity, region, callback));
            } else {
                GlsClientManager.getInstance().leaveQueueWithListener(new RegionCheckCallback(this, region, callback), runningGameRegions);
            }
        }
    }

    public io.reactivex.ObservableOnSubscribe<LocalRegionBean> createRegionSource(List<LocalRegionBean> regions, int allowed) {
        return new RegionSpeedTestObservable(this, regions,allowed);
    }

    public void updateQueueProgress(int totalCount, int progress) {
        // MODE_EXCLUSIVE scales by the cached region count alone. The other modes use twice the
        // cached count as the scale, and at priority 2 they shift totalCount by the cached count.
        // With 4 cached, priority 2, totalCount 1 and progress 50, the call is
        // calculateProgress(8, 5, 50), which gives 68.
        switch (testMode) {
            case MODE_EXCLUSIVE:
                for (QueueCallback callback : listeners) {
                    callback.onProgressChanged(calculateProgress(cachedRegions.size(), totalCount, progress));
                }
                break;
            case MODE_NORMAL:
            case MODE_NONE:
                totalCount = getPriority() == 2 ? (totalCount + getCachedRegions().size()) : totalCount;
                int base = getCachedRegions().size() * 2;
                int p = calculateProgress(base, totalCount, progress);
                for (QueueCallback callback : listeners) {
                    callback.onProgressChanged(p);
                }
                break;
        }
    }

    /**
     * Each position owns 100 / maxPosition percent, and singleProgress (0 to 100) fills part of
     * the current slot. For 8, 5, 50: 5 × 12.5 + 0.5 × 12.5 = 68.75, truncated to 68. A zero
     * maximum returns 0 instead of dividing by it.
     */
    private int calculateProgress(int maxPosition, int currentPosition, int singleProgress) {
        if (maxPosition == 0) {
            return 0;
        }

        float max = 100f / maxPosition;
        return (int)(currentPosition * max + (singleProgress / 100f) * max);
    }

    public void startQueueTimer(int regionId) {
        // Replaces any earlier timer. Ticks at once and then every 2 seconds, handing regionId to
        // ResumeCheckConsumer on the main thread until the activity is destroyed.
        disposeTimer();
        this.disposable = io.reactivex.Observable.interval(0L, 2L, TimeUnit.SECONDS)
                .compose(activity.bindUntilEvent(ActivityLifecycle.DESTROY))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResumeCheckConsumer(this, regionId));

    }

    private int getQueueNumberOf(GlsNotify.GlsUserQueueInfo.QueueInfo info) {
        // MODE_NORMAL reads the exclusive-mode count; every other mode reads the plain count.
        switch (testMode) {
            case MODE_NORMAL:
                return info.s_QueueCurrNumExclusiveMode;
            case MODE_NONE:
                return info.s_QueueCurrentNum;
            default:
                return info.s_QueueCurrentNum;
        }
    }

    public void onQueueInfoChanged(String gameId, GlsNotify.GlsUserQueueInfo.QueueInfo info) {
        // gameId is not read, and queuePosition receives the mode's queue count; s_Position is
        // only printed.
        queuePosition = getQueueNumberOf(info);
        System.out.println("--------> 检测到的位置信息  排队位置=" + info.s_Position);
    }


    int getQueuePosition(GlsNotify.GlsOneRegionDetail detail) {
        // Looks for the current account among the listed top users: MODE_NORMAL searches the
        // exclusive-mode list and every other mode the plain list. A match at s_Position 2 returns
        // 3; no match or missing data returns -1.
        switch (testMode) {
            case MODE_NORMAL:
                if (detail != null
                        && detail.s_TopUsersExclusiveMode != null
                        && detail.s_TopUsersExclusiveMode.length > 0) {
                    for (GlsNotify.GlsOneRegionDetail.QueuedUser user : detail.s_TopUsersExclusiveMode) {
                        if (user.s_AccountID == getAccountId()) {
                            return user.s_Position + 1;
                        }
                    }
                }
                break;
            default:
                if (detail != null
                        && detail.s_TopUsers != null
                        && detail.s_TopUsers.length > 0) {
                    for (GlsNotify.GlsOneRegionDetail.QueuedUser user : detail.s_TopUsers) {
                        if (user.s_AccountID == getAccountId()) {
                            return user.s_Position + 1;
                        }
                    }
                }
                break;
        }
        return -1;
    }


    void enterRunningGame(GlsNotify.GlsConnectGSInfo gsInfo) {
        Logger.d(pageTitle," 准备加入队列 游戏正在运行 gameID" + gsInfo.s_GameID);
        // The connection info goes straight to QueueHelper's move-game dialog, shown on this
        // loader's activity.
        QueueHelper.showMoveGameDialog(gsInfo, activity);
    }

    public void showMessageDialog(String message) {
        // The confirm button goes to OpenRegionListDialogListener, and
        // MessageDialogDismissListener runs whenever the dialog is dismissed.
        DialogFactory.showOneButtonDialog(activity,
                message,
                activity.getString(R.string.sure),
                new OpenRegionListDialogListener(this)
        ).setOnDismissListener(new MessageDialogDismissListener(this));
    }

    /**
     * Join-queue results go to GlsClientManager.dispatchResult with a QueueErrorCallback built on
     * this listener, and onJoinQueue returns true; onDestroy removes this instance from the
     * service's join listeners.
     */
    public class JoinQueueResultListener implements GlsClientManager.JoinQueueListener {

        /**
         * Explicit handle to the enclosing loader for code that receives this listener.
         */
        final QueueLoader owner = QueueLoader.this;

        int position;

        /**
         * Returns this so the position can be set while the listener is being passed along.
         */
        public JoinQueueResultListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public boolean onJoinQueue(final Common.ResultMessage result) {

            GlsClientManager.dispatchResult(result, new QueueErrorCallback(this));

            return true;
        }
    }
}
