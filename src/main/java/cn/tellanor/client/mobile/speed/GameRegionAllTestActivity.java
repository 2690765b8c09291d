/*
 * Runs a speed test over a whole list of regions in one pass and shows its progress. onViewCreate
 * reads the game, registers with EventBus, sets up the progress view and list, and then calls
 * startTesting. startTesting builds the region list with AllTestRegionLoader on the computation
 * scheduler and hands it to AllTestResultObserver on the main thread. loadRegions uses the game's
 * own region list when the game has one, and the online regions otherwise. The base-class hooks
 * onSpeedTestStarted and onTestProgress share the regions field. finish shows an abort dialog
 * instead of closing while a test is active.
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
import android.view.WindowManager;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.GameAllTestBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GameRegionAllTestActivity extends BaseSpeedTestActivity<GameAllTestBinding> {



    /**
     * 全部测速的区域列表
     */
    ArrayList<LocalRegionBean> regions = new ArrayList<>();




    SaveRecoveryHelper.LocalRegionCallback regionListener =new ScrollToTopRegionCallback(this);



    public static final int STATE_IDLE = 1;

    public static final int STATE_TESTING = 2;

    /**
     * BUTTON_START and BUTTON_STOP are the values fed to the binding's test status and test value:
     * onViewCreate sets both to START, setupCancelButton sets both to STOP, and showTestResult
     * sets status STOP with value START.
     */
    public static final int BUTTON_START = 1;

    public static final int BUTTON_STOP = 2;

    public static final int REQUEST_REGION_TEST =3;




    @MainThread
    @Override
    protected io.reactivex.Observer<? super LocalRegionBean> createResultConsumer() {
        // Built on the main thread; the returned observer receives each tested region.
        return new RegionTestObserver(this);
    }

    /**
     * 进入界面后加载区域列表，结果在主线程处理。
     */
    @AnyThread
    void startTesting() {
        // The loader runs on a computation thread and the observer runs on the main thread,
        // because the observer's work reaches views bound to this activity.
        io.reactivex.Observable.create(new AllTestRegionLoader(this ) )
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AllTestResultObserver(this));


    }

    @WorkerThread
    public ArrayList<LocalRegionBean> loadRegions() {
        GameBean game = getGameFromIntent();
        // A null game, a null region list and an empty region list all fall back to the online
        // regions, which are converted with true as the second argument; the game's own list is
        // converted with false.
        if( game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty() ){
            return toLocalRegions(RegionManager.getInstance().getOnlineRegions(), true);
        }else{
            return toLocalRegions(game.getRegion_list(), false);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_all_test;
    }





    /**
     * Puts the header into its stop state and makes the close button close the activity; a speed
     * level of -1 and executePendingBindings push these binding values to the views at once rather
     * than on the next frame.
     */
    final void setupCancelButton(){
        getBind().setTestStatus(BUTTON_STOP);
        getBind().testInfoLayout.closeButton.setOnClickListener( new CloseActivityClickListener(this));
        getBind().setTestValue(BUTTON_STOP);
        getBind().setSpeedLevel(-1);
        getBind().executePendingBindings();
    }

    @Override
    public int getTestType() {
        // Fixed at 0, so shouldSkipRegion below always takes its true branch.
        return 0;
    }

    @Override
    public boolean canAutoSelect() {
        return true;
    }

    @Override
    @WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> allRegions, ArrayList<LocalRegionBean> testedRegions, LocalRegionBean region, int ping) {
        // The ping is reported for every region before the decision, so each measured region sends
        // its message even though the result is always true here.
        sendRegionMessage(ping ,region );
        if( getTestType() == 0 ){
            return true;
        }
        return false;
    }

    @Override
    public boolean needsQueueCheck() {
        return true;
    }

    @Override
    public void onSpeedTestStarted() {
        getBind().progressView.reset();
        // Posts the regions field under code 20; onTestProgress measures progress against the size
        // of this same list, so both must refer to the same regions.
        postRegionsMessage(20, regions);
    }

    @Override
    public void onTestProgress(int total, int cur) {
        // The size of regions is the base, and total and cur are the counts reported for this
        // round.
        int progress = calcProgress(regions.size(), total, cur);
        getBind().progressView.setCurrentProgress( progress );
    }

    @Override
    public void selectRegionQuick(LocalRegionBean region) {
        // Tests one region on demand; ManualRegionSelectCallback receives the outcome.
        testSingleRegion(region ,new ManualRegionSelectCallback(this) );
    }



    /**
     * 测试中则弹出中止提示，否则退出
     */
    @Override
    public void finish() {
        // While a test is running the activity stays open behind the abort dialog; the exit
        // animation is still applied in both branches.
        if( hasActiveTest()){
            showAbortDialog();
        }else{
            super.finish();
        }
        overridePendingTransition(0, R.anim.up_to_down);
    }

    @Override
    protected void onDestroy() {
        // Undoes the queue listener and the EventBus registration from onViewCreate; without the
        // unregister, EventBus would keep delivering to, and holding, the destroyed activity.
        GlsClientManager.getInstance().removeUserQueueListener(speedTestListener);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override public void onMsgEvent(BaseMsgEvent msgEvent) {
        switch (msgEvent.getWhat()){
            // Events 200016 and 200018 are consumed here without action; every other event goes to
            // the base handler.
            case 200016:
            case 200018:
                break;
            default:
                super.onMsgEvent(msgEvent);
        }
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        game = getGameFromIntent();
        EventBus.getDefault().register(this );
        // Keeps the display on while this window is visible, so a long test is not cut off by
        // screen sleep.
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setBarTitle( getString(R.string.game_quick_all_test_title ));

        // Swipe-back is turned off and the back icon uses the delete style.
        setSwipeBackEnable(false);
        setBackIconStyle( TellanorBaseActivity.STYLE_DEL );

        SetBarTransparent(true);

        getBind().setTestStatus( BUTTON_START);
        getBind().setTestValue( BUTTON_START);
        getBind().executePendingBindings();

        getBind().progressView.setCurrentProgress(0 );
        // Progress runs from 0 to 100; showTestResult jumps straight to 100 when a result arrives.
        getBind().progressView.setMaxProgress(100);
        getBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        RecyclerView.ItemAnimator itemAnimator = new  RecyclerItemAnimator();
        getBind().recyclerView.setItemAnimator( itemAnimator );
        getBind().recyclerView.setAdapter( regionAdapter );
        // actionText and titleText each get their own listener, holding this activity.
        getBind().actionText.setOnClickListener( new AllTestRetryClick(this));
        getBind().titleText.setOnClickListener( new  AllTestStopClick(this) );

        // Called last, after the adapter is attached, so loaded regions have a list to appear in.
        startTesting();
    }



    /**
     * Ends a run: progress is filled, the message becomes the test name, and the buttons go to
     * status STOP with value START.
     */
    public void showTestResult(String msg) {
        getBind().progressView.setCurrentProgress( 100 );
        getBind().setTestName(msg);
        getBind().setTestStatus( BUTTON_STOP);
        getBind().setTestValue(BUTTON_START);
        getBind().executePendingBindings();
    }



    /**
     * Starts the screen with no "data" extra and applies the slide-up enter animation.
     */
    public static void launch(Context context ){
        ActivityUtils.startActivitySafely( context,ActivityUtils.newIntent(context,GameRegionAllTestActivity.class) );
        ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }


    public GameBean game;
    public static void launchWithGame(Context context , GameBean game){

        // Uses the same emptiness test as loadRegions, so a game without regions is launched
        // exactly like launch(context).
        if( game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty() ){
            launch( context );
        }else{
            Intent intent = ActivityUtils.newIntent(context, GameRegionAllTestActivity.class );
            intent.putExtra( "data", game );
            ActivityUtils.startActivitySafely( context,intent );
            ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
        }

    }

}
