/*
 * Main screen of the client. It hosts the tab bar and the frames that MainPresenter toggles
 * through the ListPageView callbacks, and it receives IM chat notifications. onViewCreate creates
 * the presenter, wires the message button, finishes the other stacked activities, may open
 * BindActivity and sets fourthFrame's visibility. The lifecycle methods then call into helper, so
 * they rely on that setup having run. onResume and onPause add and remove the chat listener as a
 * pair on non-Google-Play builds. The static launch helpers all use FLAG_ACTIVITY_CLEAR_TOP and
 * differ only in the extras they put.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.ActivityStack;
import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;

import cn.tellanor.client.mobile.bind.BindActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.MainActivityBinding;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.main.MainPresenter;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.ui.contract.ListPageView;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

public class MainActivity extends BaseVideoActivity<MainActivityBinding> implements ListPageView, IChatMsgNotify {
    public int selectedIndex = -1;
    /**
     * Presenter for tabs, refreshes, intents and the network receiver. It is created in
     * onViewCreate and is null before then.
     */
    MainPresenter helper;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the task.
     * The 0, 0 passed to ActivityUtils.overrideTransition applies to the switch into it.
     */
    public static void launch(Context context) {
        Intent intent = ActivityUtils.newIntent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, 0, 0);
    }

    @Override
    public void showLoading() {
        // Shows secondFrame and replaces the MessageCenterClickListener set in onViewCreate;
        // hideMessageButton hides it again.
        getBind().secondFrame.setVisibility(View.VISIBLE);
        getBind().secondFrame.setOnClickListener(new MainActivityMsgClickListener(this));
    }


    @Override
    public void OnChatMsgNotify(ChatMessageBean chatMsgBean) {
        // The refresh is posted through runOnUiThread, so MainActivityRefreshTask touches views on
        // the main thread whichever thread delivered the message.
        runOnUiThread(new MainActivityRefreshTask(this));
    }

    @Override
    public void showEmptyState(int unReadCount) {
        // unReadCount is captured in MainActivityBadgeUpdater and applied later on the UI thread.
        runOnUiThread(new MainActivityBadgeUpdater(this, unReadCount));
    }

    @Override
    public boolean onResumeAction(int what, Bundle bundle) {
        super.onResumeAction(what, bundle);
        if (what == 200020) {
            // The "data" entry is compared against SystemClock.elapsedRealtime, so it is expected
            // on that clock. The default of -1 marks it as absent, and then no refresh happens.
            long time = bundle.getLong("data", -1);
            long curTime = SystemClock.elapsedRealtime() - time;
            // The threshold is 1000*60*30 = 1,800,000 ms. For example, a stamp of 100,000 with
            // elapsedRealtime at 2,000,000 gives 1,900,000 and refreshes; a gap of exactly
            // 1,800,000 does not, because the test is strictly greater.
            if (time != -1 && curTime > 1000 * 60 * 30) {
                Logger.e("应用后台时间超过三十分钟 " + curTime);
                try {
                    // Exceptions from the refresh are caught and printed, so the method still
                    // returns true.
                    helper.refreshHomeFragments();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemRange(int size, int pos) {
        helper.selectTab(this,size,pos);
    }

    /**
     * Holds the confirm dialog built by the latest canBackFinish call that passed the base check;
     * each such call replaces it.
     */
    TellanorDialog exitDialog;
    @Override
    public boolean canBackFinish() {

        if (!super.canBackFinish()) {
            return false;
        }

        // cancel_btn is looked up on the returned dialog and recolored with colorAppError, so this
        // runs only after showConfirmDialog has built the dialog.
        exitDialog = DialogFactory.showConfirmDialog(MainActivity.this, getString(R.string.can_exit_game_client), getString(R.string.cancel),new DialogDismissListener(this) , getString(R.string.sure_exit),new LogoutClickListener(MainActivity.this));
        ((TextView)exitDialog.findViewById(R.id.cancel_btn)).setTextColor(getResources().getColor(R.color.colorAppError));

        return false;
    }

    @Override
    public void setTitleBarText(String errorMsg) {
        // Text passed as the title-bar text is shown in footerLabel.
        getBind().footerLabel.setText(errorMsg);
    }

    @Override
    public void hideLoading() {
        // thirdFrame is the container that showItems fills. Hiding it leaves the added views in
        // place.
        getBind().thirdFrame.setVisibility(View.GONE);
    }

    @Override
    public void retryLoad() {
        // Shows subLabel and makes it open MainActivitySearchClickListener; startRefresh hides it
        // again.
        getBind().subLabel.setVisibility(View.VISIBLE);
        getBind().subLabel.setOnClickListener(new MainActivitySearchClickListener(this));
    }


    @Override
    public int onBindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the Umeng share SDK receives results for share
        // flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in this order: GLS connection, the presenter's network receiver, then IM
        // logout. IM logout failures are caught so that super.onDestroy is still reached.
        GlsClientManager.getInstance().disconnect();
        helper.unregisterNetworkReceiver(this);
        try {
            TellanorIM.getInstance().ImLogout(new MainActivityImCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance go to the presenter in full, including any
        // extras put by the launch helpers.
        helper.handleIntentAction(this,intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // This condition matches the one in onResume, so the chat listener is only attached while
        // the activity is resumed.
        if (CommonParams.isNotGooglePlay(this)) {
            TellanorIM.getInstance().RemoveChatMsgNotify(this);
        }
        helper.pauseHomeTasks(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonParams.isNotGooglePlay(this)) {
            TellanorIM.getInstance().AddChatMsgNotify(this);
        }
        helper.onResumeRefresh(this);
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setSwipeBackEnable(false);
        SetBarTransparent(true);

        setViewSpaceStateFor19(View.VISIBLE);

        // Must come before every later use of helper in this method and in the lifecycle
        // callbacks.
        helper = new MainPresenter();
        helper.initMainPage(this,this);

        setViewSpaceBackground(getResources().getDrawable(R.drawable.app_title_bar_gradient));
        // Default click for the message frame; showLoading later swaps in
        // MainActivityMsgClickListener.
        getBind().secondFrame.setOnClickListener(new MessageCenterClickListener(this));

        // 关闭除主页以外的所有页面
        try {
            // Any Throwable from walking or finishing the stack is caught, so the rest of setup
            // still runs.
            for (Activity activity : ActivityStack.getInstance().getActivities()){
                if (!(activity instanceof MainActivity)){
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The flag is set by launchShowingBind; BindActivity is then opened on top of this screen.
        if( getIntent().getBooleanExtra("isShowBindActivity" , false) ){
            BindActivity.start(MainActivity.this);
        }

        // fourthFrame ends up hidden when initConfig returns false or the app is a pack channel.
        // For example, with initConfig true and a pack channel, updateStatusUI runs and then the
        // frame is hidden anyway.
        if (ConfigHolder.getInstance().getConfig().initConfig()) {
            helper.updateStatusUI((Context) this);
        }else {
            getBind().fourthFrame.setVisibility(View.GONE);
        }
        if (CommonParams.isPackChannel(this)){
            getBind().fourthFrame.setVisibility(View.GONE);
        }
    }


    @Override
    public void showContent() {
        // Hides the badge on the UI thread through MainActivityBadgeHider.
        runOnUiThread(new MainActivityBadgeHider(this));
    }

    @Override
    public void startRefresh() {
        // Reverses retryLoad by hiding subLabel.
        getBind().subLabel.setVisibility(View.GONE);
    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public int getPageIndex() {
        // Returns the view id R.id.fl_content, not a numeric position.
        return R.id.fl_content;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideMessageButton() {
        // Counterpart of showLoading's visibility change. The click listener set there stays
        // attached.
        getBind().secondFrame.setVisibility(View.GONE);
    }

    @Override
    public void setSpanCount(int spanCount) {
        // The count is passed unchanged to the tab layout's red-dot view.
        getBind().tabLayout.setRedView(spanCount);
    }

    public static void launchShowingBind(Context context, boolean isShowBindActivity){
        Intent intent = ActivityUtils.newIntent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Read back in onViewCreate, where true opens BindActivity.
        intent.putExtra("isShowBindActivity" , isShowBindActivity );
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, 0, 0);
    }

    public static void launchForGame(Context context, int gameId){
        Intent intent = ActivityUtils.newIntent(context, MainActivity.class);
        // Stored under the key "gameid"; nothing in this class reads it.
        intent.putExtra("gameid", gameId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, 0, 0);
    }

    public static void launchWithAction(Context context, String action){
        Intent intent = ActivityUtils.newIntent(context, MainActivity.class);
        intent.putExtra("action", action);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, 0, 0);
    }

    public static void launchWithActionTab(Context context, String action, int tabId){
        Intent intent = ActivityUtils.newIntent(context, MainActivity.class);
        intent.putExtra("action", action);
        // Puts both the action and the tab id, unlike launchWithAction, which sends the action
        // alone.
        intent.putExtra("tabId", tabId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, 0, 0);
    }

    @Override
    public void setItemListener(TabType tabType) {
        // Maps the tab type to a position through the presenter, then checks that position in the
        // tab layout.
        int pos = helper.getTabPosition(tabType);
        getBind().tabLayout.check(pos);
    }

    @Override
    public void setColumnCount(int num) {
        // num goes straight to setVisibility, so callers must pass View.VISIBLE, View.INVISIBLE or
        // View.GONE.
        getBind().fourthFrame.setVisibility(num);
    }

    @Override
    public void onPermissionsResult(String[] str, int[] imgs,int index) {
        // 设置数据
        getBind().tabLayout.setDataSource(str, imgs,index);
        // 设置图片大小
        getBind().tabLayout.setImageStyle((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_62), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_62));
        // 设置文字和图片间隙
        getBind().tabLayout.setImgTextSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_9));
        // 设置文字大小 普通状态颜色 选中状态颜色
        getBind().tabLayout.setTextStyle(Typeface.NORMAL, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_33), R.color.colorAppSubTitle, R.color.colorAppButton);
        // 初始化
        getBind().tabLayout.initDatas();
        // Item点击事件
        getBind().tabLayout.setOnItemOnclickListener(new TabItemListener(this));
    }

    @Override
    public void showItems(ArrayList<String> items) {
        // Each call inflates a new layout and adds it to thirdFrame without removing earlier ones.
        // An empty list still adds and shows the inflated layout, with no rows.
        View view = View.inflate(this, R.layout.view_pop_coupon_time_out, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_parent);
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(items.get(i));
            textView.setIncludeFontPadding(false);
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_34));
            textView.setTextColor(getResources().getColor(R.color.colorAppButton));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the first row gets the px_25 top margin; every row gets px_30 side margins and
            // a px_20 bottom margin. With three items, only item 0 has a top margin.
            if (i == 0) {
                params.topMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25);
            }
            params.leftMargin = (int) getResources().getDimension(R.dimen.px_30);
            params.rightMargin = (int) getResources().getDimension(R.dimen.px_30);
            params.bottomMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
            linearLayout.addView(textView, params);
        }
        getBind().thirdFrame.addView(view);
        getBind().thirdFrame.setVisibility(View.VISIBLE);
    }
}
