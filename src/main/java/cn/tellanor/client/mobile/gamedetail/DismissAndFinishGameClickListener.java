/*
 * Click handler that closes the given dialog first. If the stored context is a
 * WebStartGameProxyActivity, that activity is then finished as well.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DismissAndFinishGameClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final Context context;

    DismissAndFinishGameClickListener(TellanorDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // With a context of any other type, only the dialog goes away and the screen underneath is
        // kept.
        if (this.context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity) this.context).finish();
        }
    }
}
