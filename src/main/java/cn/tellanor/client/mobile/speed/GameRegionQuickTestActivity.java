/*
 * Runs a quick speed test over a short list of fast regions. onViewCreate binds the views and
 * calls startTesting. startTesting loads the regions with RegionLoadSubscriber on the computation
 * scheduler, passes them through RegionListNotEmptyFilter on the main thread, and hands them to
 * RegionsConsumer. loadQuickRegions takes the first regions of an exclusive-mode game, or the
 * manager's fast regions for other games. testMode, set through setTestMode, is the test type: it
 * decides whether regions are skipped, whether queue checks run, and how progress is scaled
 * against cachedRegions.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.GameTestQuickBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GameRegionQuickTestActivity extends BaseSpeedTestActivity<GameTestQuickBinding> {

    public static final int STATE_IDLE = 1;

    public static final int STATE_TESTING = 2;


    public static final int BUTTON_RETEST = 1;

    public static final int BUTTON_STOP = 2;

    public static final int BUTTON_CANCEL = 3;


    /**
     * One listener serves the title and subtitle views; it tells them apart by the clicked view.
     */
    View.OnClickListener clickListener = new QuickTestClickListener(this);

    /**
     * 快速测速的区域列表
     */
    ArrayList<LocalRegionBean> quickRegions = new ArrayList<>();

    SaveRecoveryHelper.LocalRegionCallback regionListener = new QuickTestRegionCallback(this);

    ArrayList<LocalRegionBean> cachedRegions;

    /**
     * A null cache yields a new empty list that is not stored, so callers see a size of 0 but
     * anything they add to it is lost.
     */
    public ArrayList<LocalRegionBean> getCachedRegions() {
        return cachedRegions == null ? new  ArrayList<>() : cachedRegions;
    }

    /**
     * 区域测试模式
     */
    int testMode =  1;

    public void setTestMode( int mode ){
        testMode = mode;
    }

    @Override
    @MainThread
    protected io.reactivex.Observer<? super LocalRegionBean> createResultConsumer() {
        return new RegionQuickTestObserver(this);
    }

    /**
     * Puts play time and score into the STOP state, sets the test level to -1 and makes the footer
     * close button use QuickTestCloseListener.
     */
    private void bindStartButton(){
        getBind().setPlayTime( BUTTON_STOP );
        getBind().footerBinding.closeButton.setOnClickListener(new QuickTestCloseListener(this ));
        getBind().setScore(BUTTON_STOP);
        getBind().setTestLevel(-1);
        getBind().executePendingBindings();
    }

    /**
     * Score goes to CANCEL and the header confirm button gets QuickTestAllClickListener.
     */
    public void bindCancelButton(){
        getBind().setPlayTime( BUTTON_STOP );
        getBind().setScore(BUTTON_CANCEL);
        getBind().executePendingBindings();
        getBind().headerBinding.tvSure.setOnClickListener(new QuickTestAllClickListener(this));
    }


    /**
     * 加载快速测速区域，结果在主线程处理。
     */
    @AnyThread
    private void startTesting() {
        // The filter sits after observeOn, so it runs on the main thread, and only lists it
        // accepts reach RegionsConsumer.
        io.reactivex.Observable.create( new RegionLoadSubscriber(this) )
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new RegionListNotEmptyFilter(this))
                .subscribe( new RegionsConsumer(this));
    }

    @WorkerThread
    public ArrayList<LocalRegionBean> loadQuickRegions() {
        GameBean game =  getGameFromIntent();
        // An exclusive-mode game uses only its own list and returns an empty list when fast
        // testing is not allowed for it.
        if( game != null && game.isExclusiveMode() ){
            if( game.isAllow_fast() ){
                List<RegionsBean> tempVec = game.getRegion_list() ;
                List<RegionsBean> fastVec = new  ArrayList<>();
                // count is the smaller of the list size and allow_fast_count. With 5 regions a
                // count of 3 keeps the first 3, and a count of 8 keeps all 5. A count of 0 or less
                // skips the trim and keeps the whole list.
                int count = tempVec.size() < game.getAllow_fast_count() ? tempVec.size() : game.getAllow_fast_count();
                if( game.getAllow_fast_count() > 0 ) {
                    for (int i = 0; i < count; ++i) {
                        fastVec.add(tempVec.get(i));
                    }
                    tempVec = fastVec;
                }
                return toLocalRegions(tempVec , false);
            }
            return new ArrayList<>();
        }
        // A null game or a non-exclusive game uses the global fast regions when the extern data
        // allows them, and an empty list otherwise.
        if( RegionManager.getInstance().getExternData().isAllow_fast() ){
            return  toLocalRegions(RegionManager.getInstance().getFastRegions(), true);
        }
        return new ArrayList<>();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_test_quick;
    }





    @Override
    public boolean canAutoSelect() {
        return true;
    }

    @Override
    @WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> allRegions, ArrayList<LocalRegionBean> testedRegions, LocalRegionBean region, int ping) {
        sendRegionMessage(ping ,region );
        // The ping is always reported first; the region is skipped in every mode except 1.
        return getTestType() != 1;
    }


    @Override
    public boolean needsQueueCheck() {
        return getTestType() != 1;
    }

    @Override
    public int getTestType() {
        return testMode;
    }

    @Override
    public void onSpeedTestStarted() {
        getBind().progressView.reset();
        // Each start resets the bar and reloads the regions through the same chain as
        // onViewCreate.
        startTesting();
    }

    @Override
    public void onTestProgress(int total, int cur) {
        // 第二阶段的进度接在第一阶段之后
        if( getTestType() == 2 ){
            total += getCachedRegions().size();
        }
        // The base is twice the cached count. For example, with 4 cached regions the base is 8,
        // and in mode 2 a total of 4 becomes 8.
        int progress = calcProgress(getCachedRegions().size()*2, total, cur);
        getBind().progressView.setCurrentProgress( progress );
    }

    @Override
    public void selectRegionQuick(LocalRegionBean region) {
        // RegionClickListener receives the result of the single-region test.
        testSingleRegion( region ,new RegionClickListener(this) );
    }


    /**
     * 测试中则弹出中止提示，否则退出
     */
    @Override
    public void finish() {
        // While a test is running the activity stays open behind the abort dialog; the exit
        // animation is applied in both branches.
        if( hasActiveTest()){
            showAbortDialog();
        }else{
            super.finish();
        }
        overridePendingTransition(0, R.anim.up_to_down);
    }


    @Override
    protected void onDestroy() {
        // Matches the EventBus registration in onViewCreate; without it the bus would keep a
        // reference to the finished activity.
        GlsClientManager.getInstance().removeUserQueueListener(speedTestListener);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {


        game = getGameFromIntent();
        EventBus.getDefault().register(this );
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setBarTitle( getString(R.string.game_quick_test_title));

        setSwipeBackEnable(false);
        setBackIconStyle( TellanorBaseActivity.STYLE_DEL );

        // Both the play time and score start as BUTTON_RETEST before any test has run.
        getBind().setPlayTime( BUTTON_RETEST );
        getBind().setScore( BUTTON_RETEST );
        getBind().executePendingBindings();

        getBind().titleView.setOnClickListener(clickListener );
        getBind().subtitleView.setOnClickListener(clickListener );

        getBind().progressView.setMaxProgress(100);
        getBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getBind().progressView.setCurrentProgress(0 );
        getBind().progressView.setMaxProgress(100);
        RecyclerView.ItemAnimator itemAnimator = new  RecyclerItemAnimator();

        getBind().recyclerView.setItemAnimator( itemAnimator );
        getBind().recyclerView.setAdapter( regionAdapter );

        // Called after the adapter and animator are attached, so delivered regions have a list to
        // appear in.
        startTesting();
    }



    /**
     * Ends a run: progress is filled, the message becomes the game name, play time goes to STOP
     * and score goes to RETEST.
     */
    public void showTestResult(String msg) {
        getBind().progressView.setCurrentProgress( 100 );
        getBind().setGameName(msg);
        getBind().setPlayTime( BUTTON_STOP);
        getBind().setScore(BUTTON_RETEST);
        getBind().executePendingBindings();
    }



    public static void launch(Context context ){
        ActivityUtils.startActivitySafely( context,ActivityUtils.newIntent(context,GameRegionQuickTestActivity.class) );
        ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }


    public GameBean game = null;
    public static void launchWithGame(Context context , GameBean game){

        // A game without regions is launched with no extras, the same as launch(context).
        if( game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty() ){
            launch( context );
        }else{
            Intent intent = ActivityUtils.newIntent(context, GameRegionQuickTestActivity.class);
            intent.putExtra( "data", game );
            ActivityUtils.startActivitySafely( context,intent );
            ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
        }

    }



}
