/*
 * Drives the app under Robolectric from a logged-in start into in-game flows. setUp saves user
 * info built from an API-server account, so the launched app opens on the main screen already
 * signed in. From there each test either starts the connect screen with a hand-built game server
 * notice and enters the game, or walks the tabs to settings. Every wait goes through the shared
 * StartDriver's runUntil, which polls a condition until it holds or a timeout passes. Dialogs are
 * found through ShadowDialog's latest dialog, and results are read from the API server's log, from
 * ShadowGsConnect.last's recorded calls and from the views.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.GamepadConfigCache;
import app.pay.GamepadConfigRemote;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GameingSettingDialog;
import cn.tellanor.client.mobile.game.PaymentTypeDialog;
import cn.tellanor.client.mobile.game.RechargeDialog;
import cn.tellanor.client.mobile.game.RoomManagerDialog;
import cn.tellanor.client.mobile.game.RoomManagerUserItem;
import cn.tellanor.client.mobile.game.VipBuyDialog;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.mobile.setting.SettingFragment;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadListActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;
import host.clientcore.ShadowGsConnect;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * More of playing a game (jobs 40, 41, 52) from the app's start, as PlayJobsTest reaches the
 * game screen: the connect screen with the game server's info, then enter.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayMoreJobsTest {
    /**
     * Holds the application (app.app), the API server (app.server) and the activity in front
     * (app.current), which every helper below reads.
     */
    private StartDriver app;
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // Cleared so that the frames-drawn wait in playing only passes on a game connection opened
        // by this test, not one left in static state by an earlier test.
        ShadowGsConnect.last = null;
        // The account lives on the API server; its id, username and a token the server issued are
        // copied into the saved user info below, so the app starts signed in as this account.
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

    private void mainScreen() throws Exception {
        app.launch();
        // Fails the test if the main screen is not in front within 15000 ms.
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    /** The game screen playing on the game server, opened from the connect screen as the GLS notifier opens it. */
    private GameActivity playing(int gameId, int gsId, Common.Game_Mode mode) throws Exception {
        mainScreen();
        // Region 1, loopback address, port 9000 and Time_Charge payment are fixed; game id, server
        // id and mode come from the caller, and the room tests pass their room id as the server
        // id.
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = 1;
        gs.s_GSID = gsId;
        gs.s_GSIP = "127.0.0.1";
        gs.s_GSTCPPort = 9000;
        gs.s_GameID = gameId;
        gs.s_Game_Mode = mode;
        gs.s_Game_Payment = Common.Game_Payment.Time_Charge;
        Intent connect = new Intent(app.app, ConnectGsActivity.class);
        // Starting an activity from the application context rather than from an activity needs the
        // new-task flag on Android.
        connect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        connect.putExtra("gsinfo", gs);
        app.app.startActivity(connect);
        assertTrue("connect screen", app.runUntil(() -> app.reached(ConnectGsActivity.class), 5000));
        // Clicks enter on whatever activity is current, which the wait just above has shown to be
        // the connect screen.
        app.current.findViewById(R.id.connectgs_enter).performClick();
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        // Reaching GameActivity is not enough: the game connection must exist and report at least
        // one drawn frame before the menus are used.
        assertTrue("frames drawn", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 0, 10000));
        return (GameActivity) app.current;
    }

    /** Opens the in-game settings dialog (its function page shows first) and taps the function entry titled title. */
    private void functionMenu(GameActivity game, int title) throws Exception {
        game.findViewById(R.id.show_gamesetting_btn).performClick();
        assertTrue("settings dialog", app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof GameingSettingDialog, 3000));
        // The dialog window's decor view is the root searched for the entry text.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String text = app.app.getString(title);
        // Polls because the page's entries may be filled in after the dialog shows; withText only
        // matches views that are shown.
        assertTrue(text, app.runUntil(() -> withText(root, text) != null, 3000));
        // The matched view is a text label, which may have no listener itself, so tap hands the
        // click to the nearest listening ancestor.
        tap(withText(root, text));
    }

    /**
     * Polls until the newest dialog is of class cls and showing; an older dialog of that class
     * does not count once another dialog has been shown after it.
     */
    private static <D extends Dialog> D dialog(StartDriver app, Class<D> cls) throws Exception {
        assertTrue(cls.getSimpleName() + " shown", app.runUntil(() -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing(), 5000));
        return cls.cast(ShadowDialog.getLatestDialog());
    }

    /** Clicks the view or, as a finger would, the nearest ancestor that listens for clicks. */
    private static void tap(View view) {
        View v = view;
        // Stops at the first view that has a click listener, or at the top of the tree where the
        // parent is no longer a View; in that case the top view gets the click.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals text exactly;
     * since isShown also checks ancestors, nothing inside a hidden group matches.
     */
    private static View withText(View view, String text) {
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
     * Collects, in pre-order and including view itself, every view of class cls into the given
     * list and returns it; callers pass a fresh list each time, so the result reflects the tree as
     * it is now.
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

    /** The first shown item of the first list under root that holds items. */
    private static View firstItem(View root) {
        // Checks lists in layout order and takes child 0 of the first one holding any children,
        // the first item laid out.
        for (RecyclerView list : all(root, RecyclerView.class, new ArrayList<>())) {
            if (list.getChildCount() > 0) return list.getChildAt(0);
        }
        return null;
    }

    /**
     * Job 40: SVIP in game costs gold the player lacks; the way to recharge ends on the payment
     * methods, nothing paid or granted. The manifest's channel is a pack channel, whose SVIP entry
     * opens the buy web page instead: the channel setting names a Google Play channel that is none.
     */
    @Test
    public void buyingSvipInGameLeadsToRechargeAndItsPaymentMethods() throws Exception {
        // Stored as the channel preference before the game is started, before anything in the test
        // reads it.
        CommonParams.setXmlString(app.app, app.app.getString(R.string.perf_key_channel), "gloudphonegoogleplay");
        GameActivity game = playing(1001, 1, Common.Game_Mode.Single_Player_Single_Save);
        functionMenu(game, R.string.gameing_function_svip);
        VipBuyDialog vip = dialog(app, VipBuyDialog.class);
        View vipRoot = vip.getWindow().getDecorView();
        // Charge points are filled in later, so the test waits for a first item before selecting
        // it.
        assertTrue("SVIP charge points", app.runUntil(() -> firstItem(vipRoot) != null, 3000));
        firstItem(vipRoot).performClick();
        TextView buy = vipRoot.findViewById(R.id.buy_game_btn);
        // The recharge label checked before the click is what makes the next dialog the recharge
        // dialog rather than a purchase.
        assertEquals(app.app.getString(R.string.to_recharge_lab), buy.getText().toString());
        buy.performClick();

        RechargeDialog recharge = dialog(app, RechargeDialog.class);
        View rechargeRoot = recharge.getWindow().getDecorView();
        assertTrue("recharge amounts", app.runUntil(() -> firstItem(rechargeRoot) != null, 3000));
        firstItem(rechargeRoot).performClick();
        rechargeRoot.findViewById(R.id.buy_game_btn).performClick();

        PaymentTypeDialog pay = dialog(app, PaymentTypeDialog.class);
        // Four methods must be listed, and the API server's log must show the request that fetches
        // them.
        assertEquals(4, pay.adapter.getListSize());
        assertTrue(app.server.log.contains("payment/asher_get_payment_methods"));
        // A method opens the server's recharge page, where the payment would be made.
        assertTrue(app.runUntil(() -> firstItem(pay.getWindow().getDecorView()) != null, 3000));
        firstItem(pay.getWindow().getDecorView()).performClick();
        assertTrue("recharge page", app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        // The recharge page's address is read from the opened web view activity's intent extra and
        // must begin with the API server's base URL and the recharge path.
        String url = app.current.getIntent().getStringExtra("params_url");
        assertTrue(url, url.startsWith(app.server.baseUrl() + "Clientui/Asher/recharge.html?"));
        // No purchase request reached the server and the saved SVIP level stays 0, so getting as
        // far as the payment page granted nothing.
        assertFalse(app.server.log.contains("money/purchase"));
        assertEquals(0, UserInfoDb.getInstance(app.app).getUserInfo().getSvip_level());
    }

    /** Job 41: the room's master kicks a player and moves into the seat it freed, each through the game server. */
    @Test
    public void theRoomMasterKicksAPlayerAndSwapsSeatFromTheRoomManager() throws Exception {
        // Opens a room of 4 seats for game 1001; its room id becomes the game server id below.
        GlsNotify.GlsRoomList.Room room = ShadowGlsConnect.openRoom(1001, "Star Racer", 1, "My room", "", 4);
        // The signed-in account sits in seat 0 and account 555 in seat 1; seats 2 and 3 stay
        // empty.
        room.s_Users = new GlsNotify.GlsRoomList.RoomUser[] {user(0, account.id, "Me"), user(1, 555, "Guest")};
        GameActivity game = playing(1001, room.s_RoomID, Common.Game_Mode.Multi_Player_Single_Save);
        functionMenu(game, R.string.gameing_function_room);
        RoomManagerDialog manager = dialog(app, RoomManagerDialog.class);
        View root = manager.getWindow().getDecorView();
        // One RoomManagerUserItem per seat in layout order, so index i is seat i: 4 seats, with
        // "Guest" at index 1.
        List<RoomManagerUserItem> seats = all(root, RoomManagerUserItem.class, new ArrayList<>());
        assertEquals(4, seats.size());
        assertEquals("Guest", ((TextView) seats.get(1).findViewById(R.id.username_tv)).getText().toString());

        seats.get(1).findViewById(R.id.kick_lab).performClick();
        // The confirmation's button labelled OK (the dialog's right one) kicks.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.app.getString(R.string.ok)));
        // The recorded calls are the failure message; "Kick 555" names the kicked account's id.
        assertTrue(ShadowGsConnect.last.calls.toString(), app.runUntil(() -> ShadowGsConnect.last.calls.contains("Kick 555"), 3000));
        String empty = app.app.getString(R.string.room_user_postion_empty);
        // The rows are collected again on each poll, since the dialog may rebuild them after the
        // kick.
        assertTrue("kicked seat emptied", app.runUntil(() -> empty.contentEquals(((TextView) all(root, RoomManagerUserItem.class, new ArrayList<>()).get(1).findViewById(R.id.username_tv)).getText()), 3000));

        // Switching targets seat 1, freed by the kick.
        all(root, RoomManagerUserItem.class, new ArrayList<>()).get(1).findViewById(R.id.switch_lab).performClick();
        // A confirmation may or may not follow the switch tap; OK is tapped only when a dialog
        // other than the manager is now the newest and showing.
        if (ShadowDialog.getLatestDialog() != manager && ShadowDialog.getLatestDialog().isShowing()) {
            tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.app.getString(R.string.ok)));
        }
        // "ChangePos 1" is the move to seat index 1.
        assertTrue(ShadowGsConnect.last.calls.toString(), app.runUntil(() -> ShadowGsConnect.last.calls.contains("ChangePos 1"), 3000));
        assertTrue("seat swapped", app.runUntil(() -> "Me".contentEquals(((TextView) all(root, RoomManagerUserItem.class, new ArrayList<>()).get(1).findViewById(R.id.username_tv)).getText()), 3000));
    }

    /** Job 41: the game server's notice that the master kicked the player in the third seat empties that seat, not the master's. */
    @Test
    public void aKickNoticeEmptiesTheKickedPlayersSeat() throws Exception {
        GlsNotify.GlsRoomList.Room room = ShadowGlsConnect.openRoom(1001, "Star Racer", 1, "My room", "", 4);
        // All four seats are filled, so only the kicked seat can turn empty.
        room.s_Users = new GlsNotify.GlsRoomList.RoomUser[] {user(0, account.id, "Me"), user(1, 555, "Guest"), user(2, 556, "Third"), user(3, 557, "Fourth")};
        GameActivity game = playing(1001, room.s_RoomID, Common.Game_Mode.Multi_Player_Single_Save);
        functionMenu(game, R.string.gameing_function_room);
        View root = dialog(app, RoomManagerDialog.class).getWindow().getDecorView();
        // The kick notice is posted straight to StartGameUtils, as a game server notice, without
        // going through the game connection.
        GsNotify.BroadcastPlayerChanged kick = new GsNotify.BroadcastPlayerChanged();
        kick.s_Code = GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK;
        kick.s_InitiativePlayer = new GsNotify.BroadcastPlayerChanged.PlayerInfo();
        kick.s_InitiativePlayer.s_Index = 0;
        kick.s_InitiativePlayer.s_AccountID = account.id;
        kick.s_InitiativePlayer.s_NickName = "Me";
        kick.s_PassivePlayer = new GsNotify.BroadcastPlayerChanged.PlayerInfo();
        // Passive index 2 is the third seat, the one expected to empty; the initiative player at
        // index 0 is the master.
        kick.s_PassivePlayer.s_Index = 2;
        kick.s_PassivePlayer.s_AccountID = 556;
        kick.s_PassivePlayer.s_NickName = "Third";
        StartGameUtils.getInstances().OnPostMessage(GsNotify.MSG_DATA_TYPE.player_changed, kick);

        String empty = app.app.getString(R.string.room_user_postion_empty);
        assertTrue("kicked seat emptied", app.runUntil(() -> empty.contentEquals(((TextView) all(root, RoomManagerUserItem.class, new ArrayList<>()).get(2).findViewById(R.id.username_tv)).getText()), 3000));
        // Checked once, after seat 2 has emptied: seat 0 still shows the master.
        assertEquals("Me", ((TextView) all(root, RoomManagerUserItem.class, new ArrayList<>()).get(0).findViewById(R.id.username_tv)).getText().toString());
    }

    /**
     * Builds a room user holding only a seat index, an account id and a nickname.
     */
    private static GlsNotify.GlsRoomList.RoomUser user(int index, int accountId, String name) {
        GlsNotify.GlsRoomList.RoomUser u = new GlsNotify.GlsRoomList.RoomUser();
        u.s_Index = index;
        u.s_AccountID = accountId;
        u.s_NickName = name;
        return u;
    }

    /** Job 52's screen: Settings' virtual pad row opens the layout list, which shows the layouts the player saved. */
    @Test
    public void settingsOpensTheVirtualPadListWithTheSavedLayouts() throws Exception {
        mainScreen();
        // The app's own default layout, saved under a new name as the list's upload saves it (no game).
        JSONObject shipped = new JSONObject(GamepadConfigCache.getInstance(app.app).loadCustomConfig()).getJSONArray("data").getJSONObject(0);
        CustomVirtualConfig mine = new Gson().fromJson(shipped.getString(shipped.keys().next()), CustomVirtualConfig.class);
        mine.setName("Mine");
        List<CustomVirtualConfig> saved = new ArrayList<>();
        // Uploads the one renamed layout; the custom-config callback copies the returned list into
        // saved, and the keyboard callback is left empty.
        GamepadConfigRemote.uploadCustomConfigs(app.current, 0, new ArrayList<>(Collections.singletonList(mine)), new GamepadConfigRemote.UploadCallback() {
            @Override
            public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> resultList) {
            }

            @Override
            public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> resultList) {
                saved.addAll(resultList);
            }
        });
        // Waits until the upload callback has delivered at least one layout.
        assertTrue("saved", app.runUntil(() -> !saved.isEmpty(), 5000));
        ViewGroup tabs = app.current.findViewById(R.id.tab_layout);
        // The last child of the tab layout is the tab opening the Me page.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        // Both the fragment and its view must exist before its binding's header is used.
        assertTrue("Me tab", app.runUntil(() -> meTab() != null && meTab().getView() != null, 5000));
        meTab().getBinding().includedHeader.tabFive.getRoot().performClick();
        assertTrue("settings", app.runUntil(() -> top() instanceof SettingFragment, 5000));
        ((SettingFragment) top()).getBinding().virtualPad.performClick();
        assertTrue("pad list", app.runUntil(() -> app.reached(VirtualPadListActivity.class), 5000));
        VirtualPadListActivity list = (VirtualPadListActivity) app.current;
        // The list page must come to show exactly one layout, the one uploaded above.
        assertTrue("saved layouts listed", app.runUntil(() -> list.adapter.getListSize() == 1, 5000));
        assertEquals("Mine", ((CustomVirtualConfig) list.adapter.getData().get(0)).getName());
    }

    /**
     * Only a SupportActivity has a top fragment; any other current activity gives null.
     */
    private Fragment top() {
        return app.current instanceof SupportActivity ? ((SupportActivity) app.current).getTopFragment() : null;
    }

    /**
     * Casts the current activity to MainActivity, so it is only called while the main screen is in
     * front; returns the first added UserInfoFragment, or null.
     */
    private UserInfoFragment meTab() {
        for (Fragment f : ((MainActivity) app.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoFragment && f.isAdded()) return (UserInfoFragment) f;
        }
        return null;
    }
}
