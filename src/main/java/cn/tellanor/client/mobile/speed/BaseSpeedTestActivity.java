/*
 * Abstract base activity that lists a game's regions, runs speed and queue tests on them with
 * RxJava, and folds the results back into the shared regionAdapter. A test starts in
 * postRegionsMessage, which builds a chain on the computation scheduler and hands the results to
 * the observer a subclass supplies, on the main thread. firstTask and secondTask hold the
 * disposables that hasActiveTest reads and cancelTests releases. Queue status comes in through the
 * GLS notify listener, and selection and close requests come in as EventBus messages. A chosen
 * region is saved locally when the game brings its own regions; otherwise it goes to the server or
 * to the queue-switch call.
 */
package cn.tellanor.client.mobile.speed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.view.View;

import cn.tellanor.client.mobile.databinding.ItemGameTestRegionBinding;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.SpeedTestManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.PopListWindow;
import app.pay.CommonParams;
import app.pay.DialogFactory;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.SpeedTest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSpeedTestActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    public static final int PING_TIMES = 20;
    public static final int SPEED_TEST_TIMES = 20;
    public static final int QUEUE_TEST_TIMES = 20;

    boolean needsRefresh = false;
    /**
     * Registered for CONNECTIVITY_ACTION in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver networkChangeReceiver = new NetworkChangeReceiver(this);

    /**
     * Binds every row of the adapter below, which has a single default layout.
     */
    OnBindListener<LocalRegionBean> regionClickListener = new RegionItemListener(this);
    public MultiTypeListAdapter<LocalRegionBean> regionAdapter = new MultiTypeListAdapter<LocalRegionBean>()
            .addDefaultItemType(R.layout.item_game_test_region).setBinder(regionClickListener);
    /**
     * Handler codes: postRefresh sends MSG_REFRESH, and sendRegionMessage sends MSG_ITEM_CHANGED
     * with arg1 as the pending count and obj as the region.
     */
    int MSG_REFRESH = 0xa;
    int MSG_ITEM_CHANGED = 11;
    protected Handler handler = new Handler(new UiMessageHandler(this));
    /**
     * Pop-menu listeners shared by all rows; callers set the row with setPosition before the menu
     * opens.
     */
    BaseSpeedTestActivity<B>.SingleItemMenuListener singleMenuListener = new BaseSpeedTestActivity.SingleItemMenuListener();
    BaseSpeedTestActivity<B>.RegionPopMenuListener regionMenuListener = new RegionPopMenuListener();
    BaseSpeedTestActivity<B>.SingleTestMenuListener testMenuListener = new SingleTestMenuListener();
    /**
     * When true, onResume shows the abort dialog once and then clears the flag.
     */
    boolean pendingRefresh = false;
    /**
     * Disposables of the first and second running test; cancelTests disposes both and sets them
     * back to null.
     */
    AtomicReference<io.reactivex.disposables.Disposable> firstTask = new AtomicReference<>();
    AtomicReference<io.reactivex.disposables.Disposable> secondTask = new AtomicReference<>();
    /**
     * Set to false by cancelTests before the disposables are released.
     */
    AtomicBoolean running = new AtomicBoolean();
    public GlsClientManager.NotifyListener glsNotifyListener = new GlsNotifyHandler(this);
    public SpeedTestQueueListener speedTestListener = new SpeedTestQueueListener(this);

    /**
     * 是否有活动任务, 这里的活动任务是指, 第一个已初始化, 但未释放的任务
     */
    public boolean hasActiveTest() {
        return firstTask.get() != null;
    }


    /**
     * Step applied to each region after the fetch and stats mappers in postRegionsMessage;
     * subclasses can override it to change that step.
     */
    public io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> createRegionTestFunction() {
        return new SpeedResultFilter(this);
    }

    @AnyThread
    public GameBean getGameFromIntent() {
        // Stays null when the "data" extra is missing, is not a GameBean, or has no regions.
        GameBean gameBean = null;
        // Any exception while reading the extra is swallowed, so the result is null.
        try {
            Serializable serializable = getIntent().getSerializableExtra("data");
            if (serializable != null && serializable instanceof GameBean) {
                gameBean = (GameBean) serializable;
                if (gameBean.getRegion_list() == null
                        || gameBean.getRegion_list().isEmpty()) {
                    gameBean = null;
                }
            }
        } catch (Exception e) {
        }
        return gameBean;
    }

    /**
     * 是否是闲置状态
     */

    public boolean isIdle() {
        return !hasActiveTest();
    }

    @AnyThread
    public int getSavedRegionId() {
        // With no game the result is -1; otherwise it is the id CommonParams holds for this game.
        GameBean bean = getGameFromIntent();
        if (bean == null) {
            return -1;
        }
        int regionId = CommonParams.getGamingBigSceneRegionId(this, bean.getGame_id());
        return regionId;
    }

    public List<RegionsBean> getRegionList() {
        GameBean gameBean = getGameFromIntent();
        // Never returns null: an empty list stands for a missing game or an empty region list.
        if (gameBean == null || gameBean.getRegion_list() == null
                || gameBean.getRegion_list().isEmpty()) {
            return new ArrayList<RegionsBean>();
        }
        return gameBean.getRegion_list();
    }

    /**
     * 是否有游戏限定的地区
     */

    public boolean hasRegions() {
        // Decides in handleRegionSelect and bindRegionTestItems whether a choice is saved locally.
        return !getRegionList().isEmpty();
    }

    public int getDefaultPingCount() {
        // Uses the speed-test thread count as the ping count; runSpeedTest also derives its
        // payload size from it.
        return SpeedTestManager.getThreadCount();
    }

    /***********************************Queue****************************/
    @AnyThread
    public void postRefresh() {
        // Callable from any thread; the handler delivers MSG_REFRESH on the main thread.
        handler.obtainMessage(MSG_REFRESH).sendToTarget();
    }

    /**
     * 放弃刷新弹窗
     */
    public void showAbortReferDialog() {
        // Cancel only closes the dialog, while confirm cancels the tests and finishes the screen
        // directly.
        DialogFactory.showDialog(this, getString(R.string.game_text_abort_refer),
                getString(R.string.cancel),
                new AbortDialogCancelListener(this),
                getString(R.string.game_test_abort),
                new AbortDialogConfirmListener(this),
                getResources().getColor(R.color.colorAppError)
        );
    }

    /**
     * 放弃
     */
    @MainThread
    public void showAbortDialog() {
        try {
            // The cancel button runs ProgressRotateTask and the retry button runs
            // ProgressUpdateRunnable; a touch outside does not close the dialog. Any failure while
            // showing it is logged and ignored.
            DialogFactory.showDialog(this, getString(R.string.game_region_test_abort),
                    getResources().getString(R.string.cancel), new ProgressRotateTask(this),
                    getString(R.string.game_fast_down_retry), new ProgressUpdateRunnable(this))
                    .setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @AnyThread
    public void cancelTests() {
        try {
            // running is cleared first, and both references end as null, so hasActiveTest reports
            // idle even when a task was already null.
            running.set(false);
            io.reactivex.disposables.Disposable first = firstTask.get();
            if (first != null) {
                first.dispose();
            }
            io.reactivex.disposables.Disposable second = secondTask.get();
            if (second != null) {
                second.dispose();
            }
            firstTask.set(null);
            secondTask.set(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canBackFinish() {
        // Finishes here and always returns false.
        finish();
        return false;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The receiver and the GLS listener are registered before super.onCreate, so they are in
        // place during the base setup; onDestroy removes both.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
        GlsClientManager.getInstance().addNotifyListener(glsNotifyListener);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkChangeReceiver);
        GlsClientManager.getInstance().removeNotifyListener(glsNotifyListener);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(BaseMsgEvent event) {
        int what = event.getWhat();
        Bundle bundle = event.getBundle();
        // Code 20008 comes from postSelectEvent: the key "postion" carries the row, which is -1
        // when unknown, and "data" carries the region.
        if (what == 20008) {
            int position = bundle.getInt("postion", -1);
            LocalRegionBean selectResultBean = bundle.getParcelable("data");
            if (selectResultBean != null) {
                // If the row is known and the result is not selected, and the row still holds the
                // same region id, the row is replaced in place. In every other case the region is
                // tested again on its own.
                if (position >= 0 && !selectResultBean.isSelected()) {
                    LocalRegionBean oldBean = regionAdapter.get(position);
                    if (oldBean.getId() == selectResultBean.getId()) {
                        regionAdapter.set(position, selectResultBean);
                        regionAdapter.notifyItemChanged(position);
                    } else {
                        startSingleTest(selectResultBean);
                    }
                } else {
                    startSingleTest(selectResultBean);
                }
            }
        } else if (what == 200016) {
            // 200016 merges the online region list into the rows; 200018 merges the regions sent
            // in the bundle.
            subscribeRegions(new RegionListSubscriber(this));
        } else if (what == 200018) {
            ArrayList pendingRegions = bundle.getParcelableArrayList("data");
            if (pendingRegions != null) {
                subscribeRegions(new PendingRegionSubscriber(this, pendingRegions));
            }
        } else if (what == 200014) {
            // 200014 and 200022 both stop the tests and close the screen; the isFinishing check
            // avoids calling finish twice.
            cancelTests();
            if (!isFinishing()) {
                finish();
            }
        } else if (what == 200022) {
            cancelTests();
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A refresh that was deferred while the screen was away appears as the abort dialog on
        // return.
        if (pendingRefresh) {
            showAbortDialog();
            pendingRefresh = false;
        }
    }

    public void selectRegion(LocalRegionBean selectResultBean, SaveRecoveryHelper.LocalRegionCallback callback) {
        // Passes no related ids, so the choice is saved or sent as handleRegionSelect describes.
        handleRegionSelect(selectResultBean, callback, null);
    }

    /**
     * The server accepted this region: the other rows lose their mark.
     */
    public void selectRegion(LocalRegionBean regionBean) {
        // A row stays marked if it is the same object or has the same id; every other row is
        // cleared, including rows that were not marked.
        for (LocalRegionBean bean : regionAdapter) {
            if (bean != regionBean && bean.getId() != regionBean.getId()) {
                bean.setIsSelected(false);
            }
        }
        regionAdapter.notifyDataSetChanged();
    }

    @AnyThread
    public void startSingleTest(LocalRegionBean selectResultBean) {
        // Runs RegionIndexFinder for the region on the computation scheduler and filters its
        // result with NotMinusOneFilter. A result that is filtered out ends the chain without
        // reaching LoadRegionsConsumer.
        io.reactivex.Single
                .create(new RegionIndexFinder(this, selectResultBean))
                .filter(new NotMinusOneFilter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new LoadRegionsConsumer(this, selectResultBean));
    }

    @AnyThread
    public boolean isSavedRegion(int regionId) {
        // Reads the intent each call; with no game the saved id is -1, so an id of -1 would match.
        int saveRegionId = getSavedRegionId();
        return regionId == saveRegionId;
    }


    public void selectRegionQuick(LocalRegionBean regionBean) {
        // Quick selection passes no callback to testSingleRegion.
        testSingleRegion(regionBean, null);
    }


    public boolean canAutoSelect() {
        return false;
    }

    // 供同包的通知回调调用私有方法
    static void dispatchConnectInfo(BaseSpeedTestActivity activity, GlsNotify.GlsConnectGSInfo connectInfo) {
        activity.connectInfoChanged(connectInfo);
    }

    static void dispatchRegionStatus(BaseSpeedTestActivity activity, GlsNotify.GlsAllRegionStatus status) {
        activity.updateQueueStatus(status);
    }

    private void connectInfoChanged(GlsNotify.GlsConnectGSInfo connectInfo) {
        QueueHelper.showMoveGameDialog(connectInfo, this);
    }

    protected void bindRegionTestItems(MultiTypeListAdapter<LocalRegionBean> adapter, BaseViewHolder holder, int position, int type, LocalRegionBean bean, LinkedHashMap<Integer, Object> binders) {
        // Only type -6 rows are drawn; rows of any other type are hidden with GONE.
        if (type == -6) {
            holder.itemView.setVisibility(View.VISIBLE);
            ItemGameTestRegionBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.setStatusText(bean.getName());
            itemBinding.setVisible(true);
            // Puts the queue length between the queue tag and unit strings; for example, a
            // queueNumber of 3 gives the tag, then "3", then the unit.
            itemBinding.setRegionName(
                    String.format(getResources().getString(R.string.game_queue_result_tag_queue) + "%d" + getResources().getString(R.string.game_queue_result_tag_queue_unit),
                            bean.getQueueNumber()));
            // Selection mark: never set in single-region mode, set only for the saved region when
            // the game has regions, and otherwise taken from the bean's own flag.
            if (isSingleRegionMode()) {
                //单地区模式下, 不管是否当前地区, 设为未选
                itemBinding.setSelected(false);
            } else if (hasRegions()) {
                itemBinding.setSelected(isSavedRegion((int) bean.getId()));
            } else {
                itemBinding.setSelected(bean.isSelected());
            }
            itemBinding.tabLayout.setSelectTextColor(bean.getTagColorID());
            String tabText = getString(bean.getTagStringID());
            itemBinding.tabLayout.setContentTexts(tabText);
            // Tested rows are disabled and show speed and delay; untested rows stay enabled.
            if (bean.getIsTested()) {
                itemBinding.setEnabled(false);
                // Divides kbps by 1024 and shows two decimals; for example, 2048 kbps shows
                // "2.00 Mbps".
                itemBinding.setTagText(String.format(getResources().getString(R.string.game_queue_result_tag_net_speed) + "%.2f Mbps", bean.getKbps() / 1024f));
                // Shows the ping as whole milliseconds after the delay tag.
                itemBinding.setGameName(String.format(getResources().getString(R.string.game_queue_result_tag_net_delay) + "%dms", bean.getPing()));
            } else {
                itemBinding.setEnabled(true);
            }
            itemBinding.executePendingBindings();
            // Each bind attaches a new click listener that carries the current bean and position.
            itemBinding.getRoot().setOnClickListener(new RegionItemClickListener(this, bean, position));

        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    public boolean isSingleRegionMode() {
        return false;
    }

    /**
     * 向活动发送刷新消息
     */

    @AnyThread
    public void sendRegionMessage(int pendingCount, LocalRegionBean regionBean) {
        // arg1 and obj are read by UiMessageHandler for MSG_ITEM_CHANGED.
        Message message = handler.obtainMessage();
        message.arg1 = pendingCount;
        message.obj = regionBean;
        message.what = MSG_ITEM_CHANGED;
        message.sendToTarget();
    }

    /**
     * 开始一个测试
     */

    @AnyThread
    public void postRegionsMessage(int testType, LocalRegionBean... regions) {
        // Wraps the varargs in a fixed-size list view and delegates to the list version.
        List<LocalRegionBean> regionList = Arrays.asList(regions);
        postRegionsMessage(testType, regionList);
    }

    @AnyThread
    public void postRegionsMessage(int testType, List<LocalRegionBean> regionsBeans) {

        // Each region from the source passes PauseAwareTransformer, then RegionFetchMapper,
        // RegionStatsMapper and the test function in that order. The chain stops at DESTROY, drops
        // regions that RegionFilter rejects, does its work on the computation scheduler and
        // delivers results on the main thread.
        io.reactivex.Observable<LocalRegionBean> observable = io.reactivex.Observable
                .create(
                        createRegionObservable(regionsBeans, testType)
                ).compose(new PauseAwareTransformer(this))
                .map(new RegionFetchMapper(this))
                .map(new RegionStatsMapper(this))
                .map(createRegionTestFunction())
                .compose(bindUntilEvent(ActivityLifecycle.DESTROY))
                .filter(new RegionFilter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observer<? super LocalRegionBean> observer = createResultConsumer();
        // createResultConsumer may return null, and the chain still starts in that case.
        if (observer == null) {
            observable.subscribe();
        } else {
            // Wraps the subclass observer in TestObserverWrapper together with the activity.
            observable
                    .subscribe(new TestObserverWrapper(this, observer)
                    );
        }

    }

    public io.reactivex.ObservableOnSubscribe<LocalRegionBean> createRegionObservable(List<LocalRegionBean> regions, int testType) {
        // Source of regions for a given test type; subclasses can override it.
        return new PlayerHolder(this, regions, testType);
    }

    /**
     * 获取观察者
     */
    protected abstract io.reactivex.Observer<? super LocalRegionBean> createResultConsumer();


    @WorkerThread
    public boolean needsQueueCheck() {
        return false;
    }

    public abstract int getTestType();

    /**
     * 进度
     *
     * @param testLength 测试总轮数
     * @param testIndex  测试轮数, 第一轮传0
     * @param progress   当前轮测试的进度
     */

    public int calcProgress(int testLength, int testIndex, int progress) {
        // With zero rounds the result is 0, which avoids a float division by zero.
        if (testLength == 0) {
            return 0;
        }
        // Each round owns 100/testLength percent. For example, 4 rounds, index 2 and progress 50
        // give 25*2 + 12.5 = 62.5, which is truncated to 62.
        float speed = 100f / testLength;
        float offset = progress / 100.0f * speed;
        return (int) (speed * testIndex + offset);
    }

    public abstract void onSpeedTestStarted();

    /**
     * 是否需要跳过本次区域
     */
    @WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> regionTasks,
                                    ArrayList<LocalRegionBean> testDatas,
                                    LocalRegionBean regionBean,
                                    int size) {
        return false;
    }

    /**
     * 运行测试
     */
    @WorkerThread
    public void runSpeedTest(SpeedTest glsBaseInfo, LocalRegionBean regionBean, SpeedTest.SpeedTestMoreListener callBack) {

        // Thread count divided by 8 (Byte.SIZE) in integer math, times 1 MiB; for example, 16
        // threads give 2 * 1048576 = 2097152 bytes, and fewer than 8 threads give 0.
        int size = (getDefaultPingCount() / Byte.SIZE) * 1024 * 1024;

        // The region's speed-test websocket port fills both port arguments.
        glsBaseInfo.Do(
                getDefaultPingCount(),
                size,
                regionBean.getSpeed_test_addr(),
                regionBean.getSpeed_test_addr_backup(),
                regionBean.getSpeed_test_ws_port(),
                regionBean.getSpeed_test_ws_port(),
                getTestType(),
                callBack
        );
    }

    /**
     * 统计进度
     */
    public abstract void onTestProgress(int progress, int index);

    /**
     * 转列表
     */
    @WorkerThread
    public synchronized ArrayList<LocalRegionBean> toLocalRegions(List<RegionsBean> regionsBeans, boolean clear) {
        // Synchronized on the activity, so the two region subscribers never convert at the same
        // time.
        ArrayList<LocalRegionBean> regions = new ArrayList<>();
        // Null input gives an empty list.
        if (regionsBeans == null) {
            return regions;
        }
        Iterator<RegionsBean> iterator = regionsBeans.iterator();
        while (iterator.hasNext()) {
            RegionsBean regionsBean = iterator.next();
            LocalRegionBean bean = new LocalRegionBean();
            bean.buildBean(regionsBean);
            regions.add(bean);
            // With clear set, the source list is emptied while it is read; removal goes through
            // the iterator so the loop stays valid, and the list must support remove.
            if (clear) {
                iterator.remove();
            }
        }
        return regions;
    }


    public void testRegion(MultiTypeListAdapter<LocalRegionBean> regionAdapter, LocalRegionBean regionBean, SaveRecoveryHelper.LocalRegionCallback callback) {
        // Tests the region with RegionTestTask on the computation scheduler and maps the result
        // against the given adapter. The chain stops at DESTROY, and the result reaches
        // RegionTestSelectObserver with the callback on the main thread.
        io.reactivex.Single
                .create(new RegionTestTask(this, regionBean))
                .map(new RegionTestMapper(this, regionAdapter))
                .compose(bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionTestSelectObserver(this, callback));

    }


    /***************************************订阅观察******************************************/

    public void observeRegions(MultiTypeListAdapter<LocalRegionBean> regionAdapter, RegionTestCallback callback) {
        // RegionListHandler receives the activity (twice), the adapter and the callback, and
        // handles the fetched list.
        RegionManager
                .getInstance()
                .fetchRegionList(new RegionListHandler(this, this, regionAdapter, callback));
    }

    @AnyThread
    public void subscribeRegions(io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> source) {
        // Results are bound until DESTROY before RegionListConsumer receives them.
        io.reactivex.Observable
                .create(source)
                .compose(bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionListConsumer(this));
    }


    /************************************************测试结束回调**********************************/
    public interface RegionTestCallback {
        void onTestComplete();

        void onRegionTested(LocalRegionBean regionBean);
    }

    public void testSingleRegion(LocalRegionBean regionBean, SaveRecoveryHelper.LocalRegionCallback callback) {
        // Builds a one-element id array, with the id cast to int.
        testRegionIds(new int[]{(int) regionBean.getId()}, regionBean, callback);
    }

    public void testRegionIds(int[] ids, LocalRegionBean regionBean, SaveRecoveryHelper.LocalRegionCallback callback) {
        // Testing goes through the running-game check, and RunningGamesCheckCallback receives the
        // ids, the bean and the callback.
        GlsClientManager
                .getInstance()
                .requestRunningGameWithListener(new RunningGamesCheckCallback(this, callback, ids, regionBean));

    }

    /**
     * 统一地区回调
     */

    public void handleRegionSelect(LocalRegionBean regionBean, SaveRecoveryHelper.LocalRegionCallback callback, int[] relatedRegionIds) {
        // With game regions and no related ids, the choice is saved locally. Without game regions
        // and no related ids, the server records it. Any related ids go through leaveQueueWithListener.
        if (hasRegions()) {
            if (relatedRegionIds == null || relatedRegionIds.length == 0) {
                // Clears the mark on the previously saved row, stores the new id for this game and
                // redraws. hasRegions being true means getGameFromIntent is not null here.
                int oldRegionId = CommonParams.getGamingBigSceneRegionId(this, getGameFromIntent().getGame_id());
                for (LocalRegionBean bean :
                        regionAdapter) {
                    if (bean.getId() == oldRegionId) {
                        bean.setIsSelected(false);
                        // Only the first row with the old id is cleared.
                        break;
                    }
                }
                CommonParams.setGamingBigSceneRegionId(this, getGameFromIntent().getGame_id(), (int) regionBean.getId());
                regionAdapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.onRegionChosen(regionBean);
                }
            } else {
                //否则走切区接口
                GlsClientManager.getInstance().leaveQueueWithListener(new RegionSwitchResultCallback(this, regionBean, callback), relatedRegionIds);
            }
        } else {
            if (relatedRegionIds == null || relatedRegionIds.length == 0) {
                // Sends the region id to the server as a decimal string.
                ServerApi.getInstance().acceptSelectArea("" + regionBean.getId(), this, new RegionSelectResponseCallback(this, this, regionBean, callback));
            } else {
                GlsClientManager.getInstance().leaveQueueWithListener(new QuickSwitchResultCallback(this, regionBean, callback), relatedRegionIds);
            }
        }
    }

    /**
     * Turns the one-argument region callback into onRegionResult, which also receives the selected
     * flag.
     */
    public abstract class RegionSelectCallback implements SaveRecoveryHelper.LocalRegionCallback {

        /**
         * Set through setSelected before onRegionChosen runs; the flag is then forwarded to
         * onRegionResult.
         */
        boolean selected = false;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void onRegionChosen(LocalRegionBean regionBean) {
            onRegionResult(regionBean, selected);
        }

        public abstract void onRegionResult(LocalRegionBean regionBean, boolean selected);
    }


    public void postSelectEvent(LocalRegionBean selectRegionResultBean, int position) {
        // The keys "postion" and "data" must match the ones onMsgEvent reads for 20008, and the
        // bean must be Parcelable or the cast throws.
        BaseMsgEvent baseMsgEvent = new BaseMsgEvent<LocalRegionBean>()
                .setBundle(
                        BundleBuilder.create()
                                .putInt("postion", position)
                                .putParcelable("data", (Parcelable) selectRegionResultBean).getBundle()
                ).setWhat(20008);
        EventBus.getDefault().post(baseMsgEvent);
    }


    public void postSelectEvent(LocalRegionBean selectRegionResultBean) {
        // -1 marks an unknown row, so onMsgEvent runs a single test.
        postSelectEvent(selectRegionResultBean, -1);
    }

    /**
     * 统一接收地区Queue测试结果, 更新地区状态
     */

    @AnyThread
    private void updateQueueStatus(GlsNotify.GlsAllRegionStatus status) {
        //更新排队状态
        if (status != null && status.s_RegionStatus != null) {
            // For each status entry, only the first row with a matching id is updated.
            for (GlsNotify.GlsRegionStatus region : status.s_RegionStatus) {
                for (LocalRegionBean bean : regionAdapter) {
                    if (region != null && bean != null && bean.getId() == region.s_RegionID) {
                        // Takes the normal queue count when it is positive, otherwise the
                        // exclusive-mode count, with a floor of 0; for example, 0 and -1 give 0,
                        // and 0 and 5 give 5.
                        int queueNum = region.s_QueueCurrentNum > 0 ? region.s_QueueCurrentNum : region.s_QueueCurrentNumExclusiveMode;
                        if (queueNum < 0) {
                            queueNum = 0;
                        }
                        bean.setQueueNumber(queueNum);
                        break;
                    }
                }
            }
        }
        // Posted even when status is null; the redraw goes through the handler because this method
        // can run on any thread.
        postRefresh();
    }


    class SingleItemMenuListener implements PopListWindow.OnItemClickListener {
        int position;

        public SingleItemMenuListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow popListWindow, View parent, int position) {
            // position is the menu entry here, while this.position is the list row.
            if (position == 0) {
                //进入单区测试
                GameRegionSingleTestActivity.start(BaseSpeedTestActivity.this, this.position, regionAdapter.get(this.position), getGameFromIntent());
            }
            popListWindow.dismiss();
        }
    }


    class RegionPopMenuListener implements PopListWindow.OnItemClickListener {

        int position;

        public RegionPopMenuListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow popListWindow, View parent, int position) {
            // Entry 0 quick-selects the row's region and entry 1 opens its single test; the window
            // closes in every case.
            if (position == 0) {
                selectRegionQuick(regionAdapter.get(this.position));
            }
            if (position == 1) {
                //进入单区测试
                GameRegionSingleTestActivity.start(BaseSpeedTestActivity.this, this.position, regionAdapter.get(this.position), getGameFromIntent());
            }
            popListWindow.dismiss();
        }
    }


    class SingleTestMenuListener implements PopListWindow.OnItemClickListener {
        int position;

        public SingleTestMenuListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow popListWindow, View parent, int position) {
            if (position == 0) {
                //进入单区测试
                GameRegionSingleTestActivity.start(BaseSpeedTestActivity.this, this.position, regionAdapter.get(this.position), getGameFromIntent());
            }
            popListWindow.dismiss();
        }
    }

    // 绕过子类的 finish 覆写, 直接结束界面
    static void finishDirectly(BaseSpeedTestActivity activity) {
        activity.superFinish();
    }

    private void superFinish() {
        // Calls BaseActivity's finish, not any subclass override.
        super.finish();
    }


}
