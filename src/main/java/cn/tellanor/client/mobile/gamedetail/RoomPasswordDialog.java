/*
 * Dialog for creating a multiplayer room with a name and a password of up to five letters from the
 * keys A, B, X and Y. The user's SVIP level, read from UserInfoDb, decides whether the name can be
 * edited and whether the password area shows; non-SVIP users see a tips layout and get a buy-SVIP
 * prompt from checkSvip. Key presses append to passwordInput, and refreshPasswordViews mirrors
 * that list into five text views. OK hands the name and the joined password to
 * RoomConfirmListener, then dismisses.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.Logger;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RoomPasswordDialog extends Dialog implements View.OnClickListener {
    /**
     * activity and roomNameEdit are package-visible because MemberCenterClickListener,
     * MemberCenterBuyClickListener and RoomNameClearClickListener read them.
     */
    Activity activity;
    TellanorEditText roomNameEdit;
    private RoomConfirmListener callback;
    /**
     * The five slot views in on-screen order; slot i shows passwordInput entry i.
     */
    private List<TextView> passwordViews = new ArrayList();
    /**
     * Entered letters, oldest first; addPassword caps the list at five and the delete key removes
     * the last one.
     */
    private LinkedList<String> passwordInput = new LinkedList();
    private TextView pwd1Text;
    private TextView pwd2Text;
    private TextView pwd3Text;
    private TextView pwd4Text;
    private TextView pwd5Text;
    private View passwordHeader;
    private View passwordLine;
    private LinearLayout svipTipsLayout;
    private LinearLayout passwordLayout;

    public interface RoomConfirmListener {
        void onConfirm(String name, String password);
    }

    public RoomPasswordDialog(@NonNull Activity activity, RoomConfirmListener callback) {
        super(activity);
        // 1 is Window.FEATURE_NO_TITLE; requestFeature must come before setContentView, which is
        // why it runs first.
        getWindow().requestFeature(1);
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -2 is WRAP_CONTENT for both sides, so the dialog sizes itself to its layout.
        lp.width = -2;
        lp.height = -2;
        window.setAttributes(lp);
        setContentView(R.layout.dialog_mulitiplayer);
        this.callback = callback;
        this.activity = activity;
        this.svipTipsLayout = (LinearLayout) findViewById(R.id.svip_tips_layout);
        this.passwordLayout = (LinearLayout) findViewById(R.id.pwd_layout);
        this.pwd1Text = (TextView) findViewById(R.id.pwd_1_tv);
        this.pwd2Text = (TextView) findViewById(R.id.pwd_2_tv);
        this.pwd3Text = (TextView) findViewById(R.id.pwd_3_tv);
        this.pwd4Text = (TextView) findViewById(R.id.pwd_4_tv);
        this.pwd5Text = (TextView) findViewById(R.id.pwd_5_tv);
        this.passwordHeader = findViewById(R.id.ll_password);
        this.passwordLine = findViewById(R.id.ll_password_line);
        this.passwordViews.add(this.pwd1Text);
        this.passwordViews.add(this.pwd2Text);
        this.passwordViews.add(this.pwd3Text);
        this.passwordViews.add(this.pwd4Text);
        this.passwordViews.add(this.pwd5Text);
        this.roomNameEdit = (TellanorEditText) findViewById(R.id.room_name_tv);
        // getUserInfo's result is used without a null check, so a stored user record must exist
        // when the dialog is built.
        UserInfoBean userInfo = UserInfoDb.getInstance(getContext()).getUserInfo();
        // Prefills the name from a format string with the nickname, then puts the cursor at the
        // end of it.
        this.roomNameEdit.setText(String.format(getContext().getString(R.string.room_default_roomname_lab), new Object[]{userInfo.getNickname()}));
        this.roomNameEdit.getEdittext().setSelection(this.roomNameEdit.getText().toString().length());
        // An SVIP level above zero unlocks both name editing and the password header; zero or
        // below locks both.
        this.roomNameEdit.setEnable(userInfo.getSvip_level() > 0);
        setPasswordVisible(userInfo.getSvip_level() > 0);
        TextView buySvipTv = (TextView) findViewById(R.id.buy_svip_tv);
        // 8 is Paint.UNDERLINE_TEXT_FLAG; setFlags replaces all of the paint's flags, which is why
        // anti-aliasing is switched on again afterwards.
        buySvipTv.getPaint().setFlags(8);
        buySvipTv.getPaint().setAntiAlias(true);
        buySvipTv.setOnClickListener(new MemberCenterClickListener(this));
        this.roomNameEdit.setDelIconVisible(false);
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new RoomNameClearClickListener(this));
        // For non-SVIP users, 0 is View.VISIBLE and 8 is View.GONE, so the tips show in place of
        // the password keypad, and tapping the name field runs checkSvip.
        if (userInfo.getSvip_level() <= 0) {
            this.svipTipsLayout.setVisibility(0);
            this.passwordLayout.setVisibility(8);
            this.roomNameEdit.getEdittext().setOnClickListener(new PasswordFieldClickListener(this));
        }
        // The dialog itself handles the keypad, delete, cancel and OK buttons in onClick.
        findViewById(R.id.pwd_a_button).setOnClickListener(this);
        findViewById(R.id.pwd_b_button).setOnClickListener(this);
        findViewById(R.id.pwd_x_button).setOnClickListener(this);
        findViewById(R.id.pwd_y_button).setOnClickListener(this);
        findViewById(R.id.pwd_del_button).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    /**
     * Dispatches on view id. Letter keys go through checkSvip first, so a non-SVIP user who
     * reaches them gets the prompt and nothing is added.
     */
    @Override
    public void onClick(View v) {
        boolean isVip = true;
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.ok_btn:
                // The empty-name check uses the raw field text before non-SVIP names are cleared
                // below, so a non-SVIP user with an empty field still gets the error snackbar.
                String name = this.roomNameEdit.getText();
                if (TextUtils.isEmpty(name)) {
                    TSnackbar.make(this.activity, this.activity.getString(R.string.room_roomname_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                    return;
                }
                // Joins the entries in order, e.g. A, X, Y gives "AXY"; with no entries the
                // password is an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < this.passwordInput.size(); i++) {
                    sb.append(this.passwordInput.get(i));
                }
                // The SVIP level is read again at confirm time rather than reused from
                // construction.
                if (UserInfoDb.getInstance(this.activity).getUserInfo().getSvip_level() <= 0) {
                    isVip = false;
                }
                // Only SVIP users may set a room name
                if (!isVip) {
                    name = "";
                }
                // The callback runs before dismiss, so the listener sees the dialog still showing.
                this.callback.onConfirm(name, sb.toString());
                Logger.e("->" + name + "<-");
                dismiss();
                return;
            case R.id.pwd_a_button:
                if (checkSvip()) {
                    addPassword("A");
                    refreshPasswordViews();
                    return;
                }
                return;
            case R.id.pwd_b_button:
                if (checkSvip()) {
                    addPassword("B");
                    refreshPasswordViews();
                    return;
                }
                return;
            case R.id.pwd_del_button:
                // Delete needs no SVIP check and does nothing when the list is empty.
                if (this.passwordInput.size() > 0) {
                    this.passwordInput.remove(this.passwordInput.size() - 1);
                    refreshPasswordViews();
                    return;
                }
                return;
            case R.id.pwd_x_button:
                if (checkSvip()) {
                    addPassword("X");
                    refreshPasswordViews();
                    return;
                }
                return;
            case R.id.pwd_y_button:
                if (checkSvip()) {
                    addPassword("Y");
                    refreshPasswordViews();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reads the current SVIP level. At zero or below it shows a TellanorDialog with cancel and
     * buy-SVIP buttons and returns false; otherwise it returns true without any dialog.
     */
    final boolean checkSvip() {
        boolean isSvip = true;
        if (UserInfoDb.getInstance(this.activity).getUserInfo().getSvip_level() <= 0) {
            isSvip = false;
        }
        if (!isSvip) {
            TellanorDialog d = new TellanorDialog(this.activity);
            // DismissClickListener closes only this prompt; MemberCenterBuyClickListener opens the
            // member purchase page.
            d.BuildTwoBtnView(this.activity.getString(R.string.room_not_svip_tips), new DismissClickListener(this, d), this.activity.getString(R.string.cancel), new MemberCenterBuyClickListener(this), this.activity.getString(R.string.room_buy_svip));
            d.show();
        }
        return isSvip;
    }

    /**
     * Toggles only the password header and its divider; the keypad layout is switched separately
     * in the constructor.
     */
    public void setPasswordVisible(boolean visible) {
        if (visible) {
            this.passwordHeader.setVisibility(0);
            this.passwordLine.setVisibility(0);
            return;
        }
        this.passwordHeader.setVisibility(8);
        this.passwordLine.setVisibility(8);
    }

    /**
     * Clears every slot, then refills it from passwordInput, e.g. entries A, B give slots A, B,
     * blank, blank, blank; clearing first is what empties a slot after a delete.
     */
    private void refreshPasswordViews() {
        for (int i = 0; i < this.passwordViews.size(); i++) {
            TextView textView = this.passwordViews.get(i);
            textView.setText("");
            if (this.passwordInput.size() >= i + 1) {
                textView.setText(this.passwordInput.get(i));
            }
        }
    }

    /**
     * A sixth letter is dropped without notice, so the password never outgrows the five slots.
     */
    private void addPassword(String p) {
        if (this.passwordInput.size() < 5) {
            this.passwordInput.add(p);
        }
    }
}
