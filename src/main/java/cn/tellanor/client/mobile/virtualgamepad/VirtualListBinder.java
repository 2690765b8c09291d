/*
 * Binds each saved KeyboardConfigBean to a list row: the title shows the bean's name, the whole
 * row gets a click listener carrying its position and item, and the add icon appears on the final
 * row only while the dialog's keyboardList holds fewer than ten entries.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.client.mobile.databinding.VirtualListDialogItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Callback for listing saved key combo configs with +add button support.
 */
class VirtualListBinder implements SimpleAdapterHelper.ISimpleCallNew<KeyboardConfigBean, VirtualListDialogItemBinding> {

    final VirtualSaveAsDialog dialog;

    VirtualListBinder(VirtualSaveAsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindData(VirtualListDialogItemBinding binding, KeyboardConfigBean item, int position) {
        // Show the add icon on the last item while fewer than 10 items exist
        if (this.dialog.keyboardList.size() < 10 && position == this.dialog.keyboardList.size() - 1) {
            // With 4 entries only position 3 shows the icon; with 10 entries no row does.
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.icon.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(new KeyboardItemClickListener(this, position, item));
        binding.title.setText(item.getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_virtual_list_dialog;
    }
}
