/*
 * Lists regions for the user to pick from and returns the pick to the caller on exit. onViewCreate
 * binds the list, works out selectedRegionId and calls loadRegionsAsync. loadRegionsAsync builds
 * the list with GameRegionListSource, copies and sorts it with CopyAndSortRegionsFunction on the
 * computation scheduler, and delivers it to RegionListObserver on the main thread. The auto-select
 * choice is kept in SharedPrefs file "Tellanor_App_Config_Data" under key "auto_select_region".
 * enableAutoSelect writes it and retests all listed regions, while refreshAutoSelectView and
 * isSingleRegionMode read it. Event 200024 reloads the list, and finish sets the chosen region as
 * the activity result.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.AnyThread;
import android.support.annotation.WorkerThread;
import android.view.View;
import android.view.WindowManager;

import app.pay.CommonParams;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.databinding.ActivityGameTestRegionBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GameRegionListActivity extends BaseSpeedTestActivity<ActivityGameTestRegionBinding> {

    /**
     * A single listener serves both the quick-test and the all-test buttons; it tells them apart
     * by the clicked view.
     */
    View.OnClickListener clickListener = new SpeedTestEntryClickListener(this);

    public static boolean autoSelectEnabled;

    public void enableAutoSelect() {
        // commit writes synchronously, so isSingleRegionMode and refreshAutoSelectView read true
        // as soon as this returns.
        new SharedPrefs(this, "Tellanor_App_Config_Data").getEditor().putBoolean("auto_select_region", true).commit();
        getBind().includeHeader.setStatusText( getString( R.string.game_region_auto_select_title));
        getBind().includeHeader.setSelected( true );
        getBind().includeHeader.executePendingBindings();
        // Retesting starts only after the header shows the selected state.
        startTest();
    }

    public GameBean game = null;

    /**
     * Stays -1 unless onViewCreate finds either a globally selected region or a non-empty region
     * list.
     */
    int selectedRegionId =-1;

    /**
     * 单区域测试
     */
    @Override
    public void selectRegionQuick(LocalRegionBean region) {
        // Tests the tapped region alone; RegionListSelectCallback handles the result.
        testSingleRegion( region ,new RegionListSelectCallback(this) );
    }

    @Override
    public boolean needsQueueCheck(){
        return super.needsQueueCheck();
    }

    /**
     * 是否单次测试
     */
    @Override
    public  boolean isSingleRegionMode(){
        GameStatusCache gameStatusCache = GameStatusCache.getInstance();
        // While a game is running or queued this is false whatever the stored preference says.
        if ( gameStatusCache.getCurrentState() == GameStatusCache.STATE_GAMING || gameStatusCache.getCurrentState() == GameStatusCache.STATE_QUEUE) {
            return false;
        }
        SharedPrefs sp = new SharedPrefs(this, "Tellanor_App_Config_Data" );
        // When the key has never been written the answer is false.
        return sp.getBooleanWithDefault( "auto_select_region" ,false  );
    }


    @Override
    protected io.reactivex.Observer<? super LocalRegionBean> createResultConsumer() {
        return null;
    }

    @Override
    public int getTestType() {
        return 0;
    }

    /**
     * 加载区域列表，结果在主线程显示。
     * 进入界面不自动测速。
     */
    @AnyThread
    private void loadRegionsAsync() {
        // subscribeOn puts both the source and the map step on a computation thread; only
        // RegionListObserver runs on the main thread after observeOn. Regions are not tested when
        // they are loaded.
        io.reactivex.Observable.create(new GameRegionListSource(this) )
                .map(new CopyAndSortRegionsFunction(this) )
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionListObserver(this));
    }

    /**
     * Auto-select was switched on: every listed region is measured again.
     */
    void startTest() {
        // Posts a new list copied from the adapter's current contents, so the posted list does not
        // change when the adapter later changes.
        postRegionsMessage(getTestType(), new ArrayList<LocalRegionBean>(regionAdapter));
    }

    /**
     * This screen has no progress view, so both progress hooks are left empty.
     */
    @Override
    public void onSpeedTestStarted() {

    }

    @Override
    public void onTestProgress(int total, int cur) {

    }

    @WorkerThread
    public ArrayList<LocalRegionBean> loadRegions() {
        GameBean game = getGameFromIntent();
        // Same fallback as the all-test screen: a null game, a null list or an empty list means
        // the online regions are converted with true; otherwise the game's list is converted with
        // false.
        if( game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty() ){
            return toLocalRegions(RegionManager.getInstance().getOnlineRegions(), true);
        }else{
            return toLocalRegions(game.getRegion_list(), false);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_test_region;
    }

    public void setLoadingVisible(boolean visible){
        // executePendingBindings applies the visibility change immediately instead of on the next
        // frame.
        getBind().setVisible(visible );
        getBind().executePendingBindings();
    }

    @Override
    public boolean canBackFinish() {

        // Back is routed through finish so the result extra is set, and the method then returns
        // false.
        finish();
        return false;
    }

    @Override
    public void finish() {

        Intent intent = new Intent();
        RegionsBean region = null;
        // With an empty region list the global selection is returned; otherwise the game's list is
        // searched for the region whose id equals the stored gaming id for this game.
        if( getRegionList().isEmpty() ) {
            region = RegionManager.getInstance().getSelectedRegion();
        }else{
            GameBean gameBean = getGameFromIntent();
            if( gameBean == null || gameBean.getRegion_list() == null ){
                region = null;
            }else{
                int gameRegionId = CommonParams.getGamingBigSceneRegionId(this  ,gameBean.getGame_id());
                // For example, a stored id of 5 picks the region whose getId is 5; when no region
                // matches, region stays null and the result carries no "bean".
                for( RegionsBean temp : gameBean.getRegion_list() ){
                    if( gameRegionId == temp.getId() ){
                        region = temp;
                        break;
                    }
                }
            }
        }
        // The result code is always pageLimit. The caller tells "no region" apart by the
        // missing "bean" extra.
        if( region == null ){
            this.setResult( SaveRecoveryHelper.pageLimit   );
        }else {
            intent.putExtra( "bean", (Parcelable) region );
            this.setResult( SaveRecoveryHelper.pageLimit, intent);
        }

        super.finish();
        // The exit animation is set after super.finish.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    protected void onDestroy() {
        // Matches the EventBus registration in onViewCreate; without it the bus would keep a
        // reference to the finished activity.
        GlsClientManager.getInstance().removeUserQueueListener(speedTestListener);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override public void onMsgEvent(BaseMsgEvent msgEvent) {
        // The base handler always runs first; 200024 additionally refreshes the header, shows the
        // loading state and reloads the list.
        super.onMsgEvent(msgEvent);
        switch (msgEvent.getWhat()){
             case 200024:
                 refreshAutoSelectView();
                 getBind().regionList.setStateLoadding();

                 loadRegionsAsync();
                 break;
        }
    }

    public static void launch(Context context){
        ActivityUtils.startActivitySafely( context, ActivityUtils.newIntent(context,GameRegionListActivity.class));
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }


    public static void launchWithGame(Context context, GameBean game){

        // A game without regions is launched with no extras, the same as launch(context).
        if( game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty() ){

            launch( context );

        }else{

            Intent intent = ActivityUtils.newIntent(context, GameRegionListActivity.class);
            intent.putExtra("data", game);
            ActivityUtils.startActivitySafely( context, intent);
            ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

        }
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        game = getIntent().getSerializableExtra("data") == null ? null : (GameBean) getIntent().getSerializableExtra( "data");
        EventBus.getDefault().register(this );
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Overwrites the value just read from the "data" extra; this later value is the one the
        // rest of the method uses.
        game = getGameFromIntent();
        SetBarTransparent(true);
        setBarTitle( getString(R.string.game_test_region_title ));
        getBind().regionList.setAdapter( regionAdapter );

        // The list starts in its loading state, with load-more and pull-to-refresh both off, until
        // RegionListObserver delivers the regions.
        getBind().regionList.setStateLoadding();
        getBind().regionList.setLoadMoreEnable(false);
        getBind().regionList.setRefreshEnable(false);

        getBind().quickTestButton.setOnClickListener(clickListener );
        getBind().allTestButton.setOnClickListener(clickListener );
        setLoadingVisible(false);

        RegionsBean selectedRegion = RegionManager.getInstance().getSelectedRegion();
        // An empty list means the global selection supplies the highlighted id; a non-empty list
        // uses the id stored for this game; otherwise the id stays -1.
        if ( getRegionList().isEmpty() && selectedRegion != null ) {
            selectedRegionId = (int) selectedRegion.getId();
        }
        else if( getRegionList().isEmpty() == false ){
            selectedRegionId = CommonParams.getGamingBigSceneRegionId( this, game.getGame_id() );
        }
        loadRegionsAsync();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The queue listener is removed only once the adapter holds regions.
        if( !regionAdapter.isEmpty() ){

            GlsClientManager.getInstance().removeUserQueueListener(speedTestListener);
        }
        refreshAutoSelectView();
    }

    final void refreshAutoSelectView(){
        UserInfoDb userInfoDb = UserInfoDb.getInstance(this);
        // The header is shown only when the device info has a positive auto_select_region value
        // and no game is running or queued.
        int auto_select_region = userInfoDb.getDeviceInfo().getAuto_select_region();
        //游戏中且排队中时隐藏自动选择入口
        GameStatusCache gameStatusCache = GameStatusCache.getInstance();
        boolean gameIsBreak = true;
        if ( gameStatusCache.getCurrentState() == GameStatusCache.STATE_GAMING || gameStatusCache.getCurrentState() == GameStatusCache.STATE_QUEUE) {
            gameIsBreak = false;
        }

        getBind().includeHeader.getRoot().setVisibility( auto_select_region > 0 && gameIsBreak ? View.VISIBLE : View.GONE);


        getBind().includeHeader.setVisible( true );
        getBind().includeHeader.executePendingBindings();
        SharedPrefs sp = new SharedPrefs(this, "Tellanor_App_Config_Data");
        // This local hides the static field of the same name, so the static field keeps its own
        // value.
        boolean autoSelectEnabled = sp.getBooleanWithDefault( "auto_select_region" ,false) ;

        getBind().includeHeader.setSelected( autoSelectEnabled );
        getBind().includeHeader.titleView.setText(R.string.game_region_auto_refer_bottom_title);
        getBind().includeHeader.icon.setVisibility( View.INVISIBLE );
        if( autoSelectEnabled ){
            getBind().includeHeader.setStatusText( getResources().getString(R.string.game_region_auto_select_title ));
        }else{
            getBind().includeHeader.setStatusText( getResources().getString(R.string.game_region_auto_select_title));
        }
        getBind().includeHeader.executePendingBindings();
        // The click listener is set again on each refresh; StartTestClickListener receives this
        // activity.
        getBind().includeHeader.getRoot().setOnClickListener(new StartTestClickListener(this));
    }

    @Override
    public boolean onResumeAction( int requestCode, Bundle data) {
        // The base handling always runs, and the method then reports true.
        super.onResumeAction( requestCode ,data);

        return true;
    }

}
