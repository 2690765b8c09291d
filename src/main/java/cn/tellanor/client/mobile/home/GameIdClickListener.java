/*
 * Handles a tap on one game row's id view by asking the owning list fragment to open that game's
 * save screen.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameIdClickListener implements View.OnClickListener {

    final MyGameListFragment owner;
    final  MyGameListBean.GamesBean game;


    GameIdClickListener(MyGameListFragment owner, MyGameListBean.GamesBean game){
        this.owner = owner;
        this.game = game;
    }


    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // A non-numeric game id throws NumberFormatException here.
        owner.openGameSave(Integer.parseInt(game.getGame_id()));
    }
}
