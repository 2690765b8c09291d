/*
 * Click handler that shows the game_detail_action_game_no_online text through the host context's
 * showError, whatever the clicked view.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

class GameNoOnlineClickListener implements View.OnClickListener {
    final GameDetailFragment host;

    GameNoOnlineClickListener(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getContext().showError(host.getContext().getString(R.string.game_detail_action_game_no_online));
    }
}
