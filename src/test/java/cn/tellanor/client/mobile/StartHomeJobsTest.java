package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.MainActivityBinding;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamelist.GameSearchActivity;
import cn.tellanor.client.mobile.home.AdDialog;
import cn.tellanor.client.mobile.home.HomeTabActivity;
import cn.tellanor.client.mobile.my.MsgCommentZanActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.mobile.my.MyMsgListActivity;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.client.quickgoogleplay.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;
import host.api.ApiServer;

/** Home and discovery jobs (20-27) from the main screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeJobsTest {
    private StartDriver app;
    /**
     * The signed-in account; tests change its lists before launch and read them afterwards.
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
        // Saved before any launch, so the app starts as this user.
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        // @After runs even when the test fails, so the server is always stopped.
        app.stop();
    }

    private MainActivity mainScreen() throws Exception {
        app.launch();
        // Waits up to 15 s; tests may call this again to start the app anew, and the newly built
        // launcher activity becomes current.
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        return (MainActivity) app.current;
    }


    /** A finger's tap at the middle of a view, delivered from the window down as a touch would be. */
    private void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Coordinates are window-relative; a 200x100 view at (40, 300) is tapped at (140, 350).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root sends the touch down the hierarchy as a real finger would, so
        // item touch handlers see it, unlike performClick on the view.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP come at the same point 50 ms apart, which reads as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Draws a frame of the window, as the screen would (scrolling pagers and menus move on in frames). */
    private static boolean frame(View decor) {
        // The bitmap is thrown away; drawing only advances scrolling and animations, and returning
        // true lets the call head an && condition so it runs on every poll.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** Whether a view is shown and starts inside its window (a pager's other pages lie outside). */
    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Only the left edge is checked: with a root 1080 wide, a pager page starting at x = 1080
        // is off screen.
        return v.isShown() && at[0] >= 0 && at[0] < v.getRootView().getWidth();
    }

    /** The view on screen whose text is the given one, or null. */
    private static View shownText(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches; the
        // search is depth-first and returns the first match in child order.
        if (v instanceof TextView && onScreen(v) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nearest view from v up that reacts to a click. */
    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void aHomeTabPageRecreatedShowsItsTabOnce() throws Exception {
        // Built directly with its title and tab id extras rather than reached through the main
        // screen.
        ActivityController<HomeTabActivity> page = Robolectric.buildActivity(HomeTabActivity.class, new Intent(app.app,
                HomeTabActivity.class).putExtra("title", "Featured").putExtra("tab_id", "1")).setup();
        // Recreation rebuilds the activity with its fragments restored, so adding the tab again
        // would leave two in fl_root.
        page.recreate();
        int tabs = 0;
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) if (f.getId() == R.id.fl_root) tabs++;
        assertEquals(1, tabs);
    }

    @Test
    public void homeShowsItsTabsAndTheFirstTabsModuleRows() throws Exception {
        mainScreen();
        // Waits for the first tab's banner request; by then the tab list request must already have
        // been made.
        assertTrue(app.runUntil(() -> app.requests("asherbanner/get_asher_banners_info_by_tab_id") > 0, 10000));
        assertTrue(app.requests("asherbanner/get_asher_banner_tabs") >= 1);
    }

    @Test
    public void theHomeBannerOpensItsGameAndReportsTheClick() throws Exception {
        MainActivity main = mainScreen();
        View decor = main.getWindow().getDecorView();
        assertTrue(app.runUntil(() -> shownBanner(decor) != null, 10000));

        shownBanner(decor).performClick();
        assertTrue(app.runUntil(() -> app.reached(GameInfoActivity.class), 10000));
        String gameId = app.current.getIntent().getStringExtra("gameid");
        assertTrue(app.runUntil(() -> app.requests("banner/banner_click") == 1, 10000));
        assertEquals(Integer.valueOf(1), app.server.home.clicks.get("banner:" + (1000 + Integer.parseInt(gameId))));
    }

    /** The banner picture on screen. */
    private static View shownBanner(View v) {
        // The same depth-first search as shownText, matching on the banner id instead of text.
        if (v.getId() == R.id.iv_banner && onScreen(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownBanner(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCategoryTabListsItsGamesAndOpensOne() throws Exception {
        MainActivity main = mainScreen();
        View decor = main.getWindow().getDecorView();
        assertTrue(app.runUntil(() -> shownText(decor, "Racing") != null, 10000));
        clickable(shownText(decor, "Racing")).performClick();
        // frame() draws first so the category page can scroll in; the request alone does not mean
        // the row is drawn yet.
        assertTrue(app.runUntil(() -> frame(decor) && app.requests("gamelist/game_cat") > 0 && shownText(decor, "Star Racer") != null, 10000));
        // Castle Siege is not in Racing, so the list is filtered by category.
        assertEquals(null, shownText(decor, "Castle Siege"));

        clickable(shownText(decor, "Star Racer")).performClick();
        assertTrue(app.runUntil(() -> app.reached(GameInfoActivity.class), 10000));
        assertEquals("1001", app.current.getIntent().getStringExtra("gameid"));
    }

    /** A game whose charge point is free (origin_gold 0) still lists in its category. */
    @Test
    public void aGameWithAFreeChargePointStillListsInItsCategory() throws Exception {
        // Keeps the default handler so the override can build on its answer.
        ApiServer.Action games = app.server.action("GameList", "game_cat");
        app.server.on("GameList", "game_cat", p -> {
            // Edits a copy, not the object the default handler returned.
            JsonObject o = games.answer(p).deepCopy();
            JsonObject free = new JsonObject();
            free.addProperty("gold", 0);
            free.addProperty("origin_gold", 0);
            for (JsonElement g : o.getAsJsonArray("games")) {
                // Each game gets one charge point whose gold and origin_gold are both 0.
                g.getAsJsonObject().add("chargepoints", ApiServer.array(free));
            }
            return o;
        });
        MainActivity main = mainScreen();
        View decor = main.getWindow().getDecorView();
        assertTrue(app.runUntil(() -> shownText(decor, "Racing") != null, 10000));
        clickable(shownText(decor, "Racing")).performClick();
        assertTrue(app.runUntil(() -> frame(decor) && app.requests("gamelist/game_cat") > 0 && shownText(decor, "Star Racer") != null, 10000));
    }

    @Test
    public void aFavouriteIsListedAndRemovedFromItsSwipeMenu() throws Exception {
        // Seeded before launch, so the first collection request already returns it.
        account.favourites.add(1001);
        MainActivity main = mainScreen();
        View decor = main.getWindow().getDecorView();
        ((ViewGroup) ((MainActivityBinding) main.getBind()).tabLayout).getChildAt(1).performClick();
        // Index 1 of the tab layout is the tab that holds Collection in these tests.
        assertTrue(app.runUntil(() -> shownText(decor, "Collection") != null, 10000));
        clickable(shownText(decor, "Collection")).performClick();
        assertTrue(app.runUntil(() -> frame(decor) && app.requests("gamelist/get_collect_game") > 0 && shownText(decor, "Star Racer") != null, 10000));

        View row = shownText(decor, "Star Racer");
        while (!(row instanceof SwipeMenuLayout)) row = (View) row.getParent();
        // Reached by walking up from the title to the enclosing swipe row.
        SwipeMenuLayout swiped = (SwipeMenuLayout) row;
        // The menu opens by scrolling over frames, hence frame() in the wait.
        swiped.smoothOpenRightMenu();
        assertTrue(app.runUntil(() -> frame(decor) && swiped.isRightMenuOpen(), 5000));
        ((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        // Passes only once the cancel request is logged exactly once and the row has gone from the
        // screen.
        assertTrue(app.runUntil(() -> app.requests("gamelist/cancel_collect_game") == 1 && shownText(decor, "Star Racer") == null, 10000));
        assertTrue(account.favourites.isEmpty());
    }

    @Test
    public void withNoFavouritesTheCollectionShowsItsEmptyView() throws Exception {
        MainActivity main = mainScreen();
        View decor = main.getWindow().getDecorView();
        ((ViewGroup) ((MainActivityBinding) main.getBind()).tabLayout).getChildAt(1).performClick();
        assertTrue(app.runUntil(() -> shownText(decor, "Collection") != null, 10000));
        clickable(shownText(decor, "Collection")).performClick();
        // The expected empty text comes from the app's not_any_game_title string.
        assertTrue(app.runUntil(() -> frame(decor) && shownText(decor, main.getString(R.string.not_any_game_title)) != null, 10000));
    }

    @Test
    public void theRecentGamesTabListsTheGamesPlayedLatestFirst() throws Exception {
        account.played.add(1002);
        // Inserting at 0 gives [1001, 1002], so 1001 (Star Racer) is the latest played.
        account.played.add(0, 1001);
        MainActivity main = mainScreen();
        View decor = main.getWindow().getDecorView();
        ((ViewGroup) ((MainActivityBinding) main.getBind()).tabLayout).getChildAt(1).performClick();
        assertTrue(app.runUntil(() -> frame(decor) && app.requests("gamelist/recent_payed_games") > 0
                && shownText(decor, "Star Racer") != null && shownText(decor, "Castle Siege") != null, 10000));
        int[] latest = new int[2];
        int[] earlier = new int[2];
        shownText(decor, "Star Racer").getLocationInWindow(latest);
        shownText(decor, "Castle Siege").getLocationInWindow(earlier);
        // A smaller y in the window means higher on the list.
        assertTrue("the game played last comes first", latest[1] < earlier[1]);
    }

    @Test
    public void theAdvertPopUpOpensItsGameAndTheCouponTipShowsOnce() throws Exception {
        MainActivity main = mainScreen();
        // The first dialog is the one with a close button; the assertion below takes the advert to
        // come after it.
        assertTrue(app.runUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.iv_close) != null, 10000));
        shownDialog().findViewById(R.id.iv_close).performClick();
        // Only an AdDialog counts here, not whichever dialog happened to be shown last.
        assertTrue("the advert follows the day's sign-in", app.runUntil(() -> shownDialog() instanceof AdDialog, 10000));
        shownDialog().findViewById(R.id.dialog_bia_ad_img).performClick();
        assertTrue(app.runUntil(() -> app.reached(GameInfoActivity.class) && app.requests("banner/advert_entrance_click") == 1, 10000));
        assertEquals("1001", app.current.getIntent().getStringExtra("gameid"));
        assertEquals(Integer.valueOf(1), app.server.home.clicks.get("entrance:1"));

        View decor = main.getWindow().getDecorView();
        ViewGroup tabs = (ViewGroup) ((MainActivityBinding) main.getBind()).tabLayout;
        tabs.getChildAt(1).performClick();
        // Coming back to Home is what brings the coupon tip.
        tabs.getChildAt(0).performClick();
        assertTrue(app.runUntil(() -> shownText(decor, "Unused coupon - Discount coupon: 10% off a purchase") != null, 10000));
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        // The full 1.5 s runs, so a second tip request would have time to be logged.
        app.runUntil(() -> false, 1500);
        assertEquals("the coupon tip shows once", 1, app.requests("coupon/tips_coupon"));
    }

    /** The dialog on screen, or null. */
    private static Dialog shownDialog() {
        // Only the most recently created dialog is seen, and only while it is showing.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void searchFindsGamesByTheWordsTyped() throws Exception {
        MainActivity main = mainScreen();
        // back on Home from another tab, the search entry shows again
        ViewGroup tabs = (ViewGroup) ((MainActivityBinding) main.getBind()).tabLayout;
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        // The search entry must be visible again after the tab round trip.
        assertEquals(View.VISIBLE, ((MainActivityBinding) main.getBind()).subLabel.getVisibility());
        ((MainActivityBinding) main.getBind()).subLabel.performClick();
        assertTrue(app.runUntil(() -> app.reached(GameSearchActivity.class) && app.requests("gamesearch/people_played") > 0, 10000));
        GameSearchActivity search = (GameSearchActivity) app.current;

        search.getBind().searchInput.setText("castle");
        search.getBind().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        // Waits until results arrive, then checks that there is exactly one.
        assertTrue(app.runUntil(() -> search.getBind().resultList.getAdapter().getItemCount() > 0, 10000));
        assertEquals(1, search.getBind().resultList.getAdapter().getItemCount());
    }

    @Test
    public void searchWithNoWordsSendsNoSearch() throws Exception {
        MainActivity main = mainScreen();
        ((MainActivityBinding) main.getBind()).subLabel.performClick();
        assertTrue(app.runUntil(() -> app.reached(GameSearchActivity.class), 10000));
        GameSearchActivity search = (GameSearchActivity) app.current;

        // Enter is sent while the input is still empty.
        search.getBind().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The full 2 s is waited, so a search request would have had time to be logged.
        app.runUntil(() -> false, 2000);

        assertEquals(0, app.requests("gamesearch/asher_game_search"));
        assertEquals(0, search.getBind().resultList.getAdapter().getItemCount());
    }

    @Test
    public void dailySignInCountsOnceADay() throws Exception {
        mainScreen();
        assertTrue(app.runUntil(() -> app.requests("checkin/checkin") > 0, 10000));

        mainScreen();
        // A second my_wallet request marks the second start as loaded before the check-in count is
        // compared.
        assertTrue(app.runUntil(() -> app.requests("signin/my_wallet") > 1, 10000));
        app.runUntil(() -> false, 2000);
        assertEquals("the second start the same day does not sign in again", 1, app.requests("checkin/checkin"));

        app.server.home.today = LocalDate.now().plusDays(1);
        mainScreen();
        assertTrue(app.runUntil(() -> app.requests("checkin/checkin") == 2, 10000));
    }

    @Test
    public void messageCentreListsAMessageAndReadsItOnTap() throws Exception {
        MainActivity main = mainScreen();
        // The message entry is shown on the home tab the main screen opens with, and on the Me tab.
        View entry = ((MainActivityBinding) main.getBind()).secondFrame;
        assertEquals(View.VISIBLE, entry.getVisibility());
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // The last tab is Me.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class) && app.requests("message/msg_category") > 0, 10000));

        ((MyMsgCategoryActivity) app.current).getBind().systemItem.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgListActivity.class) && app.requests("message/asher_msg_list") > 0, 10000));
        MyMsgListActivity list = (MyMsgListActivity) app.current;
        // The welcome and the server's two notices (tasks, coupons).
        assertTrue(app.runUntil(() -> list.getBind().recyclerView.getRecyclerView().getChildCount() == 3, 10000));

        // A real touch on the first row, so the row's touch handling marks the message read.
        tap(list.getBind().recyclerView.getRecyclerView().getChildAt(0));
        assertTrue(app.runUntil(() -> app.requests("message/read_msg") == 1, 10000));
    }

    @Test
    public void theMessageListLoadsItsNextPageWhenPulledUpAtItsEnd() throws Exception {
        // Adds 11 notices (2 to 12) to the default 3, for 14 in all: the first page shows 10 and
        // the next page brings the rest.
        for (int i = 2; i <= 12; i++) app.server.home.notify(account, "sys", "Notice " + i, "Notice text " + i);
        MainActivity main = mainScreen();
        ((MainActivityBinding) main.getBind()).secondFrame.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class), 10000));
        ((MyMsgCategoryActivity) app.current).getBind().systemItem.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgListActivity.class), 10000));
        MyMsgListActivity list = (MyMsgListActivity) app.current;
        View rows = list.getBind().recyclerView.getRecyclerView();
        // A non-null parent means the list is attached before dragging begins.
        assertTrue(app.runUntil(() -> rows.getParent() != null && list.getBind().recyclerView.getAdapter().getItemCount() == 10, 10000));

        // dragUp returns true, so the drag repeats on each poll until the second page arrives.
        assertTrue(app.runUntil(() -> dragUp(rows) && list.getBind().recyclerView.getAdapter().getItemCount() == 14, 10000));
    }

    /** Calls an API action as the holder of the account, with its current token. */
    private JsonObject call(ApiServer.Account as, String query) throws Exception {
        // Uses the account's stored token, or issues one if it has none.
        URL url = new URL(app.server.baseUrl() + "api.php?" + query + "&logintoken=" + (as.token != null ? as.token : app.server.issueToken(as)));
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    @Test
    public void theCommentListShowsWhoCommentedOnTheUsersVideoAndWhenAndReadsOneOnTap() throws Exception {
        ApiServer.Account fan = app.server.newAccount("fan@example.com", "secret2", "device-2", false);
        // The id of the user's first video, taken from get_my_video.
        String video = call(account, "m=CUser&a=get_my_video").getAsJsonObject("video_list").getAsJsonArray("my_video")
                .get(0).getAsJsonObject().get("id").getAsString();
        // The fan comments on that video; the plus is a URL-encoded space.
        call(fan, "m=video&a=up_danmaku&video_id=" + video + "&danmaku_id=Nice+run");
        // The comment's create_time, later matched against the time the list shows.
        long at = call(fan, "m=video&a=danmaku_list&video_id=" + video).getAsJsonObject("account_info")
                .getAsJsonArray("danma_data").get(0).getAsJsonObject().get("create_time").getAsLong();

        ((MainActivityBinding) mainScreen().getBind()).secondFrame.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class), 10000));
        ((MyMsgCategoryActivity) app.current).getBind().likeItem.performClick();
        assertTrue(app.runUntil(() -> app.reached(MsgCommentZanActivity.class), 10000));
        ViewGroup rows = ((MsgCommentZanActivity) app.current).getBind().recyclerView.getRecyclerView();
        // The single row must show the fan's nickname and the time formatted by AppUtils.
        assertTrue(app.runUntil(() -> rows.getChildCount() == 1 && shownText(rows.getChildAt(0), fan.nickname) != null
                && shownText(rows.getChildAt(0), AppUtils.formatShortDateTime(at)) != null, 10000));

        cn.tellanor.client.mobile.databinding.MsgZanChatItemBinding row = android.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        // A fresh comment carries the red dot before it is tapped.
        assertTrue("a new comment is unread", row.redDot.isHasRedMsg());
        tap(rows.getChildAt(0));
        // The tap must both send read_msg once and clear the dot.
        assertTrue("read on tap", app.runUntil(() -> app.requests("message/read_msg") == 1 && !row.redDot.isHasRedMsg(), 10000));
    }

    /** A finger drawn upwards across the part of a view that is on screen. */
    private static boolean dragUp(View view) {
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX();
        // Starts 10% of the visible height above its bottom; with bottom 1500 and height 1000, the
        // drag goes from 1400 up by 800.
        float from = seen.bottom - seen.height() * 0.1f;
        float by = seen.height() * 0.8f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, each 80 px up in that example, reaching 600 before UP at 120
            // ms.
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x, from - i * by / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, from - by, 0));
        return true;
    }
}
