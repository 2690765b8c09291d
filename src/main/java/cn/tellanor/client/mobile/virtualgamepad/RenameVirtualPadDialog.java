/*
 * A dialog for entering a new name for a virtual pad config. It checks the name against the given
 * config list and reports a change in one of two ways. With an OnRenameListener it only passes the
 * new name on. With a ResultListener2 it renames the matching configs in place, updates the game's
 * default control name if it matches, dismisses an optional outer dialog and hands back the full
 * list. setupViews runs from every constructor, so nameInput is ready before any click.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

public class RenameVirtualPadDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    /**
     * Existing names used for the duplicate check and, in the callback path, renamed in place; the
     * list passed in is kept, not copied.
     */
    private List<CustomVirtualConfig> configs = new ArrayList<>();
    /**
     * Used only when renameListener is null.
     */
    private VirtualPadEditDialog.ResultListener2 callback = null;
    /**
     * Takes priority over callback whenever it is set.
     */
    private OnRenameListener renameListener = null;
    /**
     * Must not be null, because onClick calls equals on it.
     */
    private String oldName;
    TellanorEditText nameInput;
    /**
     * An outer dialog closed before the list is rebuilt; only the second constructor sets it.
     */
    private Dialog dialog = null;
    /**
     * Only the second constructor sets it, so with the others the default-name update is skipped.
     */
    private GameBean gameBean = null;

    public RenameVirtualPadDialog(@NonNull Activity context, String oldName, List<CustomVirtualConfig> configs, VirtualPadEditDialog.ResultListener2 callback) {
        super(context);
        this.activity = context;
        this.callback = callback;
        this.oldName = oldName;
        this.configs = configs;
        setupViews();
    }

    public RenameVirtualPadDialog(@NonNull Activity context, GameBean gameBean, String oldName, List<CustomVirtualConfig> configs, VirtualPadEditDialog.ResultListener2 callback, Dialog dialog) {
        super(context);
        this.activity = context;
        this.callback = callback;
        this.oldName = oldName;
        this.configs = configs;
        this.gameBean = gameBean;
        this.dialog = dialog;
        setupViews();
    }

    /**
     * This form sets only renameListener, so a rename never edits configs here.
     */
    public RenameVirtualPadDialog(@NonNull Activity context, String oldName, List<CustomVirtualConfig> configs, OnRenameListener callback) {
        super(context);
        this.activity = context;
        this.renameListener = callback;
        this.oldName = oldName;
        this.configs = configs;
        setupViews();
    }

    /**
     * The ok case has no break after dismiss(), so it falls into the default case, which only
     * breaks.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn: {
                dismiss();
                break;
            }
            case R.id.ok_btn: {
                String name = nameInput.getText();
                // An empty entry shows an error and keeps the dialog open.
                if (TextUtils.isEmpty(name)) {
                    nameInput.SetErrorMessage(activity.getString(R.string.virtual_name_empty_tips));
                    if (dialog != null) {
                    }
                    return;
                }
                // Every config is compared, including the one being renamed, so an unchanged old
                // name that is in the list also shows this error.
                boolean nameExist = false;
                for (int i = 0; i < configs.size(); i++) {
                    CustomVirtualConfig config = configs.get(i);
                    String configName = config.getName();
                    if (name.equals(configName)) {
                        nameExist = true;
                        break;
                    }
                }
                if (nameExist) {
                    nameInput.SetErrorMessage(String.format(activity.getString(R.string.virtual_name_exist_tips), name));
                    return;
                }

                // For example, with configs "A" and "B", oldName "A" and input "C", the callback
                // path renames "A" to "C", changes a default name of "A" to "C", and passes the
                // list [C, B].
                if (!oldName.equals(name)) {
                    if (renameListener != null)
                        renameListener.onRenamed(name);
                    else if (callback != null) {
                        // The outer dialog is closed before the callback runs.
                        if (dialog != null) dialog.dismiss();
                        // The new list holds the same config objects, so the caller's configs
                        // already carry the new name as well.
                        ArrayList<CustomVirtualConfig> newConfigs = new ArrayList<>();
                        for (int i = 0; i < configs.size(); i++) {
                            CustomVirtualConfig config = configs.get(i);
                            String configName = config.getName();
                            if (oldName.equals(configName))
                                config.setName(name);
                            newConfigs.add(config);
                        }
                        // The game's default control name follows the rename only when it matched
                        // the old name.
                        if (gameBean != null) {
                            if (oldName.equals(gameBean.getmDefaultControlName())) {
                                gameBean.setmDefaultControlName(name);
                            }
                        }
                        callback.onConfigsChanged(newConfigs);
                    }
                }
                // The dialog closes after a successful rename and also when the name is unchanged.
                dismiss();
            }
            default:
                break;
        }
    }

    private void setupViews() {
        // Window features must be requested before setContentView, which Android enforces by
        // throwing if the order is reversed.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // With a transparent background, zero padding and wrap-content size, the dialog is drawn
        // and sized only by its layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        setContentView(R.layout.dialog_virtualpad_rename);
        nameInput = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        UserInfoDb.getInstance(getContext()).getUserInfo();
        nameInput.setText(oldName);
        // Places the cursor at the end of the prefilled old name.
        nameInput.getEdittext().setSelection(nameInput.getText().toString().length());
        final Button mDeletButton = (Button) findViewById(R.id.roomname_del_button);

        // The clear button empties nameInput through ClearNameClickListener, which relies on this
        // field already being set.
        mDeletButton.setOnClickListener(new ClearNameClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    public interface OnRenameListener {
        void onRenamed(String name);
    }

}
