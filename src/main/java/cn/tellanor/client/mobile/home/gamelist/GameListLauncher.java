/*
 * Click handler for a game-list entry. On a tap it lazily builds a GameLauncher for the stored
 * game id, then reports a click event whose key and value depend on whether the list is filtered
 * by label or by category. release() nulls the context and category, so it belongs after clicks
 * can no longer arrive.
 */
package cn.tellanor.client.mobile.home.gamelist;

import android.content.Context;
import android.view.View;

import app.common.AppConstants;
import app.pay.ViewUtils;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.base.BaseActivity;

public class GameListLauncher implements View.OnClickListener, SeekListener
{
    private GameLauncher launcher;

    boolean byLabel;

    String category = "";
    Context context;
    int gameId;

    public GameListLauncher(Context context, boolean byLabel, String category, int gameId)
    {
        this.context = context;
        this.byLabel = byLabel;
        this.category = category;
        this.gameId = gameId;
    }

    @Override
    public void release()
    {
        context = null;
        category = null;
    }

    @Override
    public void onClick(android.view.View v)
    {
        ViewUtils.disableClickFor(v, 400);
        if (launcher == null)
        {
            // The launcher is built once, on the first click, and reused after that. The context
            // must be a BaseActivity, or the cast throws.
            launcher = new GameLauncher((BaseActivity) context, new GameNotFoundCallback(this));
        }

        launcher.setGame(gameId, "");

        // Example: byLabel false with category "8" gives action "mygames" and id key "cat". With
        // byLabel true it gives "get_game_list_by_label_id" and "label_id".
        String action = byLabel ? "get_game_list_by_label_id" : category.equals("8") ? "mygames" : "game_cat", idKey = byLabel ? "label_id" : "cat";

        new AppConstants.EventClickListener()
                .setKey(AppConstants.joinArgs("GameList", action, idKey, "game_id"))
                .setValue(AppConstants.joinArgs(0, 0, category, gameId)).report(context);
    }

}
