/*
 * Handles the server answer on whether HEVC may be used, then always connects to the game server.
 * A reply with ret 0 sets useHevc from can_use_hevc == 1, and any other ret keeps the current
 * value. Errors and network failures connect straight away.
 */
package cn.tellanor.client.mobile.game;

import android.support.annotation.NonNull;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.game.CanUseHevcBean;

class HevcCheckCallback extends BaseObserver<CanUseHevcBean> {
    final GameActivity activity;

    HevcCheckCallback(GameActivity gameActivity) {
        activity = gameActivity;
    }

    @Override
    public void onData(CanUseHevcBean o) {
        if (o.getRet() == 0) {
            activity.useHevc = o.getData().getCan_use_hevc() == 1;
        }
        activity.connectGameServer();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        activity.connectGameServer();
    }

    @Override
    public void onNetError() {
        activity.connectGameServer();
    }
}
