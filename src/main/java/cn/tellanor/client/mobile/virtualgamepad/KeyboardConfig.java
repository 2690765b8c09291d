/*
 * Pop-up settings panel for one keyboard layout of a game. It shows the layout's name, opacity and
 * sensitivity, and offers rename, edit, delete and close handlers to its bound layout. initData
 * fills the bound views from the selected KeyboardConfigBean and attaches the seek bar and dismiss
 * listeners. saveConfigs and deleteConfig both upload the game's whole keyboard list through
 * GamepadConfigRemote, and their callbacks act back on this panel. The config, keyboardConfigs and
 * modified fields are package-visible because helper classes such as KeyboardRenameCallback
 * replace them.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.pay.GamepadConfigRemote;
import app.pay.Logger;
import app.pay.ToastHelper;
import cn.tellanor.client.mobile.databinding.DialogKeyboardSetBinding;
import cn.tellanor.client.mobile.game.DismissCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;

public class KeyboardConfig extends PopDialog<DialogKeyboardSetBinding> {
    private Context mContext;
    /**
     * The layout being shown. saveConfigs matches list entries to it by name; deleteConfig removes
     * it by equals.
     */
    KeyboardConfigBean config;
    GameBean gameBean;
    /**
     * Every keyboard layout of the game, official ones included; the whole list is uploaded on
     * save and on delete.
     */
    ArrayList<KeyboardConfigBean> keyboardConfigs = new ArrayList<>();
    DismissCallback dismissCallback;
    /**
     * Set to true by KeyboardRenameCallback after a rename.
     */
    boolean modified = false;

    public KeyboardConfig(Context context, GameBean gameBean, ArrayList<KeyboardConfigBean> keyboardConfigs, KeyboardConfigBean config, DismissCallback dismissCallback) {
        super(context);
        this.gameBean = gameBean;
        this.mContext = context;
        this.keyboardConfigs = keyboardConfigs;
        this.config = config;
        this.dismissCallback = dismissCallback;
    }

    @Override
    protected void initData() {
        // Hands this panel to the binding so the layout can call the public on...Click methods.
        getBind().setKeyboardConfig(this);
        getBind().labelTitle.setText(config.getName());
        // Opacity and sensitivity are whole percentages: each is used directly as seek bar
        // progress and shown with a % sign, e.g. 60 gives "60%".
        getBind().valueView3.setText(config.getOpacityPercent() + "%");
        getBind().seekBar2.setProgress(config.getOpacityPercent());
        getBind().seekBar2.setOnSeekBarChangeListener(new OpacitySeekBarListener(KeyboardConfig.this));
        getBind().valueView2.setText(config.getSensitivity() + "%");
        getBind().seekBar1.setProgress(config.getSensitivity());
        getBind().seekBar1.setOnSeekBarChangeListener(new SensitivitySeekBarListener(KeyboardConfig.this));
        setOnDismissListener(new ConfigDismissListener(KeyboardConfig.this));
    }

    /**
     * Builds a new list holding the same bean objects. The two seek bar values are written into
     * each non-official bean whose name equals the current config's, so official layouts are never
     * changed. Because the beans are changed in place, keyboardConfigs sees the new values even
     * before the upload finishes.
     */
    final void saveConfigs() {
        ArrayList<KeyboardConfigBean> keyboardlist = new ArrayList<>();
        for (int i = 0; i < keyboardConfigs.size(); i++) {
            KeyboardConfigBean bean = keyboardConfigs.get(i);
            if (TextUtils.equals(keyboardConfigs.get(i).getName(), config.getName()) && !bean.isOfficial()) {
                bean.setSensitivity(getBind().seekBar1.getProgress());
                bean.setOpacityPercent(getBind().seekBar2.getProgress());
            }
            keyboardlist.add(bean);
        }
        GamepadConfigRemote.uploadKeyboardConfigs(mContext, gameBean.getGame_id(), keyboardlist, new KeyboardSaveCallback(KeyboardConfig.this));
    }

    /**
     * Counts the non-official layouts and refuses with a toast when exactly one remains. For
     * example, one custom and two official layouts give setnums 1, so deletion stops. Otherwise it
     * asks for confirmation in a two-button dialog.
     */
    public void onDeleteClick(View v) {
        int setnums = 0;
        for (int i = 0; i < keyboardConfigs.size(); i++) {
            if (!keyboardConfigs.get(i).isOfficial()) {
                setnums++;
            }
        }
        if (setnums == 1) {
            ToastHelper.makeText(mContext, R.string.keyboard_del_all_tips, 1).show();
            return;
        }
        final TellanorDialog bDialog = new TellanorDialog(mContext);
        bDialog.setRightTextColor(mContext.getResources().getColor(R.color.colorAppError));
        // The cancel button only dismisses the dialog. The delete button, whose label uses the
        // error colour, goes to KeyboardDeleteClickListener.
        bDialog.BuildTwoBtnView(mContext.getString(R.string.keyboard_config_del_tips), new DismissDialogClickListener(KeyboardConfig.this, bDialog), mContext.getString(R.string.cancel), new KeyboardDeleteClickListener(KeyboardConfig.this, bDialog), mContext.getString(R.string.keyboard_del_ok_lab));
        bDialog.show();
    }

    /**
     * The rename dialog receives the list and the current config. Its callback swaps in the
     * renamed config and list, updates the title and sets modified.
     */
    public void onRenameClick(View v) {
        RenameKeyboardDialog renameDialog = new RenameKeyboardDialog(mContext, gameBean, keyboardConfigs, config, new KeyboardRenameCallback(KeyboardConfig.this));
        renameDialog.show();
    }

    public void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Removes the current config by equals. If its name was the game's default control, the first
     * remaining entry (possibly an official layout) becomes the default locally, and
     * setDefaultKeyMouseAction is sent with the fixed value 2. get(0) therefore needs at least one
     * entry left. The shortened list is then uploaded, whether or not the default changed, and
     * KeyboardUploadCallback stores the result and closes the panel.
     */
    final void deleteConfig() {
        keyboardConfigs.remove(config);
        Logger.d("ZQ", "删除软键盘-->" + config.getName() + "___" + keyboardConfigs.size() + "---");
        //当删除的配置为默认配置时,需要默认另一个可用的配置
        if (gameBean.getmDefaultControlName().equals(config.getName())) {
            gameBean.setmDefaultControlName(keyboardConfigs.get(0).getName());
            GamepadConfigRemote.setDefaultKeyMouseAction(mContext, gameBean.getGame_id(), 2, gameBean.getmDefaultControlName(), new DefaultControlNameCallback(KeyboardConfig.this));
        }
        //上传
        GamepadConfigRemote.uploadKeyboardConfigs(mContext, gameBean.getGame_id(), keyboardConfigs, new KeyboardUploadCallback(KeyboardConfig.this));
    }

    /**
     * Opens the full editor for the same game, list and config, passing the dismiss callback
     * along, then closes this panel so only the editor remains.
     */
    public void onEditClick(View v) {
        new KeyboardEditDialog(mContext, gameBean, keyboardConfigs, config, dismissCallback).show();
        dismiss();
    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard_set;
    }


}
