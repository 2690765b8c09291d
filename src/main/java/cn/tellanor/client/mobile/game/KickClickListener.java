/*
 * Confirm handler for kicking a user. It sends StartGameUtils.Kick for the host user's account ID
 * and dismisses the dialog at once. The result arrives later through KickCallbackRelay.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.tellanor.clientcore.util.StartGameUtils;

class KickClickListener implements View.OnClickListener
{
    final KickUserClickListener host;

    final TellanorBlackDialog dialog;

    KickClickListener(KickUserClickListener host, TellanorBlackDialog dialog)
    {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        StartGameUtils.getInstances().Kick(host.user.s_AccountID, new KickCallbackRelay(this));
        dialog.dismiss();
    }

}
