/*
 * Handles the confirm button of a game hint dialog. It writes false to a config flag for that hint
 * and then closes the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.pay.AppUtils;

//游戏点击提示已读
class GameHintConfirmListener implements View.OnClickListener {


    final GameDetailFragment fragment;
    final GameBean.GameHint hint;
    final TellanorDialog dialog;

    GameHintConfirmListener(GameDetailFragment fragment, GameBean.GameHint hint, TellanorDialog dialog) {
        this.fragment = fragment;
        this.hint = hint;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The key joins the game id, the fragment's hintKeySuffix and the hint id, so each hint of
        // each game has its own flag. Anything reading the flag has to build the same string.
        AppUtils.setConfigBoolean(fragment.getContext(), fragment.getBinding().getGame().getGame_id() + fragment.hintKeySuffix + hint.getId(), false);
        dialog.dismiss();
    }
}
