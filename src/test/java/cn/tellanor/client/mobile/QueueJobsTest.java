/*
 * Tests the queue flow: joining from a game's detail page, the float window shown off the queue
 * page, leaving, switching region, auto-select and network changes. setUp first resets
 * process-wide state left by earlier tests, then sets ShadowGlsConnect's queueAhead to 30 and
 * stepMillis to 300 and signs in a fresh account. A lifecycle tracker records the activities
 * created, so tearDown can destroy the survivors newest first. Helpers replay steps Robolectric
 * does not perform itself: starting requested services, returning to the screen below and handing
 * back activity results. Checks read the queue page's position, calls recorded on
 * ShadowGlsConnect.last and API request counts; the last test checks one row model's bands
 * directly.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import androidx.test.platform.app.InstrumentationRegistry;

import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.queue.GameQueueStepActivity;
import cn.tellanor.client.mobile.queue.NetTestItemModel;
import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;
import host.clientcore.ShadowSpeedTest;

/** The queue, its float window, leaving and switching it, regions by list or auto-select, and network changes (jobs 33, 46, 48). */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {
    /**
     * Game id opened on every detail page; the region checks read the stored region for the same
     * number, 1002, as an int.
     */
    private static final String OWNED = "1002";

    private StartDriver app;
    private ApiServer.Account account;
    /**
     * Set by detail and by the tests that launch on their own; the network test later hands the
     * main screen a new intent.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before the driver is built, so nothing left from earlier tests reaches the new one.
        freshProcess();
        app = new StartDriver();
        ShadowGlsConnect.queueAhead = 30;
        ShadowGlsConnect.stepMillis = 300;
        // Registered before any launch, so every activity created in the test is recorded.
        app.app.registerActivityLifecycleCallbacks(tracker);
        account = app.server.newAccount("queuer@example.com", "secret1", "device-1", false);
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

    /**
     * What a new process starts without: Robolectric keeps static state, running timers, broadcast
     * receivers, event subscribers and the game-login stand-in's queue from earlier tests.
     */
    private static void freshProcess() throws ReflectiveOperationException {
        // The previous test's game-login connection is stopped so it does not keep advancing its
        // queue.
        if (ShadowGlsConnect.last != null) ShadowGlsConnect.last.Stop();
        ShadowSpeedTest.extraPingMillis.clear();
        // Shutting down and restarting RxJava's schedulers drops work still pending from earlier
        // tests.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        // Nulling the static instance makes the next getInstance build a new manager with no
        // receivers left registered.
        StartDriver.clear(LocalBroadcastManager.class, "mInstance", null);
        StartDriver.clear(EventBus.class, "defaultInstance", null);
        // The service's static game list and the float window state go back to hidden, the state
        // the first test's last check expects.
        GameStatusService.gameBeans.clear();
        GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_HIDDEN);
    }

    /** The screens this test opened, newest last. */
    private final List<Activity> opened = new ArrayList<>();

    /**
     * Created screens are appended and destroyed ones removed, so opened holds the live screens in
     * creation order.
     */
    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { opened.add(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { opened.remove(a); }
    };

    @After
    public void tearDown() {
        // The process ends: its screens close (the main screen's disconnects the game-login server).
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(opened.get(i));
            } catch (RuntimeException ignored) {
                // a screen half torn down already
            }
        }
        // Unregistered only after the loop, so the destroys above still update opened.
        app.app.unregisterActivityLifecycleCallbacks(tracker);
        app.stop();
    }

    /** From the main screen to a game's detail page, as the home list's game click opens it. */
    private GameInfoActivity detail(String gameId) throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        main = (MainActivity) app.current;
        // The detail page counts as ready only once its start button is visible.
        GameInfoActivity.startGameInfo(main, gameId);
        assertTrue("detail page", app.runUntil(() -> app.reached(GameInfoActivity.class)
                && ((GameInfoActivity) app.current).getBind().actionBar.flStartGame.getVisibility() == View.VISIBLE, 10000));
        return (GameInfoActivity) app.current;
    }

    /** The detail page's start button, to the queue page. */
    private GameQueueStepActivity queue(GameInfoActivity detail) throws Exception {
        detail.getBind().actionBar.flStartGame.performClick();
        assertTrue("queue page", app.runUntil(() -> app.reached(GameQueueStepActivity.class), 10000));
        return (GameQueueStepActivity) app.current;
    }

    /** Starts the services the app asked for, as the system would (Robolectric only records them). */
    private void startServices() {
        Intent next;
        // Drains every recorded start request; only GameStatusService is created and given
        // onStartCommand with flags 0 and start id 1, and other services are dropped.
        while ((next = shadowOf(app.app).getNextStartedService()) != null) {
            if (GameStatusService.class.getName().equals(next.getComponent().getClassName())) {
                Robolectric.buildService(GameStatusService.class, next).create().startCommand(0, 1);
            }
        }
    }

    private static List<String> calls() {
        // Copies while holding the list's own monitor, so the snapshot is not taken in the middle
        // of an append by code that locks the same list.
        synchronized (ShadowGlsConnect.last.calls) {
            return new ArrayList<>(ShadowGlsConnect.last.calls);
        }
    }

    /** The user leaves the current screen for the one below it: it pauses, the other comes back, it ends. */
    private void back(Activity to) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        Activity from = app.current;
        // Android's order when going back: pause the top screen, restart, start and resume the one
        // below, then stop and destroy the top.
        in.callActivityOnPause(from);
        in.callActivityOnRestart(to);
        in.callActivityOnStart(to);
        in.callActivityOnResume(to);
        in.callActivityOnStop(from);
        in.callActivityOnDestroy(from);
        // Set by hand so later waits and back calls see to as the screen in front.
        app.current = to;
    }

    /** The float window's text view on a screen, null while it is not shown there. */
    private static TextView floatText(Activity activity, int id) {
        // The float window is found by its tag inside the activity's content view; if it is
        // missing or not visible, the result is null.
        View f = ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag("123134");
        return f == null || f.getVisibility() != View.VISIBLE ? null : (TextView) f.findViewById(id);
    }

    /** Taps the view showing text in the dialog shown last. */
    private boolean tapInDialog(String text) throws Exception {
        // Retries for up to 5000 ms; performClick is true only when a listener ran, so a matched
        // text with no listener keeps polling.
        return app.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            View v = d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), text);
            return v != null && v.performClick();
        }, 5000);
    }

    /**
     * Depth-first search for a TextView with exactly this text; unlike a shown-only search, it
     * also matches hidden views.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * The queue text as a number, -1 while empty or null, so waits on a value above 0 keep
     * polling; text that is not a number throws.
     */
    private static int position(GameQueueStepActivity page) {
        String q = page.getBind().statusStep.getQueueText();
        return q == null || q.isEmpty() ? -1 : Integer.parseInt(q);
    }

    @Test
    public void theQueueAdvancesTheFloatWindowShowsItOffThePageAndLeavingEndsIt() throws Exception {
        GameInfoActivity detail = detail(OWNED);
        GameQueueStepActivity page = queue(detail);
        startServices();
        // An array so the lambda can store the position it read.
        int[] seen = new int[1];
        // Each poll stores the position it read; the wait ends on the first positive one, which
        // becomes the baseline.
        assertTrue("position shown", app.runUntil(() -> (seen[0] = position(page)) > 0, 10000));
        // A later position must be strictly lower, for example 31 then 30.
        assertTrue("position advances", app.runUntil(() -> position(page) > 0 && position(page) < seen[0], 10000));

        // Closing finishes the queue page while the queue goes on, which the float window then
        // shows.
        page.getBind().closeIcon.performClick();
        assertTrue(page.isFinishing());
        back(detail);
        // The queue page stopped after the detail page came back: the app is still in front.
        assertFalse("in the foreground", FloatManager.getInstance().isInBackground());
        // The float window is looked for on the detail page, now the screen in front.
        assertTrue("float window with the queue", app.runUntil(() -> floatText(detail, R.id.current_postion_tv) != null, 5000));
        int shown = Integer.parseInt(floatText(detail, R.id.current_postion_tv).getText().toString());
        // With queueAhead 30, the shown position must lie between 1 and 31.
        assertTrue(shown > 0 && shown <= ShadowGlsConnect.queueAhead + 1);
        // The title is "Region " followed by the region id stored for game 1002.
        assertEquals("Region " + CommonParams.getGamingBigSceneRegionId(app.app, 1002),
                floatText(detail, R.id.floatview_title).getText().toString());

        ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).findViewWithTag("123134")).performClick();
        assertTrue("back to the queue page", app.runUntil(() -> app.current != page && app.reached(GameQueueStepActivity.class)
                && ((GameQueueStepActivity) app.current).state == ((GameQueueStepActivity) app.current).STATE_QUEUING, 10000));
        GameQueueStepActivity again = (GameQueueStepActivity) app.current;
        // The back icon asks how to leave; the first exit item is the one tapped.
        again.getBind().backIcon.performClick();
        assertTrue(tapInDialog(again.getString(R.string.game_queue_exit_window_item_1)));
        assertTrue("queue left", app.runUntil(() -> again.isFinishing(), 5000));
        assertTrue(calls().contains("LeaveQueue"));
        // Leaving the queue returns the float window state to hidden.
        assertTrue("float window hidden", app.runUntil(
                () -> GameStatusCache.getInstance().getCurrentState() == GameStatusCache.STATE_HIDDEN, 5000));
    }

    /** The view taking the taps for the one showing text (itself or the row holding it), or null. */
    private static View tappable(View root, String text) {
        // Climbs from the matched text to the first ancestor with a click listener; gives null if
        // the text is absent or nothing above it listens.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    @Test
    public void switchingTheQueueToAnotherRegionChosenFromTheList() throws Exception {
        GameQueueStepActivity page = queue(detail(OWNED));
        assertTrue("queued", app.runUntil(() -> position(page) > 0, 10000));
        // Targets whichever of regions 1 and 2 is not the current one; the list shows region 1 as
        // "East" and region 2 as "West".
        int to = CommonParams.getGamingBigSceneRegionId(app.app, 1002) == 1 ? 2 : 1;
        String name = to == 1 ? "East" : "West";
        page.getBind().hintText.performClick();
        assertTrue("region list", app.runUntil(() -> app.reached(GameRegionListActivity.class)
                && tappable(((GameRegionListActivity) app.current).getBind().regionList, name) != null, 10000));
        GameRegionListActivity list = (GameRegionListActivity) app.current;
        tappable(list.getBind().regionList, name).performClick();
        // The single-region page counts as ready once its binding's time text is non-null.
        assertTrue("region tested", app.runUntil(() -> app.reached(GameRegionSingleTestActivity.class)
                && ((GameRegionSingleTestActivity) app.current).getBind().getTimeText() != null, 10000));
        GameRegionSingleTestActivity single = (GameRegionSingleTestActivity) app.current;
        // Tapping the region name asks to switch, and "sure" confirms it.
        single.getBind().nameText.performClick();
        assertTrue("switch confirmed", tapInDialog(page.getString(R.string.sure)));
        assertTrue("region pages closed", app.runUntil(() -> single.isFinishing() && list.isFinishing(), 5000));
        // The stored region for game 1002 is now the chosen one.
        assertEquals(to, CommonParams.getGamingBigSceneRegionId(app.app, 1002));

        // Robolectric does not deliver the list page's result to the queue page, so its result
        // code and intent are handed over by hand.
        shadowOf(page).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The list is made current so back pauses it and brings the queue page back.
        app.current = list;
        back(page);
        assertTrue("queued in the new region", app.runUntil(() -> page.getBind().hintText.getText().toString().endsWith(name)
                && page.state == page.STATE_QUEUING, 10000));
        // The only region the shadow reports as queued is the new one, and a LeaveQueue call was
        // made.
        assertArrayEquals(new int[] {to}, ShadowGlsConnect.last.queuedRegions());
        assertTrue(calls().contains("LeaveQueue"));
    }

    @Test
    public void theRegionListOpenedWhileQueuedOffersNoAutoSelect() throws Exception {
        // The account asks for regions to be picked automatically.
        account.autoSelectRegion = true;
        app.launch();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        GameRegionAllTestActivity.launch(main = (MainActivity) app.current);
        // Waits for at least two anony/report requests before going on.
        assertTrue("regions measured", app.runUntil(() -> app.requests("anony/report") >= 2, 15000));
        GameInfoActivity.startGameInfo(main, OWNED);
        assertTrue(app.runUntil(() -> app.reached(GameInfoActivity.class)
                && ((GameInfoActivity) app.current).getBind().actionBar.flStartGame.getVisibility() == View.VISIBLE, 10000));
        GameQueueStepActivity page = queue((GameInfoActivity) app.current);
        startServices();
        assertTrue("queued", app.runUntil(() -> GameStatusCache.getInstance().getCurrentState() == GameStatusCache.STATE_QUEUE, 10000));
        page.getBind().hintText.performClick();
        assertTrue("region list", app.runUntil(() -> app.reached(GameRegionListActivity.class), 10000));
        // The list's header, which holds the auto-select entry, must be GONE while queued.
        assertEquals("no auto-select entry while queued", View.GONE,
                ((GameRegionListActivity) app.current).getBind().includeHeader.getRoot().getVisibility());
    }

    /** The system's connectivity broadcast (sticky) for a network of the given type. */
    private void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks a connected network of the given type as active.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED));
        // Sent sticky, so a receiver registered after this still gets the latest connectivity
        // state.
        app.app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void aNetworkChangeAbortsTheQueuePagesSpeedTestAndTheMainScreenOffersANewOne() throws Exception {
        // Listens on an ephemeral loopback port with a backlog of 10; connections are accepted but
        // nothing is ever read or written. The socket closes when the try block ends.
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            // Speed tests against a host that takes the connection and never answers run until aborted.
            for (JsonElement r : app.server.data().getAsJsonArray("regions")) {
                // Every region's speed test goes to the silent port.
                r.getAsJsonObject().addProperty("speed_test_ws_port", silent.getLocalPort());
            }
            // Starts on Wi-Fi, so the later switch to mobile is a change of network.
            network(ConnectivityManager.TYPE_WIFI);
            GameInfoActivity detail = detail(OWNED);
            GameQueueStepActivity page = queue(detail);
            assertTrue("regions being tested", app.runUntil(page::hasActiveTest, 5000));

            network(ConnectivityManager.TYPE_MOBILE);
            // Running the main looper delivers the broadcast to the receivers before the checks
            // below.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.isFinishing());
            assertFalse(page.hasActiveTest());
            // The page closed during the speed test, before any JoinQueue call was made.
            assertFalse(calls().contains("JoinQueue"));
            // The app asked to open MainActivity with the abort action in its extras.
            Intent ask = shadowOf(app.app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), ask.getComponent().getClassName());
            assertEquals("ACTION_SHOW_NET_ABORT_SPEED", ask.getStringExtra("action"));
            // The main screen is single-task: the system hands the intent to the one running.
            ActivityInfo info = app.app.getPackageManager().getActivityInfo(ask.getComponent(), 0);
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
            // Because the main screen is single-task, the intent goes to the existing instance
            // through onNewIntent.
            main.onNewIntent(ask);
            app.current = main;
            // Confirming the offer opens the region list.
            assertTrue("new test offered", tapInDialog(main.getString(R.string.sure)));
            assertTrue(app.runUntil(() -> app.reached(GameRegionListActivity.class), 5000));
        }
    }

    @Test
    public void autoSelectQueuesInTheRegionWithTheLowestMeasuredPing() throws Exception {
        account.autoSelectRegion = true;
        // East, the region picked when nothing was measured, answers 300 ms slower than West.
        app.server.data().getAsJsonArray("regions").get(0).getAsJsonObject().addProperty("speed_test_addr", "localhost");
        ShadowSpeedTest.extraPingMillis.put("localhost", 300);
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        main = (MainActivity) app.current;
        GameRegionAllTestActivity.launch(main);
        assertTrue("both regions measured and reported", app.runUntil(() -> app.requests("anony/report") >= 2, 15000));

        GameInfoActivity.startGameInfo(main, OWNED);
        assertTrue("detail page", app.runUntil(() -> app.reached(GameInfoActivity.class)
                && ((GameInfoActivity) app.current).getBind().actionBar.flStartGame.getVisibility() == View.VISIBLE, 10000));
        GameQueueStepActivity page = queue((GameInfoActivity) app.current);
        assertTrue("queued", app.runUntil(() -> page.state == page.STATE_QUEUING, 10000));
        // The auto-select request was made before joining.
        assertTrue(app.requests("client/auto_select_region") > 0);
        // Region 2, the one with the lower measured ping, is the only region queued.
        assertArrayEquals(new int[] {2}, ShadowGlsConnect.last.queuedRegions());
    }

    @Test
    public void aRegionTestRowColoursEachBandAsItsLabelSays() {
        // Speed in KB/s and a 100 ms delay: weights 0.8, 3.2, 6.4 and 16, one in each band.
        String[] speeds = {"1024", "4096", "8192", "20480"};
        int[] labels = {R.string.game_queue_very_bad_tag, R.string.game_queue_range_tag, R.string.game_queue_more_tag, R.string.game_queue_best_tag};
        int[] colours = {R.color.queue_test_item_net_very_bad_tag, R.color.queue_test_item_net_range_tag,
                R.color.queue_test_item_net_more_tag, R.color.queue_test_item_net_best_tag};
        // For each band, one speed with a 100 ms delay must give that band's label and colour; the
        // label's text is the failure message.
        for (int i = 0; i < speeds.length; i++) {
            NetTestItemModel row = new NetTestItemModel();
            row.updateTestExpect(speeds[i], "100");
            assertEquals(labels[i], row.getStringTagId());
            assertEquals(app.app.getString(labels[i]), colours[i], row.getColorTagId());
        }
    }

}
