/*
 * Runs after each hint dialog closes, whichever button closed it. It either shows the next hint
 * or, after the last one, goes on to the running-game check.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.DialogInterface;

import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class HintDismissListener implements DialogInterface.OnDismissListener {
    final SaveListFragment fragment;
    final int hintIndex;
    final GameBean game;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    HintDismissListener(SaveListFragment fragment, int hintIndex, GameBean game, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.fragment = fragment;
        this.hintIndex = hintIndex;
        this.game = game;
        this.queueInfo = queueInfo;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The index captured when this dialog was built is compared with the last position. With
        // three hints, the dialog at index 2 ends the chain, while those at 0 and 1 advance the
        // fragment's shared counter and show the next hint.
        if (hintIndex == fragment.hintList.size() - 1) {
            fragment.checkRunningGames(game, queueInfo);
        } else {
            fragment.hintIndex++;
            fragment.showHintDialog(game, fragment.hintIndex, queueInfo);
        }

    }
}
