/*
 * Routes a tap on a keyboard config row in the widget.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

class KeyboardConfigClickListener implements View.OnClickListener {
    final KeyboardConfigAdapterCallback adapter;
    final KeyboardConfigBean config;
    final int position;

    KeyboardConfigClickListener(KeyboardConfigAdapterCallback keyboardConfigAdapterCallback, KeyboardConfigBean keyboardConfigBean, int i) {
        adapter = keyboardConfigAdapterCallback;
        config = keyboardConfigBean;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // An empty name opens the virtual pad dialog. A name equal to the game's default control
        // name opens the editor at this position if the config is not official, or the create
        // dialog if it is. Any other name goes to createKeyboard with that name.
        if (TextUtils.isEmpty(config.getName())) {
            adapter.owner.showVirtualPadDialog();
        } else {
            if (adapter.owner.gameBean.getmDefaultControlName().equals(config.getName())) {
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
