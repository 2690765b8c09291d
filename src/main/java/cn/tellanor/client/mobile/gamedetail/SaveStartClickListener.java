/*
 * Dialog button handler that opens the save screen for the game, then dismisses the dialog and
 * finishes the host only when it is a WebStartGameProxyActivity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class SaveStartClickListener implements View.OnClickListener {
    final Context context;
    final String gameId;
    final TellanorDialog dialog;

    SaveStartClickListener(Context context, String gameId, TellanorDialog dialog) {
        this.context = context;
        this.gameId = gameId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // gameId must parse as an integer; otherwise NumberFormatException is thrown before the
        // dialog is dismissed.
        GameSaveActivity.launch(context, Integer.parseInt(gameId), -1);
        dialog.dismiss();
        if (context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity) context).finish();
        }
    }
}
