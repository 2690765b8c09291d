/*
 * Click handler that briefly disables the clicked view, then has GameDetailFragment open its
 * Jsharer page through openJsharerPage.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class GameRefreshClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;

    GameRefreshClickListener(GameDetailFragment gameDetailFragment) {
        this.fragment = gameDetailFragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.fragment.openJsharerPage();
    }
}
