/*
 * Forwards a similar-games response to GameSimilarCache under the numeric game id; network errors
 * are ignored, so nothing is delivered.
 */
package cn.tellanor.client.mobile.observer.game;

import cn.tellanor.models.common.bean.home.GameSimilarBean;

import app.api.BaseObserver;

final class GameSimilarCallback extends BaseObserver<GameSimilarBean>
{
    final String gameId;

    GameSimilarCallback(String gameId)
    {
        this.gameId = gameId;
    }

    @Override
    public void onNetError() {}

    @Override
    public void onData( GameSimilarBean t )
    {
        GameSimilarCache.getInstance().updateSimilar( Integer.valueOf(gameId), t );
    }
}
