/*
 * Click handler that closes a black-style dialog. The constructor keeps the exit listener and the
 * dialog, and a click only dismisses that dialog, with no other action.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogCancelListener implements View.OnClickListener
    {
        final ExitDialogClickListener owner;
        final TellanorBlackDialog dialog;
        BlackDialogCancelListener(ExitDialogClickListener host, TellanorBlackDialog gloudblackdialog)
        {
            super();
            owner = host;
            dialog = gloudblackdialog;
        }

        @Override
        public void onClick(View v)
        {
            dialog.dismiss();
        }
    }
