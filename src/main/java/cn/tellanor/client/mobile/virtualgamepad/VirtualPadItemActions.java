/*
 * Carries out the action chosen in a virtual pad's item menu for the config at a given list
 * position. Index 0 opens the editor activity, 1 opens a rename dialog and 2 asks to delete; any
 * other index does nothing.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Intent;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.io.Serializable;

/**
 * 描述：对应的点击之后的操作
 */

class VirtualPadItemActions implements VirtualPadItemDialog.ItemActionListener {

    final VirtualPadListActivity activity;

    final int position;

    final CustomVirtualConfig config;

    VirtualPadItemActions(VirtualPadListActivity activity, int position, CustomVirtualConfig config) {
        this.activity = activity;
        this.position = position;
        this.config = config;
    }

    @Override
    public void onItemSelected(int index) {
        if (index == 0) {//编辑
            //编辑配置
            Intent intent1 = new Intent(activity, VirtualPadEditActivity.class);
            // The cast needs activity.configs to be Serializable at runtime, e.g. an ArrayList, or
            // it throws.
            intent1.putExtra("data", (Serializable) activity.configs);
            // The key is spelled "postion", and the editor must read that exact key.
            intent1.putExtra("postion", position);
            intent1.putExtra("default_config",activity.selectedConfig);
            // The result comes back to the list activity with request code 9527.
            activity.startActivityForResult(intent1, 9527);
        } else if (index == 1) {//重命名
            new RenameVirtualPadDialog(activity, config.getName(), activity.configs, new KeyboardRenameListener(this)).show();
        } else if (index == 2) {//删除
            // Deletion is offered only while more than one pad config exists; with a single
            // config, an error snackbar is shown instead.
            if (activity.configs.size() > 1)
                new DeleteVirtualPadDialog(activity, new DeleteConfirmHandler(this)).show();
            else
                TSnackbar.make(activity, activity.getString(R.string.virtual_pad_format_tips), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

}
