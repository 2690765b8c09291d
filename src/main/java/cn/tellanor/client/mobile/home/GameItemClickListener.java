/*
 * Opens the fragment's game detail dialog for the tapped game after briefly blocking repeat taps.
 * The game id is stored as a string and parsed to an int, so a non-numeric id throws
 * NumberFormatException.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameItemClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListBean.GamesBean game;

    GameItemClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.showGameDetailDialog(Integer.parseInt(game.getGame_id()));
    }
}
