/*
 * Binds one custom virtual-controller configuration to a list row. On each bind it clears the
 * preview overlay. It sets badge and icon visibility from whether the config is the game's
 * default, is official, or has no name. It wires the click listeners for selection, editing and
 * sharing. It adds a new GamePadEditView preview, sized from the page's stored width or, when that
 * width is not known yet, after the view's layout.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.databinding.VirtualListItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class VirtualConfigItemBinder implements SimpleAdapterHelper.ISimpleCallNew<CustomVirtualConfig, VirtualListItemBinding> {
    final GameVirtualPanel.OwnConfigPage owner;

    VirtualConfigItemBinder(GameVirtualPanel.OwnConfigPage ownConfigPage) {
        this.owner = ownConfigPage;
    }

    @Override
    public void onBindData(VirtualListItemBinding virtualListItemBinding, CustomVirtualConfig cv, int position) {
        //这里只管设置数据
        virtualListItemBinding.overlayLayout.removeAllViews();
        String defaultName = owner.panel.gameBean.getmDefaultControlName();
        // The default badge shows only for a named config whose name equals the game's default
        // control name.
        if (cv.getName() != null && defaultName.equals(cv.getName())) {
            virtualListItemBinding.imageViewThree.setVisibility(View.VISIBLE);
        } else {
            virtualListItemBinding.imageViewThree.setVisibility(View.GONE);
        }
        virtualListItemBinding.imageViewTwo.setVisibility(cv.isOfficial() ? View.VISIBLE : View.GONE);
        // A config with no name shows only imageViewFive. The text, the edit icon (imageViewOne),
        // the preview and the share icon (imageViewFour) are hidden.
        if (cv.getName() == null) {
            virtualListItemBinding.textView.setVisibility(View.GONE);
            virtualListItemBinding.imageViewOne.setVisibility(View.GONE);
            virtualListItemBinding.overlayLayout.setVisibility(View.GONE);
            virtualListItemBinding.imageViewFive.setVisibility(View.VISIBLE);
            virtualListItemBinding.imageViewFour.setVisibility(View.GONE);
        } else {
            virtualListItemBinding.imageViewFive.setVisibility(View.GONE);
            virtualListItemBinding.textView.setVisibility(View.VISIBLE);
            virtualListItemBinding.imageViewOne.setVisibility(View.VISIBLE);
            virtualListItemBinding.overlayLayout.setVisibility(View.VISIBLE);
            virtualListItemBinding.imageViewFour.setVisibility(View.VISIBLE);
            // These two lines override the VISIBLE set just above: official configs hide both the
            // edit and the share icon, and others show both.
            virtualListItemBinding.imageViewOne.setVisibility(cv.isOfficial() ? View.GONE : View.VISIBLE);
            virtualListItemBinding.imageViewFour.setVisibility(!cv.isOfficial() ? View.VISIBLE : View.GONE);
        }

        // The row root and the button each get their own VirtualConfigClickListener carrying the
        // same config, default name and position.
        virtualListItemBinding.getRoot().setOnClickListener(new VirtualConfigClickListener(this, cv, defaultName, position));
        virtualListItemBinding.button.setOnClickListener(new VirtualConfigClickListener(this, cv, defaultName, position));
        virtualListItemBinding.imageViewOne.setOnClickListener(new VirtualConfigEditClickListener(this, cv, position));

        virtualListItemBinding.imageViewFour.setOnClickListener(new VirtualShareClickListener(this, cv));
        GamePadEditView editView = new GamePadEditView(owner.panel.context, false);
        virtualListItemBinding.overlayLayout.addView(editView);
        virtualListItemBinding.overlayLayout.setFocusable(false);
        // owner.selected serves as the preview width. The height is width times 0.5772, truncated,
        // so a width of 500 gives a height of 288.
        int width = owner.selected;
        if (width <= 0) {
            // With no positive width yet, sizing waits for EditViewLayoutListener, which receives
            // the edit view and the config.
            editView.addOnLayoutChangeListener(new EditViewLayoutListener(this, editView, cv));
        } else {
            editView.CustomVirtualKey(width, (int) (width * 0.5772), cv);
        }
        // For a nameless config this sets null text on a view that is already hidden.
        virtualListItemBinding.textView.setText(cv.getName());
    }

    @Override
    public  int getItemLayoutId() {
        return R.layout.item_gameing_virtual_list;
    }
}
