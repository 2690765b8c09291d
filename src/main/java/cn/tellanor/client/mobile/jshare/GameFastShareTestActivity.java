/*
 * Final step of the share test. It receives whether the device passed the video decode test and,
 * if so, loads the region list and runs speed tests over it, showing progress and result states.
 * The base speed-test activity drives the tests and asks this class for the test type, ping count,
 * region skipping and progress display. Regions are fetched through an Observable built on
 * RegionListFetcher on a computation thread and delivered to RegionListObserver on the main
 * thread. A failed device check shows the other-error state and runs no test.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.common.AppConstants;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.FastShareTestBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.client.mobile.speed.RecyclerItemAnimator;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.Observable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GameFastShareTestActivity extends BaseSpeedTestActivity<FastShareTestBinding> {

  /**
   * Whether the device passed the video test; it comes from the launch intent, and a missing extra
   * reads as false.
   */
  boolean devicePerformance = true;
  View.OnClickListener clickListener = new ShareTestClickListener(this);

  public ArrayList<LocalRegionBean> regions = new ArrayList<>();
  /**
   * Test type returned by getTestType. Type 1 turns off the queue check and region skipping, and
   * type 2 shifts progress in onTestProgress.
   */
  int testMode = 1;
  ArrayList<LocalRegionBean> fastRegions = new ArrayList<>();

  /**
   * Receives the result of the single-region tests started by selectRegionQuick.
   */
  SaveRecoveryHelper.LocalRegionCallback localRegionCallback = new TestDoneCallback(this);

  @Override
  public int onBindLayout() {
    return R.layout.activity_game_fast_share_test;
  }

  @Override
  protected void onViewCreate(Bundle savedInstanceState) {

    devicePerformance = getIntent().getBooleanExtra("devicePerformance",false);

    // This registration is paired with the unregister call in onDestroy.
    EventBus.getDefault().register(this);
    setBarTitle(getString(R.string.game_fast_share_title_step_three));

    getBind().recyclerView.setItemAnimator(new RecyclerItemAnimator());
    getBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    getBind().recyclerView.setAdapter(regionAdapter);

    getBind().progressAnim.setMaxProgress(100);
    getBind().progressAnim.setCurrentProgress(0);
    // The testing state shows at once; a failed device check replaces it with the other-error
    // state below.
    showTestingState();

    getBind().statusText.setOnClickListener(clickListener);
    getBind().titleText.setOnClickListener(clickListener);

    if(!devicePerformance)     showOtherErrorState(); else loadRegions();
  }

  @Override
  protected void onDestroy() {
    // Running tests are cancelled and the queue listener detached before the superclass is
    // destroyed.
    cancelTests();
    GlsClientManager.getInstance().removeUserQueueListener(speedTestListener);
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * The region fetch runs on the computation scheduler, and its result is observed on the main
   * thread, where the observer may touch views.
   */
  @AnyThread
  private void loadRegions() {

    Observable.create(new RegionListFetcher(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new RegionListObserver(this));

  }

  /**
   * Each tested region's result goes to a new RegionTestObserver.
   */
  @MainThread
  @Override
  protected Observer<? super LocalRegionBean> createResultConsumer() {
    return new RegionTestObserver(this);
  }

  @Override
  public boolean needsQueueCheck() {
    return getTestType() != 1;
  }

  @Override
  public int getTestType() {
    return testMode;
  }

  /**
   * Every region is first passed to sendRegionMessage with its index. It is skipped unless the
   * test type is 1.
   */
  @Override
  @WorkerThread
  public boolean shouldSkipRegion(ArrayList<LocalRegionBean> regions,
      ArrayList<LocalRegionBean> mRegions, LocalRegionBean region, int index) {
    sendRegionMessage(index, region);
    return getTestType() != 1;
  }

  /**
   * A restart resets the progress animation and fetches the region list again.
   */
  @Override
  public void onSpeedTestStarted() {
    getBind().progressAnim.reset();
    loadRegions();
  }

  /**
   * Never reports idle to the base class.
   */
  @Override
  public boolean isIdle() {
    return false;
  }

  @Override
  public boolean canAutoSelect() {
    return true;
  }

  /**
   * Uses the fast regions when the extern data allows fast mode, and the online regions otherwise;
   * both lists go through the same conversion.
   */
  @WorkerThread
  public ArrayList<LocalRegionBean> loadLocalRegions() {
    if (RegionManager.getInstance().getExternData().isAllow_fast()) {
      return toLocalRegions(RegionManager.getInstance().getFastRegions(), true);
    } else {
      return toLocalRegions(RegionManager.getInstance().getOnlineRegions(), true);
    }
  }

  @Override
  public void selectRegionQuick(LocalRegionBean selected) {
    testSingleRegion(selected, localRegionCallback);
  }

  /**
   * With n regions, types 1 and 2 spread the bar over 2n steps, and type 2 also adds n-1 to the
   * position. For example, with 5 regions and type 2, position 1 becomes 5 out of a maximum of 10.
   */
  @Override
  public void onTestProgress(int position, int total) {
    int testType = getTestType();
    int offset = 0;
    if (testType == 2) {
      offset += (regions.size() - 1);
    }
    position += offset;
    int maxProgress = regions.size();
    if (testType == 1 || testType == 2) {
      maxProgress = 2 * maxProgress;
    }

   getBind().progressAnim.setCurrentProgress(calcProgress(maxProgress, position, total));
  }

  public void showOtherErrorState(){
    getBind().setModel(AppConstants.TestState.STATE_OTHER_ERR);
    getBind().executePendingBindings();
  }

  public void showTestingState(){
    getBind().setModel(AppConstants.TestState.STATE_TESTING);
    getBind().executePendingBindings();
  }
  public void showTestErrorState(){
    getBind().setModel(AppConstants.TestState.STATE_TEST_ERR);
    getBind().executePendingBindings();
  }
  public void showFinishState(){
    getBind().setModel(AppConstants.TestState.STATE_FINISH);
    getBind().executePendingBindings();
  }

  /**
   * While a test is running, finishing only opens the abort dialog; the exit animation is applied
   * in both cases.
   */
  @Override
  public void finish() {
    if (hasActiveTest()) {
      showAbortReferDialog();
    } else {
      super.finish();
    }
    overridePendingTransition(0, R.anim.up_to_down);
  }

  public void setTestMode(int testMode) {
    this.testMode = testMode;
  }


  /**
   * The flag travels as the devicePerformance extra, which onViewCreate reads back.
   */
  public static void launch(Context mContext,boolean devicePerformance) {
    Intent intent = ActivityUtils.newIntent(mContext, GameFastShareTestActivity.class);
    intent.putExtra("devicePerformance", devicePerformance);
    ActivityUtils.startActivitySafely(mContext, intent);
    ActivityUtils.overrideTransition(mContext, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
  }

  @Override
  public int getDefaultPingCount() {
    return 40;
  }

  /**
   * The two listed codes are ignored here; every other event goes to the base handling.
   */
  @Override
  public void onMsgEvent(BaseMsgEvent msgEvent) {
    int what = msgEvent.getWhat();
    switch (what){

      case 200018:
      case 200016:

        break;
      default:
        super.onMsgEvent(msgEvent);
    }
  }
}
