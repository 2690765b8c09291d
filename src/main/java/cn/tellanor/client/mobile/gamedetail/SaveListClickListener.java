package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;

/**
 * The detail page's save button: opens the game's save list.
 */
class SaveListClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    SaveListClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        GameSaveActivity.launch(activity, activity.gameId, -1);
    }
}
