/*
 * Drives the app under Robolectric through buying from a game's detail page, the room list and
 * password join, creating a room, a game started from a web page, and the three speed-test
 * screens. setUp creates an account on the driver's API server and saves a user carrying that
 * account's id and a token the same server issued. Each test then launches to MainActivity and
 * waits on conditions against app.current through runUntil. Views are found by their shown text,
 * searched through the current window or the latest dialog. One test skips the UI and feeds a
 * parsed detail answer to GameStartPresenter through a proxy view that records which button method
 * it calls. tearDown destroys every activity left on ActivityStack before stopping the driver.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.pay.ActivityStack;
import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.GameInfoActivityBinding;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamedetail.actions.GameActionView;
import cn.tellanor.client.mobile.gamedetail.actions.GameStartPresenter;
import cn.tellanor.client.mobile.roomlist.JoinRoomPwdDialog;
import cn.tellanor.client.mobile.roomlist.RoomListActivity;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.mobile.webview.ActionRouter;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;

/** Buying from a game's detail, the room list, a game started by a web page and the speed tests (jobs 31, 44, 45, 47) from the start. */
@RunWith(RobolectricTestRunner.class)
public class GameMoreJobsTest {
    /** games.json: 1002 is free (owned), 1001 is not (expired, 600 s of trial left). */
    private static final String TRIAL = "1001";

    /**
     * A new driver for each test: it gives the application (app.app), the API server (app.server)
     * and the activity the waits look at (app.current).
     */
    private StartDriver app;
    /**
     * The server account behind the stored user; its id also feeds the expected server-side data.
     */
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // The account lives only on this test's server, so each test starts with no orders, rooms
        // or purchases from an earlier one.
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        // The token comes from the same server that answers the app, so requests made with the
        // stored user match this account.
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        // Stored before any launch, so the app finds a signed-in user when mainScreen starts it.
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        // Called before launch, like the user save, so the launch sees the stored version code.
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        // Activities go first, while the driver still runs; the driver is stopped last.
        closeOpenActivities();
        app.stop();
    }

    /**
     * Robolectric keeps the activities of earlier tests open (none is destroyed when a test ends);
     * their timers and listeners would go on acting on this test's game-login client.
     */
    private static void closeOpenActivities() {
        // The instrumentation drives each lifecycle callback directly, since nothing else ends
        // these activities between tests.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        List<Activity> open = ActivityStack.getInstance().getActivities();
        // Walking from the newest down closes activities in the reverse of their opening order. If
        // getActivities returns the stack's live list, the lower indices also stay valid as each
        // removal shrinks it.
        for (int i = open.size() - 1; i >= 0; i--) {
            // Pause, stop and destroy run in the order the system would use; a throw part-way must
            // not stop the loop over the rest.
            try {
                instrumentation.callActivityOnPause(open.get(i));
                instrumentation.callActivityOnStop(open.get(i));
                instrumentation.callActivityOnDestroy(open.get(i));
            } catch (RuntimeException e) {
                // what is left of it goes on with its closed process
            }
            // Outside the try, so the activity leaves the stack even when one of its callbacks
            // threw.
            ActivityStack.getInstance().removeActivity(open.get(i));
        }
    }

    /**
     * Every UI test calls this first; the 15 s wait covers the start-up screens before
     * MainActivity.
     */
    private MainActivity mainScreen() throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        return (MainActivity) app.current;
    }

    /** Opens a game's detail page as the home list's game click does; waits for the game's data on it. */
    private GameInfoActivityBinding detail(String gameId) throws Exception {
        // Started from whatever activity is current, as the home list's click would be.
        GameInfoActivity.startGameInfo(app.current, gameId);
        // The page counts as loaded only once the price text is non-empty, because the activity is
        // reached before its detail answer is bound.
        assertTrue("detail page shows the game", app.runUntil(() -> app.reached(GameInfoActivity.class)
                && !((GameInfoActivity) app.current).getBind().priceText.getText().toString().isEmpty(), 10000));
        return ((GameInfoActivity) app.current).getBind();
    }

    /** The detail page shows the trial: its time used and the free mark. */
    private boolean offersTrial() {
        // False on any other screen, so a runUntil wait keeps going while the detail page is still
        // opening.
        if (!app.reached(GameInfoActivity.class)) {
            return false;
        }
        GameInfoActivityBinding page = ((GameInfoActivity) app.current).getBind();
        // Both marks must hold: a title beginning with the trial-time label and a visible free
        // icon. The title alone does not count.
        return page.titleText.getText().toString().startsWith(app.app.getString(R.string.game_info_trial_time_lab))
                && page.actionBar.freeIcon.getVisibility() == View.VISIBLE;
    }

    /** The shown view in root whose text holds text, or null. */
    private static View shown(View root, String text) {
        // Depth-first, children in index order. The first TextView that is shown and whose text
        // contains the search text wins, so a partial match counts. isShown also checks the
        // ancestors, so text under a hidden parent is skipped.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        // Non-TextView groups are searched through; a TextView that does not match ends its
        // branch.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches the whole window of app.current, so the driver must point at the screen under test.
     */
    private View onScreen(String text) {
        return shown(app.current.getWindow().getDecorView(), text);
    }

    /**
     * The dialog search covers only the most recent dialog Robolectric recorded.
     */
    private static View inDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog was ever shown or the latest one is closed, so views of a dismissed
        // dialog never match.
        return d == null || !d.isShowing() ? null : shown(d.getWindow().getDecorView(), text);
    }

    /** The list row (a child of its RecyclerView) that holds view. */
    private static View row(View view) {
        // Climbs until the parent is a RecyclerView and returns that direct child. Precondition:
        // the view lies inside a RecyclerView.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private GlsNotify.GlsConnectGSInfo gameServer() {
        // The connection info the current activity received in its "gsinfo" extra. The tests read
        // it on ConnectGsActivity and GameActivity to check the game, mode, payment and port.
        return (GlsNotify.GlsConnectGSInfo) app.current.getIntent().getSerializableExtra("gsinfo");
    }

    /** Which start button the detail page offers: by level, then owned, then trial time left over 120 s. */
    @Test
    public void detailButtonsFollowOwnedExpiredTrialTimeAndLevel() throws Exception {
        // The level is raised on the stored user before the presenter runs, so the level checks
        // below compare the game's level against 2.
        UserInfoBean user = UserInfoDb.getInstance(app.app).getUserInfo();
        user.setLevel(2);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        // Level 2 against level 2 and not expired: playable, with no trial time needed.
        assertEquals("onCanPlay", offered(2, 0, 0));
        // Expired, with 121 s of trial left: over the 120 s bound, so the trial is offered. One
        // second less, 120 s, falls to the buy button.
        assertEquals("onTrialAvailable", offered(2, 1, 121));
        assertEquals("onNeedPurchase", offered(2, 1, 120));
        // Game level 3 is above the user's 2, so the level dialogs come first whatever the trial
        // time. Not expired gives the tip, and expired gives the buy dialog.
        assertEquals("showLevelTipDialog", offered(3, 0, 600));
        assertEquals("showLevelBuyDialog", offered(3, 1, 600));
    }

    /** The button call a detail answer for a game of this level, expiry and trial time leads to. */
    private String offered(int level, int expired, int leftTrial) {
        // Collects the names of the button methods the presenter calls for one answer.
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implements GameActionView. Each call returns null, which suits only
        // methods whose result the presenter does not use.
        GameActionView view = (GameActionView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GameActionView.class},
                (proxy, method, args) -> {
                    // Methods whose names start with showGame are left out, so only the button
                    // decision is counted.
                    if (!method.getName().startsWith("showGame")) {
                        calls.add(method.getName());
                    }
                    return null;
                });
        // Game 1001 with trial_time fixed at 600 and no categories. For example, offered(2, 1,
        // 121) builds level 2, expired 1 and left_trial_time 121.
        GameDetailBean detail = new Gson().fromJson("{\"ret\":0,\"game\":{\"game_id\":1001,\"game_name\":\"Star Racer\",\"action\":3,\"level\":"
                + level + ",\"expired\":" + expired + ",\"left_trial_time\":" + leftTrial + ",\"trial_time\":600,\"cats\":[]}}", GameDetailBean.class);
        // A fresh presenter per call: set the view, attach, deliver the answer, then release. A
        // later call of offered starts clean.
        GameStartPresenter presenter = new GameStartPresenter().setView(view);
        presenter.attach(app.app);
        // The first argument is null; the answer alone must lead to the button call.
        presenter.onUpdate(null, detail);
        presenter.release();
        // Exactly one recorded call per answer; on failure the message lists every call that was
        // made.
        assertEquals(calls.toString(), 1, calls.size());
        return calls.get(0);
    }

    @Test
    public void buyingATrialGameOpensItsBuyPageAndGrantsNothing() throws Exception {
        // TRIAL is game 1001, the expired game that still has trial time left.
        mainScreen();
        GameInfoActivity.startGameInfo(app.current, TRIAL);
        // Up to 10 s for the detail page to show the trial title and the free icon.
        assertTrue("trial offered", app.runUntil(this::offersTrial, 10000));
        ((GameInfoActivity) app.current).getBind().actionBar.flBuyTime.performClick();
        // The buy-time tap must open a WebViewActivity within 5 s.
        assertTrue("buy page", app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        String url = app.current.getIntent().getStringExtra("params_url");
        // The buy page's URL must name the one-off purchase page and carry this game's id.
        assertTrue(url, url.contains("/Clientui/Asher/buy_game_disposable.html?") && url.contains("gameid=1001"));

        // The page's payment never completes: opened again, the game still offers only its trial.
        Activity buyPage = app.current;
        // Reopened from the buy page itself, so the new detail page stacks over it.
        GameInfoActivity.startGameInfo(buyPage, TRIAL);
        // Comparing against buyPage makes the wait stand for the new detail page, not for whatever
        // was current before.
        assertTrue(app.runUntil(() -> app.current != buyPage && offersTrial(), 10000));
        // No purchase request ever reached the server, so nothing was granted.
        assertTrue(!app.server.log.contains("money/purchase"));
    }

    @Test
    public void roomListShowsTheOpenRoomsAndJoiningOneByItsPasswordOpensItsGame() throws Exception {
        // One password room for game 1002 is opened on the game-login shadow before the list
        // loads, so the grouped count is 1.
        ShadowGlsConnect.openRoom(1002, "Castle Siege", 1, "Locked room", "XA", 2);
        RoomListActivity.start(mainScreen());
        // The grouped count text is the room_count_groupby_game string formatted with 1.
        assertTrue("games with their room counts", app.runUntil(() -> app.reached(RoomListActivity.class)
                && onScreen(String.format(app.app.getString(R.string.room_count_groupby_game), 1)) != null, 10000));
        // row climbs from the game name to its list row, so the count check and the click cover
        // the whole row.
        View game = row(onScreen("Castle Siege"));
        assertNotNull("the game's row shows its room count", shown(game, String.format(app.app.getString(R.string.room_count_groupby_game), 1)));
        // Tapping the game's row lists its rooms.
        game.performClick();
        assertTrue("the game's rooms", app.runUntil(() -> onScreen("Locked room") != null, 10000));
        // Kept so the driver can be pointed back at the room list after the refusal dialog.
        RoomListActivity rooms = (RoomListActivity) app.current;
        row(onScreen("Locked room")).performClick();

        // The room's region was never measured: its single speed test runs first.
        assertTrue(app.runUntil(() -> app.reached(GameRegionSingleTestActivity.class) && onScreen(app.app.getString(R.string.game_queue_result_tag_net_delay)) != null, 15000));
        // Finishing the speed test moves on to the password pad.
        app.current.findViewById(R.id.tv_finish).performClick();
        // A wrong password: the server's refusal is shown, and its button closes it.
        joinWithPassword(R.id.pwd_x_button);
        // The server's refusal text is matched inside the latest dialog.
        assertTrue("refusal", app.runUntil(() -> inDialog("Wrong password(-2)") != null, 10000));
        Dialog refusal = ShadowDialog.getLatestDialog();
        // The dialog's ok button must close it at once, with no wait.
        refusal.findViewById(R.id.ok_btn).performClick();
        assertFalse(refusal.isShowing());

        // The driver is set back to the room list so that onScreen searches its window again.
        app.current = rooms;
        row(onScreen("Locked room")).performClick();
        // Keys X then A, tapped in that order, are accepted: the game screen follows.
        joinWithPassword(R.id.pwd_x_button, R.id.pwd_a_button);
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        // The join went through the game-login shadow as a JoinRoom call.
        assertTrue(ShadowGlsConnect.last.calls.contains("JoinRoom"));
        assertEquals(1002, gameServer().s_GameID);
        // The connection info carries the port the shadow hands out.
        assertEquals(ShadowGlsConnect.gsPort, gameServer().s_GSTCPPort);
    }

    @Test
    public void creatingARoomFromTheDetailPageQueuesAMultiplayerGame() throws Exception {
        mainScreen();
        // Tapping the banner of game 1002 opens the game menu dialog.
        detail("1002").bannerImage.performClick();
        assertTrue("game menu", app.runUntil(() -> inDialog(app.app.getString(R.string.find_online_room)) != null, 5000));
        // The find-online-room entry leads to the create-room choice.
        inDialog(app.app.getString(R.string.find_online_room)).performClick();
        assertTrue(app.runUntil(() -> inDialog(app.app.getString(R.string.game_detail_create_room_lab)) != null, 5000));
        // item_1 of the latest dialog starts room creation.
        ShadowDialog.getLatestDialog().findViewById(R.id.item_1).performClick();
        // The wait ends only when the newest dialog is showing and holds an ok button, the
        // name-and-password form.
        assertTrue("room name and password", app.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null, 5000));
        // Confirmed with whatever the form holds; the test enters nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();

        // Up to 20 s, since queueing comes before the ready screen.
        assertTrue("game ready", app.runUntil(() -> app.reached(ConnectGsActivity.class), 20000));
        // Kept because the room list opens over it and the test comes back to it.
        ConnectGsActivity ready = (ConnectGsActivity) app.current;
        // A created room goes through JoinQueue, not JoinRoom, and in multiplayer mode.
        assertTrue(ShadowGlsConnect.last.calls.contains("JoinQueue"));
        assertEquals(1002, gameServer().s_GameID);
        assertEquals(Common.Game_Mode.Multi_Player_Single_Save, gameServer().s_Game_Mode);

        // The game's room is open to other players: the room list counts it under the game.
        RoomListActivity.start(app.current);
        // The new room must appear as a count of 1 on its game's row.
        assertTrue("the room listed", app.runUntil(() -> app.reached(RoomListActivity.class) && onScreen("Castle Siege") != null
                && shown(row(onScreen("Castle Siege")), String.format(app.app.getString(R.string.room_count_groupby_game), 1)) != null, 10000));

        // Back on the "game ready" screen the player declines: the server and its room are gone.
        app.current.finish();
        app.current = ready;
        View decline = ready.findViewById(R.id.connectgs_cancel);
        // The decline button must be visible before it is tapped.
        assertTrue(decline.isShown());
        decline.performClick();
        // Reopened from the ready screen; the same row must now show a count of 0.
        RoomListActivity.start(ready);
        assertTrue("the room no longer counted", app.runUntil(() -> app.reached(RoomListActivity.class) && onScreen("Castle Siege") != null
                && shown(row(onScreen("Castle Siege")), String.format(app.app.getString(R.string.room_count_groupby_game), 0)) != null, 10000));
    }

    @Test
    public void aWebPageStartsAGame() throws Exception {
        // The page is opened on this test's server address, so its script bridge is set up as in
        // the app.
        WebViewActivity.open(mainScreen(), app.server.baseUrl() + "Clientui/Asher/game_start.html");
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        // The WebView is found in the view tree, since the activity exposes no field for it.
        WebView web = findWebView(app.current.getWindow().getDecorView());
        // Robolectric's shadow returns the object registered under the name the page's script
        // uses, "android".
        ActionRouter router = (ActionRouter) shadowOf(web).getJavascriptInterface("android");
        // Calls startGame as the page's script would: game 1002, game_mode 1, payment 4, with
        // save_id and serial_id of -1.
        router.startGame("{\"game_id\":1002,\"game_mode\":1,\"payment\":4,\"save_id\":-1,\"serial_id\":-1}");

        assertTrue("game ready", app.runUntil(() -> app.reached(ConnectGsActivity.class), 20000));
        assertTrue(ShadowGlsConnect.last.calls.contains("JoinQueue"));
        assertEquals(1002, gameServer().s_GameID);
        // Payment 4 in the JSON comes out as SubScription on the connection info.
        assertEquals(Common.Game_Payment.SubScription, gameServer().s_Game_Payment);
    }

    @Test
    public void quickThenAllThenSingleSpeedTest() throws Exception {
        // The quick test is launched from the main screen.
        GameRegionQuickTestActivity.launch(mainScreen());
        // The stand-in server allows no quick (fast) regions: the screen offers the full test.
        assertTrue(app.runUntil(() -> app.reached(GameRegionQuickTestActivity.class)
                && app.current.findViewById(R.id.tv_sure).hasOnClickListeners(), 10000));
        // The screen offers the full test, so tv_sure moves on to GameRegionAllTestActivity.
        app.current.findViewById(R.id.tv_sure).performClick();

        // Then the page reloads the region list and retests the best one, choosing it after each of its two tests.
        assertTrue("all regions measured", app.runUntil(() -> app.reached(GameRegionAllTestActivity.class)
                && ((BaseSpeedTestActivity) app.current).isIdle() && app.server.log.contains("task/set_speed_test_task_complete")
                && app.requests("anony/accept_select_area") == 2
                && shown(app.current.findViewById(R.id.rv_views), app.app.getString(R.string.game_queue_result_tag_net_delay)) != null, 20000));
        // Besides the task-complete call, the results must have been reported.
        assertTrue(app.server.log.contains("anony/report"));
        // After the retest, each region's row still shows the delay label.
        for (String region : new String[] {"East", "West"}) {
            assertNotNull(region + " keeps its delay", shown(row(shown(app.current.findViewById(R.id.rv_views), region)),
                    app.app.getString(R.string.game_queue_result_tag_net_delay)));
        }
        // Tapping East's row brings up the dialog that offers a test of that region alone.
        row(shown(app.current.findViewById(R.id.rv_views), "East")).performClick();
        assertTrue(app.runUntil(() -> inDialog(app.app.getString(R.string.game_queue_window_test)) != null, 5000));
        inDialog(app.app.getString(R.string.game_queue_window_test)).performClick();

        assertTrue("single region measured", app.runUntil(() -> app.reached(GameRegionSingleTestActivity.class)
                && onScreen(app.app.getString(R.string.game_queue_result_tag_net_delay)) != null, 15000));
        // The single test must be for the region tapped and show both delay and speed.
        assertNotNull(onScreen("East"));
        assertNotNull("speed shown", onScreen(app.app.getString(R.string.game_queue_result_tag_net_speed)));
    }

    /** Enters the keys on the room's password pad, then confirms the join prompt. */
    private void joinWithPassword(int... keys) throws Exception {
        // Waits until the newest dialog is a JoinRoomPwdDialog and is showing, so the key ids
        // below exist.
        assertTrue("password pad", app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof JoinRoomPwdDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog pad = ShadowDialog.getLatestDialog();
        // Keys are tapped in the order given; no keys leaves the pad empty.
        for (int key : keys) {
            pad.findViewById(key).performClick();
        }
        pad.findViewById(R.id.ok_btn).performClick();
        // The join prompt is found by the room's name in the latest dialog.
        assertTrue("join prompt", app.runUntil(() -> inDialog("Locked room") != null, 10000));
        // tv_right confirms the prompt; the callers then wait for the result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    }

    /**
     * Depth-first like shown: the first WebView in child order, or null when the tree has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
