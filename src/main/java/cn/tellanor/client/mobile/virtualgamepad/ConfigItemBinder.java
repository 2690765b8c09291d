/*
 * Binds each config in the save-as dialog's list to a grid row, setting the row's title, its add
 * icon and its click handler.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.client.mobile.databinding.VirtualListDialogItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class ConfigItemBinder implements SimpleAdapterHelper.ISimpleCallNew<CustomVirtualConfig, VirtualListDialogItemBinding> {
    final SaveAsConfigDialog owner;

    ConfigItemBinder(SaveAsConfigDialog saveAsConfigDialog) {
        this.owner = saveAsConfigDialog;
    }

    @Override
    public void onBindData(VirtualListDialogItemBinding virtualListDialogItemBinding, CustomVirtualConfig customVirtualConfig, int i) {
        // The list ends with a blank placeholder, and its last row shows the add icon only while
        // the list has fewer than ten entries. Example: three saved configs plus the placeholder
        // give size 4, so row 3 shows the icon; nine plus the placeholder give size 10, so no row
        // does.
        if (owner.configs.size() < 10 && i == owner.configs.size() - 1) {
            virtualListDialogItemBinding.icon.setVisibility(View.VISIBLE);
        } else {
            virtualListDialogItemBinding.icon.setVisibility(View.GONE);
        }
        // A new listener captures this row's position and config.
        virtualListDialogItemBinding.getRoot().setOnClickListener(new ConfigItemClickListener(this, i, customVirtualConfig));
        virtualListDialogItemBinding.title.setText(customVirtualConfig.getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_virtual_list_dialog;
    }
}
