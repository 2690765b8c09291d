/*
 * Runs the device check and network test, the JSharer settings page, and the chat in the game
 * menu, each from a started app under Robolectric. setUp sets the channel preference, clears the
 * last game-stream shadow, and stores a user signed in with a token from the test server. It then
 * launches and waits for MainActivity, so every test begins there. The device-check test writes
 * device info and test stream files, hands the surface to the video screen's callbacks itself,
 * then follows to the network test. The chat tests open the chat dialog through the game menu or
 * directly. They check its tabs, and read the friend list's relation listeners by reflection.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.AppConstants;
import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.FriendListPresenter;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.chat.ChatDialogFragment;
import cn.tellanor.client.mobile.chat.ConversationListFragment;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GameingSettingDialog;
import cn.tellanor.client.mobile.jshare.GameFast265VideoActivity;
import cn.tellanor.client.mobile.jshare.GameFastShareTestActivity;
import cn.tellanor.client.mobile.jshare.JShareSettingActivity;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGsConnect;

/**
 * JSharer's device check and network test (job 51) and the in-game chat entry (job 42), from the
 * app's start with a logged-in player on a channel with IM (not Google Play).
 */
@RunWith(RobolectricTestRunner.class)
public class JShareAndGameChatJobsTest {
    /**
     * Gives the application, the API server and the current activity; a new one for each test,
     * stopped in tearDown.
     */
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // The channel is stored before launch, so the app reads it from its first start.
        CommonParams.setXmlString(app.app, app.app.getString(R.string.perf_key_channel), "gloudphone");
        // Cleared so the in-game test waits for the stream started in this test, not one left by
        // an earlier test.
        ShadowGsConnect.last = null;
        // A fresh account on this test's server; its id and issued token make the stored user.
        ApiServer.Account account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
        // Launching in setUp means each test gets the main screen as app.current.
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theDeviceCheckPlaysTheTestStreamThenTheNetworkTestRuns() throws Exception {
        // The device info names the test stream; a test resource of three frames lies in the files directory.
        DeviceInfoUserInfoBean info = UserInfoDb.getInstance(app.app).getDeviceInfo();
        // Both codecs name their file with index "1". decode_time_max 100 and decode_time_count 2
        // set the limits the frame times are checked against.
        info.setH264_testload_file("testload_264.bin");
        info.setH264_testload_idx("1");
        info.setH265_testload_file("testload_265.bin");
        info.setH265_testload_idx("1");
        info.setDecode_time_max(100);
        info.setDecode_time_count(2);
        // The device info is saved back before the check screen starts, so the screen reads these
        // values.
        UserInfoDb.getInstance(app.app).saveDeviceInfo(info);
        for (String name : new String[] {"testload_264.bin", "testload_265.bin"}) {
            // Each name gets 3 × 32768 = 98304 bytes in the app's files directory, the place the
            // device info's file names are looked up.
            try (FileOutputStream out = new FileOutputStream(new File(app.app.getFilesDir(), name))) {
                out.write(new byte[3 * 32768]);
            }
        }

        Intent check = new Intent(app.app, GameFast265VideoActivity.class);
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity.
        check.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.app.startActivity(check);
        assertTrue("device check", app.runUntil(() -> app.reached(GameFast265VideoActivity.class), 5000));
        // Robolectric's surface holder never reports a surface: hand it over as the system would.
        SurfaceView video = ((GameFast265VideoActivity) app.current).getBind().videoView;
        // Every callback registered on the fake holder gets surfaceCreated with the view's real
        // holder. Decoding waits for this step.
        for (SurfaceHolder.Callback callback : shadowOf(video).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(video.getHolder());
        }

        // Three frames each decoded under the time limit: no slow frame, fewer than the count allowed, passes the device.
        assertTrue("network test", app.runUntil(() -> app.reached(GameFastShareTestActivity.class), 5000));
        GameFastShareTestActivity test = (GameFastShareTestActivity) app.current;
        // The check hands its verdict forward in the devicePerformance extra; the default false
        // makes a missing extra fail.
        assertTrue(test.getIntent().getBooleanExtra("devicePerformance", false));
        // regions is read from the activity's field, and the wait lasts until the region list has
        // arrived.
        assertTrue("regions loaded", app.runUntil(() -> !test.regions.isEmpty(), 5000));
        // The state shown through the binding's model must not be the generic error state.
        assertTrue(test.getBind().getModel() != AppConstants.TestState.STATE_OTHER_ERR);
    }

    @Test
    public void aJsharerOptionIsKeptForTheGameAndTheBuyPageOpensOnTheServer() throws Exception {
        // The detail page opens these settings for a game whose JSharer level the player holds.
        JShareSettingActivity.launch(app.current, 1001, "2027-01-31");
        // The size entry's view must exist before it is tapped.
        assertTrue("settings", app.runUntil(() -> app.reached(JShareSettingActivity.class)
                && app.current.findViewById(R.id.settingitem_display_size) != null, 5000));
        JShareSettingActivity settings = (JShareSettingActivity) app.current;
        // Tapping the display-size entry opens a SettingListFragment with the choices.
        settings.findViewById(R.id.settingitem_display_size).performClick();
        // Four rows in the size list, and the wait needs them laid out as children, since the tap
        // uses child index 1.
        assertTrue("size list", app.runUntil(() -> list(settings) != null && list(settings).getBinding().recyclerView.getChildCount() == 4, 5000));
        // The second row, index 1, picks the second size.
        list(settings).getBinding().recyclerView.getChildAt(1).performClick();

        // The second size, 720p, is kept under the game's own key and shown on the settings page.
        assertEquals(StreamConfig.VideoSize.SIZE_720, CommonParams.getJsharerDisplaySize(app.app, 1001));
        // Game 1002 keeps a different value, so the choice is stored per game id.
        assertNotEquals(CommonParams.getJsharerDisplaySize(app.app, 1002), CommonParams.getJsharerDisplaySize(app.app, 1001));
        // The label expected on the page is the same index-1 entry of the size array.
        String chosen = app.app.getResources().getStringArray(R.array.setting_game_jsharer_display_size)[1];
        TextView size = settings.findViewById(R.id.settingitem_display_size).findViewById(R.id.setitem_right_tv);
        // contentEquals compares the String with the CharSequence the TextView holds, whatever its
        // type.
        assertTrue(app.runUntil(() -> chosen.contentEquals(size.getText()), 3000));

        // tv_buy opens the JSharer buy page in a WebViewActivity.
        settings.findViewById(R.id.tv_buy).performClick();
        assertTrue("buy page", app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        String url = app.current.getIntent().getStringExtra("params_url");
        // The URL must start with this test server's base address, then the buy page path and a
        // query.
        assertTrue(url, url.startsWith(app.server.baseUrl() + "Clientui/Asher/buy_jsharer.html?"));
        assertTrue(url, url.contains("gameid=1001"));
    }

    /**
     * The first SettingListFragment whose view exists, or null while it is still being added.
     */
    private static SettingListFragment list(JShareSettingActivity settings) {
        // Fragments without a view are skipped, so one not yet created or already torn down never
        // counts.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingListFragment && f.getView() != null) return (SettingListFragment) f;
        }
        return null;
    }

    /** Finds the view showing text under root. */
    private static View withText(View root, String text) {
        // Only an exact match of the whole text counts, unlike a contains search. Children are
        // searched depth-first in order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theChatEntryOfTheGameMenuOpensTheChatDialog() throws Exception {
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = 1;
        gs.s_GSID = 1;
        gs.s_GSIP = "127.0.0.1";
        gs.s_GSTCPPort = 9000;
        gs.s_GameID = 1001;
        gs.s_Game_Mode = Common.Game_Mode.Single_Player_Single_Save;
        gs.s_Game_Payment = Common.Game_Payment.Time_Charge;
        Intent connect = new Intent(app.app, ConnectGsActivity.class);
        // NEW_TASK because the start comes from the application context.
        connect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        connect.putExtra("gsinfo", gs);
        app.app.startActivity(connect);
        assertTrue("connect screen", app.runUntil(() -> app.reached(ConnectGsActivity.class), 5000));
        // connectgs_enter moves from the connect screen to the game screen.
        app.current.findViewById(R.id.connectgs_enter).performClick();
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        GameActivity game = (GameActivity) app.current;
        // Waits until a new stream shadow has counted at least one frame; the null check covers
        // the time before one exists.
        assertTrue("playing", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 0, 10000));

        // The in-game settings button opens a GameingSettingDialog.
        game.findViewById(R.id.show_gamesetting_btn).performClick();
        assertTrue("settings dialog", app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof GameingSettingDialog, 3000));
        Dialog menu = ShadowDialog.getLatestDialog();
        // The chat entry is found by its label text, then its clickable ancestor is tapped.
        String chat = app.app.getString(R.string.gameing_function_chat);
        assertTrue("chat entry", app.runUntil(() -> withText(menu.getWindow().getDecorView(), chat) != null, 3000));
        View entry = withText(menu.getWindow().getDecorView(), chat);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();

        // The dialog is looked up by the tag "chat" and counts only once its view exists.
        assertTrue("chat dialog", app.runUntil(() -> game.getSupportFragmentManager().findFragmentByTag("chat") instanceof ChatDialogFragment
                && ((ChatDialogFragment) game.getSupportFragmentManager().findFragmentByTag("chat")).getView() != null, 3000));
        // Opening the chat closes the settings dialog.
        assertFalse(menu.isShowing());
        ChatDialogFragment dialog = (ChatDialogFragment) game.getSupportFragmentManager().findFragmentByTag("chat");
        assertTrue(dialog.getDialog().isShowing());
        // ChatDialogFragment.showing is static, so a dialog left open by another test would also
        // keep it true.
        assertTrue(ChatDialogFragment.showing);
        // The Friends tab lists the friends in place of the conversations and marks itself selected.
        dialog.getView().findViewById(R.id.friend_tab).performClick();
        assertTrue("friends", app.runUntil(() -> dialog.getView().findViewById(R.id.friend_line).isShown()
                && !dialog.getView().findViewById(R.id.conversation_line).isShown()
                && dialog.getChildFragmentManager().findFragmentById(R.id.conversation_layout) instanceof ConversationListFragment, 3000));
        // close_btn must clear the static flag.
        dialog.getView().findViewById(R.id.close_btn).performClick();
        assertTrue("closed", app.runUntil(() -> !ChatDialogFragment.showing, 3000));
        // No ChatDialogFragment may still be added after closing.
        assertEquals(0, game.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChatDialogFragment && f.isAdded()).count());
    }

    /**
     * Job 42: going back from the chat's friends list to the conversations destroys the friends
     * list, which then no longer hears the player's relation changes.
     */
    @Test
    public void theChatsFriendsListStopsHearingRelationChangesOnceLeft() throws Exception {
        // The chat dialog as the game menu shows it (GameingFunctionView), here over the main screen.
        ChatDialogFragment dialog = new ChatDialogFragment(null);
        // Shown with the tag "chat" on the main screen's fragment manager, with no game running.
        dialog.show(((android.support.v4.app.FragmentActivity) app.current).getSupportFragmentManager(), "chat");
        assertTrue("chat dialog", app.runUntil(() -> dialog.getView() != null, 3000));
        // The friends tab puts a ConversationListFragment into conversation_layout.
        dialog.getView().findViewById(R.id.friend_tab).performClick();
        assertTrue("friends", app.runUntil(() -> dialog.getChildFragmentManager().findFragmentById(R.id.conversation_layout) instanceof ConversationListFragment, 3000));
        Fragment friends = dialog.getChildFragmentManager().findFragmentById(R.id.conversation_layout);
        // The friends list is registered among the presenter's listeners while it is shown.
        assertTrue(relationListeners().contains(friends));

        // The conversation tab replaces it; a null getHost() means the fragment is no longer
        // attached.
        dialog.getView().findViewById(R.id.conversation_tab).performClick();
        assertTrue("conversations", app.runUntil(() -> friends.getHost() == null, 3000));
        // Once detached, it must be gone from the listeners.
        assertFalse(relationListeners().contains(friends));
    }

    /** What hears the signed-in player's relation changes. */
    private java.util.List<?> relationListeners() throws ReflectiveOperationException {
        // The private field named listeners is read by reflection from the presenter that
        // FriendListPresenter.getCurrent returns for this app. The field name must match.
        java.lang.reflect.Field listeners = FriendListPresenter.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        return (java.util.List<?>) listeners.get(FriendListPresenter.getCurrent(app.app));
    }
}
