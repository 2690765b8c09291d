/*
 * Acts on a seat swap result for a room user item. A success is passed to the item's
 * UserInfoChangeCallback, a web verification failure shows the server's reason, and any other code
 * shows a matching error toast.
 */
package cn.tellanor.client.mobile.game;

import app.pay.ToastHelper;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GsNotify;

class SwapResultRunnable implements Runnable {
    final SwapPosCallback callback;
    final GsNotify.SwapPos pos;

    SwapResultRunnable(SwapPosCallback callback, GsNotify.SwapPos pos) {
        this.callback = callback;
        this.pos = pos;
    }

    @Override
    public void run() {
        // Default text for codes that are not otherwise listed; only PERMISSION_DENIED and
        // ALREADY_THERE pick a specific string.
        int message = R.string.room_swap_error_fail;
        if (this.pos.s_Code == GsNotify.SwapPos.Code.NO_ERR) {
            // With no callback set, a successful swap leaves the seat list unchanged.
            if (this.callback.item.userInfoChangeCallback != null) {
                this.callback.item.userInfoChangeCallback.onPosSwapped(this.pos);
            }
        } else if (this.pos.s_Code == GsNotify.SwapPos.Code.VERIFY_FROM_WEB) {
            ToastHelper.makeText(this.callback.item.getContext(), this.pos.s_WebReason, 1).show();
        } else {
            if (this.pos.s_Code == GsNotify.SwapPos.Code.PERMISSION_DENIED) {
                message = R.string.room_swap_error_permission_denied;
            } else if (this.pos.s_Code == GsNotify.SwapPos.Code.ALREADY_THERE) {
                message = R.string.room_swap_error_already_there;
            }
            ToastHelper.makeText(this.callback.item.getContext(), message, 1).show();
        }
    }
}
