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

/**
 * Asks for the name of a new keyboard config. The name must be non-empty and not used by any
 * keyboard config.
 */
public class CreateKeyboardNameDialog extends Dialog implements View.OnClickListener {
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
        // requestFeature must run before setContentView, otherwise Android throws.
        getWindow().requestFeature(1);
        // The window background is transparent, so only the layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // With both set to -2, the window wraps its content.
        attributes.width = -2;
        attributes.height = -2;
        window.setAttributes(attributes);
        setContentView(R.layout.dialog_create_virtualpad);
        ((TextView) findViewById(R.id.create_dialog_title)).setText(R.string.virtual_create_new_keyboard_lab);
        this.nameEditText = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        this.nameEditText.getEdittext().setHint(R.string.virtual_create_new_keyboard_name_hint);
        TellanorEditText tellanorEditText = this.nameEditText;
        // Puts the cursor at the end of any text already in the field.
        tellanorEditText.getEdittext().setSelection(tellanorEditText.getText().toString().length());
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new KeyboardNameClearListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.mid_btn).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        boolean z;
        // Both buttons run the same checks; mid_btn then reports onSaveAsNewName and ok_btn
        // reports onNameConfirmed.
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.mid_btn:
                String text = this.nameEditText.getText();
                // An empty name stops here with an error, and the dialog stays open.
                if (TextUtils.isEmpty(text)) {
                    this.nameEditText.SetErrorMessage(this.context.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                boolean z2 = false;
                int i = 0;
                while (true) {
                    if (i < this.keyboardConfigs.size()) {
                        // Exact, case-sensitive match; a keyboard config with a null name never
                        // matches.
                        if (text.equals(this.keyboardConfigs.get(i).getName())) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        z = false;
                        break;
                    }
                }
                // A clash with a keyboard config name blocks the save.
                if (z) {
                    TellanorEditText tellanorEditText = this.nameEditText;
                    tellanorEditText.SetErrorMessage(String.format(this.context.getString(R.string.keyboard_name_exist_tips), text));
                    return;
                }
                // Virtual pad names must be non-null here, because getName() is dereferenced.
                for (int i2 = 0; i2 < this.virtualConfigs.size(); i2++) {
                    if (this.virtualConfigs.get(i2).getName().equals(text)) {
                        z2 = true;
                        break;
                    }
                }
                // This clash only sets the error text; the callback still runs and the dialog
                // closes.
                if (z2) {
                    TellanorEditText tellanorEditText2 = this.nameEditText;
                    tellanorEditText2.SetErrorMessage(String.format(this.context.getString(R.string.virtual_name_exist_tips), text));
                }
                this.callback.onSaveAsNewName(text);
                dismiss();
                return;
            case R.id.ok_btn:
                String text2 = this.nameEditText.getText();
                if (TextUtils.isEmpty(text2)) {
                    this.nameEditText.SetErrorMessage(this.context.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                boolean z3 = false;
                int i3 = 0;
                while (true) {
                    if (i3 < this.keyboardConfigs.size()) {
                        if (text2.equals(this.keyboardConfigs.get(i3).getName())) {
                            z3 = true;
                            break;
                        }
                        i3++;
                    } else {
                        break;
                    }
                }
                if (z3) {
                    TellanorEditText tellanorEditText3 = this.nameEditText;
                    tellanorEditText3.SetErrorMessage(String.format(this.context.getString(R.string.keyboard_name_exist_tips), text2));
                    return;
                }
                boolean z4 = false;
                for (int i4 = 0; i4 < this.virtualConfigs.size(); i4++) {
                    if (this.virtualConfigs.get(i4).getName().equals(text2)) {
                        z4 = true;
                        break;
                    }
                }
                // As with mid_btn, the error is shown but onNameConfirmed still runs.
                if (z4) {
                    TellanorEditText tellanorEditText4 = this.nameEditText;
                    tellanorEditText4.SetErrorMessage(String.format(this.context.getString(R.string.virtual_name_exist_tips), text2));
                }
                this.callback.onNameConfirmed(text2);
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
