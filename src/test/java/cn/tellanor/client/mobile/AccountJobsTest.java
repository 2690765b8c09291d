/*
 * Drives the app's account screens end to end through StartDriver, which launches the app, tracks
 * the shown activity in app.current and polls with runUntil until a condition holds or its
 * millisecond budget runs out. Each test seeds accounts, codes and tokens on app.server, acts on
 * real views, then asserts both what the screen shows and what app.server recorded: issued codes
 * from codeFor, the request log, account fields and profile JSON. Helpers at the end open the
 * login screen, start as a logged-in user, reach account security, and find fragments, views and
 * text by walking the fragment and view trees.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryFragment;
import cn.tellanor.client.mobile.accountsecury.ChangeBindFragment;
import cn.tellanor.client.mobile.accountsecury.CheckVerifyFragment;
import cn.tellanor.client.mobile.accountsecury.SafeQuestionDialog;
import cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment;
import cn.tellanor.client.mobile.accountsecury.VerifyAccountFragment;
import cn.tellanor.client.mobile.accountsecury.SecurityVerifyCodeFragment;
import cn.tellanor.client.mobile.databinding.ChangeBindFragmentBinding;
import cn.tellanor.client.mobile.databinding.FragmentLoginUseCodeBinding;
import cn.tellanor.client.mobile.databinding.RegisterVerifyCurrentBinding;
import cn.tellanor.client.mobile.register.VerifyCurrentFragment;
import cn.tellanor.client.mobile.databinding.FragmentSetquestionBinding;
import cn.tellanor.client.mobile.databinding.SetQuestionDialogBinding;
import cn.tellanor.client.mobile.databinding.VerifyAccountFragmentBinding;
import cn.tellanor.client.mobile.accountsecury.SetPwdFragment;
import cn.tellanor.client.mobile.databinding.SetPwdFragmentBinding;
import cn.tellanor.client.mobile.setting.SettingFragment;
import me.yokeyword.fragmentation.SupportActivity;
import cn.tellanor.client.mobile.bind.BindActivity;
import cn.tellanor.client.mobile.bind.BindPhoneFragment;
import cn.tellanor.client.mobile.databinding.BindPhoneFragmentBinding;
import cn.tellanor.client.mobile.databinding.LoginFragmentBinding;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.client.mobile.login.QQLoginProxyActivity;
import cn.tellanor.client.mobile.login.NoSimLoginFragment;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.databinding.MyEditBinding;
import cn.tellanor.client.mobile.my.ExitDialog;
import cn.tellanor.client.mobile.my.MyEditActivity;
import cn.tellanor.client.mobile.my.MyAddressInfoActivity;
import cn.tellanor.client.mobile.databinding.MyAddressInfoBinding;
import com.google.gson.JsonObject;
import cn.tellanor.client.mobile.my.ProfileEditPage;
import cn.tellanor.client.mobile.my.UserInfoFragment;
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
    /**
     * Used as the account's username and as the target of the codes the server issues.
     */
    private static final String PHONE = "13800000001";
    private StartDriver app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own driver, stopped again in tearDown.
        app = new StartDriver();
    }

    @After
    public void tearDown() {
        // @After runs after failing tests too, so the driver is stopped even when an assertion
        // breaks a test midway.
        app.stop();
    }

    @Test
    public void registerWithTheIssuedCodeAndPassword() throws Exception {
        TellanorEditText code = openRegister();
        String issued = app.server.account.codeFor(PHONE, AccountActions.REGISTER);
        TellanorEditText password = app.current.findViewById(R.id.pwd_layout);

        // A wrong code that can't match the issued one: if the server issued 0000 the test types
        // 1111, otherwise it types 0000.
        code.getEdittext().setText(issued.equals("0000") ? "1111" : "0000");
        password.getEdittext().setText("secret12");
        app.current.findViewById(R.id.register_btn).performClick();
        // The server's refusal text must reach the screen, and no account may exist for PHONE
        // after the refused attempt.
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), "Wrong verification code"), 5000));
        assertNull(app.server.byUsername(PHONE));

        code.getEdittext().setText(issued);
        app.current.findViewById(R.id.register_btn).performClick();
        // Same form, now with the issued code: registering must end on MainActivity within 15
        // seconds.
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        ApiServer.Account account = app.server.byUsername(PHONE);
        assertNotNull(account);
        // The server holds the password as lower-case MD5 hex, so the stored value is compared
        // with md5 of what was typed.
        assertEquals(md5("secret12"), account.password);
    }

    @Test
    public void resendWaitsSixtySeconds() throws Exception {
        TellanorEditText code = openRegister();
        Button resend = code.GetRightButton();
        String first = app.server.account.codeFor(PHONE, AccountActions.REGISTER);
        // The countdown starts with the code request made in openRegister: within 3 seconds the
        // button is disabled and shows 59 S.
        assertTrue(app.runUntil(() -> !resend.isEnabled() && resend.getText().toString().equals("59 S"), 3000));
        // assertFalse with a 2-second budget checks that the button stays disabled for that long.
        assertFalse(app.runUntil(resend::isEnabled, 2000));
        // 65 seconds covers the sixty-second countdown with some margin before the button comes
        // back.
        assertTrue(app.runUntil(resend::isEnabled, 65000));
        assertEquals(app.app.getString(R.string.register_re_getverifycode), resend.getText().toString());
        resend.performClick();
        // A new request is detected by the issued code changing from the first one.
        assertTrue(app.runUntil(() -> !first.equals(app.server.account.codeFor(PHONE, AccountActions.REGISTER)), 5000));
        assertTrue(app.runUntil(() -> !resend.isEnabled() && resend.getText().toString().equals("59 S"), 3000));
    }

    @Test
    public void passwordShorterThanSixIsRefusedBeforeSending() throws Exception {
        TellanorEditText code = openRegister();
        code.getEdittext().setText(app.server.account.codeFor(PHONE, AccountActions.REGISTER));
        ((TellanorEditText) app.current.findViewById(R.id.pwd_layout)).getEdittext().setText("abc12");
        // The password typed above is five characters, one short of six, so the click must be
        // refused on the device: the length error shows and the server log holds no user/reg
        // request.
        app.current.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), app.app.getString(R.string.pwd_len_error)), 3000));
        assertFalse(app.server.log.contains("user/reg"));
    }

    /** One-key login finds no SIM (carrier stand-ins) and falls back to the code login screen. */
    @Test
    public void oneKeyFallsBackToLoggingInWithTheCodeSentToThePhone() throws Exception {
        // The account exists already, so asking for a code takes the login path rather than the
        // register path that openRegister relies on.
        ApiServer.Account account = app.server.newAccount(PHONE, md5("secret12"), null, false);
        requestLoginCode();
        // Waits both for the code boxes and for the server to have issued a LOGIN code, since
        // either may come first.
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.verificationCodeInput) != null
                && app.server.account.codeFor(PHONE, AccountActions.LOGIN) != null, 10000));

        VerificationCodeInput boxes = app.current.findViewById(R.id.verificationCodeInput);
        String issued = app.server.account.codeFor(PHONE, AccountActions.LOGIN);
        // One character per box: for a code 4821, box 0 gets 4, box 1 gets 8 and so on. No button
        // is clicked; filling the boxes is what submits the code.
        for (int i = 0; i < issued.length(); i++) {
            boxes.getEditText(i).setText(issued.substring(i, i + 1));
        }
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        // The stored user's id must be the server account's id, which shows the login response was
        // saved locally.
        assertEquals(account.id, UserInfoDb.getInstance(app.app).getUserInfo().getId());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordThenLogsIn() throws Exception {
        ApiServer.Account account = app.server.newAccount(PHONE, md5("secret12"), null, false);
        openLogin();
        // titleText on the no-SIM screen switches to the password form, waited for as
        // LoginFragment on top of LoginActivity.
        noSimLogin().getBinding().titleText.performClick();
        assertTrue(app.runUntil(() -> ((LoginActivity) app.current).getTopFragment() instanceof LoginFragment, 5000));
        LoginFragmentBinding form = ((LoginFragment) ((LoginActivity) app.current).getTopFragment()).getBinding();
        firstEditText(form.accountInput).setText(PHONE);
        firstEditText(form.passwordInput).setText("wrong123");
        // The login button is enabled once both fields hold text.
        assertTrue(form.loginButton.isEnabled());
        form.loginButton.performClick();
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), app.app.getString(R.string.pwd_error)), 5000));

        firstEditText(form.passwordInput).setText("secret12");
        // The button is waited for again before the second click.
        assertTrue(app.runUntil(form.loginButton::isEnabled, 2000));
        form.loginButton.performClick();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        assertEquals(account.id, UserInfoDb.getInstance(app.app).getUserInfo().getId());
    }

    /** Find password (the login screen's type 3 intent; its link is hidden on Google Play), then type 7 sets the new one. */
    @Test
    public void resetThePasswordWithTheCodeSentToThePhone() throws Exception {
        ApiServer.Account account = app.server.newAccount(PHONE, md5("secret12"), null, false);
        openLogin();
        // Type 3 opens the find-password flow straight from the login screen's activity.
        RegisterActivity.start(app.current, 3);
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.next_btn) != null, 5000));
        firstEditText(app.current.findViewById(R.id.account_layout)).setText(PHONE);
        View next = app.current.findViewById(R.id.next_btn);
        assertTrue(next.isEnabled());
        next.performClick();
        // The code screen and the FIND_PASSWORD code are both waited for before typing.
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.code_layout) != null
                && app.server.account.codeFor(PHONE, AccountActions.FIND_PASSWORD) != null, 5000));

        ((TellanorEditText) app.current.findViewById(R.id.code_layout)).getEdittext()
                .setText(app.server.account.codeFor(PHONE, AccountActions.FIND_PASSWORD));
        ((TellanorEditText) app.current.findViewById(R.id.pwd_layout)).getEdittext().setText("newpass12");
        // The same register_btn id submits the new password together with the code.
        app.current.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        // account is the server's own record, so it holds the new hash once the reset is handled.
        assertEquals(md5("newpass12"), account.password);
    }

    /** The change-bind step (type 9): the code sent to the new phone and a password bind it to the account. */
    @Test
    public void changeTheBoundPhoneWithTheCodeSentToTheNewOne() throws Exception {
        ApiServer.Account account = startLoggedIn();
        String newPhone = "13800000002";
        // The BIND code for newPhone is issued by calling the server's User get_verify_code action
        // directly with type and username, so codeFor returns it once the screen is up.
        Map<String, String> sent = new HashMap<>();
        sent.put("type", String.valueOf(AccountActions.BIND));
        sent.put("username", newPhone);
        app.server.action("User", "get_verify_code").answer(sent);
        // Type 9 opens the change-bind step for newPhone.
        RegisterActivity.start(app.current, 9, 60, newPhone, false);
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.register_btn) != null, 5000));

        ((TellanorEditText) app.current.findViewById(R.id.code_layout)).getEdittext()
                .setText(app.server.account.codeFor(newPhone, AccountActions.BIND));
        ((TellanorEditText) app.current.findViewById(R.id.pwd_layout)).getEdittext().setText("newpass12");
        // The step activity is kept before the click because app.current may move on; success is
        // the step finishing itself.
        Activity step = app.current;
        step.findViewById(R.id.register_btn).performClick();
        assertTrue(app.runUntil(step::isFinishing, 5000));
        // The server account now has the new phone as username and the new password's hash.
        assertEquals(newPhone, account.username);
        assertEquals(md5("newpass12"), account.password);
    }

    /** Me tab, exit row, confirm: the token is cleared and the login screen opens. */
    @Test
    public void logOutFromTheMeTabOpensTheLoginScreen() throws Exception {
        startLoggedIn();

        openMeTab();
        // tabThree in the Me tab header opens the exit dialog; its confirm item logs out.
        meTab().getBinding().includedHeader.tabThree.getRoot().performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog, 3000));
        ((ExitDialog) ShadowDialog.getLatestDialog()).getBind().confirmItem.performClick();

        assertTrue(app.runUntil(() -> app.reached(LoginActivity.class), 5000));
        UserInfoBean stored = UserInfoDb.getInstance(app.app).getUserInfo();
        // The stored user goes back to id 0 and an empty token, the state CommonParamsTest shows
        // drops the login keys from the common parameters.
        assertEquals(0, stored.getId());
        assertEquals("", stored.getDevice_info().getLogin_token());
    }

    /** A visitor binds a phone from the Me tab: the code sent to it binds the account. */
    @Test
    public void visitorBindsAPhoneWithTheCodeSentToIt() throws Exception {
        // Starts without any stored login, as a visitor, and waits for MainActivity.
        app.launchAsVisitor();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        // The visitor's id is kept to check that binding keeps the same account rather than making
        // a new one.
        int visitor = UserInfoDb.getInstance(app.app).getUserInfo().getId();
        openMeTab();
        // tabOne in the header opens BindActivity with BindPhoneFragment on top.
        meTab().getBinding().includedHeader.tabOne.getRoot().performClick();

        assertTrue(app.runUntil(() -> app.reached(BindActivity.class)
                && ((BindActivity) app.current).getTopFragment() instanceof BindPhoneFragment, 5000));
        BindPhoneFragmentBinding form = ((BindPhoneFragment) ((BindActivity) app.current).getTopFragment()).getBinding();
        firstEditText(form.phoneEditText).setText(PHONE);
        form.submitButton.performClick();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.verificationCodeInput) != null
                && app.server.account.codeFor(PHONE, AccountActions.BIND) != null, 5000));
        VerificationCodeInput boxes = app.current.findViewById(R.id.verificationCodeInput);
        String issued = app.server.account.codeFor(PHONE, AccountActions.BIND);
        // As in the login test, filling every box submits the code with no click.
        for (int i = 0; i < issued.length(); i++) {
            boxes.getEditText(i).setText(issued.substring(i, i + 1));
        }
        Activity bind = app.current;
        // The bind activity is kept before waiting because success is it finishing itself.
        assertTrue(app.runUntil(bind::isFinishing, 5000));
        ApiServer.Account account = app.server.byUsername(PHONE);
        // The bound account keeps the visitor's id, loses its visitor flag, and PHONE is saved
        // locally as the bound phone.
        assertEquals(visitor, account.id);
        assertFalse(account.visitor);
        assertEquals(PHONE, UserInfoDb.getInstance(app.app).getUserInfo().getBind_phone());
    }

    /** Settings, account security, set password: a wrong old password is refused, the right one changes it. */
    @Test
    public void changeThePasswordFromAccountSecurity() throws Exception {
        ApiServer.Account account = startLoggedIn();
        openMeTab();
        // tabFive opens settings, then account security, then its fourth item opens the
        // set-password form.
        meTab().getBinding().includedHeader.tabFive.getRoot().performClick();
        assertTrue(app.runUntil(() -> top() instanceof SettingFragment, 5000));
        ((SettingFragment) top()).getBinding().accountSecurity.performClick();
        assertTrue(app.runUntil(() -> top() instanceof AccountSecuryFragment, 5000));
        AccountSecuryFragment security = (AccountSecuryFragment) top();
        security.getBinding().fourthItem.performClick();
        assertTrue(app.runUntil(() -> top() instanceof SetPwdFragment, 5000));

        SetPwdFragmentBinding form = ((SetPwdFragment) top()).getBinding();
        // The assertions show confirmEdit takes the old password and passwordEdit the new one.
        form.confirmEdit.getEdittext().setText("wrong123");
        form.passwordEdit.getEdittext().setText("newpass12");
        form.confirmButton.performClick();
        // The refusal text shows inside the old-password field.
        assertTrue(app.runUntil(() -> shows(form.confirmEdit, "The old password is wrong"), 5000));
        // After the refusal the activity holding the form finishes on its own, and the server
        // password stays unchanged.
        Activity first = app.current;
        assertTrue(app.runUntil(first::isFinishing, 5000));
        assertEquals(md5("secret12"), account.password);

        security.getBinding().fourthItem.performClick();
        // The second form must be in a new activity, not the finishing one.
        assertTrue(app.runUntil(() -> app.current != first && top() instanceof SetPwdFragment, 5000));
        SetPwdFragmentBinding again = ((SetPwdFragment) top()).getBinding();
        again.confirmEdit.getEdittext().setText("secret12");
        again.passwordEdit.getEdittext().setText("newpass12");
        again.confirmButton.performClick();
        String changed = md5("newpass12");
        // The change is polled on the server account until it holds md5 of newpass12.
        assertTrue(app.runUntil(() -> changed.equals(account.password), 5000));
    }

    /** Me tab, profile: saving without a birth date is refused on the page; then nickname and birth date are saved (sex must be picked). */
    @Test
    public void editTheProfile() throws Exception {
        ApiServer.Account account = startLoggedIn();
        openMeTab();
        // The footer's foreground layout opens the profile page.
        meTab().getBinding().includedFooter.foregroundLayout.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyEditActivity.class), 5000));
        MyEditBinding page = ((MyEditActivity) app.current).getBind();

        page.headerBinding.nameEdit.setText("Nova");
        // emailText acts as the save control here: with no birth date set, the page shows
        // my_edit_no_birth and sends no user/set_account_info_by_jordan request.
        page.emailText.performClick();
        assertTrue(app.runUntil(() -> shows(app.current.getWindow().getDecorView(), app.app.getString(R.string.my_edit_no_birth)), 3000));
        assertFalse(app.server.log.contains("user/set_account_info_by_jordan"));

        page.headerBinding.birthText.performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ProfileEditPage.BirthPopup, 3000));
        // Confirming the date picker without turning it gives 1996-6-15, with month and day not
        // zero-padded.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("1996-6-15", page.headerBinding.birthText.getText().toString());
        page.headerBinding.sexText.performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ProfileEditPage.SexPopup, 3000));
        // The sex list's second label confirms the wheel's choice (index 0: sex 2), once its binding has run.
        View confirmSex = ((ViewGroup) ((ProfileEditPage.SexPopup) ShadowDialog.getLatestDialog()).getBind().getRoot()).getChildAt(1);
        // The confirm label gets its listener only after the dialog's binding runs, so the click
        // waits for it.
        assertTrue(app.runUntil(confirmSex::hasOnClickListeners, 2000));
        confirmSex.performClick();
        // The wheel's choice at index 0 is shown as the first entry of my_edit_sex_category.
        assertEquals(app.app.getResources().getStringArray(R.array.my_edit_sex_category)[0], page.headerBinding.sexText.getText().toString());

        page.emailText.performClick();
        // Saving again now goes through; the server's nickname becomes Nova and the profile JSON
        // holds the birthday in the same format as the page.
        assertTrue(app.runUntil(() -> "Nova".equals(account.nickname), 5000));
        assertEquals("1996-6-15", app.server.account.profileOf(account).get("birthday").getAsString());
    }

    /** Profile, birth date: February of 1900, not a leap year, offers 28 days. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels measure their rows by the font
    public void februaryOf1900EndsOnThe28th() throws Exception {
        startLoggedIn();
        openMeTab();
        meTab().getBinding().includedFooter.foregroundLayout.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyEditActivity.class), 5000));
        MyEditBinding page = ((MyEditActivity) app.current).getBind();
        page.headerBinding.birthText.performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ProfileEditPage.BirthPopup, 3000));
        Dialog birth = ShadowDialog.getLatestDialog();
        // From 1996-6-15: 200 rows back runs past the year wheel's start, which the expected
        // result shows is 1900; 4 rows back moves the month from 6 to 2; 40 rows forward runs the
        // day to the wheel's end. 1900 is divisible by 100 but not by 400, so it is no leap year
        // and that end must be 28.
        spin(birth.findViewById(R.id.wv_year), -200);
        spin(birth.findViewById(R.id.wv_month), -4);
        spin(birth.findViewById(R.id.wv_day), 40);
        birth.findViewById(R.id.tv_sure).performClick();
        assertEquals("1900-2-28", page.headerBinding.birthText.getText().toString());
    }

    /** Drags a wheel by rows (negative: toward its first item) and lets go slowly. */
    private static void spin(View wheel, int rows) {
        wheel.measure(0, 0); // unbounded: five rows high
        // A row is a fifth of the measured height, and positive rows drag upward from y 500. If
        // the wheel measured 250 px, a row is 50 px and rows -4 gives to = 500 + 200 = 700.
        float to = 500 - rows * wheel.getMeasuredHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        // Down at y 500, move to the target a second later, then release at the same point another
        // second later, so the last second before release holds no movement.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** Profile, postal address: saving needs an area picked; the picked area and the form are saved. */
    @Test
    public void savePostalAddress() throws Exception {
        ApiServer.Account account = startLoggedIn();
        openMeTab();
        meTab().getBinding().includedFooter.foregroundLayout.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyEditActivity.class), 5000));
        ((MyEditActivity) app.current).getBind().headerBinding.addressText.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyAddressInfoActivity.class), 5000));
        MyAddressInfoActivity screen = (MyAddressInfoActivity) app.current;
        // The save control is found by its exact label and waited on until visible.
        View save = viewWithText(screen.getWindow().getDecorView(), app.app.getString(R.string.my_edit_save));
        assertTrue(app.runUntil(() -> save.getVisibility() == View.VISIBLE, 5000));

        MyAddressInfoBinding form = screen.getBind();
        // The assertions below show which field feeds which saved value: phoneEdit becomes name,
        // addressEdit becomes phone, and nameEdit is the street part of address.
        form.phoneEdit.setText("Nova");
        form.addressEdit.setText("13800000002");
        form.nameEdit.setText("1 Main Street");
        save.performClick();
        // With no area picked the area hint shows and no user/set_user_address request is sent.
        assertTrue(app.runUntil(() -> shows(screen.getWindow().getDecorView(), app.app.getString(R.string.my_edit_address_area_hint)), 3000));
        assertFalse(app.server.log.contains("user/set_user_address"));

        form.addressLabel.performClick();
        // The area picker is a dialog; it is confirmed without turning, and the label below shows
        // the first entry of each level.
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The label joins the three levels with spaces, while the saved address below joins them
        // and the street with no separator.
        assertEquals("Province 1 City 1-1 Area 1-1-1", form.addressLabel.getText().toString());
        // Save becomes enabled once an area is picked.
        assertTrue(app.runUntil(save::isEnabled, 2000));
        save.performClick();
        // Saving finishes the screen; the saved JSON is then read from the server.
        assertTrue(app.runUntil(screen::isFinishing, 5000));
        JsonObject saved = app.server.account.addressOf(account);
        assertEquals("Nova", saved.get("name").getAsString());
        assertEquals("13800000002", saved.get("phone").getAsString());
        assertEquals("Province 1City 1-1Area 1-1-11 Main Street", saved.get("address").getAsString());
    }

    /** The login screen's WeChat button (hidden on this Google Play channel): the WeChat SDK finds no WeChat app. */
    @Test
    public void weChatLoginWithoutWeChatSaysSo() throws Exception {
        openLogin();
        // Clicked although hidden: the wx_uninstall_tips toast must show and no
        // wechatinfo/wechat_app_login request may appear in the server log.
        noSimLogin().getBinding().loginInput.wechatLogin.performClick();
        assertTrue(app.runUntil(() -> app.app.getString(R.string.wx_uninstall_tips).equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(app.server.log.contains("wechatinfo/wechat_app_login"));
    }

    /** The QQ button (hidden on this channel) hands off to the QQ proxy; the sign-in stand-in answers an error and the proxy closes. */
    @Test
    public void qqLoginClosesWhenTheSignInServiceFails() throws Exception {
        // A package with that name is installed in Robolectric's package manager, and the click
        // then must reach QQLoginProxyActivity.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        shadowOf(app.app.getPackageManager()).installPackage(qq);
        openLogin();
        noSimLogin().getBinding().loginInput.qqLogin.performClick();
        assertTrue(app.runUntil(() -> app.reached(QQLoginProxyActivity.class), 3000));
        Activity proxy = app.current;
        // The proxy finishes itself within 3 seconds and no qq/app_login request is sent.
        assertTrue(app.runUntil(proxy::isFinishing, 3000));
        assertFalse(app.server.log.contains("qq/app_login"));
    }

    /** A user with only a phone bound sets a safe question: the code sent to the phone first, then a picked question and its answer. */
    @Test
    public void setASafeQuestionWithTheCodeSentToThePhone() throws Exception {
        ApiServer.Account account = startLoggedIn();
        AccountSecuryFragment security = openAccountSecurity();
        // thirdItem of account security starts the safe-question flow with a VERIFY code sent to
        // PHONE.
        security.getBinding().thirdItem.performClick();
        assertTrue(app.runUntil(() -> shown(SecurityVerifyCodeFragment.class) != null
                && app.server.account.codeFor(PHONE, AccountActions.VERIFY) != null, 5000));
        FragmentLoginUseCodeBinding code = shown(SecurityVerifyCodeFragment.class).getBinding();
        code.phoneEdit.getEdittext().setText(app.server.account.codeFor(PHONE, AccountActions.VERIFY));
        code.loginButton.performClick();

        // The question form is ready once answerInput has its click listener.
        assertTrue(app.runUntil(() -> shown(SafeQuestionFragment.class) != null
                && shown(SafeQuestionFragment.class).getBinding().answerInput.hasOnClickListeners(), 5000));
        FragmentSetquestionBinding form = shown(SafeQuestionFragment.class).getBinding();
        // In this form answerInput opens the question picker and shows the chosen question, while
        // questionInput takes the answer.
        form.answerInput.performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof SafeQuestionDialog, 3000));
        SetQuestionDialogBinding picker = ((SafeQuestionDialog) ShadowDialog.getLatestDialog()).getBind();
        // Item 2, the third question, is chosen; titleText confirms the choice.
        picker.wheelView.setCurrentItem(2);
        picker.titleText.performClick();
        assertEquals("Your home town?", form.answerInput.getText());
        form.questionInput.getEdittext().setText("Lanbridge");
        Activity secondary = app.current;
        form.submitButton.performClick();

        // The secondary activity finishing is the sign of success, given up to 8 seconds.
        assertTrue(app.runUntil(secondary::isFinishing, 8000));
        assertEquals("Your home town?", app.server.account.profileOf(account).get("safe_question").getAsString());
        // backTo pauses and resumes account security by hand; the assertion after it expects the
        // third item to show the new question.
        backTo(security.getActivity());
        assertTrue(shows(security.getBinding().thirdItem, "Your home town?"));
    }

    /** A user with only a phone bound binds an e-mail: the code sent to the phone, then the one sent to the e-mail; the phone stays bound. */
    @Test
    public void bindAnEmailBesideThePhoneWithTheCodesSentToBoth() throws Exception {
        ApiServer.Account account = startLoggedIn();
        AccountSecuryFragment security = openAccountSecurity();
        // firstItem opens the e-mail binding flow, starting with a VERIFY code to PHONE.
        security.getBinding().firstItem.performClick();
        assertTrue(app.runUntil(() -> shown(VerifyCurrentFragment.class) != null
                && app.server.account.codeFor(PHONE, AccountActions.VERIFY) != null, 5000));
        RegisterVerifyCurrentBinding current = (RegisterVerifyCurrentBinding) shown(VerifyCurrentFragment.class).getBinding();
        current.firstInput.getEdittext().setText(app.server.account.codeFor(PHONE, AccountActions.VERIFY));
        // secondInput takes the e-mail address that the next code goes to.
        current.secondInput.getEdittext().setText("nova@example.com");
        current.submitButton.performClick();

        assertTrue(app.runUntil(() -> shown(SecurityVerifyCodeFragment.class) != null
                && app.server.account.codeFor("nova@example.com", AccountActions.BIND) != null, 5000));
        FragmentLoginUseCodeBinding code = shown(SecurityVerifyCodeFragment.class).getBinding();
        code.phoneEdit.getEdittext().setText(app.server.account.codeFor("nova@example.com", AccountActions.BIND));
        code.loginButton.performClick();
        // The e-mail appears in the stored user, while the stored bind phone and the server
        // username stay PHONE.
        assertTrue(app.runUntil(() -> "nova@example.com".equals(UserInfoDb.getInstance(app.app).getUserInfo().getBind_email()), 5000));
        assertEquals(PHONE, UserInfoDb.getInstance(app.app).getUserInfo().getBind_phone());
        assertEquals(PHONE, account.username);
    }

    /** A user with a phone and a safe question binds an e-mail on the safe question's tab: a wrong answer is refused; then the code sent to the e-mail binds it. */
    @Test
    public void bindAnEmailAfterAnsweringTheSafeQuestion() throws Exception {
        // device-1 matches the device id startAs stores.
        ApiServer.Account account = app.server.newAccount(PHONE, md5("secret12"), "device-1", false);
        app.server.account.setSafeQuestion(account, "Your pet's name?", "Rex");
        startAs(account);
        AccountSecuryFragment security = openAccountSecurity();
        security.getBinding().firstItem.performClick();
        // The check screen must show the tab with the answer field, and its hint shows the
        // account's question.
        assertTrue(app.runUntil(() -> shown(CheckVerifyFragment.class) != null && questionTab() != null, 5000));
        VerifyAccountFragmentBinding tab = questionTab().getBinding();
        assertEquals("Your pet's name?", tab.hintText.getText().toString());
        tab.inputEditText.getEdittext().setText("Tom");
        tab.submitButton.performClick();
        // A wrong answer is refused with text shown inside the answer field.
        assertTrue(app.runUntil(() -> shows(tab.inputEditText, "Wrong answer"), 5000));

        tab.inputEditText.getEdittext().setText("Rex");
        tab.submitButton.performClick();
        assertTrue(app.runUntil(() -> shown(ChangeBindFragment.class) != null, 5000));
        ChangeBindFragmentBinding form = shown(ChangeBindFragment.class).getBinding();
        // In this form newPasswordInput takes the e-mail, oldPasswordInput's right button asks for
        // the code, and oldPasswordInput then takes that code.
        form.newPasswordInput.getEdittext().setText("nova@example.com");
        form.oldPasswordInput.GetRightButton().performClick();
        // The confirm button's enabled state and the issued BIND code are both waited for.
        assertTrue(app.runUntil(() -> form.confirmButton.isEnabled()
                && app.server.account.codeFor("nova@example.com", AccountActions.BIND) != null, 5000));
        form.oldPasswordInput.getEdittext().setText(app.server.account.codeFor("nova@example.com", AccountActions.BIND));
        Activity secondary = app.current;
        form.confirmButton.performClick();
        assertTrue(app.runUntil(secondary::isFinishing, 5000));
        assertEquals("nova@example.com", app.server.account.profileOf(account).get("bind_email").getAsString());
        backTo(security.getActivity());
        // After backTo, the first item shows the bound address.
        assertTrue(shows(security.getBinding().firstItem, "nova@example.com"));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** From a fresh start: the welcome guide's login button, then (no SIM) the code login screen. */
    private void openLogin() throws Exception {
        // Expects a fresh launch to show the welcome pager first.
        app.launch();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.fragment_welcome_viewpage) != null, 15000));
        ViewPager pager = app.current.findViewById(R.id.fragment_welcome_viewpage);
        // Jumps to the pager's last page without animation, where the login-or-register button is.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // This wait is not asserted; the click on the next line throws a NullPointerException if
        // the button never appeared.
        app.runUntil(() -> app.current.findViewById(R.id.login_or_register_button) != null, 2000);
        app.current.findViewById(R.id.login_or_register_button).performClick();
        // account_layout and tip_tv together mark the no-SIM code login screen.
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.account_layout) != null
                && app.current.findViewById(R.id.tip_tv) != null, 10000));
    }

    /** Opens the login screen, types PHONE and asks for a login code. */
    private void requestLoginCode() throws Exception {
        openLogin();
        firstEditText(app.current.findViewById(R.id.account_layout)).setText(PHONE);
        // The send-code control must be enabled once a phone is typed.
        assertTrue(noSimLogin().getBinding().hintText.isEnabled());
        noSimLogin().getBinding().hintText.performClick();
    }

    /** A phone with no account asks for a login code: the app asks for a register code and opens the register screen. */
    private TellanorEditText openRegister() throws Exception {
        requestLoginCode();
        assertTrue(app.runUntil(() -> app.current.findViewById(R.id.code_layout) != null
                && app.current.findViewById(R.id.pwd_layout) != null, 10000));
        // A REGISTER code must already exist for PHONE; the register tests type it.
        assertNotNull(app.server.account.codeFor(PHONE, AccountActions.REGISTER));
        return app.current.findViewById(R.id.code_layout);
    }

    /**
     * Valid only while LoginActivity is current with NoSimLoginFragment on top; otherwise a cast
     * fails.
     */
    private NoSimLoginFragment noSimLogin() {
        return (NoSimLoginFragment) ((LoginActivity) app.current).getTopFragment();
    }

    /** Starts with a registered account's stored login token, as a returning user. */
    private ApiServer.Account startLoggedIn() throws Exception {
        // The account uses device-1, the device id startAs writes.
        return startAs(app.server.newAccount(PHONE, md5("secret12"), "device-1", false));
    }

    /** Starts with the account's stored login token (the account's device must be "device-1"). */
    private ApiServer.Account startAs(ApiServer.Account account) throws Exception {
        // The stored user carries the account id, device-1 and a token the server issues for this
        // account, and is saved before launch so the app starts logged in.
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        // Stored with the login, before the app starts.
        AppUtils.savePreVersionCode(app.app);
        app.launch();
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
        return account;
    }

    /** Me tab, settings, account security. */
    private AccountSecuryFragment openAccountSecurity() throws Exception {
        // Same path as in changeThePasswordFromAccountSecurity, returned as the fragment on top.
        openMeTab();
        meTab().getBinding().includedHeader.tabFive.getRoot().performClick();
        assertTrue(app.runUntil(() -> top() instanceof SettingFragment, 5000));
        ((SettingFragment) top()).getBinding().accountSecurity.performClick();
        assertTrue(app.runUntil(() -> top() instanceof AccountSecuryFragment, 5000));
        return (AccountSecuryFragment) top();
    }

    /**
     * Back on the activity below the one that finished: the driver leaves it resumed all along, so
     * it is paused and resumed here as Android does around the activity above it.
     */
    private void backTo(Activity below) throws Exception {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(below);
        instrumentation.callActivityOnResume(below);
        // app.current is pointed back at the resumed activity so later lookups use it; the
        // runUntil result is ignored.
        app.current = below;
        app.runUntil(() -> true, 200);
    }

    /** The fragment of that class added to the current activity, or null. */
    private <T extends android.support.v4.app.Fragment> T shown(Class<T> type) {
        // Only fragments that are added and have a view count, so one still being created or
        // already torn down is skipped; the first match in the manager's order wins.
        if (!(app.current instanceof android.support.v4.app.FragmentActivity)) return null;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) app.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The verify tab that asks the safe question (its answer field shows). */
    private VerifyAccountFragment questionTab() {
        if (!(app.current instanceof android.support.v4.app.FragmentActivity)) return null;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) app.current).getSupportFragmentManager().getFragments()) {
            // The first VerifyAccountFragment with a view whose inputEditText is VISIBLE is
            // returned.
            if (f instanceof VerifyAccountFragment && f.getView() != null
                    && ((VerifyAccountFragment) f).getBinding().inputEditText.getVisibility() == View.VISIBLE) return (VerifyAccountFragment) f;
        }
        return null;
    }

    private android.support.v4.app.Fragment top() {
        // Null unless the current activity is a SupportActivity, so a waiting condition reads
        // false instead of throwing.
        return app.current instanceof SupportActivity ? ((SupportActivity) app.current).getTopFragment() : null;
    }

    private void openMeTab() throws Exception {
        ViewGroup tabs = app.current.findViewById(R.id.tab_layout);
        // The Me tab is the last child of tab_layout, so this needs MainActivity's layout to be
        // current.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        assertTrue(app.runUntil(() -> meTab() != null && meTab().getView() != null, 5000));
    }

    private UserInfoFragment meTab() {
        // Casts app.current to MainActivity, so it can only be called there; returns the first
        // added UserInfoFragment or null.
        for (android.support.v4.app.Fragment f : ((MainActivity) app.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoFragment && f.isAdded()) return (UserInfoFragment) f;
        }
        return null;
    }

    private static View viewWithText(View view, String text) {
        // Depth-first, children in order, exact text match; the first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Matches any TextView whose text contains the string, which includes buttons and edit
        // fields since they are TextViews.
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
        // Depth-first, returns the first EditText found, so a layout that wraps an edit field
        // resolves to that field.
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
        // %032x pads to 32 hex digits: BigInteger drops leading zero bytes, so a digest whose
        // first byte is 0x0f would otherwise give 31 digits and not equal the server's stored
        // hash.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
