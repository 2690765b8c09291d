package cn.tellanor.client.mobile.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.event.MessageEvent;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import host.api.ApiServer;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 54 (chat with a friend, conversation list) on the IM and API stand-ins: one user sends, the
 * other signs in and gets the message, its conversation and the unread count; blocking a user
 * removes the conversation with them.
 */
@RunWith(RobolectricTestRunner.class)
// A plain Application until TellanorApplication joins the build.
@Config(application = Application.class)
public class ChatMessagesTest {
    /** One server for the class: the IM service keeps its users' messages for the whole run. */
    private static ApiServer api;
    private Application app;

    @BeforeClass
    public static void startApi() throws Exception {
        api = new ApiServer(0).start();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TellanorIM.getInstance().init(app, 1400000001, "36862");
    }

    private static void idle() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }

    /** The user_sig the API issues to the holder of token. */
    private String userSig(String token) throws Exception {
        URL url = new URL(api.baseUrl() + "api.php?m=Tim&a=test_login_to_tim&logintoken=" + token);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject o = new JsonParser().parse(in).getAsJsonObject();
            assertEquals(0, o.get("ret").getAsInt());
            return o.getAsJsonObject("result").get("user_sig").getAsString();
        }
    }

    private void login(ApiServer.Account a) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        final boolean[] ok = {false};
        TellanorIM.getInstance().ImLogin(a.id, userSig(api.issueToken(a)), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                done.countDown();
            }

            @Override
            public void onSuccess() {
                ok[0] = true;
                done.countDown();
            }
        });
        // The IM answers on the main thread, as the SDK does.
        for (int i = 0; i < 100 && done.getCount() > 0; i++) idle();
        assertEquals(0, done.getCount());
        assertTrue(ok[0]);
    }

    /** Sends text as the chat screens do: a ChatMessageBean in JSON, as a text message to the peer. */
    private void sendText(int from, int to, String text) {
        ChatMessageBean bean = new ChatMessageBean();
        bean.setFrom(from);
        bean.setTo(to);
        bean.setText(text);
        bean.setType("Text");
        TextMessage message = new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(bean));
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, String.valueOf(to))
                .sendMessage(message.getMessage(), new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage sent) {
                    }
                });
    }

    private TIMConversation conversationWith(int peer) {
        for (TIMConversation c : TellanorIM.getInstance().getConversationList()) {
            if (c.getPeer().equals(String.valueOf(peer))) return c;
        }
        return null;
    }

    @Test
    public void sentTextReachesThePeerWithItsUnreadCount() throws Exception {
        ApiServer.Account alice = api.newAccount("alice", "pw", "dev-a", false);
        ApiServer.Account bob = api.newAccount("bob", "pw", "dev-b", false);
        List<ChatMessageBean> notified = java.util.Collections.synchronizedList(new ArrayList<>());
        TellanorIM.getInstance().AddChatMsgNotify(notified::add);

        login(alice);
        sendText(alice.id, bob.id, "hello bob");
        TellanorIM.getInstance().ImLogout(null);
        assertTrue(notified.isEmpty());

        login(bob);
        // Messages that came while bob was away reach the listeners once he is signed in.
        for (int i = 0; i < 50 && notified.isEmpty(); i++) idle();
        assertEquals(1, notified.size());
        assertEquals("hello bob", notified.get(0).getText());
        assertEquals(alice.id, notified.get(0).getFrom());

        TIMConversation c = conversationWith(alice.id);
        assertNotNull(c);
        assertEquals(1, TellanorIM.getInstance().getUnReadMsgCount());

        // Opening the chat marks its messages read (ChatPresenter.markRead).
        new TIMConversationExt(c).setReadMessage(null, null);
        assertEquals(0, TellanorIM.getInstance().getUnReadMsgCount());
    }

    /**
     * After the message event is cleared (as on logout), a new message reaches the observers of
     * the next instance once, and those of the cleared one no more.
     */
    @Test
    public void aClearedMessageEventNoLongerForwardsMessages() throws Exception {
        ApiServer.Account erin = api.newAccount("erin", "pw", "dev-e", false);
        ApiServer.Account frank = api.newAccount("frank", "pw", "dev-f", false);
        List<Object> cleared = new ArrayList<>();
        List<Object> current = new ArrayList<>();
        MessageEvent.getInstance().addObserver((o, message) -> cleared.add(message));
        MessageEvent.getInstance().clear();
        MessageEvent.getInstance().addObserver((o, message) -> current.add(message));

        login(erin);
        sendText(erin.id, frank.id, "hi frank");
        TellanorIM.getInstance().ImLogout(null);
        login(frank);
        for (int i = 0; i < 50 && current.isEmpty(); i++) idle();
        assertEquals(1, current.size());
        assertTrue(cleared.isEmpty());
    }

    @Test
    public void blockingAUserRemovesTheConversation() throws Exception {
        ApiServer.Account carol = api.newAccount("carol", "pw", "dev-c", false);
        ApiServer.Account dave = api.newAccount("dave", "pw", "dev-d", false);
        login(carol);
        sendText(carol.id, dave.id, "hi");
        TellanorIM.getInstance().ImLogout(null);

        login(dave);
        assertNotNull(conversationWith(carol.id));
        TellanorIM.getInstance().AddToBlackList(String.valueOf(carol.id));
        assertFalse(TellanorIM.getInstance().getConversationList().contains(conversationWith(carol.id)));
        assertEquals(null, conversationWith(carol.id));
    }
}
