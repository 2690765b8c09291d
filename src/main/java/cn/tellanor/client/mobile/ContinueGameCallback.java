package cn.tellanor.client.mobile;

import android.content.Intent;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * The running game's details arrived: they are cached and handed to GameActivity (extra
 * gameinfo, beside the gsinfo the intent holds), which starts; this screen closes.
 */
class ContinueGameCallback implements CommonParams.OnGameInfoListener {
    final MoveGameActivity activity;
    final Intent intent;

    ContinueGameCallback(MoveGameActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onGameInfo(GameBean game) {
        if (game == null) {
            return;
        }
        GameStatusService.gameBeans.put(activity.gameInfo.s_GameID, game);
        intent.putExtra("gameinfo", game);
        activity.startActivity(intent);
        activity.finish();
    }
}
