/*
 * On-show listener for the keyboard name dialog: once the dialog appears, it hides the bottom menu
 * on the stored dialog's window; the widget reference is kept alongside it.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardNameDialog;

class WindowShowListener implements DialogInterface.OnShowListener {
            final KeyboardConfigWidget owner;
            final CreateKeyboardNameDialog dialog;

            WindowShowListener(KeyboardConfigWidget owner, CreateKeyboardNameDialog dialog) {
                this.owner = owner;
                this.dialog = dialog;
            }

            @Override
            public void onShow(DialogInterface dialog) {
                AppUtils.hideBottomMenu(this.dialog.getWindow());
            }
        }
