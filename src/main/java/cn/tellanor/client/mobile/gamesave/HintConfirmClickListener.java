/*
 * Handles the hint button that turns a hint off. It stores false under a per-game, per-hint key,
 * which checkGameHints reads with a default of true, and then dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import app.pay.AppUtils;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class HintConfirmClickListener implements View.OnClickListener {
    final SaveListFragment fragment;
    final GameBean game;
    final GameBean.GameHint hint;
    final TellanorDialog dialog;

    HintConfirmClickListener(SaveListFragment fragment, GameBean game, GameBean.GameHint hint, TellanorDialog dialog) {
        this.fragment = fragment;
        this.game = game;
        this.hint = hint;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Key example: game 12 with hint 3 gives "12_SHOW_GAME_HINT_3".
        AppUtils.setConfigBoolean(fragment.getContext(), game.getGame_id() + fragment.hintKeyPrefix + hint.getId(), false);
        dialog.dismiss();
    }
}
