/*
 * When the remote call reports the new default control name, stores it on the panel's game bean
 * and refreshes the owning page's list.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;

class DefaultControlNameUpdater implements GamepadConfigRemote.SetDefaultCallback {
        final GameVirtualPanel owner;

        DefaultControlNameUpdater(GameVirtualPanel owner) {
            this.owner = owner;
        }

        @Override
        public void onDefaultSet(String name) {
            owner.gameBean.setmDefaultControlName(name);
            owner.ownPage.notifyDataChanged();
        }
    }
