/*
 * Lists a game's keyboard configs in a two-column grid so that the config being edited can replace
 * one of them or be saved under a new name. The constructor clones the game's list, keeps a copy
 * in savedList, and appends an empty entry to the displayed list while it has fewer than 10 items.
 * saveAsConfig builds a new list with a deep copy of the edited config at the chosen index, and
 * saveToServer uploads savedList and dismisses. openConfigNameDialog instead passes control to a
 * name dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import app.pay.AppUtils;
import app.pay.GamepadConfigRemote;
import cn.tellanor.client.mobile.databinding.DialogVirtualSaveAsBinding;
import cn.tellanor.client.mobile.game.DismissCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.PopDownDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class VirtualSaveAsDialog extends PopDownDialog<DialogVirtualSaveAsBinding> {
    /**
     * Assigned only in initData and filled there with displayList.
     */
    public SimpleAdapterHelper.IAdapter adapter;
    Dialog parentDialog = null;
    Context mContext;
    KeyboardConfigBean editingConfig;
    GameBean game;
    DismissCallback gameController;
    ArrayList<KeyboardConfigBean> keyboardList;
    ArrayList<KeyboardConfigBean> savedList;
    private ArrayList<KeyboardConfigBean> displayList;
    private KeyboardConfigBean defaultConfig;

    public VirtualSaveAsDialog(Context context, GameBean gameBean, KeyboardConfigBean keyboardConfigBean, Dialog dialog, DismissCallback dismissCallback) {
        super(context);
        this.mContext = context;
        this.game = gameBean;
        this.parentDialog = dialog;
        KeyboardConfigBean keyboardConfigBean2 = new KeyboardConfigBean();
        // This is a shallow clone: adding the slot below leaves the game's own list unchanged, but
        // the config objects are shared.
        this.keyboardList = (ArrayList) gameBean.getmKeyboardConfigList().clone();
        ArrayList<KeyboardConfigBean> arrayList = this.keyboardList;
        // displayList is the same object as keyboardList, so the empty slot added below appears in
        // both.
        this.displayList = arrayList;
        // Cloned before the slot is added, so savedList holds only real configs; with 10 or more
        // configs no slot is added at all.
        this.savedList = (ArrayList) arrayList.clone();
        this.defaultConfig = gameBean.getmDefaultKeyboardConfig();
        // An empty entry serves as the "new config" slot while fewer than 10 exist
        if (this.displayList.size() < 10) {
            this.displayList.add(keyboardConfigBean2);
        }
        this.editingConfig = keyboardConfigBean;
        this.gameController = dismissCallback;
    }

    @Override // cn.tellanor.models.common.widget.PopDownDialog
    protected void initData() {
        AppUtils.hideBottomMenu(getWindow());
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setStateSuccess();
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setStateSuccess();
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setRefreshEnable(false);
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setLoadMoreEnable(false);
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setVerticalScrollBarEnabled(true);
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setScrollBarStyle(33554432);
        ((DialogVirtualSaveAsBinding) getBind()).textView.setText(this.mContext.getString(R.string.keybaord_list_dialog_title));
        // Two columns; the same manager is set twice below, and the second call changes nothing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 2);
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setLayoutManager(gridLayoutManager);
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setLayoutManager(gridLayoutManager);
        ((DialogVirtualSaveAsBinding) getBind()).recyclerView.setItemDecoration(new ItemSpacingDecoration(this));
        // The binder receives this dialog, and the adapter is then filled with displayList, which
        // includes the empty slot if one was added.
        this.adapter = ((DialogVirtualSaveAsBinding) getBind()).recyclerView.initSimpleAdapter(new VirtualListBinder(this));
        this.adapter.addAllData(this.displayList);
        this.adapter.notifyDataChanged();
    }

    final void saveToServer() {
        // Only savedList is uploaded, so the empty slot is never sent; the dialog closes at once
        // without waiting for KeyboardConfigSaveCallback.
        GamepadConfigRemote.uploadKeyboardConfigs(this.mContext, this.game.getGame_id(), this.savedList, new KeyboardConfigSaveCallback(this));
        dismiss();
    }

    final void openConfigNameDialog() {
        // mContext must be an Activity here, or the cast throws ClassCastException; the name
        // dialog is shown before this one dismisses.
        Dialog dialog = new ConfigNameDialog((Activity) this.mContext, this.game, true, new NewConfigNameCallback(this));
        dialog.setOnDismissListener(new WindowDismissListenerY(this));
        dialog.show();
        dismiss();
    }

    /**
     * Example: with savedList [A, B, C] and i = 1 the result is [A, copy named B, C]. An index
     * outside 0 to size-1 matches no entry, so the unchanged list is uploaded.
     */
    final void saveAsConfig(int i) {
        KeyboardConfigBean keyboardConfigBean;
        ArrayList<KeyboardConfigBean> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        // Deep copy of the edited config, taking over the name of the replaced entry
        KeyboardConfigBean editedCopy = gson.fromJson(gson.toJson(this.editingConfig), KeyboardConfigBean.class);
        int index = 0;
        while (true) {
            if (index >= this.savedList.size()) {
                break;
            }
            KeyboardConfigBean savedConfig = this.savedList.get(index);
            // The copy takes the replaced entry's name, so the slot keeps its name and only its
            // contents change.
            if (index == i) {
                editedCopy.setName(savedConfig.getName());
                keyboardConfigBean = editedCopy;
            } else {
                keyboardConfigBean = savedConfig;
            }
            arrayList.add(keyboardConfigBean);
            index++;
        }
        // savedList is replaced by a new list rather than edited, so displayList and keyboardList
        // still hold the old entries.
        this.savedList = arrayList;
        saveToServer();
    }

    @Override // cn.tellanor.models.common.widget.PopDownDialog
    public int getLayoutID() {
        return R.layout.dialog_virtual_save_as;
    }

    public interface KeyboardListCallback {
        void onKeyboardListSaved(List<KeyboardConfigBean> list);
    }
}
