/*
 * On-show listener for the keyboard edit dialog: once the dialog appears, it hides the bottom menu
 * on the stored dialog's window rather than using the callback argument.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardEditDialog;

class VirtualGamepadShowListener implements DialogInterface.OnShowListener {
            final GamepadNameListener owner;
            final KeyboardEditDialog dialog;

            VirtualGamepadShowListener(GamepadNameListener owner, KeyboardEditDialog dialog) {
                this.owner = owner;
                this.dialog = dialog;
            }

            @Override
            public void onShow(DialogInterface dialog) {
                AppUtils.hideBottomMenu(this.dialog.getWindow());
            }
        }
