/*
 * Confirm button of the region no-match dialog. It closes the dialog first, then opens the
 * all-region speed test screen for the game and context captured at construction.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class OpenAllRegionTestListener extends TellanorDialog.DialogListener {
    final Context context;
    final GameBean gameBean;

    OpenAllRegionTestListener(Context context, GameBean gameBean) {
        this.context = context;
        this.gameBean = gameBean;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        GameRegionAllTestActivity.launchWithGame(context, gameBean);
    }
}
