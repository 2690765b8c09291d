/*
 * Activity that speed-tests a single region and shows its result. The static start overloads put
 * the region, a position and, where present, a style tag and a game into an intent; onViewCreate
 * reads them back, shows the region name and posts the region for testing with
 * postRegionsMessage(20, ...). Results arrive through the TestResultObserver that
 * createResultConsumer returns: it stores the region, draws it with showRegionResult and calls
 * subscribeRegionTest. RegionDetailCallback then writes queue counts into the same region and
 * redraws. onPause removes the detail listener, and onDestroy posts the region with code 200030
 * and then sets it to null.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.GameQueueSingleTestBinding;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import io.reactivex.Observer;

import org.greenrobot.eventbus.EventBus;

public class GameRegionSingleTestActivity extends BaseSpeedTestActivity<GameQueueSingleTestBinding> {
    private static final String TAG = "GameRegionSingleTestAct";
    private static final String BUNDLE_STYLE_TAG = "styleTag";
    /**
     * Extra keys must match between the start overloads and onViewCreate, since both use these
     * constants.
     */
    private static final String BUNDLE_POSITION = "postion";
    private static final String BUNDLE_REGION = "bean";
    private static final String BUNDLE_GAME = "data";
    /**
     * Values written into the binding's totalCount and position variables to pick which panel
     * state shows; STATE_RETRY is also compared with the styleTag extra.
     */
    public static final int STATE_NAME_ONLY = 1;
    public static final int STATE_TESTING = 2;
    public static final int STATE_RESULT = 2;
    public static final int STATE_RETRY = 3;

    /**
     * Region under test; each new result replaces it in TestResultObserver.onNext, the listeners
     * read it, and onDestroy sets it to null after posting it.
     */
    LocalRegionBean region;
    GameBean game;
    /**
     * List position from the intent: -1 when the extra is absent or when a styleTag overload
     * started the page; postSelectEvent sends it back with the result.
     */
    Integer position = 0;
    /**
     * -1 unless a styleTag overload set it; a value equal to STATE_RETRY makes showRegionResult
     * show the retry button.
     */
    Integer styleTag = -1;

    /**
     * Both listeners are created once per activity, so the instance registered in
     * subscribeRegionTest is the same one that onPause removes.
     */
    View.OnClickListener buttonClickListener = new SingleTestClickListener(this);
    GlsClientManager.RegionDetailListener regionDetailListener = new RegionDetailCallback(this);

    /**
     * Called by TestResultObserver after a timeout or failure: it puts the panel back into its
     * testing state, binds the close button again and sets the queue count to -1.
     */
    final void resetTestUi() {

        getBind().setTotalCount(STATE_TESTING);
        getBind().headerInclude.closeButton.setOnClickListener(buttonClickListener);

        getBind().setPosition(STATE_RESULT);

        //排队人数
        getBind().setQueueCount(-1);

        // Applies the binding changes at once instead of on the next frame, so the reset shows
        // before any further update.
        getBind().executePendingBindings();
    }

    /**
     * 获取主要是回调的测速结果
     */
    @Override
    @MainThread
    public Observer<LocalRegionBean> createResultConsumer() {
        // Each call returns a new observer bound to this activity.
        return new TestResultObserver(this);
    }

    @Override
    public GameBean getGameFromIntent() {
        // Read from the intent in onViewCreate; null when the game extra was not passed, which the
        // start overloads do when the game has no region list.
        return game;
    }

    /**
     * 重新测速
     */
    @Override
    public void onSpeedTestStarted() {
        // The progress is reset before the region is posted again, so a retest starts from zero.
        getBind().progressView.reset();
        postRegionsMessage(20, new LocalRegionBean[]{region});
    }

    /**
     * 监听 测速的详细信息
     */
    @AnyThread
    public void subscribeRegionTest() {
        // Registers the detail listener for this region's id; answers go to RegionDetailCallback,
        // which redraws only when a queue count is nonzero.
        GlsClientManager.getInstance().requestRegionDetailWithListener((int) region.getId(), regionDetailListener);
    }

    /**
     * Bandwidth is shown in Mbps as kbps / 1024, so 2048 kbps shows as "2.00 Mbps". Ping is shown in ms.
     */
    @MainThread
    public void showRegionResult(LocalRegionBean result) {


        // Called again for every queue update, so each field below is rewritten from the given
        // region each time.
        Log.i(TAG, "onUpdateUIInfo: 更新状态 " + styleTag);

        // In retry style the panel switches to its retry state, and the retry button posts the
        // region with code 200017 and finishes via CloseClickListener.
        if (styleTag == STATE_RETRY) {
            getBind().setPosition(STATE_RETRY);
            getBind().progressInclude.retryButton.setOnClickListener(new CloseClickListener(this));
        }
        //顶部tag
        getBind().setTotalCount(STATE_RESULT);
        //名字
        getBind().setTipText(result.getName());
        //网速
        getBind().setTimeText(String.format(getResources().getString(R.string.game_queue_result_tag_net_speed) + "%.2f Mbps", result.getKbps() / 1024f));
        //延迟
        getBind().setQueueName(String.format(getResources().getString(R.string.game_queue_result_tag_net_delay) + "%dms", result.getPing()));
        //结果
        getBind().setStatusText(getString(RegionManager.getQueueTitleRes(result.getKbps(), result.getPing())));

        // Both the "no recommend" and the "no use" titles turn the description red, show the
        // avatar image and hide nameText; any other title leaves these views as they were.
        if (RegionManager.getQueueTitleRes(result.getKbps(), result.getPing()) == R.string.game_queue_single_title_right_no_recommend) {
            getBind().descText.setTextColor(Color.RED);
            getBind().avatarImage.setVisibility(View.VISIBLE);
            getBind().nameText.setVisibility(View.GONE);
        } else if (RegionManager.getQueueTitleRes(result.getKbps(), result.getPing()) == R.string.game_queue_single_title_right_no_use) {
            getBind().descText.setTextColor(Color.RED);
            getBind().avatarImage.setVisibility(View.VISIBLE);
            getBind().nameText.setVisibility(View.GONE);
        }

        //文描
        if (result.getQueueNumber() == 0) {
            // A queue count of 0 clears the waiting text and hides countText.
            getBind().setWaitingText("");
            getBind().countText.setVisibility(View.GONE);
        } else {
            // Otherwise the count sits between two resource strings, e.g. 15 gives prefix + "15" +
            // unit.
            getBind().countText.setVisibility(View.VISIBLE);
            getBind().setWaitingText(String.format(getResources().getString(R.string.game_queue_result_tag_queue) + "%d" + getResources().getString(R.string.game_queue_result_tag_queue_unit), result.getQueueNumber()));
        }


        // Forces the binding to apply now, since this may run right after a queue update.
        getBind().executePendingBindings();
    }

    @Override
    public void finish() {
        // While a test is active the abort dialog is shown instead of closing; the exit animation
        // override runs in both cases.
        if (hasActiveTest()) {
            showAbortReferDialog();
        } else {
            super.finish();
        }
        overridePendingTransition(0, R.anim.up_to_down);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The region is posted with code 200030 before it is cleared, so the receiver gets the
        // last result.
        EventBus.getDefault().post(new BaseMsgEvent<LocalRegionBean>().setData(region).setCode(200030));
        region = null;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Detail updates stop here; only subscribeRegionTest registers the listener again.
        GlsClientManager.getInstance().removeRegionDetailListener(regionDetailListener);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        //排队测速
        setBarTitle(getString(R.string.game_queue_single_test_title));
        // Swipe-back is turned off, so the page closes only through finish with its active-test
        // check.
        setSwipeBackEnable(false);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setBackIconStyle(TellanorBaseActivity.STYLE_DEL);
        // Missing extras default to -1 for both styleTag and position.
        styleTag = getIntent().getIntExtra(BUNDLE_STYLE_TAG, -1);

        position = getIntent().getIntExtra(BUNDLE_POSITION, -1);
        // region stays null when the extra is missing, and then no test is posted below.
        region = getIntent().getParcelableExtra(BUNDLE_REGION) == null ? null : (LocalRegionBean) getIntent().getParcelableExtra(BUNDLE_REGION);
        game = getIntent().getSerializableExtra(BUNDLE_GAME) == null ? null : (GameBean) getIntent().getSerializableExtra(BUNDLE_GAME);

        // Progress runs from 0 to 100; onTestProgress writes into this range, and a successful
        // result sets it to 100.
        getBind().progressView.setCurrentProgress(0);
        getBind().progressView.setMaxProgress(100);
        getBind().headerInclude.closeButton.setOnClickListener(buttonClickListener);
        getBind().levelText.setOnClickListener(buttonClickListener);
        getBind().nameText.setOnClickListener(buttonClickListener);
        // Without a region the page shows nothing and no test starts.
        if (null != region) {
            showRegionName(region.getName());
            postRegionsMessage(20, new LocalRegionBean[]{region});
        }
    }


    /**
     * 显示节点的基本信息
     */
    public void showRegionName(String regionName) {
        // Shows the name-only state before any result exists.
        getBind().setTotalCount(STATE_NAME_ONLY);

        getBind().setTipText(regionName);

        getBind().executePendingBindings();
    }

    /**
     * 启动
     */
    public static void start(Context context, int position, LocalRegionBean region) {
        // Delegates with a null game, so the game extra is left out.
        start(context, position, region, null);
    }

    public static void start(Context context, int position, LocalRegionBean region, GameBean game) {
        // Without a game that has a non-empty region list the game extra is left out, so
        // getGameFromIntent returns null; otherwise the game is attached. Both branches pass the
        // region and the position.
        if (game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty()) {
            Intent intent = ActivityUtils.newIntent(context, GameRegionSingleTestActivity.class);
            intent.putExtra(BUNDLE_REGION, (Parcelable) region);
            intent.putExtra(BUNDLE_POSITION, position);
            ActivityUtils.startActivitySafely(context, intent);
            ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
            return;
        }
        //进入单节点测试页面
        Intent intent = ActivityUtils.newIntent(context, GameRegionSingleTestActivity.class);
        intent.putExtra(BUNDLE_REGION, (Parcelable) region);
        intent.putExtra(BUNDLE_POSITION, position);
        intent.putExtra(BUNDLE_GAME, game);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }

    public static void start(Context context, LocalRegionBean region, int styleTag) {
        start(context, region, styleTag, null);
    }

    /**
     * Style-tag entry: the position is always -1, and the style tag is passed on to onViewCreate.
     */
    public static void start(Context context, LocalRegionBean region, int styleTag, GameBean game) {

        //进入单节点测试页面
        Intent intent = ActivityUtils.newIntent(context, GameRegionSingleTestActivity.class);
        intent.putExtra(BUNDLE_REGION, (Parcelable) region);
        intent.putExtra(BUNDLE_POSITION, -1);
        // Same rule as above: the game is attached only when its region list is non-empty.
        if (!(game == null || game.getRegion_list() == null || game.getRegion_list().isEmpty())) {
            intent.putExtra(BUNDLE_GAME, game);
        }
        intent.putExtra(BUNDLE_STYLE_TAG, styleTag);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }

    /**
     * 测速进度
     */
    @Override
    public void onTestProgress(int total, int loaded) {
        // Turns loaded out of total into the 0–100 value of the progress view through
        // calcProgress.
        int progress = calcProgress(1, total, loaded);
        getBind().progressView.setCurrentProgress(progress);
    }

    @Override
    public int getTestType() {
        // RegionFetchMapper reports results for every test type other than 1, so the results of
        // this activity are reported.
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_queue_single_test;
    }

}
