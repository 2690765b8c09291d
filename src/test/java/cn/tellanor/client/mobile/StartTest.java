/*
 * Drives the app's start from its launcher through a StartDriver, which holds the ApiServer, the
 * current activity and a runUntil loop that keeps the app running until a condition holds or the
 * time limit passes. Each test first shapes the server's answers or the stored user, then launches
 * and waits for the screen the start should reach. It then checks the server's request log or what
 * UserInfoDb stored. storedAccount seeds a signed-in player so the start can log in with a saved
 * token; tests without it begin as a fresh install.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.init.PidLogFragment;
import cn.tellanor.client.mobile.init.UpdateDialog;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import com.google.gson.JsonObject;
import host.api.ApiServer;

/** The start chain against the API stand-in: from the launcher to the main screen, or where it stops. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new driver is made before each test and stopped after it.
     */
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void freshInstallGoesThroughWelcomeAndVisitorLoginToMainTabs() throws Exception {
        app.launchAsVisitor();

        // The banner-tabs request is awaited together with the main screen, so the tab count below
        // is only read once the main screen has asked for its tabs.
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class)
                && app.server.log.contains("asherbanner/get_asher_banner_tabs"), 15000));
        ViewGroup tabs = app.current.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getChildCount());
        assertTrue(app.server.log.contains("client/region_list"));
        UserInfoBean user = UserInfoDb.getInstance(app.app).getUserInfo();
        // The visitor login must store the id that the server holds for the visitor of this
        // device's uuid.
        assertEquals(app.server.visitorOf(user.getDevice_info().getDevice_uuid()).id, user.getId());
    }

    @Test
    public void aGuideTheServerHidesGetsNoPage() throws Exception {
        // The first guide gets is_show 2, which the test's name reads as hidden; the start must
        // still get to the main screen.
        app.server.data().getAsJsonArray("guides").get(0).getAsJsonObject().addProperty("is_show", 2);
        app.launchAsVisitor();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    @Test
    public void storedTokenLogsInSilently() throws Exception {
        // Seeded before launch so the start finds a stored token and has no reason to show a login
        // page.
        ApiServer.Account account = storedAccount();

        app.launch();

        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        // The silent login is seen as a user/login request, and the stored id must then be the
        // seeded account's.
        assertTrue(app.server.log.contains("user/login"));
        assertEquals(account.id, UserInfoDb.getInstance(app.app).getUserInfo().getId());
    }

    @Test
    public void expiredTokenEndsTheSessionAndLeadsBackToLogin() throws Exception {
        ApiServer.Account account = storedAccount();
        app.launch();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        app.server.issueToken(account);   // signed in elsewhere: the stored token is no longer valid

        ViewGroup tabs = app.current.findViewById(R.id.tab_layout);
        tabs.getChildAt(1).performClick();   // my games: its lists answer -1024 for the old token
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof TellanorDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        // The session end clears the stored login token to an empty string even before the dialog
        // is answered.
        assertEquals("", UserInfoDb.getInstance(app.app).getUserInfo().getDevice_info().getLogin_token());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();

        assertTrue(app.runUntil(() -> app.reached(LoginActivity.class), 10000));
    }

    /** A signed-in player on a new version sees the welcome guide; its first page's start button opens the game it features. */
    @Test
    public void theWelcomeGuidesStartButtonOpensTheGameItFeatures() throws Exception {
        storedAccount();
        // This must follow storedAccount, which saved the current version code; setting it back to
        // 0 makes the start see an upgrade.
        AppUtils.setConfigInt(app.app, "CONFIG_PRE_VERSION_CODE", 0);   // last run an older version
        app.launch();
        assertTrue("welcome guide shown", app.runUntil(() -> app.current.findViewById(R.id.startgame_btn) != null
                && app.current.findViewById(R.id.startgame_btn).isShown(), 15000));
        app.current.findViewById(R.id.startgame_btn).performClick();
        assertTrue("the game's page", app.runUntil(() -> app.reached(GameInfoActivity.class)
                && shows(app.current.getWindow().getDecorView(), "Sky Fleet"), 15000));
        // The gameid extra is compared through String.valueOf, so the check holds whatever type
        // the extra was put as.
        assertEquals("245", String.valueOf(app.current.getIntent().getExtras().get("gameid")));
    }

    @Test
    public void theStartsLogoPageSurvivesTheScreenBeingRecreated() throws Exception {
        storedAccount();
        // The pid_logo answer carries a logo to show, so the start opens PidLogFragment and the
        // test can recreate the screen while that fragment is up.
        app.server.on("Client", "pid_logo", p -> {
            JsonObject logo = new JsonObject();
            logo.addProperty("logo_url", app.server.baseUrl() + "logo.png");
            logo.addProperty("display_time", 3000);
            JsonObject o = ApiServer.ok();
            o.add("pid_logo", logo);
            return o;
        });
        // Built by hand from the launch intent instead of app.launch, because recreate needs this
        // ActivityController.
        ActivityController<InitActivity> start = Robolectric.buildActivity(InitActivity.class,
                app.app.getPackageManager().getLaunchIntentForPackage(app.app.getPackageName())).setup();
        app.current = start.get();
        assertTrue("logo shown", app.runUntil(() -> start.get().getSupportFragmentManager()
                .findFragmentById(R.id.init_activity_root) instanceof PidLogFragment, 15000));
        start.recreate();
        // recreate makes a new activity instance, so the driver's current activity must be pointed
        // at it again.
        app.current = start.get();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given text exactly;
     * contentEquals also matches styled CharSequence text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Creates the account on the server, issues it a token and saves a user with that id, device
     * uuid and token, so the next start logs in silently. Saving the current version code as the
     * previous one makes the start see no upgrade.
     */
    private ApiServer.Account storedAccount() {
        ApiServer.Account account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
        return account;
    }

    @Test
    public void forcedUpdateStopsTheStart() throws Exception {
        // The server offers a version one above the installed one, with forceUpdate set to 2.
        app.server.latestVersion = AppUtils.getVersionCode(app.app) + 1;
        app.server.forceUpdate = 2;

        app.launch();

        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 15000));
        // A condition that is never true just runs the app for 2000 ms, giving a start that went
        // on past the dialog time to show in the log.
        app.runUntil(() -> false, 2000);
        // No device-info request means the start stopped before that step.
        assertFalse(app.server.log.contains("user/get_device_info"));
        assertTrue(app.reached(InitActivity.class));
    }

    @Test
    public void aFailedVersionCheckDoesNotStopTheStart() throws Exception {
        storedAccount();
        // The version handler throws on every call, so the check fails on the server side; the
        // start must still reach the main screen.
        app.server.on("Anony", "client_ver", p -> { throw new IllegalStateException("version service down"); });

        app.launch();

        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    @Test
    public void deviceInfoErrorStopsTheStartWithItsMessage() throws Exception {
        // The server answers the device-info request with error -3; the test then waits for the
        // toast below.
        app.server.deviceInfoError = -3;

        app.launch();

        assertTrue(app.runUntil(() -> "Device rejected by the server".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // The app runs a further 2000 ms so any later step of the start would appear in the log or
        // as a reached screen.
        app.runUntil(() -> false, 2000);
        assertFalse(app.server.log.contains("client/pid_logo"));
        assertFalse(app.reached(LoginActivity.class) || app.reached(MainActivity.class));
    }
}
