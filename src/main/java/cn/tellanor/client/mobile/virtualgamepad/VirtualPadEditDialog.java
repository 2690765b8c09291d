/*
 * Edits a custom virtual-gamepad layout full screen inside a Dialog and reports the edited list
 * through ResultListener2. The constructor sizes the window to the whole screen, takes Gson copies
 * of the caller's layouts and of the game's default layout, builds the GamePadEditView in
 * initViews and registers a local receiver that re-hides the navigation bar on
 * HIDE_SYS_NAV_ACTION. Edits arrive in GamePadConfigChange, which swaps currentConfig into configs
 * by name; menu callbacks reset to defaults, add default keys or open further dialogs, and each
 * redraw of the view is followed by bindSwitchButton. saveToListener hands the merged list to the
 * listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.pay.AppUtils;
import app.pay.Logger;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog wrapping the full-screen GamePadEditView for in-place gamepad layout editing.
 *
 * Constructor flow:
 *  - Deep-copies configs via Gson, stores in this.configs, sets this.position (initial selection index).
 *
 * onKeyUp(KEYCODE_BACK, up): shows "exit without saving?" warning via TellanorBlackDialog when
 * currentConfig != null, otherwise dismiss().
 *
 * bindSwitchButton: wires the switch button of the edit view.
 *
 * WindowRefreshReceiver: BroadcastReceiver on HIDE_SYS_NAV_ACTION; re-hides bottom menu.
 */
public class VirtualPadEditDialog extends Dialog implements GamePadEditView.IGamdPadConfigChange, VirtualFunctionDialog.FunctionListener, RecoveryVirtualPadDialog.OnVirtualPadSelectedListener {

    GamePadEditView gamePadView;
    ArrayList<CustomVirtualConfig> configs = new ArrayList<>(); // Deep-copied in constructor -- the working set of key layouts
    int position = 0; // Index of the currently-selected key layout inside configs
    CustomVirtualConfig originalConfig = null; // configs[position].Clone() -- active config at editor open
    CustomVirtualConfig currentConfig = null; // The key-editor's live config, written back on each change
    public boolean saveAsEnabled = true; // Selects the label of the "SaveAs" button
    Context context;
    ResultListener2 listener;
    VirtualFunctionDialog.VisibilityConfig callback;
    VirtualFunctionDialog.VisibilityConfig defaultCallback = new DefaultVisibilityCallback(this);
    final CustomVirtualConfig defaultConfig; // Factory defaults for resetPad
    WindowRefreshReceiver screenReceiver;
    GameBean game;
    SaveAsConfigDialog helper = null;

    /**
     * requestFeature has to run before initViews calls setContentView, which Android requires for
     * window features. The Gson round trips give this dialog its own layout objects, so edits do
     * not reach mConfig or the game's default layout; game must supply a default layout, since
     * defaultConfig is logged right after the copy.
     */
    @SuppressWarnings("unchecked")
    public VirtualPadEditDialog(@NonNull Context context, ArrayList<CustomVirtualConfig> mConfig, int position, GameBean game, ResultListener2 listener) {
        super(context, R.style.CostomStyle);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        this.game = game;
        this.context = context;
        // The element type comes from ConfigListTypeToken's getType(), since the ArrayList class
        // alone carries no element type for Gson.
        configs = gson.fromJson(gson.toJson(mConfig), new ConfigListTypeToken(this).getType());
        this.position = position;
        defaultConfig = gson.fromJson(gson.toJson(this.game.getmDefaultVirtualConfig()), CustomVirtualConfig.class);
        Logger.e("mDefaultConfig="+defaultConfig.toString());
        this.listener = listener;
        initViews();
        AppUtils.hideBottomMenu(getWindow());
        setOnShowListener(new EditDialogShowListener(this));
        setOnDismissListener(new ReceiverDismissListener(this));
        screenReceiver = new WindowRefreshReceiver();

        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction("HIDE_SYS_NAV_ACTION");
        // Registered with LocalBroadcastManager, so only broadcasts sent through it inside this
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this.context).registerReceiver(screenReceiver, screenFilter);
    }


    /**
     * Same name-based swap as saveToListener, but kept in configs: layouts [A, B] and an edit of B
     * make configs [A, edited B]. A null Config only sets currentConfig to null.
     */
    @Override
    public void GamePadConfigChange(CustomVirtualConfig Config) {
        currentConfig = Config;
        if (configs.size() > 0) {
            ArrayList<CustomVirtualConfig> arr = new ArrayList<CustomVirtualConfig>();
            for (int i = 0; i < configs.size(); i++) {
                CustomVirtualConfig config = configs.get(i);
                if (null != currentConfig && config.getName().equals(currentConfig.getName())) {
                    arr.add(currentConfig);
                } else {
                    arr.add(config);
                }
            }
            configs = arr;
        }
    }

    /**
     * Consumes the BACK press so Dialog's default handling does not cancel the dialog; back is
     * handled on key up.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Warning shown before leaving without saving; the first listener is paired with the cancel
     * label and the second with ok. Its show and dismiss listeners hide the navigation bar on the
     * warning's window and then on this dialog's.
     */
    private void showExitDialog() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(getStringRes(R.string.virtual_cancel_warning),
                new DismissClickListener(this, dialog),
                getStringRes(R.string.cancel),
                new DismissBothClickListener(this, dialog),
                getStringRes(R.string.ok));
        dialog.setOnShowListener(new BlackDialogShowListener(this, dialog));
        dialog.setOnDismissListener(new ExitWarningDismissListener(this));
        dialog.show();
    }

    /**
     * Wires the view's current switch button to OpenSettingClickListener; initViews, onResetAction
     * and onSelected call it after drawing into gamePadView.
     */
    final void bindSwitchButton() {
        gamePadView.getSwitchBtn().setOnClickListener(new OpenSettingClickListener(this));
    }

    /**
     * initViews sets currentConfig whenever position indexes a layout, so the warning appears
     * then; otherwise the dialog just closes.
     */
    private void handleBack() {
        if (currentConfig != null) {
            showExitDialog();
        } else {
            dismiss();
        }
    }

    /**
     * Merges currentConfig into configs by name, as GamePadConfigChange does, and passes the
     * result to the listener; an empty configs list reports nothing, and listener must be
     * non-null.
     */
    final void saveToListener() {
        if (configs.size() > 0) {
            ArrayList<CustomVirtualConfig> arr = new ArrayList<CustomVirtualConfig>();
            for (int i = 0; i < configs.size(); i++) {
                CustomVirtualConfig config = configs.get(i);
                if (null != currentConfig && config.getName().equals(currentConfig.getName())) {
                    arr.add(currentConfig);
                    continue;
                }
                arr.add(config);
            }
            listener.onConfigsChanged(arr);
        }
    }

    /**
     * originalConfig is a Clone of the chosen layout and is what the view draws, while
     * currentConfig is a separate Gson copy, so the two objects share no state until the view
     * reports an edit.
     */
    private void initViews() {
        GsonBuilder gsonBuilder = new GsonBuilder().disableHtmlEscaping();
        Gson gson = gsonBuilder.create();

        setContentView(R.layout.activity_virtualpad_edit);

        AppUtils.hideBottomMenu(getWindow());

        gamePadView = new GamePadEditView(context);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.root_layout);
        layout.addView(gamePadView);
        gamePadView.setmIGamdPadConfigChange(this);

        if (configs.size() > position) {
            originalConfig = configs.get(position).Clone();
            currentConfig = gson.fromJson(gson.toJson(originalConfig), CustomVirtualConfig.class);
            gamePadView.CustomVirtualKey(originalConfig);
        }

        bindSwitchButton();
    }

    @Override
    public void onSaveAction() {
        showExitDialog();
    }

    /**
     * Needs originalConfig, so it only works after initViews loaded a layout. The default copy
     * takes originalConfig's name so saveToListener's matching still replaces the edited entry:
     * resetting "Layout 2" gives the default keys named "Layout 2".
     */
    @Override
    public void onResetAction() {
        Logger.d("ZQ", "(null != mDefaultConfig)" + (null != defaultConfig));
        Logger.e("mDefaultConfig1="+defaultConfig.toString());
        if (null != defaultConfig) {
            String name = originalConfig.getName();
            currentConfig = new CustomVirtualConfig();
            // A Gson copy, so moving the reset keys leaves defaultConfig's items as they are.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            currentConfig = gson.fromJson(gson.toJson(defaultConfig), CustomVirtualConfig.class);
            currentConfig.setName(name);
            gamePadView.Init();
            gamePadView.CustomVirtualKey(currentConfig);
            bindSwitchButton();
        }
    }

    /**
     * Opens the more-settings dialog on the working configs and current position; its results come
     * back through ConfigListLoadCallback, which holds this dialog.
     */
    @Override
    public void onMenuAction() {
        MoreSetDialog dialog = new MoreSetDialog(context, configs, position, game, new ConfigListLoadCallback(this));
        dialog.setOnShowListener(new PadDialogShowListener(this, dialog));
        dialog.show();
    }

    /**
     * An inner class, so getWindow() refers to the enclosing edit dialog's window, hidden again on
     * each HIDE_SYS_NAV_ACTION broadcast.
     */
    class WindowRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.hideBottomMenu(getWindow());
        }
    }


    /**
     * Passes the live currentConfig and this dialog as selection listener, so a chosen key arrives
     * in onSelected.
     */
    @Override
    public void onButtonAction() {
        RecoveryVirtualPadDialog dialog = new RecoveryVirtualPadDialog(context, currentConfig, this);
        dialog.setOnShowListener(new WindowShowListener(this, dialog));
        dialog.show();
    }


    /**
     * Stores an external visibility config; defaultCallback is a separate instance built when the
     * dialog is constructed.
     */
    public void setCallback(VirtualFunctionDialog.VisibilityConfig callback) {
        this.callback = callback;
    }

    public void setSaveAsEnabled(boolean enable) {
        this.saveAsEnabled = enable;
    }

    /**
     * Implemented by the caller; saveToListener delivers the merged list through onConfigsChanged.
     */
    public interface ResultListener2 {
        void onConfigsChanged(ArrayList<CustomVirtualConfig> configs);

        void onPositionChanged(int pos);
    }

    /**
     * The message names originalConfig, so a layout must be loaded. saveAsEnabled picks the first
     * button's label, true giving virtual_to_save_lab and false game_virtual_not_save_as_title,
     * while its handler is ConfigSaveClickListener in both cases.
     */
    @Override
    public void onStickAction() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(String.format(getStringRes(R.string.virtual_save_dialog_tips), originalConfig.getName()),
                new ConfigSaveClickListener(this, dialog),
                getStringRes(saveAsEnabled ? R.string.virtual_to_save_lab : R.string.game_virtual_not_save_as_title),
                new DismissAllClickListener(this, dialog),
                getStringRes(R.string.virtual_save_lab));
        dialog.setOnShowListener(new DialogShowListener(this, dialog));
        dialog.setOnDismissListener(new WindowDismissListener(this));
        dialog.show();
    }

    /**
     * Resolves strings through the context given at construction.
     */
    private String getStringRes(int id) {
        return context.getString(id);
    }

    /**
     * The copy is made with Vitem.getClass(), so the new item keeps the default item's runtime
     * class and fields. The view is redrawn only on a match, yet bindSwitchButton runs every time;
     * every default item must be a CustomVirtualBean for the cast to hold.
     */
    @Override
    public void onSelected(String name) {
        CustomVirtualBaseBean Vitem;
        // A copy of the first default item with the given name is added, so defaultConfig
        // keeps its own item.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        for (int i = 0; i < defaultConfig.getItems().size(); i++) {
            Vitem = (CustomVirtualBean) defaultConfig.getItems().get(i);

            if (Vitem.getName().equals(name)) {
                ((List) currentConfig.getItems()).add(gson.fromJson(gson.toJson(Vitem), Vitem.getClass()));
                gamePadView.CustomVirtualKey(currentConfig);
                break;
            }
        }
        bindSwitchButton();
    }
}
