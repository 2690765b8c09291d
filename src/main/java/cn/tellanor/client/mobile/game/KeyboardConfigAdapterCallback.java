/*
 * Binds a key scheme to a list row. It sets which icons show from the scheme's name, its default
 * status and whether it is official. It attaches three click listeners that carry the row's config
 * and position, and it draws a preview view of the scheme. The preview size comes from the overlay
 * width held in owner.selectedIndex. While that width is unknown, drawing waits for
 * KeyboardLayoutChangeListener.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.VirtualListItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.view.KeyboardConfigView;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * 【按键方案列表】条目数据绑定
 */
class KeyboardConfigAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<KeyboardConfigBean, VirtualListItemBinding> {
    final KeyboardConfigWidget owner;

    KeyboardConfigAdapterCallback(KeyboardConfigWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onBindData(VirtualListItemBinding holder, KeyboardConfigBean config, int position) {
        // A holder can be bound again for another row, so the previous preview is removed before a
        // new one is added.
        holder.overlayLayout.removeAllViews();
        Logger.d("ZQ", "mDefaultSelectConfigName--" + owner.gameBean.getmDefaultControlName());

        // 如果是默认配置则显示标签
        if (config.getName() != null && owner.gameBean.getmDefaultControlName().equals(config.getName())) {
            holder.imageViewThree.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewThree.setVisibility(View.GONE);
        }

        // A row with an empty name is the placeholder entry. It shows only imageViewFive, and its
        // button opens the virtual pad dialog.
        if (TextUtils.isEmpty(config.getName())) {
            holder.textView.setVisibility(View.GONE);
            holder.imageViewOne.setVisibility(View.GONE);
            holder.overlayLayout.setVisibility(View.GONE);
            holder.imageViewFive.setVisibility(View.VISIBLE);
            holder.imageViewFour.setVisibility(View.GONE);
        } else {
            holder.imageViewFive.setVisibility(View.GONE);
            holder.textView.setVisibility(View.VISIBLE);
            holder.imageViewOne.setVisibility(View.VISIBLE);
            holder.overlayLayout.setVisibility(View.VISIBLE);
            holder.imageViewFour.setVisibility(View.VISIBLE);
            // This overrides the VISIBLE set just above, so the imageViewOne action icon shows
            // only for non-official schemes.
            holder.imageViewOne.setVisibility(config.isOfficial() ? View.GONE : View.VISIBLE);
        }

        holder.imageViewTwo.setVisibility(config.isOfficial() ? View.VISIBLE : View.GONE);

        // New listeners are made on every bind so they hold this row's config and position, not
        // those of a row the holder showed before.
        holder.getRoot().setOnClickListener(new KeyboardConfigClickListener(this, config, position));
        holder.button.setOnClickListener(new ConfigItemClickListener(this,config,position));
        holder.imageViewOne.setOnClickListener(new DeleteConfigClickListener(this,config,position));

        // This runs after both branches, so imageViewFour ends up hidden on every row.
        holder.imageViewFour.setVisibility(View.GONE);
        KeyboardConfigView configView = new KeyboardConfigView(owner.context);
        holder.overlayLayout.addView(configView);
        holder.overlayLayout.setFocusable(false);

        // 这里依赖holder的宽度，需要注意这个宽度是否已经测量完成
        if (owner.selectedIndex <= 0) {
            // 宽度未知时等布局完成后再绘制
            holder.overlayLayout.addOnLayoutChangeListener(new KeyboardLayoutChangeListener(this,holder,configView,config));
        } else {
            // selectedIndex is shared by all rows, so after the first row is measured later binds
            // draw at once. The height is width times 0.5772; for example a width of 600 gives
            // (int) 346.3 = 346.
            configView.CustomVirtualKey(owner.selectedIndex, (int) (owner.selectedIndex * 0.5772), config);
        }

        System.out.println("列表的宽度 "+owner.selectedIndex );
        holder.textView.setText(config.getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_gameing_virtual_list;
    }
}
