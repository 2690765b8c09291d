/*
 * Dismisses a game hint dialog after storing false under a key made of the game id, then the
 * fragment's hintKeyPrefix, then the hint id; game 12 with hint 3 gives "12" + prefix + "3".
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.AppUtils;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class HintDismissListener implements View.OnClickListener {
    final MyGameListFragment owner;
    final GameBean game;
    final GameBean.GameHint hint;
    final TellanorDialog dialog;

    HintDismissListener(MyGameListFragment owner, GameBean game, GameBean.GameHint hint, TellanorDialog dialog) {
        this.owner = owner;
        this.game = game;
        this.hint = hint;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any code that reads this flag must build the key in the same order.
        AppUtils.setConfigBoolean(owner.getContext(), game.getGame_id() + owner.hintKeyPrefix + hint.getId(), false);
        dialog.dismiss();
    }
}
