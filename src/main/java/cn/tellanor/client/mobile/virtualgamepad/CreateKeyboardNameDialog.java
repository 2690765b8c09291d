/*
 * Asks the user for a new keyboard config name, reusing the virtual pad creation layout with
 * keyboard wording for its title and hint. The constructor sets up a borderless window sized to
 * its content and wires the clear, cancel, middle and OK buttons. On the middle or OK button,
 * onClick reads the text, rejects it if it is empty or equals the name of any keyboard config,
 * checks it against the virtual pad configs, then passes it to onSaveAsNewName or onNameConfirmed
 * respectively and dismisses. Both lists are kept by reference, so the checks see the caller's
 * lists as they are at click time.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;
import java.util.List;

public class CreateKeyboardNameDialog extends Dialog implements View.OnClickListener {
    /**
     * The constructor replaces this empty list with the caller's list, and the duplicate check
     * walks that list by index.
     */
    private List<KeyboardConfigBean> keyboardConfigs = new ArrayList();
    TellanorEditText nameEditText;
    private boolean modified = false;
    private Context context;
    private CreateVirtualPadDialog.VirtualPadNameCallback callback;
    private final ArrayList<CustomVirtualConfig> virtualConfigs;

    public CreateKeyboardNameDialog(@NonNull Context context, List<KeyboardConfigBean> list, ArrayList<CustomVirtualConfig> arrayList, CreateVirtualPadDialog.VirtualPadNameCallback virtualPadNameCallback) {
        super(context);
        this.context = context;
        this.callback = virtualPadNameCallback;
        this.keyboardConfigs = list;
        this.virtualConfigs = arrayList;
        // FEATURE_NO_TITLE has to be requested before setContentView below, or the window throws;
        // the transparent ColorDrawable lets the layout draw its own background.
        getWindow().requestFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        // Zero decor padding together with WRAP_CONTENT (-2) width and height makes the dialog
        // exactly as large as its content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -2;
        attributes.height = -2;
        window.setAttributes(attributes);
        setContentView(R.layout.dialog_create_virtualpad);
        ((TextView) findViewById(R.id.create_dialog_title)).setText(R.string.virtual_create_new_keyboard_lab);
        this.nameEditText = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        this.nameEditText.getEdittext().setHint(R.string.virtual_create_new_keyboard_name_hint);
        TellanorEditText tellanorEditText = this.nameEditText;
        // Moves the cursor to the end of any preset text; with an empty field this is position 0.
        tellanorEditText.getEdittext().setSelection(tellanorEditText.getText().toString().length());
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new KeyboardNameClearListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.mid_btn).setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id; the middle and OK branches run the same checks and
     * differ only in which callback method receives the name.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        boolean keyboardNameTaken;
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.mid_btn:
                String text = this.nameEditText.getText();
                // TextUtils.isEmpty is true for null and zero length only, so a name of blanks
                // such as "  " gets past this check.
                if (TextUtils.isEmpty(text)) {
                    this.nameEditText.SetErrorMessage(this.context.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                boolean padNameTaken = false;
                int keyboardIndex = 0;
                // Linear scan that stops at the first match; the comparison is case-sensitive, so
                // "Pad" and "pad" are different names, and an empty keyboard list leaves the flag
                // false.
                while (true) {
                    if (keyboardIndex < this.keyboardConfigs.size()) {
                        if (text.equals(this.keyboardConfigs.get(keyboardIndex).getName())) {
                            keyboardNameTaken = true;
                            break;
                        }
                        keyboardIndex++;
                    } else {
                        keyboardNameTaken = false;
                        break;
                    }
                }
                if (keyboardNameTaken) {
                    TellanorEditText tellanorEditText = this.nameEditText;
                    // The rejected name is passed into the "exists" format string, and the early
                    // return keeps the dialog open so the user can change it.
                    tellanorEditText.SetErrorMessage(String.format(this.context.getString(R.string.keyboard_name_exist_tips), text));
                    return;
                }
                for (int padIndex = 0; padIndex < this.virtualConfigs.size(); padIndex++) {
                    if (this.virtualConfigs.get(padIndex).getName().equals(text)) {
                        padNameTaken = true;
                        break;
                    }
                }
                if (padNameTaken) {
                    TellanorEditText tellanorEditText2 = this.nameEditText;
                    tellanorEditText2.SetErrorMessage(String.format(this.context.getString(R.string.virtual_name_exist_tips), text));
                }
                // The middle button hands the accepted name to onSaveAsNewName and then closes the
                // dialog.
                this.callback.onSaveAsNewName(text);
                dismiss();
                return;
            case R.id.ok_btn:
                String confirmedName = this.nameEditText.getText();
                if (TextUtils.isEmpty(confirmedName)) {
                    this.nameEditText.SetErrorMessage(this.context.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                // This is the same keyboard-name check as the middle-button branch; since the flag
                // starts false, running off the end of the loop needs no assignment.
                boolean confirmedNameTakenByKeyboard = false;
                int confirmedKeyboardIndex = 0;
                while (true) {
                    if (confirmedKeyboardIndex < this.keyboardConfigs.size()) {
                        if (confirmedName.equals(this.keyboardConfigs.get(confirmedKeyboardIndex).getName())) {
                            confirmedNameTakenByKeyboard = true;
                            break;
                        }
                        confirmedKeyboardIndex++;
                    } else {
                        break;
                    }
                }
                if (confirmedNameTakenByKeyboard) {
                    TellanorEditText tellanorEditText3 = this.nameEditText;
                    tellanorEditText3.SetErrorMessage(String.format(this.context.getString(R.string.keyboard_name_exist_tips), confirmedName));
                    return;
                }
                boolean confirmedNameTakenByPad = false;
                for (int confirmedPadIndex = 0; confirmedPadIndex < this.virtualConfigs.size(); confirmedPadIndex++) {
                    if (this.virtualConfigs.get(confirmedPadIndex).getName().equals(confirmedName)) {
                        confirmedNameTakenByPad = true;
                        break;
                    }
                }
                if (confirmedNameTakenByPad) {
                    TellanorEditText tellanorEditText4 = this.nameEditText;
                    tellanorEditText4.SetErrorMessage(String.format(this.context.getString(R.string.virtual_name_exist_tips), confirmedName));
                }
                // OK differs from the middle button only here: the accepted name goes to
                // onNameConfirmed before the dialog closes.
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
