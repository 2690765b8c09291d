/*
 * On click, dismisses the dialog, copies the activity's configs into a new list in the same order,
 * and parses the activity's stored default config JSON into a CustomVirtualConfig using Gson.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

class SaveConfigClickListener implements View.OnClickListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    SaveConfigClickListener(VirtualPadEditActivity virtualPadEditActivity, TellanorBlackDialog tellanorBlackDialog) {
        this.activity = virtualPadEditActivity;
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        ArrayList<CustomVirtualConfig> saveList = new ArrayList<>();
        // The copy holds the same config objects, not clones, so changes to one show in both
        // lists.
        for (int i = 0; i < this.activity.configs.size(); i++) {
            CustomVirtualConfig config = this.activity.configs.get(i);
            saveList.add(config);
        }
        // Gson's fromJson returns null when the JSON string is null.
        CustomVirtualConfig defaultConfig = new GsonBuilder().disableHtmlEscaping().create().fromJson(this.activity.defaultConfigJson, CustomVirtualConfig.class);
    }
}
