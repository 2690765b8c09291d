/*
 * Modal dialog that asks for a name for a new virtual pad or keyboard layout, and hands it to a
 * listener only if it is non-empty and not already used. The constructor takes the game bean's
 * virtual and keyboard config lists, sizes the untitled window to its content, inflates the layout
 * and wires the clear, cancel and OK buttons. On OK, onClick checks the text against both lists,
 * so a name must be unique across pads and keyboards alike. Errors are shown on the edit field and
 * the dialog stays open.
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
import android.widget.TextView;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

public class ConfigNameDialog extends Dialog implements View.OnClickListener {
    /**
     * Starts empty but is replaced in the constructor by the list the game bean returns; the
     * duplicate check reads that list.
     */
    private List<CustomVirtualConfig> configs = new ArrayList<>();
    private List<KeyboardConfigBean> keyboardConfigs = new ArrayList<>();
    /**
     * Chooses the keyboard wording for the title, hint and error messages; the duplicate check is
     * the same either way.
     */
    private boolean isKeyboard = false;
    private Activity activity;
    TellanorEditText nameEdit;
    private ConfigNameListener listener;

    public ConfigNameDialog(@NonNull Activity context, GameBean bean, boolean isKeyboard, ConfigNameListener listener) {
        super(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        AppUtils.hideBottomMenu(getWindow());
        this.activity = context;
        this.listener = listener;
        this.configs = bean.getmVirtualConfigList();
        this.keyboardConfigs = bean.getmKeyboardConfigList();
        this.isKeyboard = isKeyboard;
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setContentView(R.layout.dialog_saveas_virtualpad);
        nameEdit = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        // Places the cursor after any text the field already holds.
        nameEdit.getEdittext().setSelection(nameEdit.getText().toString().length());
        if (this.isKeyboard) {
            ((TextView) findViewById(R.id.dialog_title)).setText(this.activity.getString(R.string.virtual_create_new_keyboard_lab));
            nameEdit.getEdittext().setHint(this.activity.getString(R.string.virtual_create_new_keyboard_name_hint));
        }
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new NameClearClickListener(ConfigNameDialog.this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        AppUtils.hideBottomMenu(getWindow());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                String name = nameEdit.getText();
                // A null or empty name stops here with an error. No trimming is done, so a name
                // made only of spaces passes.
                if (TextUtils.isEmpty(name)) {
                    nameEdit.SetErrorMessage(activity.getString(this.isKeyboard ? R.string.keyboard_name_empty_tips : R.string.virtual_name_empty_tips));
                    return;
                }
                //名称是否已经存在
                boolean exist = false;
                // This is an exact, case-sensitive match, so "Pad" and "pad" count as different
                // names.
                for (int i = 0; i < configs.size(); i++) {
                    if (name.equals(configs.get(i).getName())) {
                        exist = true;
                        break;
                    }
                }

                // Keyboard names are checked even when the dialog is naming a pad, so a match in
                // either list blocks the name.
                for (int i = 0; i < keyboardConfigs.size(); i++) {
                    if (name.equals(keyboardConfigs.get(i).getName())) {
                        exist = true;
                        break;
                    }
                }

                if (exist) {
                    // The format string receives the rejected name as its argument.
                    nameEdit.SetErrorMessage(String.format(activity.getString(this.isKeyboard ? R.string.keyboard_name_exist_tips : R.string.virtual_name_exist_tips), name));
                    return;
                }
                // The listener is called before the dialog closes.
                listener.onNameConfirmed(name);
                dismiss();
                break;
        }
    }

    /**
     * Receives a name that is non-empty and equals no existing pad or keyboard config name.
     */
    public interface ConfigNameListener {
        void onNameConfirmed(String name);
    }

}
