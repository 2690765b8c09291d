/*
 * Untitled, wrap-content dialog for typing a room password of up to five symbols from four keys:
 * A, B, X and Y. Each key press appends to pwdDigits and delete removes the last symbol. After
 * each change, refreshPwdViews copies the list into the five slot TextViews in order. OK joins the
 * symbols into one string, passes it to the PasswordListener and dismisses. Cancel only dismisses,
 * so the listener is never called.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class JoinRoomPwdDialog extends Dialog implements View.OnClickListener {
    private TextView pwd1Text;
    private TextView pwd2Text;
    private TextView pwd3Text;
    private TextView pwd4Text;
    private TextView pwd5Text;

    /**
     * Entered symbols in the order typed. The size stays between 0 and 5 because appendPwdDigit
     * ignores presses beyond five.
     */
    private LinkedList<String> pwdDigits = new LinkedList<>();

    /**
     * Slot views in display order: slot i shows pwdDigits[i], so the add order in the constructor
     * decides which slot shows which symbol.
     */
    private List<TextView> pwdViews = new ArrayList<>();

    private Activity context;

    private PasswordListener callback;

    public interface PasswordListener {
        void onPasswordEntered(String password);
    }

    public JoinRoomPwdDialog(@NonNull Activity context, PasswordListener callback) {
        super(context);
        // requestFeature must run before setContentView below, otherwise Android throws when the
        // feature is requested after content is added.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A colour of 0 is fully transparent, so only the layout's own drawing shows around the
        // content.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //获取对话框当前的参数值
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        this.setContentView(R.layout.dialog_join_room_pwd);

        this.context = context;
        this.callback = callback;
        this.pwd1Text = this.findViewById(R.id.pwd_1_tv);
        this.pwd2Text = this.findViewById(R.id.pwd_2_tv);
        this.pwd3Text = this.findViewById(R.id.pwd_3_tv);
        this.pwd4Text = this.findViewById(R.id.pwd_4_tv);
        this.pwd5Text = this.findViewById(R.id.pwd_5_tv);
        this.pwdViews.add(this.pwd1Text);
        this.pwdViews.add(this.pwd2Text);
        this.pwdViews.add(this.pwd3Text);
        this.pwdViews.add(this.pwd4Text);
        this.pwdViews.add(this.pwd5Text);
        this.findViewById(R.id.pwd_a_button).setOnClickListener(this);
        this.findViewById(R.id.pwd_b_button).setOnClickListener(this);
        this.findViewById(R.id.pwd_x_button).setOnClickListener(this);
        this.findViewById(R.id.pwd_y_button).setOnClickListener(this);
        this.findViewById(R.id.pwd_del_button).setOnClickListener(this);
        this.findViewById(R.id.cancel_btn).setOnClickListener(this);
        this.findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    private void refreshPwdViews() {
        // Each slot is cleared first and filled only if a symbol exists for it. For example,
        // deleting from 4 symbols to 3 leaves slots 0 to 2 filled and blanks slot 3.
        for (int i = 0; i < this.pwdViews.size(); i++) {
            TextView pwdView = this.pwdViews.get(i);
            pwdView.setText("");
            if (this.pwdDigits.size() >= i + 1) {
                pwdView.setText(this.pwdDigits.get(i));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pwd_a_button:
                this.appendPwdDigit("A");
                this.refreshPwdViews();
                break;
            case R.id.pwd_b_button:
                this.appendPwdDigit("B");
                this.refreshPwdViews();
                break;
            case R.id.pwd_x_button:
                this.appendPwdDigit("X");
                this.refreshPwdViews();
                break;
            case R.id.pwd_y_button:
                this.appendPwdDigit("Y");
                this.refreshPwdViews();
                break;
            case R.id.pwd_del_button:
                if (this.pwdDigits.size() > 0) {
                    // Removes the newest symbol; the size check makes delete on an empty entry do
                    // nothing.
                    this.pwdDigits.remove(this.pwdDigits.size() - 1);
                    this.refreshPwdViews();
                }
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Symbols are joined in entry order, so pressing A, X, B gives "AXB". If nothing
                // was typed, an empty string is still passed on.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < this.pwdDigits.size(); i++) {
                    sb.append(this.pwdDigits.get(i));
                }
                // The callback runs before dismiss, while the dialog is still showing.
                this.callback.onPasswordEntered(sb.toString());
                Logger.e("sb===" + sb.length());
                dismiss();
                break;
        }
    }

    private void appendPwdDigit(String a) {
        // Caps the entry at five symbols, one per slot view; extra presses are dropped without
        // feedback.
        if (this.pwdDigits.size() < 5) {
            this.pwdDigits.add(a);
        }
    }
}
