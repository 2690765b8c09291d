package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * The detail page's buy link: opens the game's start page, where it can be bought.
 */
class BuyGameClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;

    BuyGameClickListener(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        if (fragment.getBinding().getGame() == null) return;
        fragment.startGameById(String.valueOf(fragment.getBinding().getGame().getGame_id()));
    }
}
