/*
 * Handles a tap on a save-as grid row. The add row opens the name dialog, and any other row opens
 * a two-button confirmation naming that config.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfigItemClickListener implements View.OnClickListener {
    final ConfigItemBinder parent;
    final int position;
    final CustomVirtualConfig data;

    ConfigItemClickListener(ConfigItemBinder configItemBinder, int i, CustomVirtualConfig customVirtualConfig) {
        parent = configItemBinder;
        position = i;
        data = customVirtualConfig;
    }

    @Override
    public void onClick(View view) {
        // This is the same last-row test as the binder, so the row showing the add icon is the one
        // that creates a new entry.
        if (parent.owner.configs.size() < 10 && position == parent.owner.configs.size() - 1) {
            parent.owner.showNameDialog();
            return;
        }
        TellanorDialog tellanorDialog = new TellanorDialog(parent.owner.mContext);
        tellanorDialog.BuildTwoBtnView(String.format(parent.owner.mContext.getString(R.string.virtual_pad_replease_tips), data.getName()), new TellanorDialogDismissClickListener(this, tellanorDialog), parent.owner.mContext.getString(R.string.cancel), new DeletePadClickListener(this, tellanorDialog), parent.owner.mContext.getString(R.string.ok));
        tellanorDialog.setOnShowListener(new TellanorDialogWindowListener(this, tellanorDialog));
        // Hides the bottom menu on the save-as dialog's window again after the confirmation
        // closes.
        tellanorDialog.setOnDismissListener(new ReplaceDialogDismissListener(this));
        tellanorDialog.show();
    }
}
