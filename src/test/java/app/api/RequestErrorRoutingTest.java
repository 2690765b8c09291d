package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;
import retrofit2.Response;

import app.pay.AppMediator;
import app.pay.RequestUtils;

/**
 * Where a request's outcome lands in BaseObserver when it runs through RequestUtils: a reply that
 * is not 200, a reply whose ret code is an error, and no network. Replies come from a server on
 * 127.0.0.1 that answers each test's status and body. Also how the requests of one screen share
 * its loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestErrorRoutingTest {

    private HttpServer server;
    private volatile int status = 200;
    private volatile String body = "{\"ret\":0,\"msg\":\"\"}";
    private volatile String invalidToken;

    /** Records the first path a reply took. */
    static class Route extends BaseObserver<BaseResponse2> {
        volatile String path;
        BaseResponse2 data;

        Route() {
        }

        /** With a screen: the request shows that screen's loading dialog. */
        Route(Context screen) {
            super(screen);
        }

        @Override
        public void onData(BaseResponse2 response) {
            data = response;
            path = "data";
        }

        @Override
        public void OnTimeOut() {
            path = "timeout";
        }

        @Override
        public void onServerError() {
            path = "server";
        }

        @Override
        public void onNetError() {
            path = "net";
        }
    }

    @Before
    public void setUp() throws Exception {
        AppMediator.application = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        BaseObserver.SetTokenInvalidCallback(null);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private Route request() throws InterruptedException {
        Route route = new Route();
        RequestUtils.subscribe(ApiClient.create(baseUrl()).getApi().acceptSelectArea(new HashMap<>()), null, route);
        for (int i = 0; i < 500 && route.path == null && invalidToken == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return route;
    }

    @Test
    public void aReplyThatIsNot200IsAServerError() throws Exception {
        status = 500;
        Route route = request();
        assertEquals("server", route.path);
        assertNull(route.data);

        status = 404;
        assertEquals("server", request().path);
    }

    @Test
    public void anErrorRetReachesTheCallerExceptAnInvalidTokenWhenItsCallbackIsSet() throws Exception {
        body = "{\"ret\":-1,\"msg\":\"no such region\"}";
        Route route = request();
        assertEquals("data", route.path);
        assertEquals(-1, route.data.getRet());
        assertEquals("no such region", route.data.getMsg());

        body = "{\"ret\":-1024,\"msg\":\"token expired\"}";
        assertEquals("data", request().path);

        BaseObserver.SetTokenInvalidCallback(msg -> invalidToken = msg);
        route = request();
        assertEquals("token expired", invalidToken);
        assertNull(route.path);
    }

    @Test
    public void anUnreachableServerIsANetErrorOnlyWhenTheDeviceIsOffline() throws Exception {
        server.stop(0);
        assertEquals("server", request().path);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("net", request().path);
    }

    /**
     * Requests of one screen share its loading dialog: while one shows, the others wait; when it
     * ends, the next one still running shows, and one that ended while waiting never does.
     */
    @Test
    public void aWaitingLoadingDialogShowsWhenTheOneBeforeEnds() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Route first = new Route(screen), endedWaiting = new Route(screen), waiting = new Route(screen);
        first.onSubscribe(Disposables.empty());
        endedWaiting.onSubscribe(Disposables.empty());
        waiting.onSubscribe(Disposables.empty());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        endedWaiting.onComplete();
        first.onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        waiting.onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    /** Once a screen's requests have ended, the loading dialogs hold nothing of that screen. */
    @Test
    public void aScreenWhoseRequestsEndedIsNoLongerHeld() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Route shown = new Route(screen);
        shown.onSubscribe(Disposables.empty());
        shown.onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BaseObserver.loadMaps.containsKey(screen));

        // A request started as the screen finishes: its dialog is queued but never shows.
        screen.finish();
        Route queued = new Route(screen);
        queued.onSubscribe(Disposables.empty());
        queued.onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BaseObserver.loadMaps.containsKey(screen));
    }

    /** A request that its caller disposes is cut off there: a reply that comes later never reaches it. */
    @Test
    public void aDisposedRequestHearsNoReply() {
        PublishSubject<Response<BaseResponse2>> reply = PublishSubject.create();
        Route route = new Route();
        reply.subscribe(route);
        route.dispose();
        assertFalse(reply.hasObservers());
        reply.onNext(Response.success(new BaseResponse2()));
        assertNull(route.path);
    }
}
