package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import com.google.gson.Gson;

/**
 * ConfigNameListener callback: called when the user names a new config.
 * Deep-copies editingConfig via Gson round-trip, renames it, adds to savedList, and
 * uploads the list.
 */
class NewConfigNameCallback implements ConfigNameDialog.ConfigNameListener {

    final VirtualSaveAsDialog dialog;

    NewConfigNameCallback(VirtualSaveAsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNameConfirmed(String name) {
        // The JSON round trip builds a new bean, so renaming it leaves editingConfig untouched.
        // The copy is appended to savedList before it is uploaded.
        Gson gson = new Gson();
        String config = gson.toJson(this.dialog.editingConfig);
        KeyboardConfigBean clone = gson.fromJson(config, KeyboardConfigBean.class);
        clone.setName(name);
        this.dialog.savedList.add(clone);
        this.dialog.saveToServer();
    }
}
