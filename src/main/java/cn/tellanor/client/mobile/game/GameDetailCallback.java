/*
 * Receives the game-detail response for a GameLauncher. When a good response carries a game, it
 * stores the game on the launcher and chains into refreshVirtualConfig. That refresh later calls
 * checkGame through VirtualConfigRefreshListener, and the loading dialog stays up meanwhile. Every
 * failure path, including timeout, a bad response, a thrown error, or a network or server fault,
 * dismisses the loading dialog and calls the launcher's listener onFailure if a listener is set.
 */
package cn.tellanor.client.mobile.game;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.home.GameDetailBean;

class GameDetailCallback extends BaseObserver<GameDetailBean>
{
    final GameLauncher launcher;

    GameDetailCallback(GameLauncher launcher)
    {
        this.launcher = launcher;
    }

    @Override
    public void OnTimeOut()
    {
        super.OnTimeOut();
        launcher.loadingDialog.dismiss();
        if (launcher.listener != null)
            launcher.listener.onFailure();
    }

    @Override
    public void onData(GameDetailBean bean)
    {
        // A response marked OK but carrying no game is handled as a failure.
        if (bean.isOk() && bean.getGame() != null)
        {
            launcher.gameBean = bean.getGame();
            launcher.refreshVirtualConfig(new VirtualConfigRefreshListener(this));
        } else
        {
            launcher.loadingDialog.dismiss();
            if (launcher.listener != null)
                launcher.listener.onFailure();
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        super.onError(throwable);
        launcher.loadingDialog.dismiss();
        if (launcher.listener != null)
            launcher.listener.onFailure();
    }

    @Override
    public void onNetError()
    {
        super.onNetError();
        launcher.loadingDialog.dismiss();
        if (launcher.listener != null)
            launcher.listener.onFailure();
    }

    @Override
    public void onServerError()
    {
        super.onServerError();
        launcher.loadingDialog.dismiss();
        if (launcher.listener != null)
            launcher.listener.onFailure();
    }

}
