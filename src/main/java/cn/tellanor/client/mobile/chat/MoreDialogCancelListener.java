/*
 * Click listener for the cancel row of ChatMoreDialog; any click dismisses that dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class MoreDialogCancelListener implements View.OnClickListener
{
    final ChatMoreDialog dialog;

    MoreDialogCancelListener( ChatMoreDialog dialog )
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick( View v )
    {
        dialog.dismiss();
    }
}
