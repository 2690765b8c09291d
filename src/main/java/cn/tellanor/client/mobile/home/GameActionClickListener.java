/*
 * Handles the delete button for one game row in the user's game list.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameActionClickListener implements View.OnClickListener{

    final MyGameListFragment owner;
    final  MyGameListBean.GamesBean game;


    GameActionClickListener(MyGameListFragment owner, MyGameListBean.GamesBean game){
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The game id string is parsed to an int, so a non-numeric id throws
        // NumberFormatException.
        owner.deleteGame(Integer.parseInt(game.getGame_id()));
    }
}
