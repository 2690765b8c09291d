/*
 * Handles the two results of the virtual-pad name dialog. Each builds keyboardListCopy from the
 * widget's keyboardList plus a clone of the default keyboard renamed to the given name. Saving
 * uploads that list for the game, and KeyboardUploadCallback then reloads the widget. Confirming
 * instead opens a KeyboardEditDialog on the new entry.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

import app.pay.GamepadConfigRemote;
import app.pay.Logger;
import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardEditDialog;

class GamepadNameListener implements CreateVirtualPadDialog.VirtualPadNameCallback {
        final KeyboardConfigWidget owner;

        GamepadNameListener(KeyboardConfigWidget owner) {
            this.owner = owner;
        }

        @Override
        public void onSaveAsNewName(String name) {
            // A fresh list is built, so keyboardList itself stays as it was until the upload
            // result replaces it.
            owner.keyboardListCopy = new ArrayList<>(owner.keyboardList);
            KeyboardConfigBean copy = owner.defaultKeyboard.Clone();
            copy.setName(name);
            owner.keyboardListCopy.add(copy);
            Logger.d("ZQ", "软手柄名称:" + name);
            Logger.d("ZQ", JSON.toJSON(owner.keyboardListCopy).toString());
            GamepadConfigRemote.uploadKeyboardConfigs(owner.context, owner.gameBean.getGame_id(), owner.keyboardListCopy, new KeyboardUploadCallback(this));

        }

        @Override
        public void onNameConfirmed(String name) {
            owner.keyboardListCopy = new ArrayList<>(owner.keyboardList);
            KeyboardConfigBean copy = owner.defaultKeyboard.Clone();
            copy.setName(name);
            owner.keyboardListCopy.add(copy);
            // The edit dialog receives the full list, the new entry and the widget as its owner.
            KeyboardEditDialog keyboardEditDialog = new KeyboardEditDialog(owner.context
                    , owner.gameBean
                    , owner.keyboardListCopy
                    , copy
                    , owner);
            keyboardEditDialog.setOnShowListener(new VirtualGamepadShowListener(this, keyboardEditDialog));
            keyboardEditDialog.show();
        }
    }
