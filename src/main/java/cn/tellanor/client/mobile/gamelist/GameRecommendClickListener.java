/*
 * Opens the tapped recommended game and reports a click event. When a row is clicked, its position
 * is checked against the list, the game is launched with source "gameSearch", and an event is sent
 * with key GameSearch, recommand_game, game_id.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.common.AppConstants.EventClickListener;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.bean.home.GameListItemBean;

import java.util.List;

import static app.common.AppConstants.joinArgs;

class GameRecommendClickListener implements View.OnClickListener {
    final GameRecommendAdapterCallback owner;
    final List<GameListItemBean> items;
    final RecyclerView.ViewHolder holder;

    GameRecommendClickListener(GameRecommendAdapterCallback owner, List<GameListItemBean> items, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // getLayoutPosition can be -1 when the row has no position, and the list may have shrunk
        // since binding. In either case the click is ignored rather than indexing out of range.
        if (holder.getLayoutPosition() >= 0 && items.size() > holder.getLayoutPosition()) {
            GameListItemBean bean = items.get(holder.getLayoutPosition());
            new GameLauncher(owner.activity, null).setGame(bean.getGame_id(), "gameSearch");
            // The values line up with the key parts, so 0 and 0 pair with the first two parts and
            // the game id pairs with game_id.
            new EventClickListener()
                    .setKey(joinArgs("GameSearch", "recommand_game", "game_id"))
                    .setValue(joinArgs(0, 0, bean.getGame_id()))
                    .report(owner.activity);
        }
    }
}
