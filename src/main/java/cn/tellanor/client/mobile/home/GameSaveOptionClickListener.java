/*
 * Asks the owning fragment to update one game's save status from its save-option control.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameSaveOptionClickListener implements View.OnClickListener {

    final MyGameListFragment owner;
    final   MyGameListBean.GamesBean game;


    GameSaveOptionClickListener(MyGameListFragment owner, MyGameListBean.GamesBean game){
        this.owner = owner;
        this.game = game;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // Passes the raw save_enabled value, a fixed 1 as the second argument, and the parsed game
        // id.
        owner.updateGameStatus(game.getSave_enabled(), 1, Integer.parseInt(game.getGame_id()));
    }
}
