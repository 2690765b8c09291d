/*
 * Click handler that only shows the game-not-online error text through the fragment's context; it
 * starts no game and runs no network check.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

class NoOnlineClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;

    NoOnlineClickListener(GameDetailFragment gameDetailFragment) {
        this.fragment = gameDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getContext().showError(this.fragment.getBindingResources().getText(R.string.game_detail_action_game_no_online).toString());
    }
}
