/*
 * Handles the game detail response fetched while connecting. On success it stores a per-game
 * jsharer level setting, then replaces the connect screen with the game screen, passing along the
 * server info and the game info. A non-zero ret shows the server's message as an error snackbar
 * and leaves the screen in place. Network errors are ignored, and other errors go to the base
 * observer.
 */
package cn.tellanor.client.mobile;

import android.content.Context;
import android.content.Intent;

import app.api.BaseObserver;
import app.pay.AppUtils;
import app.pay.Logger;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

class GameDetailCallback extends BaseObserver<GameDetailBean> {
    final int gameId;
    final ConnectGsActivity activity;

    GameDetailCallback(ConnectGsActivity connectGsActivity, Context mContext, int gameId) {
        super(mContext);
        this.activity = connectGsActivity;
        this.gameId = gameId;
    }

    @Override
    public void onData(GameDetailBean gameDetailBean) {
        Logger.d("ZQ", "获取返回值==" + gameDetailBean.toString());
        if (gameDetailBean.getRet() == 0) {
            // The stored level is 0 unless the game supports jsharer and its level is positive.
            // For example, support 1 with level 3 stores 3, support 0 with level 3 stores 0, and
            // support 1 with level -1 stores 0.
            int jsharerSupport = gameDetailBean.getGame().getIs_support_jsharer() != 0 ? 1 : 0;
            int inJsharerLevel = gameDetailBean.getGame().getIn_jsharer_level();
            // Each game gets its own key; gameId 42 gives CONFIG_SET_JSHARER_LEVEL_42.
            String levelConfigId = String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameId);
            if (inJsharerLevel <= 0 || jsharerSupport == 0) {
                inJsharerLevel = 0;
            }
            AppUtils.setConfigInt(this.activity, levelConfigId, inJsharerLevel);
            Intent intent2 = new Intent(activity, GameActivity.class);
            intent2.putExtra("gsinfo", this.activity.gsInfo);
            intent2.putExtra("gameinfo", gameDetailBean.getGame());
            activity.startActivity(intent2);
            // finish() runs after the start so the connect screen does not stay beneath the game.
            activity.finish();
        } else {
            TSnackbar.make(this.activity, gameDetailBean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@NonNull Throwable cause) {
        super.onError(cause);
    }
}
