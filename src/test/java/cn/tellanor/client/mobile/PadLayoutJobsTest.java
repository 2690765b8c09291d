/*
 * Drives the app, from a start with a stored login, through its keyboard and virtual-pad layout
 * screens, both inside a running game and in the pad list outside one, and checks what the API
 * server stores and what the game server receives. setUp registers an account, writes its user
 * record and token into the local user database, launches the app and waits for MainActivity. Each
 * test then reaches the game through playing, playingWith or controlPanel, waits for dialogs
 * through dialog(), and finds views with recursive walks (withText, all, row, key). Stored layouts
 * are read back through GamepadConfigRemote fetch calls, and key and mouse traffic through the
 * static ShadowGsConnect.last, which setUp clears before every test.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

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
import app.pay.GamepadConfigCache;
import app.pay.GamepadConfigRemote;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.ItemGameShareVirtualListBinding;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GamePadMoreSetDialog;
import cn.tellanor.client.mobile.game.GamePanel;
import cn.tellanor.client.mobile.game.GameVirtualPanel;
import cn.tellanor.client.mobile.game.GameingSettingDialog;
import cn.tellanor.client.mobile.game.KeyboardConfigWidget;
import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardNameDialog;
import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.DeleteVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardEditDialog;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardEditFunctionDialog;
import cn.tellanor.client.mobile.virtualgamepad.RenameVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualFunctionDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditActivity;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadItemDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadListActivity;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.KeyboardView;
import cn.tellanor.gamecontrol.view.KeyboardViewBtn;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.home.GameBean;
import host.api.ApiServer;
import host.clientcore.ShadowGsConnect;

/**
 * Keyboard and virtual-pad layouts in and outside a game (jobs 52, 53), from the app's start with
 * a logged-in player. The API stand-in keeps the layouts; the game server stand-in records keys.
 */
@RunWith(RobolectricTestRunner.class)
public class PadLayoutJobsTest {
    /**
     * Driver shared by every helper: its server field is the API server, app is the application
     * context, and current is the activity the helpers treat as being in front.
     */
    private StartDriver app;
    /**
     * Account registered in setUp; its id, username and a token issued for it go into the stored
     * user record.
     */
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // Cleared before launch so the frames-drawn wait in playing passes only once this test's
        // own connection has drawn frames; a value left over from an earlier test would satisfy it
        // at once.
        ShadowGsConnect.last = null;
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        // The token is issued by the same server object the app talks to, so the stored record
        // carries a token that this server issued for this account.
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        // Written before launch, so the record is already in the database when the app starts.
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
        app.launch();
        // The limit here is 15000, against 5000 or less elsewhere, because the whole app start
        // happens inside this wait.
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so the next setUp starts from a new driver.
        app.stop();
    }

    /** The game screen playing on the game server, opened from the connect screen as the GLS notifier opens it. */
    private GameActivity playing(int gameId) throws Exception {
        // Fills in the connection record the notifier would hand over: region and server id 1, the
        // loopback address with TCP port 9000, the requested gameId, and a single-player,
        // time-charged mode.
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = 1;
        gs.s_GSID = 1;
        gs.s_GSIP = "127.0.0.1";
        gs.s_GSTCPPort = 9000;
        gs.s_GameID = gameId;
        gs.s_Game_Mode = Common.Game_Mode.Single_Player_Single_Save;
        gs.s_Game_Payment = Common.Game_Payment.Time_Charge;
        Intent connect = new Intent(app.app, ConnectGsActivity.class);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity, which Android requires for such starts.
        connect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        connect.putExtra("gsinfo", gs);
        app.app.startActivity(connect);
        assertTrue("connect screen", app.runUntil(() -> app.reached(ConnectGsActivity.class), 5000));
        // app.current is the connect screen at this point, as the wait above ensures; clicking
        // enter moves on to GameActivity.
        app.current.findViewById(R.id.connectgs_enter).performClick();
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        // Reaching GameActivity is not enough: the connection recorded in ShadowGsConnect.last
        // must also have drawn at least one frame, so that later key events go to a live session.
        assertTrue("frames drawn", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 0, 10000));
        // The cast holds because the previous wait proved that app.current is a GameActivity.
        return (GameActivity) app.current;
    }

    /**
     * Waits for the latest dialog Robolectric recorded to be an instance of cls and showing, then
     * returns it. A dialog of cls that a newer one has covered is not found, so each call must
     * follow the action that opens the wanted dialog. On timeout the message names the class, e.g.
     * KeySelectDialog shown.
     */
    private <D extends Dialog> D dialog(Class<D> cls) throws Exception {
        assertTrue(cls.getSimpleName() + " shown", app.runUntil(() -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing(), 5000));
        return cls.cast(ShadowDialog.getLatestDialog());
    }

    private static View root(Dialog dialog) {
        // Searches start at the window's decor view so that all of the dialog's content is
        // covered.
        return dialog.getWindow().getDecorView();
    }

    /** Clicks the view or, as a finger would, the nearest ancestor that listens for clicks. */
    private static void tap(View view) {
        View v = view;
        // Climbs while the view has no click listener and its parent is a View. At the top of the
        // hierarchy the parent is not a View, so the loop stops there and performClick goes to
        // that view even when nothing listens.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search, children in index order, for the first shown TextView whose text equals
     * text; null when none matches. Hidden copies of a label are skipped, so a visible save label
     * is found even if a hidden one comes earlier.
     */
    private static View withText(View view, String text) {
        // contentEquals compares the CharSequence from getText by content, so styled text still
        // matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Adds to into, in depth-first pre-order, every view that is an instance of cls, the start
     * view included, and returns the same list so a call can be used inline.
     */
    private static <V extends View> List<V> all(View view, Class<V> cls, List<V> into) {
        if (cls.isInstance(view)) into.add(cls.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), cls, into);
            }
        }
        return into;
    }

    /** The row showing name in the first filled layout list under widget (a blank name: the create slot, last). */
    private static View row(View widget, String name) {
        // Only children the RecyclerView has currently laid out are checked, so a row scrolled out
        // of view is not found.
        for (RecyclerView list : all(widget, RecyclerView.class, new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A title counts only if it has an id, is VISIBLE itself and equals name; text
                // views without an id are ignored.
                TextView title = all(row, TextView.class, new ArrayList<>()).stream()
                        .filter(t -> t.getId() != View.NO_ID && t.getVisibility() == View.VISIBLE && name.contentEquals(t.getText())).findFirst().orElse(null);
                // For a blank name the title is not used and the list's last laid-out child is
                // returned; with rows Mine and the create slot that is the slot at index 1. For
                // any other name the first row with a matching title is returned.
                if (name.isEmpty() ? i == list.getChildCount() - 1 : title != null) return row;
            }
        }
        return null;
    }

    /** The in-game keyboard key bound to the key named name. */
    private static KeyboardViewBtn key(GameActivity game, String name) {
        // Keys are matched by the KeyboardBtnConfig in their tag, not by displayed text, and only
        // if shown; the first match in the game window is returned, or null.
        for (KeyboardViewBtn b : all(game.getWindow().getDecorView(), KeyboardViewBtn.class, new ArrayList<>())) {
            if (b.getTag() instanceof KeyboardBtnConfig && name.equals(((KeyboardBtnConfig) b.getTag()).getName()) && b.isShown()) return b;
        }
        return null;
    }

    /** Opens the game menu's control entry: the layouts panel. */
    private GamePanel controlPanel(GameActivity game) throws Exception {
        // Opens the in-game settings menu, which the next line waits for as a
        // GameingSettingDialog.
        game.findViewById(R.id.show_gamesetting_btn).performClick();
        Dialog menu = dialog(GameingSettingDialog.class);
        String control = app.app.getString(R.string.gameing_function_control);
        // The control entry is found by its localized string, and the wait covers the menu's
        // content appearing after the dialog itself shows.
        assertTrue(app.runUntil(() -> withText(root(menu), control) != null, 3000));
        tap(withText(root(menu), control));
        return dialog(GamePanel.class);
    }

    /**
     * Job 53: in a keyboard game, a layout made from the game's default keyboard gets a key from the
     * key picker, is saved on the server, chosen, and its key reaches the game server.
     */
    @Test
    public void aKeyboardLayoutMadeInGameIsSavedAndItsKeyReachesTheGameServer() throws Exception {
        GameActivity game = playing(1003);
        GamePanel panel = controlPanel(game);
        // Switches the panel to its keyboard tab; the first KeyboardConfigWidget under the panel
        // then holds the keyboard layout list.
        panel.findViewById(R.id.keyboard_setting_tab).performClick();
        View widget = all(root(panel), KeyboardConfigWidget.class, new ArrayList<>()).get(0);
        assertTrue("create slot", app.runUntil(() -> row(widget, "") != null, 3000));
        // The blank-name row is the create slot at the end of the list.
        row(widget, "").performClick();

        CreateKeyboardNameDialog name = dialog(CreateKeyboardNameDialog.class);
        ((TellanorEditText) name.findViewById(R.id.virtual_pad_name_etx)).getEdittext().setText("Mine");
        // After the name is confirmed, the keyboard editor is the next dialog waited for.
        name.findViewById(R.id.ok_btn).performClick();
        KeyboardEditDialog editor = dialog(KeyboardEditDialog.class);
        // The edit button opens the function menu each time: its confirm button here leads to the
        // key picker, and on the second opening its delete button is used before the latest dialog
        // is searched for the save label.
        editor.findViewById(R.id.edit_btn).performClick();
        dialog(KeyboardEditFunctionDialog.class).getBind().confirmButton.performClick();
        KeySelectDialog picker = dialog(KeySelectDialog.class);
        // Keys in the picker carry tags such as key_j, the same names the stored layout uses for
        // its groups.
        picker.getBind().getRoot().findViewWithTag("key_j").performClick();
        // The picker is dismissed here so the editor is again the dialog in front for the next
        // edit click.
        picker.dismiss();
        editor.findViewById(R.id.edit_btn).performClick();
        dialog(KeyboardEditFunctionDialog.class).getBind().deleteButton.performClick();
        String save = app.app.getString(R.string.virtual_save_lab);
        assertTrue(app.runUntil(() -> withText(root(ShadowDialog.getLatestDialog()), save) != null, 3000));
        tap(withText(root(ShadowDialog.getLatestDialog()), save));

        // Stored by the server: the default keyboard's keys and the picked one, under the new name.
        assertTrue("saved", app.runUntil(() -> !editor.isShowing() && row(widget, "Mine") != null, 5000));
        List<KeyboardConfigBean> stored = new ArrayList<>();
        // Reads the layouts back through the app's own fetch call; only the keyboards list from
        // the callback is kept, and the wait below ends once it has entries.
        GamepadConfigRemote.fetchKeyMouseSetting(game, 1003, (pads, keyboards, last) -> stored.addAll(keyboards));
        assertTrue(app.runUntil(() -> !stored.isEmpty(), 5000));
        assertEquals("Mine", stored.get(0).getName());
        List<String> keys = new ArrayList<>();
        for (KeyBoardConfig group : stored.get(0).getConfig()) keys.add(group.getName());
        // Order matters: the default keyboard's two groups come first, and the picked key is
        // appended last.
        assertEquals(List.of("key_space", "mouse_left", "key_j"), keys);

        // Chosen as the game's layout: its key J plays on the game server.
        row(widget, "Mine").performClick();
        // The server log must show the choose-default request before the game's own record is
        // checked.
        assertTrue("chosen", app.runUntil(() -> app.server.log.contains("setting/set_default_handle_key_mouse_action"), 5000));
        // The game screen shows the layout the game names its default once the server's answer is back.
        java.lang.reflect.Field bean = GameActivity.class.getDeclaredField("gameBean");
        bean.setAccessible(true);
        GameBean played = (GameBean) bean.get(game);
        assertTrue("chosen in game", app.runUntil(() -> "Mine".equals(played.getmDefaultControlName()), 5000));
        // Closing the panel brings the game screen forward so its key buttons are shown, which
        // key() requires.
        panel.findViewById(R.id.close_dialog_icon).performClick();
        assertTrue("key shown", app.runUntil(() -> key(game, "key_j") != null, 5000));
        KeyboardViewBtn j = key(game, "key_j");
        // A down at local point (1,1) and an up 50 ms later make a short tap, dispatched straight
        // to the button rather than through the window.
        j.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        j.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Recorded calls have the form SendKeyEvent, the key code, then DOWN or UP, so both
        // strings are built from J's code in the game-input enum.
        int code = InputDev.KeyCode.KEY_KEY_J.value;
        // On failure the message lists every call the game server received.
        assertTrue(ShadowGsConnect.last.calls.toString(), app.runUntil(() -> ShadowGsConnect.last.calls.contains("SendKeyEvent " + code + " DOWN")
                && ShadowGsConnect.last.calls.contains("SendKeyEvent " + code + " UP"), 3000));
    }

    /** Deep Dive, played with the keyboard layout saved as the player's own ("Mine") and chosen as the game's default. */
    private GameActivity playingWith(KeyboardConfigBean layout) throws Exception {
        // The name is set on the passed bean itself, so the caller's object is renamed as well.
        layout.setName("Mine");
        // Uploads a one-element list as the player's keyboard layouts for game 1003 with no
        // callback, so the server log is waited on instead.
        GamepadConfigRemote.uploadKeyboardConfigs(app.current, 1003, new ArrayList<>(List.of(layout)), null);
        assertTrue("saved", app.runUntil(() -> app.server.log.contains("setting/set_handle_key_mouse_setting"), 5000));
        List<String> chosen = new ArrayList<>();
        // Makes Mine the game's default; whatever the callback receives is added to chosen, and
        // the first entry ends the wait.
        GamepadConfigRemote.setDefaultKeyMouseAction(app.current, 1003, 2, "Mine", chosen::add);
        assertTrue("chosen", app.runUntil(() -> !chosen.isEmpty(), 5000));
        // The game opens only after the default is set, so the game screen loads with this layout.
        return playing(1003);
    }

    /**
     * Job 53: in a keyboard game, a first tap on the keyboard's touch pad leaves the remote cursor
     * where it was, so the drag that follows moves it from there, not from the screen's corner.
     */
    @Test
    public void aTapOnTheKeyboardTouchPadKeepsTheCursorForTheNextDrag() throws Exception {
        // The game's own keyboard layout.
        KeyboardConfigBean mine = null;
        // Scans the server's game list for id 1003 and parses its default_keyboard entry; if no
        // such game exists mine stays null, and playingWith would then fail on setName.
        for (com.google.gson.JsonElement g : app.server.data().getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("game_id").getAsInt() == 1003) mine = new Gson().fromJson(g.getAsJsonObject().get("default_keyboard"), KeyboardConfigBean.class);
        }
        GameActivity game = playingWith(mine);
        // The walk is repeated on each poll, and the wait ends once a KeyboardView exists and the
        // first one found is shown.
        assertTrue("keyboard shown", app.runUntil(() -> !all(game.getWindow().getDecorView(), KeyboardView.class, new ArrayList<>()).isEmpty()
                && all(game.getWindow().getDecorView(), KeyboardView.class, new ArrayList<>()).get(0).isShown(), 5000));
        KeyboardView keyboard = all(game.getWindow().getDecorView(), KeyboardView.class, new ArrayList<>()).get(0);
        // The keyboard's first child is the view the gestures are sent to.
        View pad = keyboard.getChildAt(0);
        // First gesture: a tap at (500,500) with no movement, followed by a 200 ms pause, made
        // with a condition that never holds, so the tap is handled before the drag starts.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 500, 0));
        app.runUntil(() -> false, 200);
        // Second gesture: down at (500,500), a move 40 px right, and up at (540,500).
        pad.dispatchTouchEvent(MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 500, 500, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(100, 150, MotionEvent.ACTION_MOVE, 540, 500, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(100, 200, MotionEvent.ACTION_UP, 540, 500, 0));
        // The cursor starts at the screen's centre, in the video's pixels.
        Point screen = ScreenUtils.GetDisplaySizeNotchHeight(game);
        // Centre x in video pixels: the longer screen side halved with integer division, then
        // divided by the touch scale and truncated. For a 1920x1080 display with scale 1.5, 960 /
        // 1.5 gives 640.
        int centreX = (int) (Math.max(screen.x, screen.y) / 2 / keyboard.getmTouchScaleX());
        List<String> moves = ShadowGsConnect.last.calls("SendMousePos ");
        // Only one mouse position may be sent across both gestures together.
        assertEquals(moves.toString(), 1, moves.size());
        // The second space-separated field of the call string is the x coordinate.
        int x = Integer.parseInt(moves.get(0).split(" ")[1]);
        // The drag's 40 screen pixels, scaled into video pixels, are added to the centre, with 2
        // pixels of slack; in the example above, 640 + 40 / 1.5 is about 666.7, so x may lie from
        // 665 to 668.
        assertTrue(moves.toString(), Math.abs(x - (centreX + 40 / keyboard.getmTouchScaleX())) <= 2);
    }

    /**
     * Job 53: a finger on two overlapping keys presses both; sliding off the lower one and lifting
     * releases both on the game server.
     */
    @Test
    public void bothOverlappingKeysAreReleasedWhenTheFingerSlidesOffOneAndLifts() throws Exception {
        // Two single-button keys in one layout at 70% opacity: J at x 0.5 and K at x 0.53, with
        // the same y and scale, so the buttons overlap horizontally.
        KeyboardConfigBean layout = new Gson().fromJson("{\"opacityPercent\": 70, \"config\": ["
                + "{\"name\": \"key_j\", \"type\": 0, \"config\": [{\"name\": \"key_j\", \"x\": \"0.5\", \"y\": \"0.5\", \"mscale\": \"1.0\"}]},"
                + "{\"name\": \"key_k\", \"type\": 0, \"config\": [{\"name\": \"key_k\", \"x\": \"0.53\", \"y\": \"0.5\", \"mscale\": \"1.0\"}]}]}", KeyboardConfigBean.class);
        GameActivity game = playingWith(layout);
        assertTrue("keys shown", app.runUntil(() -> key(game, "key_j") != null && key(game, "key_k") != null, 5000));
        KeyboardViewBtn j = key(game, "key_j");
        KeyboardViewBtn k = key(game, "key_k");
        // Placement is read from RelativeLayout margins and sizes, in the parent's pixels.
        android.widget.RelativeLayout.LayoutParams below = (android.widget.RelativeLayout.LayoutParams) j.getLayoutParams();
        android.widget.RelativeLayout.LayoutParams above = (android.widget.RelativeLayout.LayoutParams) k.getLayoutParams();
        // K must start more than 10 px right of J's left edge and more than 10 px before J's right
        // edge, leaving room to land on both keys and then slide off J.
        assertTrue("keys overlap", above.leftMargin > below.leftMargin + 10 && above.leftMargin + 10 < below.leftMargin + below.width);
        // The finger lands on K where J lies beneath it, then slides right, off J, and lifts.
        float y = above.topMargin + above.height / 2f;
        // The coordinates are in the parent's terms but are given to K unconverted; the down lands
        // 5 px inside K's left edge, where J also lies.
        k.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, above.leftMargin + 5, y, 0));
        // Moves to 5 px inside K's right edge; with equal widths from equal scales, this lies more
        // than 5 px past J's right edge.
        k.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, above.leftMargin + above.width - 5, y, 0));
        k.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, above.leftMargin + above.width - 5, y, 0));
        List<String> keys = ShadowGsConnect.last.calls("SendKeyEvent ");
        int codeJ = InputDev.KeyCode.KEY_KEY_J.value;
        int codeK = InputDev.KeyCode.KEY_KEY_K.value;
        // Both keys must have been pressed; the order of the two DOWN calls is not checked.
        assertTrue(keys.toString(), keys.contains("SendKeyEvent " + codeJ + " DOWN") && keys.contains("SendKeyEvent " + codeK + " DOWN"));
        // Both keys must also have been released, again in any order.
        assertTrue(keys.toString(), keys.contains("SendKeyEvent " + codeK + " UP") && keys.contains("SendKeyEvent " + codeJ + " UP"));
    }

    /** The pad layouts the server keeps for the player and game (0: outside a game), as the app reads them. */
    private List<CustomVirtualConfig> storedPads(int gameId) throws Exception {
        List<CustomVirtualConfig> stored = new ArrayList<>();
        boolean[] done = {false};
        // done is a one-element array so the callback can set it; the wait ends on the callback,
        // so an empty result comes back as an empty list instead of running into the time limit.
        GamepadConfigRemote.fetchKeyMouseSetting(app.current, gameId, (pads, keyboards, last) -> {
            stored.addAll(pads);
            done[0] = true;
        });
        assertTrue("layouts read", app.runUntil(() -> done[0], 5000));
        return stored;
    }

    /** The names of layouts or of a layout's buttons. */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Only CustomVirtualConfig and CustomVirtualBaseBean items are handled; any other
            // element type fails the cast.
            names.add(item instanceof CustomVirtualConfig ? ((CustomVirtualConfig) item).getName() : ((CustomVirtualBaseBean) item).getName());
        }
        return names;
    }

    /** Opens the item menu (edit, rename, delete) of the list's row at position. */
    private VirtualPadItemDialog itemMenu(VirtualPadListActivity list, int position) throws Exception {
        // The first RecyclerView in the activity is taken as the layout list.
        RecyclerView rows = all(list.getBind().getRoot(), RecyclerView.class, new ArrayList<>()).get(0);
        // Scrolls first, because findViewHolderForAdapterPosition returns null for a row that has
        // not been laid out.
        rows.scrollToPosition(position);
        assertTrue("row " + position, app.runUntil(() -> rows.findViewHolderForAdapterPosition(position) != null, 3000));
        // The row's icon_view opens the item menu; callers use its itemFirst, itemSecond and
        // itemThird as edit, rename and delete.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.icon_view).performClick();
        return dialog(VirtualPadItemDialog.class);
    }

    /**
     * Job 52: outside a game, the pad layout list renames a layout, recovers the official default
     * into one in the editor and deletes one, each stored by the server.
     */
    @Test
    public void padLayoutsAreRenamedRecoveredToTheDefaultAndDeletedFromTheList() throws Exception {
        // Two layouts of the player's (the app's own pad under two names), saved as the list saves them.
        JSONObject shipped = new JSONObject(GamepadConfigCache.getInstance(app.app).loadCustomConfig()).getJSONArray("data").getJSONObject(0);
        ArrayList<CustomVirtualConfig> mine = new ArrayList<>();
        for (String name : new String[] {"One", "Two"}) {
            // Each pass parses a fresh copy from the string value under the first key of shipped,
            // so renaming one copy leaves the other unchanged.
            CustomVirtualConfig config = new Gson().fromJson(shipped.getString(shipped.keys().next()), CustomVirtualConfig.class);
            config.setName(name);
            mine.add(config);
        }
        // Game id 0 files them as layouts outside any game, the same id that storedPads(0) reads
        // back.
        GamepadConfigRemote.uploadCustomConfigs(app.current, 0, mine, null);
        assertTrue("saved", app.runUntil(() -> app.server.log.contains("setting/set_handle_setting"), 5000));
        VirtualPadListActivity.start(app.current);
        // Waits until the list adapter holds exactly the two uploaded layouts.
        assertTrue("list", app.runUntil(() -> app.reached(VirtualPadListActivity.class) && ((VirtualPadListActivity) app.current).adapter.getListSize() == 2, 5000));
        VirtualPadListActivity list = (VirtualPadListActivity) app.current;

        // Row 1 is Two; itemSecond opens the rename dialog.
        itemMenu(list, 1).getBind().itemSecond.performClick();
        RenameVirtualPadDialog rename = dialog(RenameVirtualPadDialog.class);
        ((TellanorEditText) rename.findViewById(R.id.virtual_pad_name_etx)).getEdittext().setText("Renamed");
        rename.findViewById(R.id.ok_btn).performClick();
        // Entry 1 must read Renamed while the count stays 2, so the rename replaced the name
        // instead of adding a layout.
        assertTrue("renamed", app.runUntil(() -> list.adapter.getListSize() == 2 && "Renamed".equals(((CustomVirtualConfig) list.adapter.getData().get(1)).getName()), 5000));
        assertEquals(List.of("One", "Renamed"), names(storedPads(0)));

        // The editor recovers the official default's buttons into the layout and saves it back to the list.
        itemMenu(list, 1).getBind().itemFirst.performClick();
        assertTrue("editor", app.runUntil(() -> app.reached(VirtualPadEditActivity.class), 5000));
        VirtualPadEditActivity edit = (VirtualPadEditActivity) app.current;
        // The switch button opens VirtualFunctionDialog twice, choosing button4 and then button3,
        // after which the latest dialog is searched for the save label.
        edit.findViewById(R.id.switch_btn).performClick();
        dialog(VirtualFunctionDialog.class).getBind().button4.performClick();
        edit.findViewById(R.id.switch_btn).performClick();
        dialog(VirtualFunctionDialog.class).getBind().button3.performClick();
        String save = app.app.getString(R.string.virtual_save_lab);
        assertTrue(app.runUntil(() -> withText(root(ShadowDialog.getLatestDialog()), save) != null, 3000));
        tap(withText(root(ShadowDialog.getLatestDialog()), save));
        // Saving finishes the editor, and this is checked at once, without a wait.
        assertTrue(edit.isFinishing());
        // The result goes back to the list as the system hands it on.
        shadowOf(list).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // app.current is pointed back at the list so later helpers such as storedPads use it as
        // their context.
        app.current = list;
        // Button names of the official default pad, compared in order.
        List<String> official = List.of("a", "b", "start", "l");
        assertTrue("recovered", app.runUntil(() -> official.equals(names(((CustomVirtualConfig) list.adapter.getData().get(1)).getItems())), 5000));
        List<CustomVirtualConfig> stored = storedPads(0);
        assertEquals(List.of("One", "Renamed"), names(stored));
        assertEquals(official, names(stored.get(1).getItems()));
        // Layout One keeps the same buttons it was uploaded with.
        assertEquals(names(mine.get(0).getItems()), names(stored.get(0).getItems()));

        // Row 0 is One; itemThird opens the delete prompt, whose itemFirst confirms.
        itemMenu(list, 0).getBind().itemThird.performClick();
        dialog(DeleteVirtualPadDialog.class).getBind().itemFirst.performClick();
        assertTrue("deleted", app.runUntil(() -> list.adapter.getListSize() == 1, 5000));
        // Only Renamed remains on the server after the delete.
        assertEquals(List.of("Renamed"), names(storedPads(0)));
    }

    /** Job 39: in game, the shared page lists a layout another player shared, and a tap on its count likes it. */
    @Test
    public void aPadLayoutAnotherPlayerSharedIsListedInGameAndLiked() throws Exception {
        // The other player's app shares the official pad under a name of its own.
        ApiServer.Account other = app.server.newAccount("pro@example.com", "secret2", "device-2", false);
        // The second account shares over plain HTTP: the query carries game 1001, the setting name
        // Pro and that account's token.
        java.net.HttpURLConnection share = (java.net.HttpURLConnection) new java.net.URL(app.server.baseUrl()
                + "api.php?m=setting&a=share_account_game_handle&game_id=1001&setting_name=Pro&logintoken=" + app.server.issueToken(other)).openConnection();
        share.setDoOutput(true);
        // The body is the server's default_pad JSON, URL-encoded in UTF-8 under the setting field.
        share.getOutputStream().write(("setting=" + java.net.URLEncoder.encode(app.server.data().getAsJsonObject("default_pad").toString(), "UTF-8")).getBytes());
        // A 200 answer is required before the game opens, so the share already exists when the
        // list loads.
        assertEquals(200, share.getResponseCode());

        GamePanel panel = controlPanel(playing(1001));
        // Selects the virtual-pad tab, then the second of the title tabs, the page of shared
        // layouts.
        panel.findViewById(R.id.virtual_setting_tab).performClick();
        ((ViewGroup) panel.findViewById(R.id.ll_title_tabs)).getChildAt(1).performClick();
        View pads = all(root(panel), GameVirtualPanel.class, new ArrayList<>()).get(0);
        // Waits until a row titled Pro is laid out and shown.
        assertTrue("listed", app.runUntil(() -> row(pads, "Pro") != null && row(pads, "Pro").isShown(), 5000));
        // The row's data binding exposes descText, the like count checked below.
        ItemGameShareVirtualListBinding pro = DataBindingUtil.getBinding(row(pads, "Pro"));
        assertEquals("0", pro.descText.getText().toString());
        pro.descText.performClick();
        // After the click the count must be selected and read 1.
        assertTrue("liked", app.runUntil(() -> pro.descText.isSelected() && "1".contentEquals(pro.descText.getText()), 5000));
    }

    /** Job 52 in game: the pad list's blank slot creates a layout, saved as new from the official pad. */
    @Test
    public void aPadLayoutCreatedInGameFromTheOfficialPadIsStored() throws Exception {
        GamePanel panel = controlPanel(playing(1001));
        // No tab is clicked here; the first GameVirtualPanel under the panel is used as it stands.
        View pads = all(root(panel), GameVirtualPanel.class, new ArrayList<>()).get(0);
        assertTrue("create slot", app.runUntil(() -> row(pads, "") != null, 3000));
        row(pads, "").performClick();
        CreateVirtualPadDialog name = dialog(CreateVirtualPadDialog.class);
        ((TellanorEditText) name.findViewById(R.id.virtual_pad_name_etx)).getEdittext().setText("Created");
        // mid_btn confirms the name; the stored layout must then hold the official buttons a, b,
        // start and l.
        name.findViewById(R.id.mid_btn).performClick();
        assertTrue("listed", app.runUntil(() -> row(pads, "Created") != null, 5000));
        // Reading game 1001 back returns Created alone, so this layout is the only one stored for
        // that game.
        List<CustomVirtualConfig> stored = storedPads(1001);
        assertEquals(List.of("Created"), names(stored));
        assertEquals(List.of("a", "b", "start", "l"), names(stored.get(0).getItems()));
    }

    /** Job 52 in game: the layout in use, the last of two, is deleted from its settings and the server keeps the other. */
    @Test
    public void theLastPadLayoutInUseIsDeletedInGame() throws Exception {
        GamePanel panel = controlPanel(playing(1001));
        View pads = all(root(panel), GameVirtualPanel.class, new ArrayList<>()).get(0);
        // Two layouts are made through the create slot, each waited on before the next, so Second
        // is made last.
        for (String made : new String[] {"First", "Second"}) {
            assertTrue("create slot", app.runUntil(() -> row(pads, "") != null, 3000));
            row(pads, "").performClick();
            CreateVirtualPadDialog name = dialog(CreateVirtualPadDialog.class);
            ((TellanorEditText) name.findViewById(R.id.virtual_pad_name_etx)).getEdittext().setText(made);
            name.findViewById(R.id.mid_btn).performClick();
            assertTrue("listed", app.runUntil(() -> row(pads, made) != null, 5000));
        }
        // The first tap on Second chooses it, shown by the choose-default request in the server
        // log.
        row(pads, "Second").performClick();
        assertTrue("chosen", app.runUntil(() -> app.server.log.contains("setting/set_default_handle_key_mouse_action"), 5000));
        // A condition that never holds gives a 500 ms pause, letting the choice settle before the
        // second tap.
        app.runUntil(() -> false, 500);
        // A second tap on the layout opens GamePadMoreSetDialog, whose confirm button leads on to
        // the delete prompt.
        row(pads, "Second").performClick();
        dialog(GamePadMoreSetDialog.class).getBind().confirmBtn.performClick();
        dialog(DeleteVirtualPadDialog.class).getBind().itemFirst.performClick();
        // Deletion shows as no row titled Second being left in the panel.
        assertTrue("deleted", app.runUntil(() -> row(pads, "Second") == null, 5000));
        assertEquals(List.of("First"), names(storedPads(1001)));
    }
}
