/*
 * Processes a kick result on the handler it was posted to. NO_ERR passes the notification to the
 * item's userInfoChangeCallback when one is set, and any other code shows a long toast.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import app.pay.ToastHelper;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GsNotify;

class OwnerKickTask implements Runnable
{
    final KickCallbackRelay callback;

    final GsNotify.OwnerKick kick;

    OwnerKickTask(KickCallbackRelay callback, GsNotify.OwnerKick kick)
    {
        this.callback = callback;
        this.kick = kick;
    }

    @Override
    public void run()
    {
        if (kick.s_Code == GsNotify.OwnerKick.Code.NO_ERR)
        {
            if (callback.owner.host.item.userInfoChangeCallback != null)
                callback.owner.host.item.userInfoChangeCallback.onOwnerKicked(kick);
        } else
        {
            // The generic failure text covers every code not listed below. PERMISSION_DENIED,
            // FAILED and REFUSED_BY_GS each get their own message.
            int toastResId = R.string.room_swap_error_fail;
            if (kick.s_Code == GsNotify.OwnerKick.Code.PERMISSION_DENIED)
                toastResId = R.string.room_swap_error_permission_denied;
            else if (kick.s_Code == GsNotify.OwnerKick.Code.FAILED)
                toastResId = R.string.room_kick_fail;
            else if (kick.s_Code == GsNotify.OwnerKick.Code.REFUSED_BY_GS)
                toastResId = R.string.room_kick_fail_by_gs;

            ToastHelper.makeText(callback.owner.host.item.getContext(), toastResId, Toast.LENGTH_LONG).show();
        }
    }
}
