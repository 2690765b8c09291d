package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.login.NoSimLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.client.quickgoogleplay.R;
import host.api.AccountActions;
import host.api.ApiServer;

/**
 * The account jobs driven through their screens against the API stand-in: register with the code
 * the server sent (a wrong one is refused with the server's message), the resend countdown, the
 * register form's password check, and logging in by a code sent to the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PHONE = "13800000001";
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void registerWithTheIssuedCodeAndPassword() throws Exception {
        TellanorEditText code = openRegister();
        String issued = app.server.account.codeFor(PHONE, AccountActions.REGISTER);
        TellanorEditText password = app.current.findViewById(R.id.pwd_layout);

        code.getEdittext().setText(issued.equals("0000") ? "1111" : "0000");
        password.getEdittext().setText("secret12");
        app.current.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), "Wrong verification code"), 5000));
        assertNull(app.server.byUsername(PHONE));

        code.getEdittext().setText(issued);
        app.current.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        ApiServer.Account account = app.server.byUsername(PHONE);
        assertNotNull(account);
        assertEquals(md5("secret12"), account.password);
    }

    @Test
    public void resendWaitsSixtySeconds() throws Exception {
        TellanorEditText code = openRegister();
        Button resend = code.GetRightButton();
        String first = app.server.account.codeFor(PHONE, AccountActions.REGISTER);
        assertTrue(app.runUntil(() -> !resend.isEnabled() && resend.getText().toString().equals("59 S"), 3000));
        assertFalse(app.runUntil(resend::isEnabled, 2000));
        assertTrue(app.runUntil(resend::isEnabled, 65000));
        assertEquals(app.app.getString(R.string.register_re_getverifycode), resend.getText().toString());
        resend.performClick();
        assertTrue(app.runUntil(() -> !first.equals(app.server.account.codeFor(PHONE, AccountActions.REGISTER)), 5000));
        assertTrue(app.runUntil(() -> !resend.isEnabled() && resend.getText().toString().equals("59 S"), 3000));
    }

    @Test
    public void passwordShorterThanSixIsRefusedBeforeSending() throws Exception {
        TellanorEditText code = openRegister();
        code.getEdittext().setText(app.server.account.codeFor(PHONE, AccountActions.REGISTER));
        ((TellanorEditText) app.current.findViewById(R.id.pwd_layout)).getEdittext().setText("abc12");
        app.current.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), app.app.getString(R.string.pwd_len_error)), 3000));
        assertFalse(app.server.log.contains("user/reg"));
    }

    /** One-key login finds no SIM (carrier stand-ins) and falls back to the code login screen. */
    @Test
    public void oneKeyFallsBackToLoggingInWithTheCodeSentToThePhone() throws Exception {
        ApiServer.Account account = app.server.newAccount(PHONE, md5("secret12"), null, false);
        requestLoginCode();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.verificationCodeInput) != null
                && app.server.account.codeFor(PHONE, AccountActions.LOGIN) != null, 10000));

        VerificationCodeInput boxes = app.current.findViewById(R.id.verificationCodeInput);
        String issued = app.server.account.codeFor(PHONE, AccountActions.LOGIN);
        for (int i = 0; i < issued.length(); i++) {
            boxes.getEditText(i).setText(issued.substring(i, i + 1));
        }
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        assertEquals(account.id, UserInfoDb.getInstance(app.app).getUserInfo().getId());
    }

    // ---- helpers -------------------------------------------------------------------------

    /** From a fresh start: the welcome guide's login button, then (no SIM) the code login screen. */
    private void openLogin() throws Exception {
        app.launch();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.fragment_welcome_viewpage) != null, 15000));
        ViewPager pager = app.current.findViewById(R.id.fragment_welcome_viewpage);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        app.runUntil(() -> app.current.findViewById(R.id.login_or_register_button) != null, 2000);
        app.current.findViewById(R.id.login_or_register_button).performClick();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.account_layout) != null
                && app.current.findViewById(R.id.tip_tv) != null, 10000));
    }

    /** Opens the login screen, types PHONE and asks for a login code. */
    private void requestLoginCode() throws Exception {
        openLogin();
        firstEditText(app.current.findViewById(R.id.account_layout)).setText(PHONE);
        NoSimLoginFragment login = (NoSimLoginFragment) ((LoginActivity) app.current).getTopFragment();
        assertTrue(login.getBinding().hintText.isEnabled());
        login.getBinding().hintText.performClick();
    }

    /** A phone with no account asks for a login code: the app asks for a register code and opens the register screen. */
    private TellanorEditText openRegister() throws Exception {
        requestLoginCode();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.code_layout) != null
                && app.current.findViewById(R.id.pwd_layout) != null, 10000));
        assertNotNull(app.server.account.codeFor(PHONE, AccountActions.REGISTER));
        return app.current.findViewById(R.id.code_layout);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
