/*
 * Detail request callback that forwards the result to GameDetailCache under the game id. Timeout,
 * error, network and server failures only run the BaseObserver defaults, so observers receive
 * nothing then.
 */
package cn.tellanor.client.mobile.observer.game;

import cn.tellanor.models.common.bean.home.GameDetailBean;

import app.api.BaseObserver;

final class GameDetailCallback extends BaseObserver<GameDetailBean>
{

    final String gameId;

    GameDetailCallback( String gameId )
    {
        this.gameId = gameId;
    }

    @Override
    public void OnTimeOut()
    {
        super.OnTimeOut();
    }

    @Override
    public void onData( GameDetailBean bean )
    {
        // gameId must be a decimal string; "35" is stored and matched as 35.
        GameDetailCache.getInstance().updateDetail( Integer.valueOf(gameId), bean );
    }

    @Override
    public void onError( Throwable e )
    {
        super.onError( e );
    }

    @Override
    public void onNetError()
    {
        super.onNetError();
    }

    @Override
    public void onServerError()
    {
        super.onServerError();
    }
}
