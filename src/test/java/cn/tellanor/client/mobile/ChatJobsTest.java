package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.chat.ChatActivity;
import cn.tellanor.client.mobile.chat.ChatAddUserActivity;
import cn.tellanor.client.mobile.chat.ChatFragment2;
import cn.tellanor.client.mobile.chat.ChatNotifySettingActivity;
import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.chat.ChatUserListFragment;
import cn.tellanor.client.mobile.chat.ChatUserListActivity;
import cn.tellanor.client.mobile.chat.RelationInfo;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.Gvoice.GvoiceNotify;
import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;

/**
 * The chat and friends jobs (54-61) from the app's start on a channel with IM (not Google Play),
 * against the API and IM stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
// The phone screen the screens are judged at (1080 x 2340 px), so that lists below the message centre's rows get room to show.
public class ChatJobsTest {
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        CommonParams.setXmlString(app.app, app.app.getString(R.string.perf_key_channel), "gloudphone");
        // The IM service belongs with the API server: a new server starts with no IM users' messages.
        for (String name : new String[] {"stores", "undelivered"}) {
            Field f = TIMManager.class.getDeclaredField(name);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(TIMManager.getInstance())).clear();
        }
        TIMManager.getInstance().logout(null);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Calls an API action as the holder of the account (with the app's token once it signed in: a new one would sign the app out). */
    private JsonObject call(ApiServer.Account as, String query) throws Exception {
        URL url = new URL(app.server.baseUrl() + "api.php?" + query + "&logintoken=" + (as.token != null ? as.token : app.server.issueToken(as)));
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** Both follow each other. */
    private void befriend(ApiServer.Account a, ApiServer.Account b) throws Exception {
        call(a, "m=Friend&a=operate&action=1&account_id=" + b.id);
        call(b, "m=Friend&a=operate&action=1&account_id=" + a.id);
    }

    /** The user of another device sends text as the chat screen does: a ChatMessageBean in JSON. */
    private void sendFromElsewhere(ApiServer.Account from, ApiServer.Account to, String text) throws Exception {
        sendFromElsewhere(from, to, text, null);
    }

    /** With a game name, an invite to the sender's game room. */
    private void sendFromElsewhere(ApiServer.Account from, ApiServer.Account to, String text, String inviteGame) throws Exception {
        ChatMessageBean bean = new ChatMessageBean();
        bean.setText(text);
        if (inviteGame != null) {
            bean.setIsInvite(1);
            bean.setShort_game_name(inviteGame);
        }
        sendFromElsewhere(from, to, bean);
    }

    private void sendFromElsewhere(ApiServer.Account from, ApiServer.Account to, ChatMessageBean bean) throws Exception {
        TellanorIM.getInstance().init(app.app, 1400000001, "36862");
        String sig = call(from, "m=Tim&a=test_login_to_tim").getAsJsonObject("result").get("user_sig").getAsString();
        TIMManager.getInstance().login(String.valueOf(from.id), sig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
        bean.setFrom(from.id);
        bean.setTo(to.id);
        bean.setType("Text");
        TextMessage message = new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(bean));
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, String.valueOf(to.id))
                .sendMessage(message.getMessage(), new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage sent) {
                    }
                });
        TIMManager.getInstance().logout(null);
    }

    /** Starts the app with the account's token stored, as after an earlier login, up to the main screen. */
    private void startAs(ApiServer.Account account) throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setNickname(account.nickname);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid(account.deviceId);
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
        app.launch();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class)
                && String.valueOf(account.id).equals(TIMManager.getInstance().getLoginUser()), 15000));
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private View findShown(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text shown: the click goes to the nearest clickable view holding it, as a touch would. */
    private void tap(String text) {
        View v = findShown(app.current.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The layout the chat screen inflates for a message view type. */
    private int bubbleLayout(int viewType) {
        return app.current instanceof ChatActivity
                ? ((ChatActivity) app.current).getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof ChatFragment2).map(f -> ((ChatFragment2) f).getItemLayoutId(viewType))
                        .findFirst().orElse(0)
                : 0;
    }

    private boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), text);
    }

    /** Taps the text in the dialog or pop-up list on top. */
    private void tapInDialog(String text) {
        View v = findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private int relation(ApiServer.Account a, ApiServer.Account b) throws Exception {
        return call(a, "m=Friend&a=relation&account_id=" + b.id).getAsJsonObject("content").get("rel").getAsInt();
    }

    private void openUserLists(ApiServer.Account me) throws Exception {
        startAs(me);
        app.current.findViewById(R.id.second_frame).performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class), 3000));
        tap(app.app.getString(R.string.my_msg_category_chat));
        assertTrue(app.runUntil(() -> app.reached(ChatUserListActivity.class), 3000));
    }

    private boolean screenShows(String text) {
        return shows(app.current.getWindow().getDecorView(), text);
    }

    /** Job 54: a friend's message shows in the message centre's conversations and in the chat opened from it; the reply reaches the friend. */
    @Test
    public void chatWithAFriendFromTheConversationList() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        alice.nickname = "Alice";
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        bob.nickname = "Bob";
        befriend(alice, bob);
        sendFromElsewhere(bob, alice, "hello alice");
        sendFromElsewhere(bob, alice, "join me", "Racer");

        startAs(alice);
        app.current.findViewById(R.id.second_frame).performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class) && screenShows("join me"), 5000));
        // The row counts the two unread messages.
        assertEquals("2", ((TextView) app.current.findViewById(R.id.unread_tv)).getText().toString());
        tap("join me");
        assertTrue(app.runUntil(() -> app.reached(ChatActivity.class) && screenShows("hello alice")
                && screenShows(app.app.getString(R.string.chat_message_invite_game_lab, "Racer")), 5000));

        TextView input = app.current.findViewById(R.id.input);
        input.setText("hi bob");
        app.current.findViewById(R.id.btn_send).performClick();
        assertTrue(app.runUntil(() -> screenShows("hi bob"), 3000));
        // The friend's text and invite are drawn as left bubbles, the own reply as a right one.
        RecyclerView.Adapter<?> bubbles = ((RecyclerView) app.current.findViewById(R.id.rv_view)).getAdapter();
        assertEquals(R.layout.item_chat_msg_left_text, bubbleLayout(bubbles.getItemViewType(0)));
        assertEquals(R.layout.item_chat_msg_left_invite, bubbleLayout(bubbles.getItemViewType(1)));
        assertEquals(R.layout.item_chat_msg_right_text, bubbleLayout(bubbles.getItemViewType(2)));
        TIMConversation c = TIMManager.getInstance().getConversation(TIMConversationType.C2C, String.valueOf(bob.id));
        assertEquals(3, c.messages().size());
        assertEquals(0, TellanorIM.getInstance().getUnReadMsgCount());
    }

    /**
     * Jobs 56, 58 and 59: the followed user in the follows list, his profile, and blocking him from
     * it. Rule "block hides a user": the lists drop a user once the app learns his relation is 2
     * (blocked), here from the chat opened with him (or from the game-login server's relation notice).
     */
    @Test
    public void followedUserProfileAndBlock() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        alice.nickname = "Alice";
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        bob.nickname = "Bob";
        ApiServer.Account carol = app.server.newAccount("carol", "pw", "dev-c", false);
        carol.nickname = "Carol";
        call(alice, "m=Friend&a=operate&action=1&account_id=" + bob.id);
        call(carol, "m=Friend&a=operate&action=1&account_id=" + bob.id);

        openUserLists(alice);
        View lists = app.current.getWindow().getDecorView();
        app.runUntil(() -> screenShows("Bob"), 5000);
        tap("Bob");
        assertTrue(app.runUntil(() -> app.reached(ChatUserInfoActivity.class) && screenShows("Bob"), 5000));
        // Bob's profile counts his two fans.
        assertTrue(app.runUntil(() -> ((TextView) app.current.findViewById(R.id.tv_fan)).getText().toString().startsWith("2"), 3000));

        app.current.findViewById(R.id.iv_more).performClick();
        String block = app.app.getString(R.string.chat_user_info_move_in_block);
        assertTrue(app.runUntil(() -> dialogShows(block), 3000));
        tapInDialog(block);
        assertTrue(app.runUntil(() -> dialogShows(app.app.getString(R.string.ok)), 3000));
        tapInDialog(app.app.getString(R.string.ok));
        assertTrue(app.runUntil(() -> { try { return relation(alice, bob) == 2; } catch (Exception e) { return false; } }, 3000));

        tap(app.app.getString(R.string.chat_user_info_send_msg_title));
        String moveOut = app.app.getString(R.string.chat_user_friend_black_can_move_out);
        assertTrue(app.runUntil(() -> app.reached(ChatActivity.class) && dialogShows(moveOut), 5000));
        assertTrue(app.runUntil(() -> !shows(lists, "Bob"), 3000));
    }

    /**
     * Job 56, online status: a status update for the follows list changes its rows (flags, order
     * and per-row status) on the main thread, which draws them, not on a thread beside it.
     */
    @Test
    public void onlineStatusChangesTheFollowsListOnTheMainThread() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        bob.nickname = "Bob";
        call(alice, "m=Friend&a=operate&action=1&account_id=" + bob.id);

        openUserLists(alice);
        assertTrue(app.runUntil(() -> screenShows("Bob"), 5000));
        // The follows page: the list that holds Bob's row.
        ChatUserListFragment list = null;
        MultiTypeListAdapter<?> rows = null;
        for (android.support.v4.app.Fragment f : ((ChatUserListActivity) app.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatUserListFragment && field(f, "adapter") != null && !((MultiTypeListAdapter<?>) field(f, "adapter")).isEmpty()) {
                list = (ChatUserListFragment) f;
                rows = (MultiTypeListAdapter<?>) field(f, "adapter");
            }
        }
        assertNotNull(list);
        MultiTypeListAdapter<?> followed = rows;
        // The status the list asked for when it loaded has been merged.
        assertTrue(app.runUntil(() -> followed.getItemExtras().get(0).containsKey(100), 5000));

        GlsNotify.GLSAccountStatus.AccountStatus online = new GlsNotify.GLSAccountStatus.AccountStatus();
        online.s_AccountID = bob.id;
        online.s_DeviceNumber = 1;
        online.s_Tim_Device_Online = true;
        online.s_GameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
        online.s_ObserveGameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
        online.s_QueueGameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
        HashMap<Integer, RelationInfo> status = new HashMap<>();
        status.put(bob.id, new RelationInfo(online));
        Object shown = followed.getItemExtras().get(0);
        // The game-login client hands the update over on the main thread, which then stays busy.
        ((GlsClientManager.AccountStatusListener) field(list, "roomListener")).onAccountStatus(status);
        Thread.sleep(500);
        assertSame(shown, followed.getItemExtras().get(0));
        assertTrue(app.runUntil(() -> followed.getItemExtras().get(0).get(100) == status.get(bob.id), 3000));
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Job 59, report: from the followed user's profile, report him for a reason the server offers,
     * without blocking him too; the server gets the report and the profile says it was sent.
     */
    @Test
    public void reportAUserWithAReason() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        bob.nickname = "Bob";
        call(alice, "m=Friend&a=operate&action=1&account_id=" + bob.id);

        openUserLists(alice);
        app.runUntil(() -> screenShows("Bob"), 5000);
        tap("Bob");
        assertTrue(app.runUntil(() -> app.reached(ChatUserInfoActivity.class) && app.current.findViewById(R.id.iv_has_follow).isShown(), 5000));
        app.current.findViewById(R.id.iv_more).performClick();
        String report = app.app.getString(R.string.video_reprot);
        assertTrue(app.runUntil(() -> dialogShows(report), 3000));
        tapInDialog(report);
        assertTrue(app.runUntil(() -> dialogShows("Abuse"), 5000));
        tapInDialog("Abuse");
        tapInDialog(app.app.getString(R.string.ui_chat_report_also_block));
        tapInDialog(app.app.getString(R.string.submit));
        assertTrue(app.runUntil(() -> app.requests("friend/set_report_message") == 1
                && screenShows(app.app.getString(R.string.chat_report_success_tips)), 5000));
        assertEquals(1, relation(alice, bob));
    }

    /** The official assistant's row (10000) has report first in its swipe menu, as every row: tapping it reports and keeps the conversation. */
    @Test
    public void reportFromTheOfficialRowsSwipeMenuKeepsTheConversation() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        startAs(alice);
        ChatMessageBean welcome = new ChatMessageBean();
        welcome.setText("welcome");
        welcome.setFrom(10000);
        welcome.setTo(alice.id);
        welcome.setType("Text");
        TIMManager.getInstance().deliver("10000", new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(welcome)).getMessage());
        app.current.findViewById(R.id.second_frame).performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class) && screenShows("welcome"), 5000));
        SwipeMenuRecyclerView list = (SwipeMenuRecyclerView) ((StateRecyclerView) app.current.findViewById(R.id.conversation_list)).getRecyclerView();
        list.smoothOpenRightMenu(0);
        app.runUntil(() -> false, 500);
        // The menu slides open as the row is drawn.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        assertTrue(app.runUntil(() -> dialogShows("Abuse"), 5000));
        assertTrue(screenShows("welcome") && TIMManager.getInstance().conversations().stream().anyMatch(c -> "10000".equals(c.getPeer())));
    }

    /** The title bar's extra buttons of the user lists: 0 add a user, 1 more. */
    private View listButton(int index) {
        return ((ViewGroup) app.current.findViewById(R.id.ll_extend)).getChildAt(index);
    }

    private static CompoundButton firstSwitch(View v) {
        if (v instanceof CompoundButton && v.isShown()) return (CompoundButton) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CompoundButton found = firstSwitch(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Job 57: search a user by name and follow him; the follow shows in his fans. */
    @Test
    public void findAndFollowAUser() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        alice.nickname = "Alice";
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        bob.nickname = "Bobby";

        openUserLists(alice);
        listButton(0).performClick();
        assertTrue(app.runUntil(() -> app.reached(ChatAddUserActivity.class), 3000));
        ChatAddUserActivity search = (ChatAddUserActivity) app.current;
        search.getBind().searchInput.setText("Bobby");
        search.getBind().actionIcon.performClick();
        // The search field shows the name too: wait for the found row's follow button.
        String follow = app.app.getString(R.string.chat_friend_can_follow);
        assertTrue(app.runUntil(() -> screenShows(follow), 5000));
        tap(follow);
        assertTrue(app.runUntil(() -> screenShows(app.app.getString(R.string.chat_friend_has_follow)), 5000));
        assertEquals(1, relation(alice, bob));
        JsonObject fans = call(bob, "m=Friend&a=my_friend&type=3");
        assertEquals(alice.id, fans.getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsInt());
    }

    /** Job 60: turning off "recommend me" is saved, and the user is no longer recommended to others. */
    @Test
    public void privacySettingStopsRecommendations() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        assertEquals(1, call(bob, "m=Friend&a=get_recommend_friends").getAsJsonArray("content").size());

        openUserLists(alice);
        listButton(1).performClick();
        String setting = app.app.getString(R.string.chat_notify_setting);
        assertTrue(app.runUntil(() -> dialogShows(setting), 3000));
        tapInDialog(setting);
        assertTrue(app.runUntil(() -> app.reached(ChatNotifySettingActivity.class)
                && app.server.log.contains("friend/get_friend_privacy"), 5000));
        app.runUntil(() -> false, 300);
        CompoundButton recommend = firstSwitch(app.current.getWindow().getDecorView());
        assertNotNull(recommend);
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertTrue(app.runUntil(() -> app.server.log.contains("friend/set_friend_privacy"), 3000));
        assertEquals(0, call(alice, "m=Friend&a=get_friend_privacy").getAsJsonObject("content").get("allow_recommend").getAsInt());
        assertEquals(0, call(bob, "m=Friend&a=get_recommend_friends").getAsJsonArray("content").size());
    }

    /**
     * Job 55 up to where it stops: holding the voice panel records and uploads, but the app sends a
     * voice message only with its transcription, which the voice stand-in cannot make: the chat
     * says the transcription failed and nothing is sent.
     */
    @Test
    public void recordedVoiceStopsAtTranscription() throws Exception {
        ApiServer.Account bob = holdVoiceThen(android.view.MotionEvent.ACTION_UP);
        assertTrue(app.runUntil(() -> screenShows(app.app.getString(R.string.chat_message_tran_fail)), 5000));
        assertEquals(1, TIMManager.getInstance().getConversation(TIMConversationType.C2C, String.valueOf(bob.id)).messages().size());
    }

    /** Job 55: a voice press that the system cancels ends the recording as a release does. */
    @Test
    public void aCancelledVoicePressEndsTheRecording() throws Exception {
        holdVoiceThen(android.view.MotionEvent.ACTION_CANCEL);
        assertTrue(app.runUntil(() -> screenShows(app.app.getString(R.string.chat_message_tran_fail)), 5000));
    }

    /**
     * Job 55: two voice messages are uploaded before the first one's transcription comes back;
     * that transcription is sent with the first recording's file id, which the peer downloads.
     */
    @Test
    public void aTranscriptionKeepsTheFileIdOfItsOwnRecording() throws Exception {
        android.app.Activity chat = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.List<String> sent = new java.util.ArrayList<>();
        IGvoiceTranStatus status = (IGvoiceTranStatus) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IGvoiceTranStatus.class}, (proxy, method, args) -> {
                    if (method.getName().equals("OnVoiceTranSuccess")) sent.add(args[0] + " " + args[1]);
                    return null;
                });
        ImVoiceUtils voice = new ImVoiceUtils(chat, "app", "key", "1", status, false);
        // The engine's answers, as it hands them over: both uploads done, then the first transcription.
        GvoiceNotify engine = (GvoiceNotify) field(voice, "mNotify");
        engine.OnUploadFile(GCloudVoiceEngine.UPLOAD_DONE, "first.dat", "file-1");
        engine.OnUploadFile(GCloudVoiceEngine.UPLOAD_DONE, "second.dat", "file-2");
        engine.OnSpeechToText(GCloudVoiceEngine.STT_SUCC, "file-1", "hello");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("file-1 hello"), sent);
        // The voice stand-in's own answers to these requests go to this notify, not a later test's.
        GCloudVoiceEngine.getInstance().Resume();
        GCloudVoiceEngine.getInstance().Poll();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Alice opens her chat with Bob from the message centre, holds the voice panel for two seconds
     * and ends the press with endAction; returns Bob.
     */
    private ApiServer.Account holdVoiceThen(int endAction) throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        bob.nickname = "Bob";
        befriend(alice, bob);
        sendFromElsewhere(bob, alice, "say something");
        org.robolectric.Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);

        startAs(alice);
        app.current.findViewById(R.id.second_frame).performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class) && screenShows("say something"), 5000));
        tap("say something");
        assertTrue(app.runUntil(() -> app.reached(ChatActivity.class) && screenShows("say something"), 5000));
        app.current.findViewById(R.id.btn_voice).performClick();
        View panel = app.current.findViewById(R.id.voice_panel);
        assertTrue(panel.isShown());
        long t = android.os.SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        app.runUntil(() -> false, 2000);
        t = android.os.SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, endAction, 5, 5, 0));
        return bob;
    }

    /**
     * Job 61: the friend's invite to his game room, built as the in-game chat builds it from the
     * room (ChatFragment.onRoomInvite), tapped in the chat while the user still waits in a queue:
     * after "join now" the queue is left, the room joined on the game-login server, and the game
     * screen opens with the room's game server.
     */
    @Test
    public void joinAFriendsGameFromAChatInvite() throws Exception {
        ApiServer.Account alice = app.server.newAccount("alice", "pw", "dev-a", false);
        ApiServer.Account bob = app.server.newAccount("bob", "pw", "dev-b", false);
        befriend(alice, bob);
        GlsNotify.GlsRoomList.Room room = ShadowGlsConnect.openRoom(1002, "Castle Siege", 1, "Bob's room", "", 4);
        ChatMessageBean invite = new ChatMessageBean();
        invite.setText(app.app.getString(R.string.chat_message_invite_msg_2_lab, "Castle Siege", "Bob's room"));
        invite.setIsInvite(1);
        invite.setShort_game_name(room.s_RoomGame.s_ShortGameName);
        invite.setGame_id(room.s_RoomGame.s_GameID);
        invite.setGame_name(room.s_RoomGame.s_GameName);
        invite.setRegion_id(room.s_RoomRegion.s_RegionID);
        invite.setRegionName(room.s_RoomRegion.s_RegionName);
        invite.setRoom_id(room.s_RoomID);
        invite.setRoom_name(room.s_RoomBaseInfo.s_RoomName);
        sendFromElsewhere(bob, alice, invite);

        startAs(alice);
        // The user still waits in a queue for another game (long enough not to reach its server).
        assertTrue(app.runUntil(() -> ShadowGlsConnect.last != null, 5000));
        ShadowGlsConnect.queueAhead = 1000;
        GlsClientManager.getInstance().joinQueueSingleGame(1, 1001, 0, Common.Game_Mode.Single_Player_No_Save,
                Common.Game_Payment.SubScription, -1, -1, false, "", "", 0, "", 0, 0);
        app.current.findViewById(R.id.second_frame).performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class) && screenShows("Bob's room"), 5000));
        tap("Bob's room");
        String label = app.app.getString(R.string.chat_message_invite_game_lab, "Castle Siege");
        assertTrue(app.runUntil(() -> app.reached(ChatActivity.class) && screenShows(label), 5000));
        tap(label);
        String joinNow = app.app.getString(R.string.room_connect_at_once);
        assertTrue(app.runUntil(() -> dialogShows(joinNow), 5000));
        tapInDialog(joinNow);
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        assertTrue(ShadowGlsConnect.last.calls.containsAll(java.util.Arrays.asList("LeaveQueue", "JoinRoom")));
        GlsNotify.GlsConnectGSInfo gs = (GlsNotify.GlsConnectGSInfo) app.current.getIntent().getSerializableExtra("gsinfo");
        assertEquals(1002, gs.s_GameID);
        assertEquals(ShadowGlsConnect.gsPort, gs.s_GSTCPPort);
    }
}
