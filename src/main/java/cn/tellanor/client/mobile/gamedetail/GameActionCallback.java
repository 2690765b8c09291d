/*
 * Observer for a plain response: ret 0 shows the server message and starts the fragment's game,
 * and any other ret shows the message as an error.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

/**
 * 游戏操作回调类
 * 继承BaseObserver，成功时显示消息并调用host.startGame()，失败时显示错误信息
 */
class GameActionCallback extends BaseObserver<BaseResponse2> {
    final GameDetailFragment host;

    GameActionCallback(GameDetailFragment host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onData(BaseResponse2 baseResponse2) {
        // Only ret 0 counts as success, and the message is shown before startGame runs.
        if (baseResponse2.getRet() == 0) {
            host.getContext().showMessage(baseResponse2.getMsg());
            host.startGame();
        } else {
            host.getContext().showError(baseResponse2.getMsg());
        }
    }

    @Override
    public void onNetError() {
        // 网络错误不做处理
    }
}
