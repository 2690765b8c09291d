package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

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
        resend(code);
        String issued = app.server.account.codeFor(PHONE, AccountActions.REGISTER);
        TellanorEditText password = app.current.findViewById(R.id.pwd_layout);

        code.getEdittext().setText(issued.equals("000000") ? "111111" : "000000");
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
        resend(code);
        assertTrue(app.runUntil(() -> !resend.isEnabled() && resend.getText().toString().equals("59 S"), 3000));
        assertFalse(app.runUntil(resend::isEnabled, 2000));
        assertTrue(app.runUntil(resend::isEnabled, 65000));
        assertEquals(app.app.getString(R.string.register_re_getverifycode), resend.getText().toString());
    }

    @Test
    public void passwordLongerThanSixteenIsRefusedBeforeSending() throws Exception {
        TellanorEditText code = openRegister();
        resend(code);
        code.getEdittext().setText(app.server.account.codeFor(PHONE, AccountActions.REGISTER));
        ((TellanorEditText) app.current.findViewById(R.id.pwd_layout)).getEdittext().setText("abcdefghijklmnopq");
        app.current.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), app.app.getString(R.string.pwd_len_error)), 3000));
        assertFalse(app.server.log.contains("user/reg"));
    }

    @Test
    public void logInWithTheCodeSentToThePhone() throws Exception {
        Intent login = new Intent().setClassName(app.app, "cn.tellanor.client.mobile.login.LoginActivity").putExtra("data", true);
        Assume.assumeTrue("login screen in the build", inBuild(login));
        app.app.startActivity(login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(app.runUntil(() -> app.current != null && app.current.findViewById(R.id.account_layout) != null, 10000));
        firstEditText(app.current.findViewById(R.id.account_layout)).setText(PHONE);
        app.current.findViewById(R.id.tip_tv).performClick();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.verificationCodeInput) != null
                && app.server.account.codeFor(PHONE, AccountActions.LOGIN) != null, 10000));

        VerificationCodeInput boxes = app.current.findViewById(R.id.verificationCodeInput);
        String issued = app.server.account.codeFor(PHONE, AccountActions.LOGIN);
        for (int i = 0; i < issued.length(); i++) {
            boxes.getEditText(i).setText(issued.substring(i, i + 1));
        }
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        assertNotNull(app.server.byUsername(PHONE));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** Opens the register screen for PHONE (type 1) as the login screen does after sending a code. */
    private TellanorEditText openRegister() throws Exception {
        Intent register = new Intent().setClassName(app.app, "cn.tellanor.client.mobile.register.RegisterActivity");
        Assume.assumeTrue("register screen in the build", inBuild(register));
        Class.forName("cn.tellanor.client.mobile.register.RegisterActivity")
                .getMethod("start", Context.class, int.class, int.class, String.class, boolean.class)
                .invoke(null, app.app, 1, 0, PHONE, false);
        assertTrue(app.runUntil(() -> app.current != null && app.current.findViewById(R.id.code_layout) != null, 10000));
        return app.current.findViewById(R.id.code_layout);
    }

    /** Waits for the resend button to be live, taps it and waits for the server's code. */
    private void resend(TellanorEditText code) throws Exception {
        assertTrue(app.runUntil(() -> code.GetRightButton().isEnabled(), 3000));
        code.GetRightButton().performClick();
        assertTrue(app.runUntil(() -> app.server.account.codeFor(PHONE, AccountActions.REGISTER) != null, 5000));
    }

    private static boolean inBuild(Intent intent) {
        try {
            Class.forName(intent.getComponent().getClassName());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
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
