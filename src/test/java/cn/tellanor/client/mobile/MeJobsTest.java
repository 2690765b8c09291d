package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.my.CouponPackageActivity;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;

/** The Me tab's jobs (49-50, 66-71) from the main screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    private StartDriver app;
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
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

    private int requests(String action) {
        synchronized (app.server.log) {
            return Collections.frequency(new ArrayList<>(app.server.log), action);
        }
    }

    /** Starts the app and opens the Me tab; returns its fragment once the centre has loaded. */
    private UserInfoFragment meTab() throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        MainActivity main = (MainActivity) app.current;
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        assertTrue("Me tab loaded", app.runUntil(() -> meFragment(main) != null && requests("user/user_center") > 0, 10000));
        app.screenshot("me_tab");
        return meFragment(main);
    }

    private static UserInfoFragment meFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoFragment && f.isVisible()) return (UserInfoFragment) f;
        }
        return null;
    }

    @Test
    public void couponsAreListedFromTheMeTab() throws Exception {
        UserInfoFragment me = meTab();
        me.getBinding().includedBody.firstTab.performClick();
        assertTrue(app.runUntil(() -> app.reached(CouponPackageActivity.class) && requests("coupon/coupon_center") > 0, 10000));
        app.screenshot("coupons");
    }
}
