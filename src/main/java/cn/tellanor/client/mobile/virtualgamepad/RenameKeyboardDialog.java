/*
 * Dialog for renaming a saved keyboard config. The constructor stores the old bean, the full
 * config list and an optional game, then builds the views. OK checks the typed name for emptiness
 * and against every existing name. On a real change it renames matching entries in place, updates
 * the game's default control name if it pointed at the old name, and reports through
 * RenameCallback before closing.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

public class RenameKeyboardDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * Holds the caller's list object itself, so a rename mutates the caller's entries in place.
     */
    private List<KeyboardConfigBean> configList = new ArrayList<KeyboardConfigBean>();
    TellanorEditText nameEdit;
    private RenameCallback listener = null;
    private Dialog loadingDialog = null;
    private KeyboardConfigBean config;
    /**
     * Name at open time, used both to find the entries to rename and to compare against the typed
     * name.
     */
    private String originalName;
    private GameBean game = null;

    public RenameKeyboardDialog(@NonNull Context context, GameBean game, List<KeyboardConfigBean> configs, KeyboardConfigBean old, RenameCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.originalName = old.getName();
        this.configList = configs;
        this.game = game;
        this.config = old;
        // initViews runs last because it reads originalName and context.
        initViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                String name = nameEdit.getText();
                // Empty or null text shows an error in the field and keeps the dialog open.
                if (TextUtils.isEmpty(name)) {
                    nameEdit.SetErrorMessage(context.getString(R.string.keyboard_name_empty_tips));
                    return;
                }

                boolean isExist = false;
                // Exact, case-sensitive match against every entry, including the one being
                // renamed.
                for (int i = 0; i < configList.size(); i++) {
                    KeyboardConfigBean configBean = configList.get(i);
                    if (name.equals(configBean.getName())) {
                        isExist = true;
                        break;
                    }
                }

                if (isExist) {
                    nameEdit.SetErrorMessage(String.format(context.getString(R.string.keyboard_name_exist_tips), name));
                    return;
                }

                // The rename happens only when the name differs and a callback exists; otherwise
                // the dialog just closes with nothing changed.
                if (!originalName.equals(name) && listener != null) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }

                    List<KeyboardConfigBean> configList = new ArrayList<KeyboardConfigBean>();
                    // Every entry named originalName is renamed in the same object, and the old
                    // bean too; the new list holds the same objects in the same order.
                    for (int i = 0; i < this.configList.size(); i++) {
                        KeyboardConfigBean temp = this.configList.get(i);
                        String keyName = temp.getName();
                        if (originalName.equals(keyName)) {
                            temp.setName(name);
                            config.setName(name);
                        }
                        configList.add(temp);
                    }
                    // Keeps the game's default pointing at the renamed config.
                    if (game != null) {
                        if (game.getmDefaultControlName().equals(originalName)) {
                            game.setmDefaultControlName(name);
                        }
                    }
                    listener.onRenamed(name, configList, config);
                }
                dismiss();
                break;
        }
    }

    private void initViews() {
        // Android requires requestFeature to come before setContentView for window features.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background and zero decor padding let the layout's own shape fill the
        // wrap-content window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogwindow = getWindow();
        dialogwindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogwindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogwindow.setAttributes(lp);

        setContentView(R.layout.dialog_virtualpad_rename);

        nameEdit = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        nameEdit.setText(originalName);
        // Puts the cursor after the prefilled name.
        nameEdit.getEdittext().setSelection(nameEdit.getText().toString().length());
        nameEdit.getEdittext().setHint(context.getString(R.string.keyboard_rename_dialong_hint));
        ((TextView) findViewById(R.id.dialog_title)).setText(context.getString(R.string.keyboard_rename_dialog_title));
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new ClearTextClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    /**
     * Receives the new name, the rebuilt list of the same beans, and the renamed bean.
     */
    public interface RenameCallback {
        void onRenamed(String name, List<KeyboardConfigBean> configList, KeyboardConfigBean keyConfig);
    }
}
