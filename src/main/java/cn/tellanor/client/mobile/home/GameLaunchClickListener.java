/*
 * Starts the tapped game from the user's game list through GameLauncher, tagging the launch source
 * as "mygames".
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameLaunchClickListener implements View.OnClickListener {

    final MyGameListFragment owner;
    final        MyGameListBean.GamesBean game;


    GameLaunchClickListener(MyGameListFragment owner, MyGameListBean.GamesBean game){
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The fragment's context must be a BaseActivity or the cast fails. Integer.valueOf boxes
        // the parsed id and throws on non-numeric text.
        new GameLauncher((BaseActivity)owner.getContext(),null).setGame(Integer.valueOf(game.getGame_id()),"mygames");
    }
}
