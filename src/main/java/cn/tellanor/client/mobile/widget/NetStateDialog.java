/*
 * Gates an action on network quality. When the network is good, or when the warning has already
 * been shown, the listener runs at once. Otherwise a confirm dialog warns about the connection and
 * runs the listener only if the user picks continue. showCount is a static counter shared by all
 * callers, so after one showing the dialog is skipped until something resets it.
 */
package cn.tellanor.client.mobile.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.pay.KeyboardUtils;
import app.pay.DialogFactory;
import app.pay.NetworkHelper;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class NetStateDialog {

    public static boolean isHasShow(){
        return showCount >= 1;
    }

    public static int showCount = 0;
    public static void show(Context ctx, final View.OnClickListener listener, String ping) {
        if (NetworkHelper.isNetworkGood(ctx)) {
            // The listener receives a null view on the direct paths, so it must not rely on its
            // argument.
            listener.onClick(null);
        } else {
            if (isHasShow()){
                listener.onClick(null);
                return;
            }

            showCount++;
            try {
                // The ping text is parsed as a double before the dialog appears; a missing or
                // non-numeric value is ignored and the dialog still shows.
                KeyboardUtils.setPing(Double.valueOf(ping));
            } catch (Exception e) {

            }
            DialogFactory.showConfirmDialog(ctx, ctx.getString(R.string.dialog_net_state_title), ctx.getString(R.string.cancel)
                    , new TellanorDialog.DialogListener() {
                        @Override
                        protected void onClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    }, ctx.getString(R.string.dialog_net_state_continus_play), new TellanorDialog.DialogListener() {
                        @Override
                        protected void onClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            listener.onClick(view);
                        }
                    });
        }

    }

}
