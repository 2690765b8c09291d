/*
 * Click handler that saves false under a key built from the launcher's game id, its hint key
 * suffix and the hint's id, and then dismisses the hint dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.AppUtils;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class HintNoShowClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final GameBean.GameHint hint;
    final GameLauncher launcher;

    HintNoShowClickListener(GameLauncher tb, GameBean.GameHint gameHint, TellanorDialog tellanorDialog) {
        this.launcher = tb;
        this.hint = gameHint;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        // Because the key includes both the game id and the hint id, each hint of each game has
        // its own stored flag.
        AppUtils.setConfigBoolean(this.launcher.activity, this.launcher.gameId + this.launcher.hintKeySuffix + this.hint.getId(), false);
        this.dialog.dismiss();
    }
}
