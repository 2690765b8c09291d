/*
 * End-game button of the move-game dialog. It asks the client manager singleton to abandon games,
 * with true for both flags, then closes the dialog.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DismissClickListener implements View.OnClickListener {
    final TellanorDialog dialog;

    DismissClickListener(TellanorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GlsClientManager.getInstance().abandonGames(true, true);
        dialog.dismiss();
    }
}
