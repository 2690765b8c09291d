package cn.tellanor.client.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.pay.CommonParams;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import host.api.ApiServer;
import host.clientcore.ShadowGlsConnect;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.observer.game.GameDetailCache;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;

/**
 * Runs the app's start under Robolectric: the API stand-in on 127.0.0.1, the base-URL setting
 * pointed at it, the manifest's launcher activity, then each activity that the current one
 * starts, with the main looper and the clock moved on while the network answers arrive.
 */
final class StartDriver {
    final Application app = RuntimeEnvironment.getApplication();
    final ApiServer server;
    Activity current;

    StartDriver() throws Exception {
        freshProcess();
        server = new ApiServer(0).start();
        CommonParams.setXmlString(app, app.getString(R.string.perf_key_base_url), server.baseUrl());
        TellanorApplication.applyServerSetting(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Robolectric keeps static fields from one test to the next in its sandbox; a new process would
     * start without the API client (bound to the previous test's server) and the database session
     * (on the previous test's closed database), without a pending update, with an empty game detail
     * cache, no open detail pages, no game-login client and a game-login server that knows no rooms
     * or running game, and no earlier test's top snackbar on show (its timer went with the old
     * looper's queue, so every later snackbar would wait behind it). Nor is a "game ready" screen in
     * front: the sandbox never pauses an earlier test's ConnectGsActivity (a played game finishes
     * it, which pauses it on a device), so its isShowing would stay set and every queue be refused.
     */
    private static void freshProcess() throws ReflectiveOperationException {
        BaseActivity.mUpdateUrl = null;
        BaseActivity.sVerBean = null;
        clear(app.api.ApiClient.class, "instance", null);
        clear(app.pay.UserInfoDb.class, "instance", null);
        clear(GlsClientManager.class, "instance", null);
        clear(GameDetailCache.class, "instance", new GameDetailCache());
        GameInfoActivity.activityStack.clear();
        ConnectGsActivity.isShowing = false;
        clear(cn.tellanor.models.common.snack.SnackbarManager.class, "sSnackbarManager", null);
        ShadowGlsConnect.reset();
    }

    /** Sets a static field, private or not. */
    static void clear(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** How many times the app called this API action ("m/a") on the stand-in. */
    int requests(String action) {
        synchronized (server.log) {
            return java.util.Collections.frequency(new java.util.ArrayList<>(server.log), action);
        }
    }

    /** Starts the manifest's MAIN/LAUNCHER activity as a launcher would. */
    Activity launch() throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        return open(launch);
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(cls, intent).setup().get();
        return current;
    }

    /**
     * Moves the main looper and the clock on (100 ms a step, in real time too, so the stand-in's
     * answers come in) until done holds or timeoutMs passes; opens each activity that is started.
     */
    boolean runUntil(BooleanSupplier done, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
            }
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** A fresh start through the welcome guide to its last page and the visitor button. */
    void launchAsVisitor() throws Exception {
        launch();
        assertTrue("welcome guide shown", runUntil(() -> current.findViewById(R.id.fragment_welcome_viewpage) != null, 15000));
        ViewPager pager = current.findViewById(R.id.fragment_welcome_viewpage);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        runUntil(() -> current.findViewById(R.id.visita_button) != null, 2000);
        current.findViewById(R.id.visita_button).performClick();
    }

    boolean reached(Class<? extends Activity> cls) {
        return cls.isInstance(current);
    }

    /** Draws the current activity's decor view into target/screens/name.png. */
    File screenshot(String name) throws IOException {
        View view = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    void stop() {
        server.stop();
    }
}
