package cn.tellanor.client.mobile.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.api.ApiServer;
import host.api.MeActions;

/**
 * Job 67, Google Play: the page's purchase is verified with the server. An order stays unpaid,
 * and a re-check reports whatever the server holds now. The check needs no more of the app than
 * the page's activity, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GooglePayVerifyTest {
    private ApiServer server;
    private String token;
    /**
     * Each verify call takes out the one status it waits for, so a capacity of four leaves room
     * for late deliveries without add throwing.
     */
    private final BlockingQueue<String> statuses = new ArrayBlockingQueue<>(4);

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        token = server.issueToken(server.newAccount("buyer", "secret", "device-1", false));
    }

    @After
    public void tearDown() {
        GooglePayManager.release();
        server.stop();
    }

    private String newOrder() throws Exception {
        // The order comes from the WxPay QR-code action, and its id is read from the WxPay object
        // in the answer.
        URL url = new URL(server.baseUrl() + "api.php?m=WxPay&a=get_pay_qrcode&chargepoint_id=7&price=6.0&logintoken=" + token);
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("WxPay").getString("order_id");
        }
    }

    private String verify(Activity activity, String orderId) throws Exception {
        GooglePayManager.verifyPayment(activity, "purchase-code", orderId,
                server.baseUrl() + "api.php?m=GooglePay&a=verify_payment", token, "device-1", "en", statuses::add);
        // The status is handed over on the main thread.
        for (int i = 0; i < 200 && statuses.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Yields null if nothing came, so the assertion fails instead of blocking.
        return statuses.poll(1, TimeUnit.SECONDS);
    }

    @Test
    public void orderStaysUnpaidAndTheRecheckSeesTheServerState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String orderId = newOrder();

        assertEquals("0", verify(activity, orderId));
        assertEquals("a second check still finds it unpaid", "0", verify(activity, orderId));

        // The server's record changes here, so the next check must read it rather than reuse the
        // earlier "0".
        MeActions.of(server).markPaid(orderId, System.currentTimeMillis());
        assertEquals("1", verify(activity, orderId));
    }
}
