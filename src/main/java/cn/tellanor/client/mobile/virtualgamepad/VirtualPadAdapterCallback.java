/*
 * Binds each CustomVirtualConfig to a gamepad list row. For each row it rebuilds a GamePadEditView
 * preview from the config, shows the cover view for an empty name, sets the title and attaches
 * three click listeners. The listeners carry the config and its index back to
 * VirtualPadListActivity.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import app.pay.GamepadConfigCache;
import cn.tellanor.client.mobile.databinding.ItemGamepadListBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class VirtualPadAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<CustomVirtualConfig, ItemGamepadListBinding> {
    final VirtualPadListActivity activity;

    VirtualPadAdapterCallback(VirtualPadListActivity virtualPadListActivity) {
        this.activity = virtualPadListActivity;
    }

    @Override
    public void onBindData(ItemGamepadListBinding itemGamepadListBinding, CustomVirtualConfig customVirtualConfig, int i) {
        // Rows are recycled, so the old preview is removed before a new one is added; without
        // this, previews would pile up in contentLayout.
        itemGamepadListBinding.contentLayout.removeAllViews();
        GamepadConfigCache.getInstance(this.activity);
        // An empty name shows the cover view (0 is VISIBLE); any other name hides it (8 is GONE).
        if ("".equals(customVirtualConfig.getName())) {
            itemGamepadListBinding.coverView.setVisibility(0);
        } else {
            itemGamepadListBinding.coverView.setVisibility(8);
        }
        // New listeners are made on each bind so that they capture this row's config and index,
        // not those of an earlier item bound to the same recycled view.
        itemGamepadListBinding.getRoot().setOnClickListener(new ConfigRowClickListener(this, customVirtualConfig, i));
        itemGamepadListBinding.actionButton.setOnClickListener(new ConfigButtonClickListener(this, customVirtualConfig, i));
        itemGamepadListBinding.iconView.setOnClickListener(new ConfigDeleteClickListener(this, i, customVirtualConfig));
        GamePadEditView gamePadEditView = new GamePadEditView(this.activity, false);
        itemGamepadListBinding.contentLayout.addView(gamePadEditView);
        itemGamepadListBinding.contentLayout.setFocusable(false);
        // The preview is laid out at the pixel sizes of the gamecontrol module's px_1008 and
        // px_567 dimensions and drawn from this config.
        gamePadEditView.CustomVirtualKey(this.activity.getResources().getDimensionPixelSize(R.dimen.px_1008), this.activity.getResources().getDimensionPixelSize(R.dimen.px_567), customVirtualConfig);
        itemGamepadListBinding.titleText.setText(customVirtualConfig.getName());
    }

    @Override
    public int getItemLayoutId() {
        // The item layout comes from the app's R class, while the dimensions above come from the
        // gamecontrol module's R.
        return cn.tellanor.client.quickgoogleplay.R.layout.item_gamepad_list;
    }
}
