/*
 * Click handler for one row of the collection list. It opens the tapped game through GameLauncher
 * with the source tag "collectionList", then reports a click event that carries that game's id.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.common.AppConstants;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.List;

class CollectionItemClickListener implements View.OnClickListener {
    final GameCollectionListActivity activity;
    final List items;
    final RecyclerView.ViewHolder holder;

    CollectionItemClickListener(GameCollectionListActivity activity, List items, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Hands the tapped view and 400 ms to ViewUtils.disableClickFor before any work is done.
        ViewUtils.disableClickFor(view, 400L);
        // The row is read with holder.getLayoutPosition() when the click happens, not when the row
        // was bound, so it matches the row's current place in the shared list.
        new GameLauncher(activity,null)
                .setGame(((GameBean) items.get(holder.getLayoutPosition())).getGame_id(), "collectionList");
        // Key and value are built as parallel lists: the game id goes in the last value slot,
        // matching "game_id" in the last key slot.
        new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("GameList", "get_collect_game", "", "game_id"))
                .setValue(AppConstants.joinArgs(0, 0, "", ((GameBean) items.get(holder.getLayoutPosition())).getGame_id()))
                .report(activity);
    }
}
