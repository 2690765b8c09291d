/*
 * Confirm action of the unblock dialog built by UserActionHelper: it briefly disables the button,
 * closes the dialog and asks the server to unblock the helper's user, and RemoveBlackListCallback
 * handles the result.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class UnblockConfirmListener extends TellanorDialog.DialogListener
{
    final UserActionHelper helper;

    UnblockConfirmListener( UserActionHelper helper )
    {
        this.helper = helper;
    }

    @Override
    protected void onClick( View view, Dialog dialog )
    {
        ViewUtils.disableClickBriefly( view );
        dialog.dismiss();
        ServerApi.getInstance().cancelBlockUser( this.helper.context, this.helper.userId, new RemoveBlackListCallback( this, this.helper.context ) );
    }
}
