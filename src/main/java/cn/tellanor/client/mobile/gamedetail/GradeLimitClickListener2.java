/*
 * Click handler that only shows an error naming the level the bound game requires; it starts
 * nothing.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

class GradeLimitClickListener2 implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    GradeLimitClickListener2(GameDetailFragment gameDetailFragment, GameBean gameBean) {
        this.fragment = gameDetailFragment;
        this.game = gameBean;
    }

    @Override
    public void onClick(View v) {
        // toString drops any styling from the resource text before String.format inserts getLevel
        // boxed as an Integer, so the pattern needs an integer-compatible specifier such as %d.
        this.fragment.getContext().showError(String.format(this.fragment.getBindingResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString(), Integer.valueOf(this.game.getLevel())));
    }
}
