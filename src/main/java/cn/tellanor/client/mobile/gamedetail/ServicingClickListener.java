/*
 * Click handler that only shows the fragment's servicing error text through its context; it starts
 * no game and runs no network check.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

class ServicingClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;

    ServicingClickListener(GameDetailFragment gameDetailFragment) {
        this.fragment = gameDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getContext().showError(this.fragment.getBindingResources().getText(R.string.game_detail_action_servicing).toString());
    }
}
