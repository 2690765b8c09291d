/*
 * Receives the result of a keyboard config upload. The returned list replaces the game bean's
 * list, and the widget's keyboardList is rebuilt from it. The adapter is then cleared and the
 * keyboards are reloaded.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

import app.pay.GamepadConfigRemote;

class KeyboardUploadCallback implements GamepadConfigRemote.UploadCallback {
        final GamepadNameListener owner;

        KeyboardUploadCallback(GamepadNameListener owner) {
            this.owner = owner;
        }

        @Override
        public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> list) {
            owner.owner.gameBean.setmKeyboardConfigList(list);
            // Serialising and parsing again through gson gives keyboardList its own objects
            // instead of sharing the bean's list.
            owner.owner.keyboardList = owner.owner.gson.fromJson(owner.owner.gson.toJson(owner.owner.gameBean.getmKeyboardConfigList()), new KeyboardConfigListType(owner.owner).getType());
            owner.owner.adapter.clearData();
            owner.owner.loadKeyboards();
        }

        @Override
        public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> list) {

        }
    }
