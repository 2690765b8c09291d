/*
 * Close-button handler for the update dialog: it always dismisses the dialog, and for a forced
 * update it also finishes the dialog's activity.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

class DialogCloseListener implements View.OnClickListener
{
    final UpdateDialog dialog;

    DialogCloseListener( UpdateDialog updateDialog )
    {
        dialog = updateDialog;
    }

    @Override
    public void onClick( View v )
    {
        if ( dialog.forceUpdate )
        {
            dialog.dismiss();
            dialog.activity.finish();
        }
        else
        {
            dialog.dismiss();
        }
    }
}
