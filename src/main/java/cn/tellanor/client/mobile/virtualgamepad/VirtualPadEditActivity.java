/*
 * Edits one custom virtual-gamepad layout full screen and returns the updated list to its caller.
 * onCreate reads the layout list, the index to edit and the default layout from the Intent, clones
 * the chosen layout and draws it in a GamePadEditView that reports each edit back through
 * GamePadConfigChange. Callbacks from the function and recovery dialogs replace or extend
 * currentConfig and redraw the view, after which the switch button is bound again.
 * finishWithResult swaps currentConfig into the list by name and hands it back as a RESULT_OK
 * extra.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import app.pay.AppUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen gamepad layout editor (activity_virtualpad_edit.xml). Shows a GamePadEditView
 * where the user edits the virtual keys of the current custom config.
 *
 * Key flow:
 *  - onCreate: reads configs and position from the Intent. Wires GamePadEditView.
 *  - BACK key (up event only): if currentConfig != null shows the exit warning
 *    via showExitDialog(); else finish().
 *  - finishWithResult: packs updated configs into Intent extra "data" and sets RESULT_OK.
 *  - GamePadConfigChange: updates currentConfig after a key change.
 */
public class VirtualPadEditActivity extends Activity implements GamePadEditView.IGamdPadConfigChange, VirtualFunctionDialog.FunctionListener, RecoveryVirtualPadDialog.OnVirtualPadSelectedListener {

    private int position = 0; // Custom key layout position (Intent extra "postion")
    List<CustomVirtualConfig> configs = new ArrayList<CustomVirtualConfig>(); // All custom key layouts (Intent extra "data")
    private CustomVirtualConfig originalConfig = null; // Clone of the config being edited
    CustomVirtualConfig currentConfig = null; // Config updated by the key-editor UI as the user edits keys
    String defaultConfigJson; // JSON of the default (factory) config
    private GamePadEditView gamePadView;

    /**
     * Confirmation shown before leaving the editor: the first listener is paired with the cancel
     * label and the second with the ok label, and the show listener is attached before show() so
     * it runs when the window appears.
     */
    private void showExitDialog() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(this);
        dialog.BuildTwoBtnView(getString(R.string.virtual_cancel_warning),
                new DismissDialogClickListener(this, dialog),
                getString(R.string.cancel),
                new DismissAndFinishClickListener(this, dialog),
                getString(R.string.ok));
        dialog.setOnShowListener(new EditPadShowListener(this, dialog));
        dialog.show();
    }

    /**
     * currentConfig is null only when onCreate found no layout at position and the view has not
     * reported a change, so only then does the activity close without a warning.
     */
    private void handleBack() {
        if (currentConfig != null){
            showExitDialog();
        }else {
            finish();
        }
    }

    /**
     * Copies configs, putting currentConfig in place of every entry with the same name: [A, B, C]
     * with currentConfig named B gives [A, edited B, C]. The list is an ArrayList so it goes into
     * the Intent as a Serializable extra under "data". With an empty configs list no result is set
     * and the activity stays open.
     */
    final void finishWithResult() {
        if (configs.size() > 0){
            ArrayList<CustomVirtualConfig> newConfigs = new ArrayList<CustomVirtualConfig>();
            for (int i = 0; i < configs.size(); i++) {
                CustomVirtualConfig config = configs.get(i);
                if (null != currentConfig && config.getName().equals(currentConfig.getName())){
                    newConfigs.add(currentConfig);
                    continue;
                }
                newConfigs.add(config);
            }
            Intent intent = new Intent();
            intent.putExtra("data", newConfigs);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Keeps configs in step with the editor by building a fresh list in which the reported layout
     * replaces each same-named entry. A null Config is stored as currentConfig but leaves configs
     * unchanged.
     */
    @Override
    public void GamePadConfigChange(CustomVirtualConfig Config) {
        currentConfig = Config;
        if (configs.size() > 0){
            List<CustomVirtualConfig> newConfigs = new ArrayList<CustomVirtualConfig>();
            for (int i = 0; i < configs.size(); i++) {
                CustomVirtualConfig config = configs.get(i);
                if (null != currentConfig && config.getName().equals(currentConfig.getName())){
                    newConfigs.add(currentConfig);
                    continue;
                }
                newConfigs.add(config);
            }
            configs = newConfigs;
        }
    }

    @Override
    public void onMenuAction() {
        GsonBuilder gsonBuilder = new GsonBuilder().disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        CustomVirtualConfig defaultCfg = gson.fromJson(defaultConfigJson, CustomVirtualConfig.class);
    }

    /**
     * The view is added and its change listener set before any layout is drawn into it, so edits
     * are reported from the start. The launching Intent must supply the list under "data", since
     * size() is called on it, and may give the index under "postion" (default 0).
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_virtualpad_edit);

        UMGameAgent.init(this);

        AppUtils.hideBottomMenu(this);

        gamePadView = new GamePadEditView(this);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.root_layout);
        layout.addView(gamePadView);
        gamePadView.setmIGamdPadConfigChange(this);



        Intent intent = getIntent();
        configs  = (List<CustomVirtualConfig>)intent.getSerializableExtra("data");
        position = intent.getIntExtra("postion", 0);
        CustomVirtualConfig defaultConfig = (CustomVirtualConfig) intent.getSerializableExtra("default_config");
        GsonBuilder gsonBuilder = new GsonBuilder().disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        // The default layout is kept as JSON so each reset or key selection parses its own fresh
        // object instead of sharing one.
        defaultConfigJson = gson.toJson(defaultConfig);


        // Only an index inside the list loads a layout; position 3 with two layouts leaves
        // originalConfig and currentConfig null.
        if (configs.size() > position){
            originalConfig = configs.get(position).Clone();
            // currentConfig starts as the same object as originalConfig, so changes made through
            // it, such as onSelected adding items, also show on originalConfig until the view
            // reports a new config or a reset replaces it.
            currentConfig = originalConfig;
            gamePadView.CustomVirtualKey(currentConfig);
        }

        bindSwitchButton();
    }

    /** Each rebuild of the pad view inflates a new switch button, which needs its listener again. */
    final void bindSwitchButton() {
        gamePadView.getSwitchBtn().setOnClickListener(new OpenVirtualFunctionClickListener(this));
    }


    /**
     * Consuming the BACK press keeps the Activity's default handling from closing the editor; the
     * back logic runs on key up instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            return true;
        }
        else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            handleBack();
            return true;
        }
        else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * On each return to the foreground the view is redrawn from currentConfig, so the switch
     * button listener has to be set again.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        gamePadView.CustomVirtualKey(currentConfig);
        bindSwitchButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * The message is built from originalConfig's name, so this needs onCreate to have loaded a
     * layout. The first listener pairs with the to-save label and the second with the save label.
     */
    @Override
    public void onStickAction() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(this);
        dialog.BuildTwoBtnView(String.format(getString(R.string.virtual_save_dialog_tips), originalConfig.getName()),
                new SaveConfigClickListener(this, dialog),
                getString(R.string.virtual_to_save_lab),
                new EditPadDismissClickListener(this, dialog),
                getString(R.string.virtual_save_lab));
        dialog.setOnDismissListener(new EditPadWindowDismissListener(this, dialog));
        dialog.setOnShowListener(new BlackDialogWindowListener(this, dialog));
        dialog.show();
    }

    /**
     * Passes the live currentConfig and this activity as selection listener, so a chosen key comes
     * back through onSelected.
     */
    @Override
    public void onButtonAction() {
        RecoveryVirtualPadDialog dialog = new RecoveryVirtualPadDialog(this, currentConfig, this);
        dialog.setOnDismissListener(new EditPadDismissListener(this));
        dialog.show();
    }

    @Override
    public void onSaveAction() {
        showExitDialog();
    }

    /**
     * Parses the default JSON afresh and keeps originalConfig's name, so finishWithResult still
     * matches and replaces the right entry: resetting "Layout 2" yields the default keys named
     * "Layout 2".
     */
    @Override
    public void onResetAction() {
        if (null != defaultConfigJson){
            GsonBuilder gsonBuilder = new GsonBuilder().disableHtmlEscaping();
            Gson gson = gsonBuilder.create();
            CustomVirtualConfig defaultConfig = gson.fromJson(defaultConfigJson, CustomVirtualConfig.class);
            String name = originalConfig.getName();
            currentConfig = defaultConfig.Clone();
            currentConfig.setName(name);
            gamePadView.CustomVirtualKey(currentConfig);
            bindSwitchButton();
        }
    }

    /**
     * Scans a fresh parse of the defaults in order; the first clone whose name equals name is
     * appended to currentConfig's items and drawn. Each default item must be a CustomVirtualBean
     * for the cast to hold. With no match nothing changes and no rebind happens.
     */
    @Override
    public void onSelected(String name) {
        GsonBuilder gsonBuilder = new GsonBuilder().disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        CustomVirtualConfig defaultConfig = gson.fromJson(defaultConfigJson, CustomVirtualConfig.class);
        for (int i = 0; i < defaultConfig.getItems().size(); i++) {
            CustomVirtualBean bean = (CustomVirtualBean) defaultConfig.getItems().get(i);
            CustomVirtualBaseBean vitem = bean.Clone();
            if (vitem.getName().equals(name)){
                List items = currentConfig.getItems();
                items.add(vitem);
                currentConfig.setItems(items);
                gamePadView.CustomVirtualKey(currentConfig);
                bindSwitchButton();
                break;
            }
        }
    }


}
