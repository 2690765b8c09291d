/*
 * Click handler on a scheme row's imageViewOne. For a non-official scheme it opens the keyboard
 * editor at the row's position; for an official scheme the click does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

/**
 * 【按键方案列表】非官方方案的操作按钮点击事件
 */
class DeleteConfigClickListener implements View.OnClickListener {
    final KeyboardConfigAdapterCallback adapter;
    final KeyboardConfigBean config;
    final int position;

    DeleteConfigClickListener(KeyboardConfigAdapterCallback adapter, KeyboardConfigBean config, int position) {
        this.adapter = adapter;
        this.config = config;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Official presets are excluded, matching the binding code, which hides this icon for
        // official rows.
        if (!config.isOfficial()) {
            adapter.owner.openKeyboardEditor(position);
        }
    }
}
