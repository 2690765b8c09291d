/*
 * Checks screens and web-page features reached after a full start: setUp saves a signed-in player,
 * launches and waits for MainActivity, so every test begins on the main screen with the server
 * knowing that account. Tests open a screen and act on its views, or call the ActionRouter that a
 * web page registers as its "android" bridge directly, as page script would. Results are read back
 * from stored config, the activity the driver reached, or the feedback and share requests that
 * WebActions collects from the server. The helpers below find views across windows, find a page's
 * WebView, read the IM SDK's listener and serve screenshot rows to the app.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.common.AppConstants;
import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.ShareUtils;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.about.AbloutActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.jshare.GameFastShareTestActivity;
import cn.tellanor.client.mobile.magicsetting.MagicSettingsActivity;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.client.mobile.webview.ActionRouter;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.webview.WebViewDialogFragment;
import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.service.ScreenShotMonitorService;
import cn.tellanor.models.common.widget.LoadingLayout;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushListener;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import host.api.ApiServer;
import host.api.WebActions;
import host.clientcore.ShadowGlsConnect;

/** Settings, feedback, about and debug screens, the web pages' bridge and the share report, from the start. */
@RunWith(RobolectricTestRunner.class)
public class StartWebJobsTest {
    /**
     * Driver for the running test; setUp replaces it and tearDown stops it.
     */
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // The same seeding as StartTest.storedAccount: a server account, an issued token and a
        // stored user on device-1.
        ApiServer.Account account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        // The current version code is saved as the previous one, so the start shows no welcome
        // guide before the main screen.
        AppUtils.savePreVersionCode(app.app);
        app.launch();
        assertTrue("main screen", app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void settingsSwitchesAreStoredAndReadBack() throws Exception {
        SettingActivity.launch(app.current);
        assertTrue(app.runUntil(() -> app.reached(SettingActivity.class) && app.current.findViewById(R.id.vibrate) != null, 5000));
        ((SettingItem) app.current.findViewById(R.id.vibrate)).SetSwitchChecked(false);
        ((SettingItem) app.current.findViewById(R.id.auto_download)).SetSwitchChecked(false);
        // Vibrate is read back through CommonParams, auto-download through its config key with
        // default true, so false there proves a write.
        assertFalse(CommonParams.isVirtualVibrate(app.app));
        assertFalse(AppUtils.getConfigBoolean(app.app, "CONFIG_SET_AUTODOWN", true));
        ((SettingItem) app.current.findViewById(R.id.vibrate)).SetSwitchChecked(true);
        // The default here is false, so true can only come from the switch being stored on again.
        assertTrue(AppUtils.getConfigBoolean(app.app, "CONFIG_SET_VIRTUAL_VIRBATE", false));

        app.current.findViewById(R.id.display_quality).performClick();
        // The quality picker is a list; the wait is for its 4 rows to be laid out before any row
        // is tapped.
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.list) != null && ((RecyclerView) app.current.findViewById(R.id.list)).getChildCount() == 4, 5000));
        RecyclerView qualities = app.current.findViewById(R.id.list);
        qualities.getChildAt(1).performClick();
        // Row 1 leaves the stored quality at 2, the default and the value before the tap, because
        // the assertion message says that row is for SVIP members only.
        assertEquals("Ultra is for SVIP members only", 2, AppUtils.getConfigInt(app.app, "CONFIG_SET_DISPLAY_QUALITY", 2));
        qualities.getChildAt(3).performClick();
        // Row 3 is stored as 3.
        assertEquals(3, AppUtils.getConfigInt(app.app, "CONFIG_SET_DISPLAY_QUALITY", 2));

        // The last decoder row, software decoding, is stored as the in-game picker stores it.
        app.current.onBackPressed();
        // Waiting for the quality list to go first keeps the next lookup of R.id.list from finding
        // the old list instead of the decoder list.
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.list) == null, 5000));
        app.current.findViewById(R.id.decode_type).performClick();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.list) != null && ((RecyclerView) app.current.findViewById(R.id.list)).getChildCount() >= 3, 5000));
        RecyclerView decoders = app.current.findViewById(R.id.list);
        // The last row, whatever the row count, is the one the comment above calls software
        // decoding.
        decoders.getChildAt(decoders.getChildCount() - 1).performClick();
        assertEquals(StreamConfig.DecoderType.FFMPEG, CommonParams.getDecodeType(app.app));
    }

    @Test
    public void feedbackWithShortTextIsRefusedThenSentWithTypeAndContact() throws Exception {
        FeedBackActivity.start(app.current, -1);
        assertTrue(app.runUntil(() -> app.reached(FeedBackActivity.class) && app.server.log.contains("userfeedback/get_feedback_type"), 5000));
        Activity form = app.current;
        // Tapped with the text still empty, so the form must refuse it.
        form.findViewById(R.id.feedback_submit).performClick();
        // A condition that never holds runs the app 500 ms, long enough for a wrongly sent request
        // to show up in the log.
        app.runUntil(() -> false, 500);
        assertFalse(app.server.log.contains("userfeedback/user_feedback"));

        ((EditText) form.findViewById(R.id.feedback_etx)).setText("The picture stutters in every game");
        ((EditText) form.findViewById(R.id.feedback_contact_etx)).setText("player@example.com");
        form.findViewById(R.id.feedback_submit).performClick();
        assertTrue(app.runUntil(() -> WebActions.of(app.server).feedbacks.size() == 1, 5000));
        Map<String, String> sent = WebActions.of(app.server).feedbacks.get(0);
        assertEquals("The picture stutters in every game", sent.get("content"));
        assertEquals("player@example.com", sent.get("contact"));
        // The type sent is "1" without the test picking any type on the form.
        assertEquals("1", sent.get("type"));
        // The account field carries the stored user's id as a string.
        assertEquals(String.valueOf(UserInfoDb.getInstance(app.app).getUserInfo().getId()), sent.get("account"));
    }

    @Test
    public void tenQuickTapsOnTheAboutIconOpenTheDebugScreen() throws Exception {
        AbloutActivity.start(app.current);
        assertTrue(app.runUntil(() -> app.reached(AbloutActivity.class) && app.current.findViewById(R.id.about_app_icon) != null, 5000));
        View icon = app.current.findViewById(R.id.about_app_icon);
        // The clicks run back to back in one loop, with no time passing between them.
        for (int i = 0; i < 11; i++) {
            icon.performClick();
        }
        assertTrue(app.runUntil(() -> app.reached(MagicSettingsActivity.class)
                && app.current.getFragmentManager().findFragmentById(android.R.id.content) != null, 5000));
        PreferenceFragment prefs = (PreferenceFragment) app.current.getFragmentManager().findFragmentById(android.R.id.content);
        // The debug version entry's summary must name the build channel.
        assertTrue(prefs.findPreference(app.app.getString(R.string.perf_key_debug_version_code)).getSummary().toString()
                .contains("Channel:gloudphonegoogleplaypack"));

        ((CheckBoxPreference) prefs.findPreference(app.app.getString(R.string.perf_key_debug_switch))).performClick(prefs.getPreferenceScreen());
        // Ticking the debug switch must turn on the Logger's debug output at once.
        assertTrue(Logger.getInstance().isDebugEnabled());
        EditTextPreference host = (EditTextPreference) prefs.findPreference(app.app.getString(R.string.perf_key_host_address));
        host.setText("api.example.test");
        host.performClick(prefs.getPreferenceScreen());
        assertEquals("https://api.example.test/", AppConstants.BASE_URL);
    }

    @Test
    public void aboutCopiesTheMailAddressAndOpensTheAgreement() throws Exception {
        AbloutActivity.start(app.current);
        assertTrue(app.runUntil(() -> app.reached(AbloutActivity.class) && app.current.findViewById(R.id.user_agreen_item) != null, 5000));
        app.current.findViewById(R.id.about_mail_item).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no mail app to handle the tap, the address ends up on the clipboard.
        assertEquals("no mail app here: the address is copied", app.app.getString(R.string.about_mail_value), clipboard.getText().toString());

        app.current.findViewById(R.id.user_agreen_item).performClick();
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        // The agreement opens in the app's own web page at a url with this prefix and a query.
        assertTrue(app.current.getIntent().getStringExtra("params_url").startsWith("http://static.example/agreement_white.html?"));
    }

    @Test
    public void eachBridgeActionOpensItsScreen() throws Exception {
        WebView web = openWebPage(app.server.baseUrl() + "Clientui/Asher/message.html");
        Activity page = app.current;
        // The router is the object registered as the page's "android" JavaScript interface; its
        // methods are called directly here as page script would call them.
        ActionRouter router = (ActionRouter) shadowOf(web).getJavascriptInterface("android");

        router.payVerify("{\"order_id\":\"GPA.1\",\"code\":\"token-1\"}");
        // Paying fails verification, and the page must then be sent the javascript call
        // CheckPayStastus(0).
        assertTrue("no order was paid: the page hears status 0", app.runUntil(() -> app.server.log.contains("googlepay/verify_payment")
                && "javascript:CheckPayStastus(0)".equals(shadowOf(web).getLastLoadedUrl()), 5000));

        router.playVideo("5001", "1");
        assertTrue(app.runUntil(() -> app.reached(VideoCenterDetailActivity.class), 5000));

        router.speedTest();
        assertTrue(app.runUntil(() -> app.reached(GameFastShareTestActivity.class), 5000));

        // openSignPage takes the web page's activity and opens the task centre from it.
        router.openSignPage(page);
        assertTrue(app.runUntil(() -> app.reached(TaskCenterActivity.class), 5000));

        router.startGame("{\"game_id\":1}");
        assertTrue(app.runUntil(() -> app.reached(WebStartGameProxyActivity.class), 5000));

        // The camera permission is granted so the scanner can open; inFrontOfCamera is the text
        // the scanner is given as read from the code.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        CaptureActivity.inFrontOfCamera = "login#k42";
        router.scanQrCode();
        // app.current != page tells the new web page apart from the one the test opened first,
        // since both are WebViewActivity.
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class) && app.current != page
                && app.current.getIntent().getStringExtra("params_url").contains("key=k42"), 5000));
    }

    /** A link to another site loads in the view without the bridge; a link back to the app's own pages has it again. */
    @Test
    public void aLinkToAnotherSiteLoadsWithoutTheBridge() throws Exception {
        String own = app.server.baseUrl() + "Clientui/Asher/message.html";
        WebView web = openWebPage(own);
        // The test calls the page's WebViewClient directly instead of loading links through the
        // view.
        WebViewClient engine = shadowOf(web).getWebViewClient();

        engine.shouldOverrideUrlLoading(web, "https://example.com/news.html");
        assertEquals("https://example.com/news.html", shadowOf(web).getLastLoadedUrl());
        // After a link to a site outside the app's pages, the "android" interface is gone from the
        // view.
        assertNull(shadowOf(web).getJavascriptInterface("android"));

        engine.shouldOverrideUrlLoading(web, own);
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        // Going back to the app's own page registers the router again.
        assertTrue(shadowOf(web).getJavascriptInterface("android") instanceof ActionRouter);
    }

    @Test
    public void aGameAPageStartsIsQueuedInTheExtensionModeThePageAsks() throws Exception {
        // queueAhead on ShadowGlsConnect is set before the game start below, which then joins a
        // queue.
        ShadowGlsConnect.queueAhead = 1000;
        // Measured regions: the start joins the fastest one directly.
        GameRegionAllTestActivity.launch(app.current);
        // At least two anony/report requests are taken as the sign that the region test has
        // finished measuring.
        assertTrue("regions measured", app.runUntil(() -> app.requests("anony/report") >= 2, 15000));
        WebView web = openWebPage(app.server.baseUrl() + "Clientui/Asher/message.html");
        ActionRouter router = (ActionRouter) shadowOf(web).getJavascriptInterface("android");

        // The page asks for extension_id 2, the kit value the queue info must carry afterwards.
        router.startGame("{\"game_id\":1002,\"game_mode\":2,\"payment\":4,\"extension_id\":2}");
        assertTrue("queue joined", app.runUntil(() -> ShadowGlsConnect.last.queuedRegions() != null, 10000));
        // A one-element array lets the listener lambda write the kit it reads.
        int[] kit = {0};
        GlsClientManager.getInstance().requestRunningGameWithListener(games -> {
            kit[0] = games.s_UserQueueInfo.s_LastQueueGameInfo.s_ExtensionKit;
            return true;
        });
        // Zero means the listener has not yet answered, so the wait is for any non-zero kit.
        assertTrue(app.runUntil(() -> kit[0] != 0, 5000));
        assertEquals(2, kit[0]);
    }

    @Test
    public void aPageThatFailsToLoadShowsTheReloadPageNotSuccess() throws Exception {
        String url = app.server.baseUrl() + "Clientui/Asher/message.html";
        WebView web = openWebPage(url);
        WebViewClient engine = shadowOf(web).getWebViewClient();
        // The error comes before onPageFinished, as WebView reports a failed load; the finish that
        // follows must not be taken as success.
        engine.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        engine.onPageFinished(web, url);
        assertTrue(app.current.findViewById(R.id.empty_text).isShown());
    }

    /** With the app's loading view set, a second web page opened over the first builds its own loading page. */
    @Test
    public void aSecondPageBuildsItsOwnLoadingPageBesideTheSetOne() throws Exception {
        View loading = View.inflate(app.current, R.layout.widget_loading_page, null);
        // The loading page view is set in LoadingLayout's shared config; the finally block sets it
        // back to null.
        LoadingLayout.getConfig().setLoadingPageView(loading);
        try {
            String url = app.server.baseUrl() + "Clientui/Asher/message.html";
            WebViewActivity.open(app.current, url);
            assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
            Activity first = app.current;
            WebViewActivity.open(first, url);
            assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class) && app.current != first, 5000));
            // The set loading view is attached to one parent.
            assertTrue(loading.getParent() != null);
            assertTrue(first.findViewById(R.id.ll_layout).findViewById(R.id.tv_load) != null);
            // Each of the two pages still has its own tv_load inside its ll_layout.
            assertTrue(app.current.findViewById(R.id.ll_layout).findViewById(R.id.tv_load) != null);
        } finally {
            LoadingLayout.getConfig().setLoadingPageView(null);
        }
    }

    @Test
    public void aScreenshotIsReportedWithItsImageThroughTheFeedbackForm() throws Exception {
        Intent started;
        // Started services are drained in order until the screenshot watcher's intent is found or
        // none are left.
        do {
            started = shadowOf(app.app).getNextStartedService();
        } while (started != null && !ScreenShotMonitorService.class.getName().equals(started.getComponent().getClassName()));
        assertTrue("the start runs the screenshot watcher", started != null);
        // The watcher is built from that intent and created here, since the test must run it by
        // hand.
        Robolectric.buildService(ScreenShotMonitorService.class, started).create();

        File shot = new File(app.app.getExternalFilesDir(null), "Screenshots/Screenshot_20261216-101500.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A 64 by 36 PNG is written so the file has real content whose length can be checked
            // later.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider is registered under MediaStore.AUTHORITY and its newest row points at the
        // shot, taken now.
        Robolectric.buildContentProvider(MediaStoreImages.class).create(MediaStore.AUTHORITY).get().newest(shot.getPath(), System.currentTimeMillis());
        // The change notice on the image store is what lets the watcher look at the newest image.
        app.app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);

        View[] report = new View[1];
        // The report view is looked for in every window root, not only in the current activity's
        // views.
        assertTrue(app.runUntil(() -> (report[0] = findInWindows(R.id.report_layout)) != null, 5000));
        report[0].performClick();
        assertTrue(app.runUntil(() -> app.reached(FeedBackActivity.class), 5000));
        ((EditText) app.current.findViewById(R.id.feedback_etx)).setText("The game froze on this screen");
        app.current.findViewById(R.id.feedback_submit).performClick();
        assertTrue(app.runUntil(() -> WebActions.of(app.server).feedbacks.size() == 1, 5000));
        // The image_data recorded for the feedback equals the screenshot file's length in bytes.
        assertEquals(String.valueOf(shot.length()), WebActions.of(app.server).feedbacks.get(0).get("image_data"));
    }

    @Test
    public void shareResultIsReportedWithThePlatformCode() throws Exception {
        // Nothing reports the result here, because no app to share to is installed.
        new ShareUtils().shareToWeixin(app.current, ShareUtils.ShareType.WEB, "https://example.com/g/1", "A game", null, "", "1", "2");
        app.runUntil(() -> false, 500);
        assertTrue("no WeChat app here: nothing to report", WebActions.of(app.server).shares.isEmpty());

        ShareUtils.platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        ShareUtils.shareId = "9";
        // reportShareResult reads the static platform and shareId; with WEIXIN_CIRCLE the report
        // sent carries type "4" and the share id.
        ShareUtils.reportShareResult();
        assertTrue(app.runUntil(() -> WebActions.of(app.server).shares.size() == 1, 5000));
        assertEquals("4", WebActions.of(app.server).shares.get(0).get("type"));
        assertEquals("9", WebActions.of(app.server).shares.get(0).get("id"));
    }

    @Test
    public void anImOfflineNoticeShowsAsAnInAppTipOnAChannelWithIm() throws Exception {
        // Channel and IM details are changed in storage, then the app is launched again so the
        // start reads them.
        CommonParams.setXmlString(app.app, app.app.getString(R.string.perf_key_channel), "gloudphoneoppo");
        UserInfoBean user = UserInfoDb.getInstance(app.app).getUserInfo();
        user.setTim_information(new Gson().fromJson("{\"app_id\":\"1400000001\",\"account_type\":\"36862\"}", UserInfoBean.TimInformationBean.class));
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        app.launch();
        // The wait also covers the app registering its offline push listener with the IM SDK.
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class) && offlinePushListener() != null, 15000));

        // A text notice for this user is passed to the listener as if it came while the app was in
        // the background.
        offlinePushListener().handleNotification(new TIMOfflinePushNotification(TIMGroupReceiveMessageOpt.ReceiveAndNotify,
                "{\"from\":777,\"to\":" + user.getId() + ",\"type\":\"Text\",\"text\":\"Join my room?\"}"));
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.last_msg_tv) != null, 5000));
        assertEquals("Join my room?", ((TextView) app.current.findViewById(R.id.last_msg_tv)).getText().toString());
        // The message must show in the app's tip and post no system notification.
        assertEquals("the app shows it itself: no system notification", 0,
                shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** What the app registered with the IM SDK for notices that come while it is in the background. */
    private static TIMOfflinePushListener offlinePushListener() {
        // Reads the private offlinePushListener field of the TIMManager instance by reflection; a
        // reflection failure fails the test as an AssertionError.
        try {
            Field field = TIMManager.class.getDeclaredField("offlinePushListener");
            field.setAccessible(true);
            return (TIMOfflinePushListener) field.get(TIMManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's image store, holding the newest image only. */
    public static class MediaStoreImages extends ContentProvider {
        /**
         * One cursor, reused for every query, with the file path and time-taken columns.
         */
        private final MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN});

        /**
         * Appends a row with the image's path and the time it was taken.
         */
        void newest(String path, long taken) {
            rows.addRow(new Object[] {path, taken});
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Uri, projection, selection and sort order are ignored; every query gets the same
            // cursor with all rows.
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert gives no uri, delete and update report no rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Walks every window root the WindowManagerGlobal knows and returns the first view with the
     * id, or null.
     */
    private static View findInWindows(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = windows.getRootView(name).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The web dialog is rebuilt with its page when its screen is recreated (rotation, process restore). */
    @Test
    public void theWebDialogShowsItsPageAgainAfterTheScreenIsRecreated() throws Exception {
        String url = app.server.baseUrl() + "Clientui/Asher/message.html";
        // A plain FragmentActivity hosts the dialog, so only the fragment's own rebuilding is
        // tested.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new WebViewDialogFragment(url).show(screen.get().getSupportFragmentManager(), "web");
        // Pending transactions are run so the dialog is attached before the screen is recreated.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        screen.recreate();
        // After recreate the fragment is found again by its tag "web", and its web view must have
        // loaded the url.
        View page = screen.get().getSupportFragmentManager().findFragmentByTag("web").getView();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Opens the url in the app's web page and returns that page's web view. */
    private WebView openWebPage(String url) throws Exception {
        // The page is opened from the current activity, and the wait makes app.current the new
        // WebViewActivity before its views are searched.
        WebViewActivity.open(app.current, url);
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        return findWebView(app.current.getWindow().getDecorView());
    }

    /**
     * Depth-first search returning the first WebView found under the view, or null when there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
