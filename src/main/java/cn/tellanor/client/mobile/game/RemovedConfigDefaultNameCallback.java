/*
 * Callback for the remote default-name request made after a config is removed; it stores the
 * reported name on the panel's game bean without refreshing any page.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;

class RemovedConfigDefaultNameCallback implements GamepadConfigRemote.SetDefaultCallback {
        final VirtualConfigListListener owner;

        RemovedConfigDefaultNameCallback(VirtualConfigListListener owner) {
            this.owner = owner;
        }

        @Override
        public void onDefaultSet(String name) {
            owner.owner.gameBean.setmDefaultControlName(name);
        }
    }
