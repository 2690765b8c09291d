/*
 * Starts a similar game from the detail page. On click it hides the fragment's popup, gives the
 * game id to a GameLauncher tagged "gameDetailLiker", and reports a click event that carries the
 * id.
 */
package cn.tellanor.client.mobile.gamedetail.action;

import android.view.View;

import app.common.AppConstants;
import app.pay.ViewUtils;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.gamedetail.GameInfoIntroFragment;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.GameBean;

public class LikeSimilarListener implements View.OnClickListener,SeekListener {

    boolean released;
    private GameInfoIntroFragment fragment;
    private GameBean game;

    public LikeSimilarListener(GameInfoIntroFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void release() {
        released=true;
        fragment=null;
        game=null;
    }

    @Override
    public void onClick(View v) {
        if (released){
            return;
        }

            // Disables clicks on the view for the 400L duration given, so a double tap does not
            // launch twice.
            ViewUtils.disableClickFor(v,400L);
            fragment.hidePopup();
            // The fragment's context is cast to BaseActivity, so the fragment must be attached to
            // one.
            GameLauncher launcher = new GameLauncher((BaseActivity) fragment.getContext(), null);
            launcher.setGame(game.getGame_id(),"gameDetailLiker");
            // Keys and values pair by position: the first two keys get 0, and both id keys get the
            // game id.
            new AppConstants.EventClickListener().keys(AppConstants.arrayOf("GameList", "get_similar_game", "gameid", "game_id"))
                    .values(AppConstants.arrayOf(0, 0, game.getGame_id(), game.getGame_id()))
                    .start(fragment.getContext());

    }
}
