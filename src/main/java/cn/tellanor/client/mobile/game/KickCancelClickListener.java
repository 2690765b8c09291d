/*
 * Cancel handler paired with KickClickListener. It only dismisses the TellanorBlackDialog, so no
 * Kick request is sent.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class KickCancelClickListener implements View.OnClickListener
{
    final KickUserClickListener owner;

    final TellanorBlackDialog dialog;

    KickCancelClickListener(KickUserClickListener owner, TellanorBlackDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
