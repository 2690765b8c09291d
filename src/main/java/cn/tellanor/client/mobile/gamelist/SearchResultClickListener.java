/*
 * Launches the tapped search result with source "gameSearch" and reports the click with key
 * GameSearch, asher_game_search, game_id. The row is looked up by layout position only after a
 * bounds check.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.common.AppConstants.EventClickListener;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;

import java.util.List;

import static app.common.AppConstants.joinArgs;

class SearchResultClickListener implements View.OnClickListener {
    final SearchResultAdapterCallback owner;
    final List<GameResultListItemBean> items;
    final RecyclerView.ViewHolder holder;

    SearchResultClickListener(SearchResultAdapterCallback owner, List<GameResultListItemBean> items, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Skips positions of -1 and positions past the end of the list, which can happen if the
        // list changed after binding.
        if (holder.getLayoutPosition() >= 0 && items.size() > holder.getLayoutPosition()) {
            GameResultListItemBean bean = items.get(holder.getLayoutPosition());
            new GameLauncher(owner.activity, null).setGame(bean.getGame_id(), "gameSearch");
            new EventClickListener()
                    .setKey(joinArgs("GameSearch", "asher_game_search", "game_id"))
                    .setValue(joinArgs(0, 0, bean.getGame_id()))
                    .report(owner.activity);
        }
    }
}
