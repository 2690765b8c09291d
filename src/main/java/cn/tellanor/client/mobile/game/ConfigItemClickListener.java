/*
 * Handles the action button of one row in the key scheme list. The outcome depends on the row's
 * scheme name, the game's current default scheme name and whether the scheme is official. Each
 * outcome calls back into the list widget that owns the adapter.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

/**
 * 【按键方案列表】条目按钮点击事件
 */
class ConfigItemClickListener implements View.OnClickListener {
    final KeyboardConfigAdapterCallback adapter;
    final KeyboardConfigBean config;
    final int position;

    ConfigItemClickListener(KeyboardConfigAdapterCallback adapter, KeyboardConfigBean config, int position) {
        this.adapter = adapter;
        this.config = config;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 如果没有方案名称，则显示虚拟手柄弹窗
        if (TextUtils.isEmpty(config.getName())) {
            adapter.owner.showVirtualPadDialog();
        } else {
            // 点击的是当前默认方案
            if (adapter.owner.gameBean.getmDefaultControlName().equals(config.getName())) {
                // 官方预设不能编辑
                if (!config.isOfficial()) {
                    adapter.owner.openKeyboardEditor(position);
                } else {
                    adapter.owner.showCreateDialog();
                }
            } else {
                adapter.owner.createKeyboard(config.getName());
            }
        }
    }
}
