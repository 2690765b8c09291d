/*
 * Handles the continue button of the move-game dialog. It builds an intent for the game screen
 * that carries the connect info under "gsinfo" and looks up the game's bean by game id. It passes
 * both to QueueHelper.moveGameToRegion without finishing the current screen, then dismisses the
 * dialog.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

final class ContinueGameClickListener implements View.OnClickListener {
    final Context context;
    final GlsNotify.GlsConnectGSInfo info;
    final TellanorDialog dialog;

    ContinueGameClickListener(Context context, GlsNotify.GlsConnectGSInfo info, TellanorDialog dialog) {
        this.context = context;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent(context, GameActivity.class);
        it.putExtra("gsinfo", info);
        GameBean mGameBean = GameStatusService.gameBeans.get(info.s_GameID);

        // The context is cast to Activity, so this listener must be built with an Activity
        // context.
        QueueHelper.moveGameToRegion(info, (Activity) context, mGameBean, it, false);
        dialog.dismiss();
    }
}
