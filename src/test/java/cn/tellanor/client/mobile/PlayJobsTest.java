/*
 * Drives the whole app under Robolectric from launch to a running game screen, then checks what
 * reaches the game server connection by reading the call strings that ShadowGsConnect.last
 * records. setUp creates an account on the driver's API server and stores a user holding a token
 * for that account, so launch goes straight to the main screen. play() then starts the connect
 * screen with a hand-built game-server record and clicks enter. Each test feeds one kind of input
 * (keys, pad buttons, touches, the settings dialog, a socket joystick, the quit menu) and polls
 * with runUntil until the matching calls appear.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.view.View;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import android.content.Intent;

import com.google.gson.Gson;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.InputDev;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.StreamConfig;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;
import app.pay.GamepadConfigCache;
import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import app.pay.UserInfoDb;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GameQuitOldUserTipActivity;
import cn.tellanor.client.mobile.game.GameingSettingDialog;
import cn.tellanor.client.mobile.game.VirtualJoystickServer;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;
import host.clientcore.ShadowGsConnect;

/**
 * Playing a game (jobs 36-43, 51-53, 80) from the app's start: the player is logged in, the game
 * login server assigns a game server, the connect screen's enter button opens the game screen,
 * which plays on the game server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    /**
     * A new driver is built for each test and stopped in tearDown, so no activity or server state
     * carries over.
     */
    private StartDriver app;
    /**
     * The server-side account; its id is what the game description sent to the game server must
     * carry.
     */
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // last is static and outlives a test, so it is cleared first; the frame waits treat null
        // as "no connection yet", and a connection left from an earlier test would satisfy them
        // too early.
        ShadowGsConnect.last = null;
        // The same device uuid is written into the saved device info below, so the stored user
        // matches the account the server knows.
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        // The token comes from the server for this account, so the saved user counts as already
        // logged in when the app starts.
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        // Stops the app and its server so the next test's setUp starts from nothing.
        app.stop();
    }

    /** From the start to a playing game screen: the connect screen as the GLS notifier opens it, then enter. */
    private GameActivity play(int gameId) throws Exception {
        // Region 1 is the default, so the size list tops out at 1080p.
        return play(gameId, 1);
    }

    /** In region 1 (games.json) a game's display sizes go up to 1080p, in region 2 to 900p. */
    private GameActivity play(int gameId, int region) throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        // Only the region and gameId vary; the game server address is always loopback port 9000
        // with GSID 1, single player single save, charged by time.
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = region;
        gs.s_GSID = 1;
        gs.s_GSIP = "127.0.0.1";
        gs.s_GSTCPPort = 9000;
        gs.s_GameID = gameId;
        gs.s_Game_Mode = Common.Game_Mode.Single_Player_Single_Save;
        gs.s_Game_Payment = Common.Game_Payment.Time_Charge;
        Intent connect = new Intent(app.app, ConnectGsActivity.class);
        // The intent is started from the application context rather than an activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
        connect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        connect.putExtra("gsinfo", gs);
        app.app.startActivity(connect);
        assertTrue("connect screen", app.runUntil(() -> app.reached(ConnectGsActivity.class), 5000));
        // app.current is the connect screen confirmed just above, so the enter button is looked up
        // there.
        app.current.findViewById(R.id.connectgs_enter).performClick();
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        return (GameActivity) app.current;
    }

    @Test
    public void aGameStartedFromTheConnectScreenPlaysOnTheGameServer() throws Exception {
        GameActivity game = play(1001);
        // More than three frames makes sure the stream has run for a while before its description
        // is read.
        assertTrue("frames drawn", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 3, 10000));
        assertEquals(1001, ShadowGsConnect.last.description.GameID);
        assertEquals(account.id, ShadowGsConnect.last.description.AccountID);
        assertTrue("the first picture hides the loading view",
                app.runUntil(() -> game.findViewById(R.id.loading).getVisibility() == View.GONE, 5000));
        assertTrue(ShadowGsConnect.last.calls.contains("ResetVideoDecodeType Auto"));
        // The GLS connection may never be opened on this path; when it is, it must have reported
        // success.
        assertTrue(ShadowGlsConnect.last == null || ShadowGlsConnect.last.calls.contains("TellResult CGR_SUCCESS"));
    }

    /**
     * Like play(), but it also waits for the first frame, so the input sent next goes to a live
     * stream.
     */
    private GameActivity playing(int gameId) throws Exception {
        GameActivity game = play(gameId);
        assertTrue("frames drawn", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 0, 10000));
        return game;
    }

    @Test
    public void keyboardKeysAndPadButtonsReachTheGameServer() throws Exception {
        GameActivity game = playing(1001);
        // A new player has no layouts of its own: the official pad is shown.
        assertTrue("pad shown", app.runUntil(() -> game.findViewById(R.id.a_btn) != null && game.findViewById(R.id.a_btn).isShown(), 5000));
        // Arguments are downTime, eventTime, action, key code, repeat, meta state, device id 1,
        // scan code, flags and source; the keyboard source makes the app send it as a key, not a
        // pad button.
        game.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_W, 0, 0, 1, 0, 0, InputDevice.SOURCE_KEYBOARD));
        game.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_W, 0, 0, 1, 0, 0, InputDevice.SOURCE_KEYBOARD));
        // A pad without a registered device (an injected one) plays as the first player.
        game.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, -12345, 0, 0, InputDevice.SOURCE_GAMEPAD));
        // A release with the same made-up device id, so both halves land on the same player.
        game.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0, 0, -12345, 0, 0, InputDevice.SOURCE_GAMEPAD));

        List<String> calls = ShadowGsConnect.last.calls;
        assertTrue(calls.toString(), calls.contains("SendKeyEvent 87 DOWN"));
        assertTrue(calls.contains("SendKeyEvent 87 UP"));
        // calls(prefix) keeps only the recorded calls that start with the prefix; pad index 0 is
        // the first player.
        List<String> pad = ShadowGsConnect.last.calls("SendGamePadEvent 0 ");
        assertTrue(pad.toString(), pad.size() >= 2);
        // Only the last two pad events are checked, A pressed then every button released, because
        // earlier pad events may have been sent when the pad was set up.
        assertTrue(pad.get(pad.size() - 2).startsWith("SendGamePadEvent 0 buttons=" + InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_A.value + " "));
        assertTrue(pad.get(pad.size() - 1).startsWith("SendGamePadEvent 0 buttons=0 "));
    }

    @Test
    public void aSavedDefaultPadLayoutIsShownInGameAndItsButtonsReachTheGameServer() throws Exception {
        // The main screen must be up first, because the upload and default calls below take
        // app.current as their context.
        app.launch();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        // The app's own default layout, saved under a new name and chosen as the game's default.
        JSONObject shipped = new JSONObject(GamepadConfigCache.getInstance(app.app).loadCustomConfig()).getJSONArray("data").getJSONObject(0);
        CustomVirtualConfig mine = new Gson().fromJson(shipped.getString(shipped.keys().next()), CustomVirtualConfig.class);
        mine.setName("Mine");
        ArrayList<CustomVirtualConfig> saved = new ArrayList<>();
        ArrayList<String> defaults = new ArrayList<>();
        // The upload goes to the driver's server for game 1001; only the custom-layout callback
        // matters here, and it fills saved with the server's answer.
        GamepadConfigRemote.uploadCustomConfigs(app.current, 1001, new ArrayList<>(Collections.singletonList(mine)), new GamepadConfigRemote.UploadCallback() {
            @Override
            public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> resultList) {
            }

            @Override
            public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> resultList) {
                saved.addAll(resultList);
            }
        });
        // Waits for the upload's answer before choosing the default, so "Mine" already exists on
        // the server.
        assertTrue("saved", app.runUntil(() -> !saved.isEmpty(), 5000));
        // Makes "Mine" the default layout for game 1001; defaults::add collects the callback's
        // result, which is only used to know the call finished.
        GamepadConfigRemote.setDefaultKeyMouseAction(app.current, 1001, 1, "Mine", defaults::add);
        assertTrue("chosen", app.runUntil(() -> !defaults.isEmpty(), 5000));

        GameActivity game = playing(1001);
        assertTrue("pad shown", app.runUntil(() -> game.findViewById(R.id.a_btn) != null && game.findViewById(R.id.a_btn).isShown(), 5000));
        View a = game.findViewById(R.id.a_btn);
        // The trailing space keeps the prefix from matching a longer buttons value that starts
        // with the same digits.
        String pressed = "SendGamePadEvent 0 buttons=" + InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_A.value + " ";
        // Press at time 0 and release at time 100, both at the button's middle.
        a.dispatchTouchEvent(fingerAt(a, 0, MotionEvent.ACTION_DOWN));
        // Exactly one press must arrive, so a single touch must not send the button twice.
        assertTrue(ShadowGsConnect.last.calls.toString(), app.runUntil(() -> ShadowGsConnect.last.calls(pressed).size() == 1, 3000));
        a.dispatchTouchEvent(fingerAt(a, 100, MotionEvent.ACTION_UP));
        assertTrue(app.runUntil(() -> ShadowGsConnect.last.calls("SendGamePadEvent 0 buttons=0 ").size() == 1, 3000));
    }

    /** A finger at the middle of view, as the screen reports it: the pad tells buttons apart by the raw position. */
    private static MotionEvent fingerAt(View view, long time, int action) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Both coordinates start as window positions. For example, a view at (200, 300) sized
        // 100x50 gives (250, 325).
        MotionEvent event = MotionEvent.obtain(0, time, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
        // The offset moves only the view-relative position, here to (50, 25), while the raw
        // position stays where the screen reported it.
        event.offsetLocation(-at[0], -at[1]);
        return event;
    }

    /** The quality row of the settings dialog's display page. */
    private static View qualityRow(View page, String title) {
        // A match is a choose-one widget whose title text equals title; contentEquals compares the
        // CharSequence from getText with the String.
        if (page instanceof GameSettingChooseOneWidget && title.contentEquals(((TextView) page.findViewById(R.id.choose_widget_title)).getText())) {
            return page;
        }
        // Depth-first over the children in order; the first match wins, and null means no such row
        // exists yet.
        if (page instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) page).getChildCount(); i++) {
                View found = qualityRow(((ViewGroup) page).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void qualityAndSizeChosenInGameResetTheStreamAndUltraStaysForSvip() throws Exception {
        // Region 2 is chosen so the size radio buttons follow that region's list, whose third
        // entry the test picks below.
        GameActivity game = play(1001, 2);
        assertTrue("frames drawn", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 0, 10000));
        game.findViewById(R.id.show_gamesetting_btn).performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof GameingSettingDialog, 3000));
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.display_setting_tab).performClick();
        String size = app.app.getString(R.string.setting_display_size_title);
        // The display page fills in after the tab click, so the size row is polled for rather than
        // looked up once.
        assertTrue(app.runUntil(() -> qualityRow(settings.getWindow().getDecorView(), size) != null, 3000));
        // The third size of this region's list is 576p.
        ((RadioButton) qualityRow(settings.getWindow().getDecorView(), size).findViewById(R.id.rb_3)).setChecked(true);
        String title = app.app.getString(R.string.setting_display_quality_title);
        assertTrue(app.runUntil(() -> qualityRow(settings.getWindow().getDecorView(), title) != null, 3000));
        // The quality row is looked up again after the size change, in case the page rebuilt its
        // views.
        View row = qualityRow(settings.getWindow().getDecorView(), title);

        // Ultra needs SVIP: the choice is refused and the quality stays.
        StreamConfig.BitRate before = CommonParams.getDisplayQuality(app.app);
        ((RadioButton) row.findViewById(R.id.rb_2)).setChecked(true);
        // The refused choice leaves the stored quality exactly as it was before the click.
        assertEquals(before, CommonParams.getDisplayQuality(app.app));
        // Standard is taken, and closing the dialog resets the running stream.
        ((RadioButton) row.findViewById(R.id.rb_4)).setChecked(true);
        // The fourth choice is stored as BitrateLow at once, but the stream only changes when the
        // dialog closes.
        assertEquals(StreamConfig.BitRate.BitrateLow, CommonParams.getDisplayQuality(app.app));
        settings.findViewById(R.id.close_dialog_icon).performClick();
        // The reset carries the 576p size chosen earlier as 1024x576; the trailing space cuts off
        // whatever parameters follow.
        assertTrue(ShadowGsConnect.last.calls.toString(), app.runUntil(() -> !ShadowGsConnect.last.calls("ResetVideoResolution 1024x576 ").isEmpty(), 3000));
    }

    @Test
    public void aRemoteJoystickOnALocalSocketPlaysAsAPad() throws Exception {
        // The stream must be running before the joystick connects, so its pad events have
        // somewhere to go.
        playing(1001);
        // The tree has no listener for remote joysticks: the test accepts the connection and hands it on.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket phone = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort())) {
            // The listener is on loopback with port 0, so the system picks a free port, and the
            // backlog is 1; accept returns the app-side end of the phone's connection.
            VirtualJoystickServer joystick = new VirtualJoystickServer(listener.accept());
            // writeUTF frames each message with a two-byte length, which readUTF on the other side
            // relies on.
            DataOutputStream out = new DataOutputStream(phone.getOutputStream());
            // The phone logs in first and learns its seat.
            out.writeUTF("{\"Type\":\"LoginRequest\",\"Version\":20141030}");
            DataInputStream in = new DataInputStream(phone.getInputStream());
            JSONObject login;
            // Any message that is not the login answer, such as a pad status, is read and dropped.
            do { // the pad's status may come first
                // readUTF blocks, so the test first waits through runUntil until bytes are
                // available, letting the app run while the answer is produced.
                assertTrue("login answered", app.runUntil(() -> available(phone) > 0, 5000));
                login = new JSONObject(in.readUTF());
            } while (!"LoginResponse".equals(login.optString("Type")));
            // A Code of 0 and a non-negative Position mean the phone was given a seat.
            assertEquals(0, login.getInt("Code"));
            assertTrue(login.toString(), login.getInt("Position") >= 0);
            String pressed = "SendGamePadEvent 0 buttons=" + InputDev.XinputNew.KeyCode.XINPUT_GAMEPAD_A.value + " ";
            // This Buttons value must arrive at the game server as the A button on pad 0.
            out.writeUTF("{\"Type\":\"Joystick\",\"Buttons\":4096}");
            assertTrue(ShadowGsConnect.last.calls.toString(), app.runUntil(() -> !ShadowGsConnect.last.calls(pressed).isEmpty(), 5000));
            // A zero mask releases everything and must come out as buttons=0 on the same pad.
            out.writeUTF("{\"Type\":\"Joystick\",\"Buttons\":0}");
            assertTrue(app.runUntil(() -> !ShadowGsConnect.last.calls("SendGamePadEvent 0 buttons=0 ").isEmpty(), 5000));
            // The joystick server is stopped while both sockets are still open; try-with-resources
            // closes them afterwards.
            joystick.stop();
        }
    }

    private static int available(Socket socket) {
        try {
            // Lets runUntil poll the socket without blocking on a read.
            return socket.getInputStream().available();
        } catch (java.io.IOException e) {
            // A failed check returns -1, so the caller's "> 0" test stays false and it keeps
            // waiting or times out.
            return -1;
        }
    }

    @Test
    public void quittingFromTheMenuStopsTheStreamAndShowsWhatFollows() throws Exception {
        GameActivity game = playing(1001);
        game.findViewById(R.id.show_gamesetting_btn).performClick();
        assertTrue("settings dialog", app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof GameingSettingDialog, 3000));
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.exit_game_tv).performClick();
        // The confirmation is known to have opened once the latest dialog is no longer the
        // settings dialog.
        assertTrue("exit confirmation", app.runUntil(() -> ShadowDialog.getLatestDialog() != settings, 3000));
        // The test presses the confirmation's cancel_btn and then expects the game to have ended.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();

        // Any Stop call counts, whatever arguments follow it.
        assertTrue(ShadowGsConnect.last.calls.toString(), ShadowGsConnect.last.calls.stream().anyMatch(c -> c.startsWith("Stop ")));
        assertTrue(game.isFinishing());
        // The quit page alone is not enough; the driver's server must also have logged the
        // game_over request.
        assertTrue("quit page", app.runUntil(() -> app.reached(GameQuitOldUserTipActivity.class) && app.server.log.contains("game/game_over"), 10000));
    }
}
