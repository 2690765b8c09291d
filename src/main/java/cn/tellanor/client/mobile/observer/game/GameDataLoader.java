/*
 * Static entry points that request a game's detail and its similar games. The callbacks store
 * results in the detail and similar-game caches, which notify observers registered for that game
 * id. clearCaches empties both caches but leaves the observers registered.
 */
package cn.tellanor.client.mobile.observer.game;

import android.content.Context;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.ServerApi;

import java.util.HashMap;

public class GameDataLoader
{

    public static void loadGameDetail( Context context,String gameId, String pushTxt  )
    {
        // GameDetailCallback parses gameId as an integer, so it must be numeric.
        ServerApi.getInstance().getGameDetail( context, gameId, pushTxt,
                                               new GameDetailCallback( gameId ) );
    }

    public static void loadSimilarGames( Context context, String gameId )
    {
        HashMap<String,String> params = CommonParams.buildCommonParams(context);
        params.put("m","GameList");
        params.put("a","get_similar_game");
        params.put("gameid",gameId);
        params.put("page","1");
        // Asks for the first page only, with row set to 8.
        params.put("row","8");

        RequestUtils.subscribe(ApiClient.getInstance().getApi().getSimilarGame(params),context,new GameSimilarCallback(gameId));
    }

    public static void clearCaches()
    {
        GameDetailCache.getInstance().clearCache();
        GameSimilarCache.getInstance().clearCache();
    }
}
