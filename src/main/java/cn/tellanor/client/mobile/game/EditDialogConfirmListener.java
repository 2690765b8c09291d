/*
 * Confirm handler for a TellanorBlackDialog. It dismisses the dialog first and then calls
 * showGamepadEditor on the host GameVirtualPanel.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditDialogConfirmListener implements View.OnClickListener
{
    final GameVirtualPanel host;

    final TellanorBlackDialog dialog;

    EditDialogConfirmListener(GameVirtualPanel host, TellanorBlackDialog dialog)
    {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        host.showGamepadEditor();
    }
}
