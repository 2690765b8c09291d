/*
 * Runs after GameInfoCallback asks the GLS client for running games, just before a room invite is
 * joined. If the user sits in any normal, arena or exclusive mode queue, it shows a dialog that
 * can cancel or join at once through QueueJoinClick. With all three queue lists empty it joins the
 * room directly with the stored mode, game id, room password and game.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

import app.pay.Logger;

class QueueCheckListener implements GlsClientManager.RunningGamesListener {
    QueueCheckListener(GameInfoCallback host, GameBean game) {
        this.host = host;
        this.game = game;
    }

    final GameInfoCallback host;
    final GameBean game;

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames glsRunningGames) {

        // Logs the full running-games notice before deciding.
        Logger.d("ZQ","glsRunningGames==" + glsRunningGames.toString());
        // still queued somewhere: ask before joining the room
        if(glsRunningGames.s_UserQueueInfo.s_QueueInfos.length > 0 || glsRunningGames.s_UserQueueInfo.s_QueueArenaInfos.length > 0 ||
                glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0){
            TellanorDialog dialog = new TellanorDialog(host.fragment.getActivity());

            // The queue tip is used if the normal or exclusive list has entries, and the battle
            // tip only when the arena list alone is non-empty; for example, counts 0, 1 and 0 give
            // the battle tip.
            dialog.BuildTwoBtnView(host.fragment.getString(glsRunningGames.s_UserQueueInfo.s_QueueInfos.length > 0 || glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0? R.string.room_connect_queue_tips_queue: R.string.room_connect_queue_tips_battle), new DismissDialogClick(this,dialog), host.fragment.getString(R.string.cancel),
                    new QueueJoinClick(this, glsRunningGames, dialog), host.fragment.getString(R.string.room_connect_at_once));
            dialog.show();
        }else{
            // No queue of any kind, so the room is joined with the invite's password.
            host.fragment.joinGameRoom(host.mode, host.gameId, host.message.getRoompwd(), game);
        }

        // Returns true on both paths.
        return true;
    }
}
