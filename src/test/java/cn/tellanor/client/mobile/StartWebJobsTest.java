package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.ShareUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.about.AbloutActivity;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.jshare.GameFastShareTestActivity;
import cn.tellanor.client.mobile.magicsetting.MagicSettingsActivity;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.webview.ActionRouter;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import host.api.ApiServer;
import host.api.WebActions;

/** Settings, feedback, about and debug screens, the web pages' bridge and the share report, from the start. */
@RunWith(RobolectricTestRunner.class)
public class StartWebJobsTest {
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        ApiServer.Account account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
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
        SettingActivity.start2(app.current);
        assertTrue(app.runUntil(() -> app.reached(SettingActivity.class) && app.current.findViewById(R.id.vibrate) != null, 5000));
        ((SettingItem) app.current.findViewById(R.id.vibrate)).SetSwitchChecked(false);
        ((SettingItem) app.current.findViewById(R.id.auto_download)).SetSwitchChecked(false);
        assertFalse(CommonParams.isVirtualVibrate(app.app));
        assertFalse(AppUtils.getConfigBoolean(app.app, "CONFIG_SET_AUTODOWN", true));
        ((SettingItem) app.current.findViewById(R.id.vibrate)).SetSwitchChecked(true);
        assertTrue(AppUtils.getConfigBoolean(app.app, "CONFIG_SET_VIRTUAL_VIRBATE", false));
    }

    @Test
    public void feedbackWithShortTextIsRefusedThenSentWithTypeAndContact() throws Exception {
        FeedBackActivity.start(app.current, -1);
        assertTrue(app.runUntil(() -> app.reached(FeedBackActivity.class) && app.server.log.contains("userfeedback/get_feedback_type"), 5000));
        Activity form = app.current;
        form.findViewById(R.id.feedback_submit).performClick();
        app.runUntil(() -> false, 500);
        assertFalse(app.server.log.contains("userfeedback/user_feedback"));

        ((EditText) form.findViewById(R.id.feedback_etx)).setText("The picture stutters in every game");
        ((EditText) form.findViewById(R.id.feedback_contact_etx)).setText("player@example.com");
        form.findViewById(R.id.feedback_submit).performClick();
        assertTrue(app.runUntil(() -> WebActions.of(app.server).feedbacks.size() == 1, 5000));
        Map<String, String> sent = WebActions.of(app.server).feedbacks.get(0);
        assertEquals("The picture stutters in every game", sent.get("content"));
        assertEquals("player@example.com", sent.get("contact"));
        assertEquals("1", sent.get("type"));
        assertEquals(String.valueOf(UserInfoDb.getInstance(app.app).getUserInfo().getId()), sent.get("account"));
    }

    @Test
    public void tenQuickTapsOnTheAboutIconOpenTheDebugScreen() throws Exception {
        AbloutActivity.start(app.current);
        assertTrue(app.runUntil(() -> app.reached(AbloutActivity.class) && app.current.findViewById(R.id.about_app_icon) != null, 5000));
        View icon = app.current.findViewById(R.id.about_app_icon);
        for (int i = 0; i < 11; i++) {
            icon.performClick();
        }
        assertTrue(app.runUntil(() -> app.reached(MagicSettingsActivity.class), 5000));
    }

    @Test
    public void eachBridgeActionOpensItsScreen() throws Exception {
        WebViewActivity.open(app.current, app.server.baseUrl() + "Clientui/Asher/message.html");
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class), 5000));
        Activity page = app.current;
        ActionRouter router = (ActionRouter) shadowOf(findWebView(page.getWindow().getDecorView())).getJavascriptInterface("android");

        router.speedTest();
        assertTrue(app.runUntil(() -> app.reached(GameFastShareTestActivity.class), 5000));

        router.openSignPage(page);
        assertTrue(app.runUntil(() -> app.reached(TaskCenterActivity.class), 5000));

        router.startGame("{\"game_id\":1}");
        assertTrue(app.runUntil(() -> app.reached(WebStartGameProxyActivity.class), 5000));

        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        CaptureActivity.inFrontOfCamera = "login#k42";
        router.scanQrCode();
        assertTrue(app.runUntil(() -> app.reached(WebViewActivity.class) && app.current != page
                && app.current.getIntent().getStringExtra("params_url").contains("key=k42"), 5000));
    }

    @Test
    public void shareResultIsReportedWithThePlatformCode() throws Exception {
        new ShareUtils().shareToWeixin(app.current, ShareUtils.ShareType.WEB, "https://example.com/g/1", "A game", null, "", "1", "2");
        app.runUntil(() -> false, 500);
        assertTrue("no WeChat app here: nothing to report", WebActions.of(app.server).shares.isEmpty());

        ShareUtils.platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        ShareUtils.shareId = "9";
        ShareUtils.reportShareResult();
        assertTrue(app.runUntil(() -> WebActions.of(app.server).shares.size() == 1, 5000));
        assertEquals("4", WebActions.of(app.server).shares.get(0).get("type"));
        assertEquals("9", WebActions.of(app.server).shares.get(0).get("id"));
    }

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
