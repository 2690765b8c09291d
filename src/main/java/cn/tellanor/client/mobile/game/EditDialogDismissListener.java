/*
 * Button handler that only dismisses the given TellanorBlackDialog. Unlike
 * EditDialogConfirmListener, it does not open the gamepad editor.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditDialogDismissListener implements View.OnClickListener
{
    final GameVirtualPanel host;

    final TellanorBlackDialog dialog;

    EditDialogDismissListener(GameVirtualPanel host, TellanorBlackDialog dialog)
    {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
