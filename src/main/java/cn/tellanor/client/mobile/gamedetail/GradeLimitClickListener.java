/*
 * Click handler that formats the game_detail_action_game_for_less_grade_refer text with the game's
 * level and shows it through showError. The level is read at click time, not when the listener is
 * made.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

class GradeLimitClickListener implements View.OnClickListener {
    final GameDetailFragment owner;
    final GameBean game;

    GradeLimitClickListener(GameDetailFragment owner, GameBean game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        owner.getContext().showError(String.format(owner.getBindingResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString(), this.game.getLevel()));
    }
}
