/*
 * Observer for the game info request sent by GameConnectHelper. On ret 0 it stores a per-game
 * sharing level and starts GameActivity carrying the static connect info and the returned game;
 * otherwise it shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.content.Intent;

import app.api.BaseObserver;
import app.pay.AppUtils;
import app.pay.Logger;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * 游戏详情回调类
 * 
 * 该类继承自BaseObserver，用于处理获取游戏详情的网络请求结果
 * 
 * 主要功能：
 * - 保存共享等级配置
 * - 带上连接信息启动游戏界面
 * - 请求失败时显示错误提示
 */
final class GameDetailCallback extends BaseObserver<GameDetailBean> {
    final Context context;
    final int gameId;

    /**
     * The first context goes to the BaseObserver constructor and the second is kept for config
     * writes, the intent and the snackbar; GameConnectHelper passes the same object for both.
     */
    GameDetailCallback(Context context, Context baseContext, int gameId) {
        super(context);
        this.context = baseContext;
        this.gameId = gameId;
    }

    @Override
    public void onData(GameDetailBean gameInfoBean) {
        Logger.d("ZQ", "获取返回值==" + gameInfoBean.toString());
        if (gameInfoBean.getRet() == 0) {
            int in_jsharer_level = gameInfoBean.getGame().getIn_jsharer_level();
            int isSupportJsharder = gameInfoBean.getGame().getIs_support_jsharer() != 0 ? 1 : 0;
            // The stored level is in_jsharer_level only when support is non-zero and the level is
            // positive, else 0: support 1 with level 3 stores 3, support 0 or level -1 stores 0.
            // For game 42 the key is CONFIG_SET_JSHARER_LEVEL_42.
            AppUtils.setConfigInt(context, String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameId), 
                    isSupportJsharder != 0 && in_jsharer_level > 0 ? in_jsharer_level : 0);
            
            // 启动游戏界面
            Intent i = new Intent(context, GameActivity.class);
            // Reads the static field at response time, so it carries whatever the latest
            // connectGame call built.
            i.putExtra("gsinfo", GameConnectHelper.connectInfo);
            i.putExtra("gameinfo", gameInfoBean.getGame());
            context.startActivity(i);
        } else {
            // 请求失败，显示错误信息
            TSnackbar.make(context, gameInfoBean.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    @Override
    public void onNetError() {
        // 网络错误不做处理
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }
}
