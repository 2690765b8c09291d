/*
 * Click handler built by the recharge adapter. It holds the adapter and a black-style dialog, and
 * a tap on its button only dismisses that dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogDismissListener implements View.OnClickListener
    {
        final TellanorBlackDialog dialog;
        final RechargeAdapter owner;

        BlackDialogDismissListener(RechargeAdapter rechargeadapter, TellanorBlackDialog gloudblackdialog)
        {
            super();
            owner = rechargeadapter;
            dialog = gloudblackdialog;
        }

        @Override
        public void onClick(View v)
        {
            dialog.dismiss();
        }
    }
