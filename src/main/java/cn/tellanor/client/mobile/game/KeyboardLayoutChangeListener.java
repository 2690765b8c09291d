/*
 * A one-shot layout listener that draws a scheme preview once the row's overlay has a measured
 * width. It also saves that width on the owning widget, so later rows draw without waiting.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.databinding.VirtualListItemBinding;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.view.KeyboardConfigView;

/**
 * 【按键方案列表】条目布局完成后绘制方案预览
 */
class KeyboardLayoutChangeListener implements View.OnLayoutChangeListener {
    final KeyboardConfigAdapterCallback adapter;
    final VirtualListItemBinding holder;
    final KeyboardConfigView configView;
    final KeyboardConfigBean config;

    KeyboardLayoutChangeListener(KeyboardConfigAdapterCallback adapter, VirtualListItemBinding holder, KeyboardConfigView configView, KeyboardConfigBean config) {
        this.adapter = adapter;
        this.holder = holder;
        this.configView = configView;
        this.config = config;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first, so later layout passes of the same row don't draw the
        // preview again.
        holder.overlayLayout.removeOnLayoutChangeListener(this);
        // Stored on the owner even when it is 0, and read by the next rows at bind time.
        adapter.owner.selectedIndex = holder.overlayLayout.getMeasuredWidth();
        // If the width is still 0, nothing is drawn, and no redraw follows because the listener is
        // already removed.
        if (adapter.owner.selectedIndex > 0) {
            configView.CustomVirtualKey(adapter.owner.selectedIndex, (int) (adapter.owner.selectedIndex * 0.5772), config);
        }
    }
}
