package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class GameRefreshClickListenerB implements View.OnClickListener {
    final GameDetailFragment fragment;

    GameRefreshClickListenerB(GameDetailFragment gameDetailFragment) {
        this.fragment = gameDetailFragment;
    }

    @Override
    public void onClick(View view) {
        // Same behaviour as GameRefreshClickListener: a brief disable, then openJsharerPage.
        ViewUtils.disableClickBriefly(view);
        this.fragment.openJsharerPage();
    }
}
