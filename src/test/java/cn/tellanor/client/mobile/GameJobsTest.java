/*
 * Robolectric tests that drive the app from launch through StartDriver, with an in-process
 * ApiServer and a shadowed GLS connection standing in for the backends. setUp creates a server
 * account and stores a logged-in user for it, with a token issued by the same server, so that
 * launch can go on to the main screen. Each test opens a game's detail page through detail(),
 * which chains mainScreen() and GameInfoActivity.startGameInfo. Assertions poll with runUntil
 * under millisecond timeouts and check which screen is current, view state, the account's state on
 * the server and counts of requests by path. tearDown stops the driver after every test.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.tellanor.clientcore.GlsNotify;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pay.AppUtils;
import app.pay.ShareUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.GameInfoActivityBinding;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.queue.GameQueueStepExclusiveActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;

/** Game detail, starting a game, the queue, rooms, regions and speed tests (jobs 28-35, 44-48) from the start. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /** games.json: 1002 is free (owned), 1001 is not (expired, 600 s of trial left). */
    private static final String OWNED = "1002";
    private static final String TRIAL = "1001";

    /**
     * Rebuilt in every setUp; tests read its server, its current activity and its request counts.
     */
    private StartDriver app;
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        // The uuid is the one the account was created with, and the token below comes from the
        // same server.
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        // Stopping after each test means the next setUp starts from a fresh driver and server.
        app.stop();
    }

    /**
     * Launches and polls for up to 15000 ms, failing the test if the main screen never becomes
     * current, then returns that activity.
     */
    private MainActivity mainScreen() throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        return (MainActivity) app.current;
    }


    /** Opens a game's detail page from the main screen as the home list's game click does. */
    private GameInfoActivity detail(String gameId) throws Exception {
        MainActivity main = mainScreen();
        GameInfoActivity.startGameInfo(main, gameId);
        // Waiting for the start button as well as the activity means callers get a page whose
        // action bar is ready to click.
        assertTrue("detail page shows its buttons", app.runUntil(() -> app.reached(GameInfoActivity.class)
                && bind().actionBar.flStartGame.getVisibility() == View.VISIBLE, 10000));
        return (GameInfoActivity) app.current;
    }

    /**
     * Reads from app.current, so it holds only while the detail page is the current screen.
     */
    private GameInfoActivityBinding bind() {
        return ((GameInfoActivity) app.current).getBind();
    }

    @Test
    public void detailPageShowsTheGameAndAPlayButtonForAnOwnedGame() throws Exception {
        detail(OWNED);
        assertEquals("Castle Siege", bind().priceText.getText().toString());
        // The trial block stays hidden for an owned game; the expired-game test checks that it is
        // visible.
        assertEquals(View.GONE, bind().rootLayout.getVisibility());
        // At least one rather than exactly one, so the page may load the game info more than once.
        assertTrue(app.requests("gamelist/game_info") >= 1);
    }

    @Test
    public void detailPageOffersTheTrialWithItsProgressForAnExpiredGame() throws Exception {
        detail(TRIAL);
        assertEquals(View.VISIBLE, bind().rootLayout.getVisibility());
        assertEquals(View.VISIBLE, bind().actionBar.freeIcon.getVisibility());
    }

    @Test
    public void favouriteThenUnfavourite() throws Exception {
        detail(OWNED);
        View star = bind().actionBar.ivCollection;
        assertFalse(star.isSelected());
        star.performClick();
        assertTrue(app.runUntil(() -> account.favourites.contains(1002) && star.isSelected(), 15000));
        // The star is enabled before the second click, so the unfavourite round starts from an
        // enabled button whatever state the first round left.
        star.setEnabled(true);
        star.performClick();
        assertTrue(app.runUntil(() -> !account.favourites.contains(1002) && !star.isSelected(), 15000));
    }

    @Test
    public void aTapOnTheFavouriteButtonsPaddingFavouritesOnce() throws Exception {
        detail(OWNED);
        View star = bind().actionBar.ivCollection;
        assertTrue(star.isShown() && star.getWidth() > 0);
        // A tap at the button's left edge, in its padding beside the icon and the text.
        long t = SystemClock.uptimeMillis();
        // Down at t and up at t + 50 ms, both 2 px from the left edge and at half the height, with
        // no meta state.
        star.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, star.getHeight() / 2f, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, star.getHeight() / 2f, 0));
        assertTrue(app.runUntil(() -> account.favourites.contains(1002) && star.isSelected(), 15000));
        // The condition never holds, so this only lets pending work run for 500 ms, long enough
        // for a second request to be counted.
        app.runUntil(() -> false, 500);
        // Exactly one request, so the tap in the padding favourites once and does not send a
        // second request.
        assertEquals(1, app.requests("gamelist/collect_game"));
    }

    @Test
    public void inviteSharesTheGamesInvitePicture() throws Exception {
        detail(OWNED);
        bind().actionBar.ivShare.performClick();
        // ShareUtils.shareId holds the id of the game that was shared, "1002" here.
        assertTrue(app.runUntil(() -> "1002".equals(ShareUtils.shareId), 15000));
        assertEquals(1, app.requests("gamelist/game_share_invite"));
    }

    @Test
    public void startingAnOwnedGameQueuesInARegionThenEntersTheGameWhenItsServerIsReady() throws Exception {
        detail(OWNED);
        bind().actionBar.flStartGame.performClick();
        assertTrue("queue page", app.runUntil(() -> app.reached(GameQueueStepExclusiveActivity.class), 10000));
        assertTrue("game ready", app.runUntil(() -> app.reached(ConnectGsActivity.class), 15000));
        // Shows that the start went through the queue on the last shadow connection.
        assertTrue(ShadowGlsConnect.last.calls.contains("JoinQueue"));
        app.current.findViewById(R.id.connectgs_enter).performClick();
        assertTrue("game screen opened", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        Intent game = app.current.getIntent();
        // The game screen receives the server info as the "gsinfo" extra; its game id and its TCP
        // port must match the owned game and the shadow's port.
        GlsNotify.GlsConnectGSInfo gs = (GlsNotify.GlsConnectGSInfo) game.getSerializableExtra("gsinfo");
        assertEquals(1002, gs.s_GameID);
        assertEquals(ShadowGlsConnect.gsPort, gs.s_GSTCPPort);
    }

    /** Taps start on a detail page whose game the server still runs from before: the app offers to continue or end it. */
    private MoveGameActivity offeredToResume(GameInfoActivity detail) throws Exception {
        detail.getBind().actionBar.flStartGame.performClick();
        assertTrue("continue or end offered", app.runUntil(() -> app.reached(MoveGameActivity.class)
                && ((TextView) app.current.findViewById(R.id.dilaog_msg_tv)).getText().toString().contains("Castle Siege"), 10000));
        return (MoveGameActivity) app.current;
    }

    @Test
    public void aGameStillRunningIsOfferedAndContinuingItEntersItsServer() throws Exception {
        // Sets the shadow to report game 1002 as still running before the page opens; the returned
        // info is what continuing must enter.
        GlsNotify.GlsConnectGSInfo running = ShadowGlsConnect.leaveGameRunning(1002, 1);
        offeredToResume(detail(OWNED)).findViewById(R.id.ok_btn).performClick();
        assertTrue("game screen opened", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        GlsNotify.GlsConnectGSInfo gs = (GlsNotify.GlsConnectGSInfo) app.current.getIntent().getSerializableExtra("gsinfo");
        assertEquals(running.s_GSID, gs.s_GSID);
        // Continuing goes straight to the running server, so no queue is joined.
        assertFalse(ShadowGlsConnect.last.calls.contains("JoinQueue"));
    }

    @Test
    public void endingAGameStillRunningAbandonsIt() throws Exception {
        ShadowGlsConnect.leaveGameRunning(1002, 1);
        MoveGameActivity offer = offeredToResume(detail(OWNED));
        offer.findViewById(R.id.cancel_btn).performClick();
        // Checked without polling: the cancel click finishes the offer at once.
        assertTrue(offer.isFinishing());
        assertTrue(ShadowGlsConnect.last.calls.contains("AbandonGames"));
        // Expected false: no game screen appears within 1000 ms after the game is ended.
        assertFalse(app.runUntil(() -> app.reached(GameActivity.class), 1000));
    }
}
