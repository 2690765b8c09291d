/*
 * Handles a game-detail reply: on success it stores the game's sharing level in app config and
 * passes the game to the listener, and otherwise it shows the server message as an error snackbar.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

final class GameDetailSubscriber extends BaseObserver<GameDetailBean> {
    final int gameId;
    final Activity activity;
    final CommonParams.OnGameInfoListener callback;
    GameDetailSubscriber(Context context, int gameId, 
        CommonParams.OnGameInfoListener callback, Activity act) {
        super(context);
        this.gameId = gameId;
        this.callback = callback;
        this.activity = act;
    }
    @Override
    public void onData(GameDetailBean gameDetailBean) {
        if (gameDetailBean.getRet() == 0) {
            int level = gameDetailBean.getGame().getIn_jsharer_level();
            boolean shared = gameDetailBean.getGame().getIs_support_jsharer() != 0;
            // Stores the level only when sharing is supported and the level is positive, and 0
            // otherwise: support flag 1 with level 3 stores 3, and level -2 stores 0. For game 7
            // the key is CONFIG_SET_JSHARER_LEVEL_7. The write is skipped without a top activity,
            // but the listener is still called.
            if(AppMediator.getTopActivity() != null) {
                AppUtils.setConfigInt(AppMediator.getTopActivity(), String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameId), shared ? (level > 0 ? level : 0) : 0);
            }

            callback.onGameInfo(gameDetailBean.getGame());
        } else {
            // 接口返回不成功, 显示错误提示
            TSnackbar.make(activity, gameDetailBean.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
