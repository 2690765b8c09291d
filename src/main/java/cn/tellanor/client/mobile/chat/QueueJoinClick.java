/*
 * Join-now button of the queue warning dialog. It leaves the first normal queue if there is one,
 * joins the invited room through the fragment, and then closes the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class QueueJoinClick implements View.OnClickListener {
    QueueJoinClick(QueueCheckListener parent, GlsNotify.GlsRunningGames games, TellanorDialog dialog) {
        this.parent = parent;
        this.games = games;
        this.dialog = dialog;
    }

    final QueueCheckListener parent;
    final GlsNotify.GlsRunningGames games;
    final TellanorDialog dialog;

    @Override
    public void onClick(View v) {

        try {
            // Only the first normal queue entry is left, by its region id; arena and exclusive
            // mode entries are not left here.
            if (games.s_UserQueueInfo.s_QueueInfos.length > 0) {
                GlsClientManager.getInstance().leaveQueue(games.s_UserQueueInfo.s_QueueInfos[0].s_RegionID);
            }
            // The join uses the mode, game id and room password kept by GameInfoCallback, and the
            // game kept by QueueCheckListener.
            parent.host.fragment.joinGameRoom(parent.host.mode, parent.host.gameId, parent.host.message.getRoompwd(), parent.game);

        } catch (Throwable throwable) {

        }

        // This runs after the try block, so the dialog closes even when leaving or joining threw.
        dialog.dismiss();
    }
}
