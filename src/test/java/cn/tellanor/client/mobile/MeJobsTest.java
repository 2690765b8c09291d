/*
 * Exercises the Me tab and the pages around it: the tab's views, coupons, the task centre,
 * recharge and payment, payment history, Steam packages, cloud saves and serials, each from a
 * started app under Robolectric. Every test starts from a stored user whose account lives on the
 * test API server. The server's MeActions store holds the orders and saves that tests seed before
 * opening a page and read back after. Pages are reached by tapping views found by exact text or
 * binding, while runUntil waits for an activity, fragment, row count or request count. Where this
 * configuration has no UI route, tests call a page method, a listener or a presenter directly.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tellanor.clientcore.GlsNotify;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.ItemTaskCenterListBinding;
import cn.tellanor.client.mobile.databinding.PayHistoryRechargeBinding;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamedetail.GameInfoIntroFragment;
import cn.tellanor.client.mobile.gamesave.CopySaveFragment;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.GameSaveFragment;
import cn.tellanor.client.mobile.gamesave.SaveListFragment;
import cn.tellanor.client.mobile.gamesave.SaveManagerDialog;
import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.my.CouponPackageActivity;
import cn.tellanor.client.mobile.my.CouponPackageInvalidActivity;
import cn.tellanor.client.mobile.my.ExitDialog;
import cn.tellanor.client.mobile.my.MyCouponPackageDetailActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.mobile.my.MyMsgListActivity;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.client.mobile.my.TaskCenterListFragment;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.payhistory.PayHistoryFragment;
import cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog;
import cn.tellanor.client.mobile.steam.SteamPriceListActivity;
import cn.tellanor.client.mobile.webview.ActionRouter;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView;
import cn.tellanor.client.mobile.wxapi.WXPayEntryActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.api.MeActions;

/** The Me tab's jobs (49-50, 66-71) from the main screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * Game 1001 is used across the tests; serial() derives the account's serial of it from this
     * id.
     */
    private static final int GAME = 1001;
    /**
     * Gives the application, the API server, request counts and the current activity; a new one
     * for each test.
     */
    private StartDriver app;
    /**
     * The account behind the stored user; its id feeds orders, saves and serial numbers.
     */
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        app.stop();
    }


    /**
     * The order and save store the server answers from; tests seed it and check it.
     */
    private MeActions store() {
        return MeActions.of(app.server);
    }

    /**
     * Each test opens pages from this main screen; the 15 s wait covers start-up.
     */
    private MainActivity mainScreen() throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        return (MainActivity) app.current;
    }

    /** Starts the app and opens the Me tab; returns its fragment once the centre has loaded. */
    private UserInfoFragment meTab() throws Exception {
        // The main screen comes first, then the tab row.
        MainActivity main = mainScreen();
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // The last child of the tab row is the Me tab.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        // Loaded means the fragment is visible and at least one user/user_center request has gone
        // out.
        assertTrue("Me tab loaded", app.runUntil(() -> fragment(main, UserInfoFragment.class) != null
                && app.requests("user/user_center") > 0, 10000));
        return fragment(main, UserInfoFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(Activity activity, Class<F> cls) {
        // Only visible fragments count, so a hidden fragment of the same class is skipped. The
        // first match in the manager's list is returned.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return (F) f;
        }
        return null;
    }

    private static <V extends View> V find(View root, Class<V> cls) {
        // Depth-first; the root itself counts, and the first view of the class in child order is
        // returned.
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The text view under root that shows text, or null. */
    private static TextView text(View root, String text) {
        // Exact match of the whole text only; the first match in depth-first order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps a view that the user sees (or its nearest ancestor that takes the tap). */
    private static void tap(View v) {
        // The view must be visible and laid out with non-zero width and height, so a tap on a view
        // the user could not see fails the test.
        assertNotNull(v);
        assertTrue(v + " shown", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps a text of the dialog in front once it shows there. */
    private void tapInDialog(String label) throws Exception {
        // The latest dialog must already exist; the wait is only for its text to appear.
        assertTrue(label, app.runUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null, 5000));
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    /** Rows a list shows. */
    private static int rows(cn.tellanor.models.common.widget.StateRecyclerView list) {
        // Counts the adapter's items, not the laid-out rows, and 0 before any adapter is set.
        return list.getRecyclerView().getAdapter() == null ? 0 : list.getRecyclerView().getAdapter().getItemCount();
    }

    /** From the main screen's message entry, taps the system message titled title (the page it opens follows). */
    private void message(String title) throws Exception {
        // Launches the app itself, so callers must not have launched it already.
        MainActivity main = mainScreen();
        ((cn.tellanor.client.mobile.databinding.MainActivityBinding) main.getBind()).secondFrame.performClick();
        // The message entry opens the message categories, then the system item opens the list.
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class), 10000));
        ((MyMsgCategoryActivity) app.current).getBind().systemItem.performClick();
        // The list must show the title exactly before the row is looked up.
        assertTrue(app.runUntil(() -> app.reached(MyMsgListActivity.class) && text(app.current.getWindow().getDecorView(), title) != null, 10000));
        // The row is the nearest clickable ancestor of the title text.
        View row = text(app.current.getWindow().getDecorView(), title);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /** The coupons, opened from the server's notice of them (this configuration's Me tab has no entry). */
    private CouponPackageActivity coupons() throws Exception {
        // The notice titled "Your coupons" opens the coupon page.
        message("Your coupons");
        // Ready once the page lists exactly two coupons, the count the tests below start from.
        assertTrue(app.runUntil(() -> app.reached(CouponPackageActivity.class)
                && rows(((CouponPackageActivity) app.current).getBind().recyclerView) == 2, 10000));
        return (CouponPackageActivity) app.current;
    }

    private List<MeActions.Order> orders() {
        // Copies the store's orders while holding the store's monitor, so callers iterate a
        // snapshot.
        synchronized (store()) {
            return new ArrayList<>(store().orders.values());
        }
    }

    @Test
    public void theMeTabsIconAndTextTakesTheWidthItsParentFixes() throws Exception {
        // The coins view is taken from the loaded Me tab.
        ImageTextView coins = meTab().getView().findViewById(R.id.itv_tellanor);
        // Measured with exactly 500 px of width and no bound on height; the measured width must be
        // exactly 500.
        coins.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(500, coins.getMeasuredWidth());
    }

    @Test
    public void theMeTabsAvatarWithATitleFrameStillShowsItsBackground() throws Exception {
        UserInfoFragment me = meTab();
        // The stored profile now carries a title frame; the tab reloads it as after a profile change.
        UserInfoBean user = UserInfoDb.getInstance(app.app).getUserInfo();
        // A title frame image on this server's address; the tab is told to reload the stored
        // profile by the event below.
        user.setAccount_title_image(app.server.baseUrl() + "title/1.png");
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        // The event goes through the default EventBus, the one the tab hears.
        EventBus.getDefault().post(new BaseMsgEvent().setWhat(200025));
        ForegroundImageLayout avatar = me.getBinding().includedFooter.foregroundLayout;
        // The background view is looked up by the layout's own backgroundTAG.
        View background = avatar.findViewById(avatar.backgroundTAG);
        // Waits until the layout has computed a positive background margin and no layout is
        // pending, so the sizes below are final.
        assertTrue(app.runUntil(() -> avatar.calcBackgroundMargin() > 0 && !avatar.isLayoutRequested(), 5000));
        // The background backs the head inside the frame: shown, and larger than the head.
        assertTrue(background.getHeight() > 0 && background.getWidth() > avatar.getHeadImageView().getWidth());
    }

    // ---- 69. coupons -----------------------------------------------------------------------

    @Test
    public void aCouponIsRedeemedOnceAndRefusedTheSecondTime() throws Exception {
        // The page starts with two coupons.
        CouponPackageActivity page = coupons();
        // The first coupon's row opens the confirm dialog.
        page.getBind().recyclerView.getRecyclerView().getChildAt(0).performClick();
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn);
        // ok_btn confirms the redeem.
        confirm.performClick();

        // Exactly one exchange request, and the list then holds one row.
        assertTrue("the list drops the used coupon", app.runUntil(() -> app.requests("coupon/exchange_coupon") == 1
                && rows(page.getBind().recyclerView) == 1, 10000));

        // A second redeem called on the page directly with the code account.id + "01", string
        // concatenation, so account 7 gives "701".
        page.exchangeCoupon(account.id + "01", "", false, null);
        // The second request must go out, so the refusal comes from the server's answer.
        assertTrue(app.runUntil(() -> app.requests("coupon/exchange_coupon") == 2, 10000));
        // A fixed 500 ms wait, with the result ignored, gives a late answer time to change the
        // list before the count is checked.
        app.runUntil(() -> false, 500);
        // Still one row after the second request.
        assertEquals("a second redeem is refused and grants nothing", 1, rows(page.getBind().recyclerView));
    }

    @Test
    public void aCouponShowsTheGamesItCoversAndExpiredOnesTheirOwnList() throws Exception {
        CouponPackageActivity page = coupons();
        // The second coupon's row opens its detail page, which asks for the games it covers.
        page.getBind().recyclerView.getRecyclerView().getChildAt(1).performClick();
        assertTrue(app.runUntil(() -> app.reached(MyCouponPackageDetailActivity.class)
                && app.requests("coupon/get_gamelist_by_coupon") > 0, 10000));
        // A fixed 500 ms wait for the game list answer to be handled.
        app.runUntil(() -> false, 500);

        // The detail page is closed, and the driver is pointed back at the coupon page.
        app.current.finish();
        app.current = page;
        // No assertion: this waits up to 5 s for the two rows to be back before the binding below
        // is read.
        app.runUntil(() -> rows(page.getBind().recyclerView) == 2, 5000);
        ((cn.tellanor.client.mobile.databinding.CouponPackageItemBinding) DataBindingUtil.getBinding(
                page.getBind().recyclerView.getRecyclerView().getChildAt(1))).invalidEntry.performClick();
        assertTrue(app.runUntil(() -> app.reached(CouponPackageInvalidActivity.class), 10000));
    }

    // ---- 70. task centre -------------------------------------------------------------------

    @Test
    public void taskCentreShowsTheUserAndPaysTheSignInRewardOnce() throws Exception {
        // Opened from the server's notice of it (this configuration's Me tab has no entry).
        message("Daily tasks");
        // checkin/checkin is requested at least once on the way into the task centre.
        assertTrue(app.runUntil(() -> app.requests("checkin/checkin") > 0, 10000));
        assertTrue(app.runUntil(() -> app.reached(TaskCenterActivity.class)
                && fragment(app.current, TaskCenterListFragment.class) != null, 10000));
        // The page header shows the stored user's nickname.
        TaskCenterActivity tasks = (TaskCenterActivity) app.current;
        assertEquals(UserInfoDb.getInstance(app.app).getUserInfo().getNickname(), tasks.getBind().nicknameText.getText().toString());

        TaskCenterListFragment list = fragment(tasks, TaskCenterListFragment.class);
        // Two tasks in the adapter, and at least one row laid out so child 0 exists.
        assertTrue(app.runUntil(() -> rows(list.getBinding().recyclerView) == 2
                && list.getBinding().recyclerView.getRecyclerView().getChildCount() > 0, 5000));
        ItemTaskCenterListBinding signIn = DataBindingUtil.getBinding(list.getBinding().recyclerView.getRecyclerView().getChildAt(0));
        // The first row is the sign-in task, showing the receive label.
        assertEquals(app.app.getString(R.string.task_center_rev), signIn.titleView.getText().toString());
        signIn.titleView.performClick();
        // Exactly one reward request, and the label changes to received.
        assertTrue(app.runUntil(() -> app.requests("task/get_task_reward") == 1
                && app.app.getString(R.string.task_center_has_rev).contentEquals(signIn.titleView.getText()), 10000));
        // A second tap either finds no click listener or sends no further reward request; either
        // way the reward is paid once.
        assertTrue(signIn.titleView.performClick() == false || app.requests("task/get_task_reward") == 1);
    }

    @Test
    public void taskCentreShowsTheProgressIntoTheLevel() throws Exception {
        message("Daily tasks");
        assertTrue(app.runUntil(() -> app.reached(TaskCenterActivity.class), 10000));
        // Kept so the wait below can tell the reopened page from this one.
        Activity first = app.current;
        // Opened again once the user has 150 of the 300 points from level 1000 to 1300.
        UserInfoBean user = UserInfoDb.getInstance(app.app).getUserInfo();
        // exp 1150 within 1000 to 1300: the bar's max is 1300 - 1000 = 300, and its progress is
        // 1150 - 1000 = 150.
        user.setExp(1150);
        user.setCurr_lvl_exp(1000);
        user.setNext_lvl_exp(1300);
        // Saved before the page reopens, so the new page reads these numbers.
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        // A second TaskCenterActivity is started from the first.
        TaskCenterActivity.start(first);
        assertTrue(app.runUntil(() -> app.current != first && app.reached(TaskCenterActivity.class), 5000));
        android.widget.ProgressBar progress = ((TaskCenterActivity) app.current).getBind().progressBar;
        assertEquals(300, progress.getMax());
        assertEquals(150, progress.getProgress());
    }

    // ---- 66 / 67. recharge page and pay ---------------------------------------------------

    /**
     * The recharge page as this configuration reaches it: its Me tab hides the recharge entry
     * (includedBody, DefaultConfig.isTopLevel()), so it is offered where gold runs short: here
     * buying the serial for sale (30 gold; the account has none) from the game page's serials.
     */
    private WebViewActivity rechargePage() throws Exception {
        // Tapping the serial on sale starts a buy the account cannot afford.
        tap(expansions(mainScreen()).getBind().titleView);
        // The buy is confirmed, then the not-enough-gold dialog offers the recharge.
        tapInDialog(app.app.getString(R.string.sure));
        tapInDialog(app.app.getString(R.string.to_recharge_lab));
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class), 10000));
        WebViewActivity web = (WebViewActivity) app.current;
        // The message shows the actual URL when the path is wrong.
        assertTrue(web.url, web.url.contains("/Clientui/Asher/recharge.html"));
        return web;
    }

    /** The game page's Expansions 'More' (the stand-in's games have their own regions: exclusive mode). */
    private GameExcludesiveExtendActivity expansions(Activity from) throws Exception {
        // The game page must show its intro fragment before its More button is tapped.
        GameInfoActivity.startGameInfo(from, String.valueOf(GAME));
        assertTrue(app.runUntil(() -> app.reached(GameInfoActivity.class) && fragment(app.current, GameInfoIntroFragment.class) != null, 10000));
        tap(fragment(app.current, GameInfoIntroFragment.class).getBinding().sectionOne.moreButton);
        // Ready once the exclusive expansion page's root layout is visible.
        assertTrue(app.runUntil(() -> app.reached(GameExcludesiveExtendActivity.class)
                && ((GameExcludesiveExtendActivity) app.current).getBind().rootLayout.getVisibility() == View.VISIBLE, 10000));
        return (GameExcludesiveExtendActivity) app.current;
    }

    /**
     * The JavaScript interface named "android" on the page's only WebView, found by a tree search.
     */
    private static ActionRouter bridge(WebViewActivity web) {
        return (ActionRouter) shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("android");
    }

    @Test
    public void eachPayWayReachesItsServiceAndTheOrderStaysUnpaid() throws Exception {
        WebViewActivity web = rechargePage();
        ActionRouter page = bridge(web);

        // The first argument, 6, comes back as each order's chargepointId below.
        page.getWxPayQrcode(6, 6.0, 0, 0);
        // Each pay way must send its own request once.
        assertTrue(app.runUntil(() -> app.requests("wxpay/get_pay_qrcode") == 1, 10000));
        // The tip the app shows when WeChat is missing must become the latest toast.
        assertTrue(app.runUntil(() -> app.app.getString(R.string.wx_uninstall_tips).equals(ShadowToast.getTextOfLatestToast()), 5000));
        page.getAlipayJson(6, 6.0, 0, 0);
        // The request and the toast are checked in one wait, so both must hold at the same time.
        assertTrue(app.runUntil(() -> app.requests("payment/get_alipay_json_v2") == 1
                && app.app.getString(R.string.alipay_not_install_tips).equals(ShadowToast.getTextOfLatestToast()), 10000));
        page.getQPayQrcode(6, 6.0, 0, 0);
        assertTrue(app.runUntil(() -> app.requests("qpay/get_pay_qrcode") == 1
                && app.app.getString(R.string.qq_not_install_tips).equals(ShadowToast.getTextOfLatestToast()), 10000));

        // Three ways give three orders, all for this account and charge point 6, and none paid.
        assertEquals(3, orders().size());
        for (MeActions.Order o : orders()) {
            assertEquals(account.id, o.accountId);
            assertEquals(6, o.chargepointId);
            assertEquals("not paid", 0, o.status);
        }
    }

    @Test
    public void aWeChatPayResultMakesThePageRecheckTheOrderWhichStaysUnpaid() throws Exception {
        WebViewActivity web = rechargePage();
        bridge(web).getWxPayQrcode(6, 6.0, 0, 0);
        // One order must exist before the pay result comes in.
        assertTrue(app.runUntil(() -> orders().size() == 1, 10000));

        // The result activity is built and set up on its own, outside the app's screens.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        // errCode 0 is passed straight to onResp, as the pay SDK would report it.
        resp.errCode = 0;
        result.onResp(resp);
        // A fixed 300 ms wait for the result to reach the open page.
        app.runUntil(() -> false, 300);

        // The page's WebView was last told to run its check_order_status() script.
        assertEquals("javascript:check_order_status()", shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The order itself stays unpaid on the server.
        assertEquals(0, orders().get(0).status);
    }

    // ---- 68. payment history ---------------------------------------------------------------

    @Test
    public void historyListsPaidOrdersAndFiltersByMonth() throws Exception {
        // old is two months back, for the older paid order.
        Calendar old = Calendar.getInstance();
        old.add(Calendar.MONTH, -2);
        // Three orders: a paid one now, a paid one two months ago with the fourth argument 98, and
        // an unpaid one. Only the two paid orders should list.
        store().markPaid(store().addOrder(account.id, "wxpay", 6, 6), System.currentTimeMillis());
        store().markPaid(store().addOrder(account.id, "alipay", 30, 98), old.getTimeInMillis());
        store().addOrder(account.id, "qpay", 6, 6);

        // The fourth header tab opens the payment history.
        meTab().getBinding().includedHeader.tabFour.getRoot().performClick();
        assertTrue(app.runUntil(() -> app.reached(PayHistoryActivity.class)
                && fragment(app.current, PayHistoryFragment.class) != null, 10000));
        PayHistoryActivity history = (PayHistoryActivity) app.current;
        PayHistoryFragment recharges = fragment(history, PayHistoryFragment.class);
        // The unpaid order never shows: two rows, not three.
        assertTrue("the two paid orders", app.runUntil(() -> rows(recharges.getBinding().recyclerView) == 2, 10000));

        // The date is the older order's month as yyyyMM followed by "01".
        history.onDateSelected(new SimpleDateFormat("yyyyMM").format(old.getTime()) + "01");
        // The filter leaves only that month's order.
        assertTrue("only that month's", app.runUntil(() -> rows(recharges.getBinding().recyclerView) == 1, 10000));
        // A fixed 200 ms wait so the row's view is bound before its binding is read.
        app.runUntil(() -> false, 200);
        PayHistoryRechargeBinding row = DataBindingUtil.getBinding(recharges.getBinding().recyclerView.getRecyclerView().getChildAt(0));
        // The amount is the money string formatted with 98f.
        assertEquals("a 98-yuan order", String.format(app.app.getString(R.string.payhistory_pay_money), 98f), row.amountText.getText().toString());
        // onCancel removes the month filter, and both paid orders list again.
        history.onCancel();
        assertTrue(app.runUntil(() -> rows(recharges.getBinding().recyclerView) == 2, 10000));
    }

    /** Natively drawn: the wheel's rows take their text's height. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMonthPickerTurnedBackToThisYearFiltersItsJanuary() throws Exception {
        // This year's January 15th, at the current time of day.
        Calendar jan = Calendar.getInstance();
        jan.set(Calendar.MONTH, Calendar.JANUARY);
        jan.set(Calendar.DAY_OF_MONTH, 15);
        // One paid order this January and one a year earlier; the filter must keep only this
        // year's.
        store().markPaid(store().addOrder(account.id, "wxpay", 6, 6), jan.getTimeInMillis());
        jan.add(Calendar.YEAR, -1);
        store().markPaid(store().addOrder(account.id, "alipay", 6, 6), jan.getTimeInMillis());
        meTab().getBinding().includedHeader.tabFour.getRoot().performClick();
        assertTrue(app.runUntil(() -> app.reached(PayHistoryActivity.class)
                && fragment(app.current, PayHistoryFragment.class) != null, 10000));
        PayHistoryFragment recharges = fragment(app.current, PayHistoryFragment.class);
        assertTrue(app.runUntil(() -> rows(recharges.getBinding().recyclerView) == 2, 10000));

        // Tapping the month label opens the YearMonthPickerDialog.
        tap(text(app.current.getWindow().getDecorView(), app.app.getString(R.string.ui_leftover_pay_history_month)));
        View years = ((YearMonthPickerDialog) ShadowDialog.getLatestDialog()).getBind().yearWheel;
        // The year wheel is dragged 5000 px one way and then 5000 px back, which leaves it on this
        // year.
        drag(years, 5000);
        drag(years, -5000);
        // Confirming with the show-month label applies the picked month.
        tapInDialog(app.app.getString(R.string.ui_me_show_month));
        assertTrue("only this year's January", app.runUntil(() -> rows(recharges.getBinding().recyclerView) == 1, 10000));
    }

    /** A slow drag of v by dy pixels, let go where it stops. */
    private static void drag(View v, float dy) {
        // All three events share a start time; the move comes 1000 ms in and the release 2000 ms
        // in, so the 5000 px cover a full second and the release comes after a pause.
        long t = android.os.SystemClock.uptimeMillis();
        // Down at (10, 10), then move and up at the same x, shifted by dy on y.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 10 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }

    // ---- 71. Steam packages ----------------------------------------------------------------

    /** At the size screens are judged at: on Robolectric's small default screen the list gets no room. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void steamPackagesAreListedAndTakingOneNeedsGold() throws Exception {
        // Starts the Steam page straight from the main screen with a GameBean in the "data" extra.
        MainActivity main = mainScreen();
        GameBean game = new GameBean();
        game.setGame_id(GAME);
        game.setGame_name("Star Racer");
        Intent intent = new Intent(main, SteamPriceListActivity.class).putExtra("data", game);
        main.startActivity(intent);
        // The message shows the current activity when the wait fails; two packages must list.
        assertTrue(String.valueOf(app.current), app.runUntil(() -> app.reached(SteamPriceListActivity.class)
                && rows(((SteamPriceListActivity) app.current).getBind().priceList) == 2, 10000));
        SteamPriceListActivity steam = (SteamPriceListActivity) app.current;
        // The bottom button must be enabled before its label is read.
        assertTrue(app.runUntil(() -> steam.getBind().cancelButton.isEnabled(), 5000));

        // A fixed 500 ms wait so the label settles.
        app.runUntil(() -> false, 500);
        // The message includes how many rows are laid out; the label must read start game.
        assertEquals(steam.getBind().priceList.getRecyclerView().getChildCount() + " shown", app.app.getString(R.string.game_detail_action_start_game), steam.getBind().cancelButton.getText().toString());
        steam.getBind().cancelButton.performClick();
        // The tap must send exactly one bind request.
        assertTrue(app.runUntil(() -> app.requests("accountsteam/bind_steam_by_account") == 1, 10000));
    }

    // ---- 49. cloud saves -------------------------------------------------------------------

    private int serial() {
        // The account's serial number for GAME: account.id * 1000 + 1001, so account 7 gives 8001.
        // The saves below are filed under it.
        return account.id * 1000 + GAME;
    }

    @Test
    public void aSaveOfTheSerialsListIsLaunchedWithItsSerial() throws Exception {
        MainActivity main = mainScreen();
        // The save is added to the store under the serial before the save page opens.
        int save = store().addSave(account.id, GAME, serial(), false, 1000, "Chapter 2");
        // No region is stored yet: the queue page picks one and joins with the save and its serial.
        menuOfFirst(saveList(main, GAME, 1)).getBind().firstItem.performClick();
        // Up to 30 s, since the queue page picks a region before joining.
        assertTrue("game ready", app.runUntil(() -> app.reached(ConnectGsActivity.class), 30000));
        GlsNotify.GlsConnectGSInfo gs = (GlsNotify.GlsConnectGSInfo) app.current.getIntent().getSerializableExtra("gsinfo");
        // The connection info carries both the save's id and its serial.
        assertEquals(save, gs.s_SaveID);
        assertEquals(serial(), gs.s_SerialID);
    }

    @Test
    public void aLaunchPicksTheNewestUploadedSave() throws Exception {
        MainActivity main = mainScreen();
        // Two saves on the serial (1000 and 2000) and a temporary one filed under the negated
        // serial (3000).
        store().addSave(account.id, GAME, serial(), false, 1000, "Chapter 1");
        int newest = store().addSave(account.id, GAME, serial(), false, 2000, "Chapter 2");
        store().addSave(account.id, GAME, -serial(), true, 3000, "Temporary");

        GlsNotify.GlsUserQueueInfo.QueueGameInfo queue = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        queue.s_GameID = GAME;
        // prepareAndStart gets a no-op callback; the test only reads what it writes into queue.
        QueueHelper.prepareAndStart(queue, info -> { }, null, main);
        // The wait ends once s_SaveID has been set above 0.
        assertTrue(app.runUntil(() -> queue.s_SaveID > 0, 10000));
        // The 2000 save wins over the 1000 one, and the temporary save under -serial is passed
        // over despite its 3000.
        assertEquals(newest, queue.s_SaveID);
        assertEquals(serial(), queue.s_SerialID);
    }

    /** Opens the game's save page; returns its list once it shows the serial's saves. */
    private SaveListFragment saveList(MainActivity main, int game, int saves) throws Exception {
        // -1 is passed as the second launch argument; the page shows the game's saves.
        GameSaveActivity.launch(main, game, -1);
        // Ready once the list holds exactly the expected number of saves.
        assertTrue(app.runUntil(() -> app.reached(GameSaveActivity.class) && fragment(app.current, SaveListFragment.class) != null
                && rows(fragment(app.current, SaveListFragment.class).getBinding().stateRecyclerView) == saves, 10000));
        return fragment(app.current, SaveListFragment.class);
    }

    /** Taps a list's first save; returns the menu it opens. */
    private static SaveManagerDialog menuOfFirst(SaveListFragment list) {
        // The first row's tap must open a SaveManagerDialog; the cast below needs the latest
        // dialog to be one.
        list.getBinding().stateRecyclerView.getRecyclerView().getChildAt(0).performClick();
        return (SaveManagerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theBackupListShowsATemporarySaveAndRecoversItIntoTheSerial() throws Exception {
        MainActivity main = mainScreen();
        store().addSave(account.id, GAME, serial(), false, 1000, "Chapter 1");
        // The temporary save is filed under -serial(), so the save list shows one row and the
        // backup list shows one.
        int tmp = store().addSave(account.id, GAME, -serial(), true, 3000, "Temporary");
        // The third menu item opens the backup list.
        menuOfFirst(saveList(main, GAME, 1)).getBind().thirdItem.performClick();
        assertTrue("the backup list", app.runUntil(() -> fragment(app.current, GameSaveFragment.class) != null
                && rows(fragment(app.current, GameSaveFragment.class).getBinding().stateRecyclerView) == 1, 10000));
        // On the backup list, the first menu item moves the temporary save into the serial.
        menuOfFirst(fragment(app.current, GameSaveFragment.class)).getBind().firstItem.performClick();
        assertTrue(app.runUntil(() -> app.requests("gamesave/move_tmp_save_to_serial") == 1, 10000));
        // The store must now file the temporary save under the serial itself.
        assertEquals(serial(), store().serialOf(tmp));
    }

    /** games.json: an account holds two serials of 1002, the second on sale. */
    @Test
    public void aSaveIsCopiedToTheGamesOtherBoughtSerial() throws Exception {
        int game = 1002;
        // The first serial of 1002: with account 7, 7 * 1000 + 1002 = 8002.
        int first = account.id * 1000 + game;
        MainActivity main = mainScreen();
        int save = store().addSave(account.id, game, first, false, 1000, "Chapter 1");
        SaveManagerDialog menu = menuOfFirst(saveList(main, game, 1));
        // The copy entry shows only because a second serial of 1002 is held.
        assertEquals(View.VISIBLE, menu.getBind().secondItem.getVisibility());
        menu.getBind().secondItem.performClick();
        // Continue-copy confirms the warning dialog, then the copy targets list.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.app.getString(R.string.continue_copy)).performClick();
        // One target: the other serial.
        assertTrue("copy targets", app.runUntil(() -> fragment(app.current, CopySaveFragment.class) != null
                && rows(fragment(app.current, CopySaveFragment.class).getBinding().recyclerView) == 1, 10000));
        fragment(app.current, CopySaveFragment.class).getBinding().recyclerView.getRecyclerView().getChildAt(0).performClick();
        assertTrue(app.runUntil(() -> app.requests("gamesave/copy_game_save") == 1, 10000));
        // The copy is read back under save + 1 and must sit on first + 500; with account 7 that is
        // 8002 + 500 = 8502.
        assertEquals(first + 500, store().serialOf(save + 1));
    }

    // ---- 50. serials -----------------------------------------------------------------------

    @Test
    public void serialsListTheOneInUseAndOneForSaleWithItsDetail() throws Exception {
        MainActivity main = mainScreen();
        // From the game page's Expansions: the serial's page loads its web page and stays open under its name.
        tap(text(expansions(main).getWindow().getDecorView(), "Serial 2"));
        // Serial 2's page opens.
        assertTrue(app.runUntil(() -> app.reached(GameExtendDetailActivity.class), 10000));
        // A fixed 500 ms wait, so a page that closed after loading would already be finishing.
        app.runUntil(() -> false, 500);
        assertFalse("the serial's page stays open", app.current.isFinishing());
        assertNotNull(text(app.current.getWindow().getDecorView(), "Serial 2"));

        // The serial list is opened from the main screen for GAME.
        GameExtendActivity.start(main, GAME);
        assertTrue(app.runUntil(() -> app.reached(GameExtendActivity.class), 10000));
        GameExtendActivity serials = (GameExtendActivity) app.current;
        // The header must name Serial 1, the serial in use.
        assertTrue("the serial in use heads the page", app.runUntil(() -> text(serials.getBind().header.getRoot(), "Serial 1") != null, 10000));
        // The unbought section is visible because a serial is on sale.
        assertEquals(View.VISIBLE, serials.getBind().unboughtSection.getVisibility());

        // Its first row opens that serial's detail page.
        serials.getBind().unboughtRecycler.getChildAt(0).performClick();
        assertTrue(app.runUntil(() -> app.reached(GameExtendDetailActivity.class), 10000));
    }

    /** A serial for sale at no price (its charge point's origin_gold 0) still lists in the game page's Expansions. */
    @Test
    public void aFreeSerialForSaleStillListsInTheExpansions() throws Exception {
        // The server's own action is kept so the override can wrap its answer.
        ApiServer.Action serials = app.server.action("GameSave", "my_serial_list");
        // Every later my_serial_list answer is the usual one with gold and origin_gold set to 0.
        app.server.on("GameSave", "my_serial_list", p -> {
            JsonObject o = serials.answer(p);
            for (JsonElement sr : o.getAsJsonArray("serialssave")) {
                JsonObject cp = sr.getAsJsonObject().getAsJsonObject("chargepoint");
                // Entries without a chargepoint are left as they are.
                if (cp != null) {
                    cp.addProperty("gold", 0);
                    cp.addProperty("origin_gold", 0);
                }
            }
            return o;
        });
        // Serial 2 must still be listed on the expansion page.
        assertNotNull(text(expansions(mainScreen()).getWindow().getDecorView(), "Serial 2"));
    }

    /** The game page's second answer comes before its tab is attached: no serial request goes out without the login. */
    @Test
    public void aSerialRequestBeforeTheGameTabAttachesKeepsTheLogin() throws Exception {
        mainScreen();
        // The token is read before the call, to compare after.
        String token = UserInfoDb.getInstance(app.app).getUserInfo().getDevice_info().getLogin_token();
        GameBean game = new GameBean();
        game.setGame_id(GAME);
        cn.tellanor.models.common.bean.home.GameDetailBean detail = new cn.tellanor.models.common.bean.home.GameDetailBean();
        detail.setGame(game);
        // inflateAdView runs on a fragment that was never attached, as when the answer comes
        // early.
        GameInfoIntroFragment.newInstance(detail).inflateAdView();
        // A fixed 1 s wait for any request it might send.
        app.runUntil(() -> false, 1000);
        // No serial list request may go out from the detached fragment.
        assertEquals(0, app.requests("gamesave/my_serial_list"));
        // The stored token must be unchanged.
        assertEquals(token, UserInfoDb.getInstance(app.app).getUserInfo().getDevice_info().getLogin_token());
    }

    /** Once closed, the Me tab no longer takes the main screen's red-dot notices. */
    @Test
    public void aClosedMeTabNoLongerTakesTheRedDots() throws Exception {
        UserInfoFragment me = meTab();
        View dot = me.getBinding().includedBody.leftIcon;
        // The dot's visibility before removal is kept for comparison.
        int shown = dot.getVisibility();
        // commitNow removes the tab at once, before the notice below.
        me.getFragmentManager().beginTransaction().remove(me).commitNow();
        // The opposite of what is shown is posted, so a tab still listening would change the dot.
        GlobalListenerHub.getInstance().setMessageDot(shown != View.VISIBLE);
        // The dot keeps its old visibility.
        assertEquals(shown, dot.getVisibility());
    }

    /** A pop-up dialog that was never shown can still be dismissed, as a closing screen does. */
    @Test
    public void aPopDialogNeverShownIsDismissed() {
        // Built over a bare FragmentActivity and never shown.
        ExitDialog dialog = new ExitDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // dismiss on a dialog that was never shown must not throw.
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
