/*
 * Click handler that dismisses the given dialog. When the context it was built with is a
 * WebStartGameProxyActivity, it also finishes that activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DismissAndFinishClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final Context context;

    DismissAndFinishClickListener(TellanorDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Any other kind of context, such as an ordinary activity, stays open; only the dialog
        // closes.
        if (this.context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity) this.context).finish();
        }
    }
}
