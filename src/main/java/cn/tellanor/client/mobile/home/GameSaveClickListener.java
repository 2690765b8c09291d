/*
 * Opens the extended option list for one game, telling the fragment whether saving is enabled for
 * it.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameSaveClickListener implements View.OnClickListener {

    final    MyGameListFragment owner;
    final MyGameListBean.GamesBean game;


    GameSaveClickListener(MyGameListFragment owner, MyGameListBean.GamesBean game){
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // save_enabled is turned into a boolean here, so any non-zero value, not only 1, counts as
        // enabled.
        owner.openGameExtendList(game.getSave_enabled() != 0, Integer.parseInt(game.getGame_id()));
    }
}
