/*
 * Result listener for the virtual pad edit dialog. A changed config list replaces the panel's
 * shared configs and is saved. A position event removes that entry from the virtual configs, moves
 * the default name to the first remaining entry when needed, saves, and refreshes the shared page.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

import app.pay.GamepadConfigRemote;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

class VirtualConfigListListener implements VirtualPadEditDialog.ResultListener2 {
        final GameVirtualPanel owner;

        VirtualConfigListListener(GameVirtualPanel owner) {
            this.owner = owner;
        }

        @Override
        public void onConfigsChanged(ArrayList<CustomVirtualConfig> list) {
            owner.sharedConfigs = list;
            owner.saveConfigs(owner.sharedConfigs);
        }

        @Override
        public void onPositionChanged(int i) {
            // Any exception, such as an index out of range or a null default name, is swallowed
            // and skips the save and refresh.
            try {
                String name = owner.virtualConfigs.get(i).getName();
                CustomVirtualConfig removed = owner.virtualConfigs.remove(i);
                // The default moves only if the removed entry held the default name, was not
                // official, and entries remain; for example, removing default A from [A, B] makes
                // B the default.
                if (owner.gameBean.getmDefaultControlName().equals(name) && !removed.isOfficial() && owner.virtualConfigs.size() > 0) {
                    owner.gameBean.setmDefaultControlName(owner.virtualConfigs.get(0).getName());
                    GamepadConfigRemote.setDefaultKeyMouseAction(owner.context, owner.gameBean.getGame_id(), 1, owner.gameBean.getmDefaultControlName(), new RemovedConfigDefaultNameCallback(this));
                }
                owner.saveConfigs(owner.virtualConfigs);
                owner.sharedPage.onRefresh();
            } catch (Throwable ignored) {
            }
        }
    }
