/*
 * Button handler for a game hint dialog that stores false for that hint and closes the dialog.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.view.View;

import app.pay.AppUtils;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class HintClickListener implements View.OnClickListener {
    final GameStartPresenter detail;
    final GameBean.GameHint hint;
    final TellanorDialog dialog;

    HintClickListener(GameStartPresenter detail, GameBean.GameHint hint, TellanorDialog dialog) {
        this.detail = detail;
        this.hint = hint;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The key joins game ID, the presenter's hint prefix and the hint ID, e.g. game 12, prefix
        // P, hint 3 gives "12P3", so the flag is kept per game and per hint.
        AppUtils.setConfigBoolean(detail.context, detail.getGameId() + detail.hintKeyPrefix + hint.getId(), false);
        dialog.dismiss();
    }
}
