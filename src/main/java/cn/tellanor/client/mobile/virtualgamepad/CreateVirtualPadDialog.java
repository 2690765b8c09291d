/*
 * Asks the user for a new virtual pad name and defines the callback interface that
 * CreateKeyboardNameDialog shares. The constructor builds a borderless window sized to its
 * content, using the layout's default title and hint, and wires the clear, cancel, middle and OK
 * buttons. On the middle or OK button, onClick accepts the text only if it is non-empty and
 * matches no virtual pad name and no keyboard name, checked in that order. It then calls
 * onSaveAsNewName or onNameConfirmed and dismisses. Every failed check shows an error on the field
 * and leaves the dialog open.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;
import java.util.List;

public class CreateVirtualPadDialog extends Dialog implements View.OnClickListener {
    private final ArrayList<KeyboardConfigBean> keyboardConfigs;
    TellanorEditText nameEditText;
    private Activity activity;
    private List<CustomVirtualConfig> virtualConfigs = new ArrayList();
    private boolean modified = false;
    private VirtualPadNameCallback callback;

    /**
     * Receives a validated name: onSaveAsNewName from the middle button, onNameConfirmed from OK.
     */
    public interface VirtualPadNameCallback {
        void onNameConfirmed(String str);

        void onSaveAsNewName(String str);
    }

    public CreateVirtualPadDialog(@NonNull Activity activity, List<CustomVirtualConfig> list, ArrayList<KeyboardConfigBean> arrayList, VirtualPadNameCallback virtualPadNameCallback) {
        super(activity);
        this.activity = activity;
        this.callback = virtualPadNameCallback;
        this.virtualConfigs = list;
        this.keyboardConfigs = arrayList;
        // The no-title feature must be requested before setContentView; the transparent background
        // and WRAP_CONTENT (-2) size below make the window exactly as large as the layout.
        getWindow().requestFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -2;
        attributes.height = -2;
        window.setAttributes(attributes);
        setContentView(R.layout.dialog_create_virtualpad);
        this.nameEditText = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        TellanorEditText tellanorEditText = this.nameEditText;
        // Puts the cursor after any preset text, or at 0 when the field is empty.
        tellanorEditText.getEdittext().setSelection(tellanorEditText.getText().toString().length());
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new VirtualPadNameClearListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.mid_btn).setOnClickListener(this);
    }

    /**
     * Dispatches on view id; cancel only dismisses, and the middle and OK branches share their
     * validation.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        boolean padNameTaken;
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.mid_btn:
                String text = this.nameEditText.getText();
                // Null or zero-length text is rejected, but blank text such as " " is accepted.
                if (TextUtils.isEmpty(text)) {
                    this.nameEditText.SetErrorMessage(this.activity.getString(R.string.virtual_name_empty_tips));
                    return;
                }
                boolean keyboardNameTaken = false;
                int padIndex = 0;
                // Virtual pad names are checked first; here the entered text is the receiver, so a
                // config with a null name simply does not match.
                while (true) {
                    if (padIndex < this.virtualConfigs.size()) {
                        if (text.equals(this.virtualConfigs.get(padIndex).getName())) {
                            padNameTaken = true;
                            break;
                        }
                        padIndex++;
                    } else {
                        padNameTaken = false;
                        break;
                    }
                }
                if (padNameTaken) {
                    TellanorEditText tellanorEditText = this.nameEditText;
                    // The rejected name is passed into the format string, and returning keeps the
                    // dialog open for another try.
                    tellanorEditText.SetErrorMessage(String.format(this.activity.getString(R.string.virtual_name_exist_tips), text));
                    return;
                }
                // In this second scan the stored keyboard name is the receiver of equals, so each
                // keyboard config must have a non-null name.
                int keyboardIndex = 0;
                while (true) {
                    if (keyboardIndex >= this.keyboardConfigs.size()) {
                        break;
                    } else if (this.keyboardConfigs.get(keyboardIndex).getName().equals(text)) {
                        keyboardNameTaken = true;
                        break;
                    } else {
                        keyboardIndex++;
                    }
                }
                // Example: with pads ["A"] and keyboards ["B"], entering "B" passes the pad scan,
                // fails here, shows the keyboard "exists" message and returns.
                if (keyboardNameTaken) {
                    TellanorEditText tellanorEditText2 = this.nameEditText;
                    tellanorEditText2.SetErrorMessage(String.format(this.activity.getString(R.string.keyboard_name_exist_tips), text));
                    return;
                }
                // This is reached only when the name is non-empty and unused in both lists.
                this.callback.onSaveAsNewName(text);
                dismiss();
                return;
            case R.id.ok_btn:
                String confirmedName = this.nameEditText.getText();
                if (TextUtils.isEmpty(confirmedName)) {
                    this.nameEditText.SetErrorMessage(this.activity.getString(R.string.virtual_name_empty_tips));
                    return;
                }
                boolean confirmedNameTakenByPad = false;
                int confirmedPadIndex = 0;
                while (true) {
                    if (confirmedPadIndex < this.virtualConfigs.size()) {
                        if (confirmedName.equals(this.virtualConfigs.get(confirmedPadIndex).getName())) {
                            confirmedNameTakenByPad = true;
                            break;
                        }
                        confirmedPadIndex++;
                    } else {
                        break;
                    }
                }
                if (confirmedNameTakenByPad) {
                    TellanorEditText tellanorEditText3 = this.nameEditText;
                    tellanorEditText3.SetErrorMessage(String.format(this.activity.getString(R.string.virtual_name_exist_tips), confirmedName));
                    return;
                }
                // These are the same two scans as in the middle branch, and the order is the same:
                // pads first, then keyboards.
                boolean confirmedNameTakenByKeyboard = false;
                for (int confirmedKeyboardIndex = 0; confirmedKeyboardIndex < this.keyboardConfigs.size(); confirmedKeyboardIndex++) {
                    if (this.keyboardConfigs.get(confirmedKeyboardIndex).getName().equals(confirmedName)) {
                        confirmedNameTakenByKeyboard = true;
                        break;
                    }
                }
                if (confirmedNameTakenByKeyboard) {
                    TellanorEditText tellanorEditText4 = this.nameEditText;
                    tellanorEditText4.SetErrorMessage(String.format(this.activity.getString(R.string.keyboard_name_exist_tips), confirmedName));
                    return;
                }
                // The OK path ends in onNameConfirmed instead of onSaveAsNewName and then closes
                // the dialog.
                this.callback.onNameConfirmed(confirmedName);
                dismiss();
                return;
            default:
                return;
        }
    }

    public void setModified(boolean z) {
        this.modified = z;
    }
}
