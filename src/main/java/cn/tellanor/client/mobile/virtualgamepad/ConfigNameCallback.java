/*
 * After a name is confirmed, adds a renamed copy of the template config to the pending list, then
 * saves and closes the save-as dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.Gson;

class ConfigNameCallback implements ConfigNameDialog.ConfigNameListener {
    final SaveAsConfigDialog owner;

    ConfigNameCallback(SaveAsConfigDialog saveAsConfigDialog) {
        this.owner = saveAsConfigDialog;
    }

    @Override
    public void onNameConfirmed(String str) {
        Gson gson = new Gson();
        // The Gson JSON round trip builds a separate object, so setName leaves the template
        // untouched.
        CustomVirtualConfig fromJson = gson.fromJson(gson.toJson(owner.templateConfig), CustomVirtualConfig.class);
        fromJson.setName(str);
        owner.pendingConfigs.add(fromJson);
        owner.saveAndClose();
    }
}
