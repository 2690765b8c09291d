/*
 * Launches the tapped people-played game from search and reports the click. It follows the same
 * bounds-checked lookup as the other recommendation listener. It also sets the statistics source
 * to "search" first, and it reports under the people_played key part.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.common.AppConstants.EventClickListener;
import app.pay.StatisticsManager;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.bean.home.GameListItemBean;

import java.util.List;

import static app.common.AppConstants.joinArgs;

class PeopleRecommendClickListener implements View.OnClickListener {
    final PeopleRecommendAdapterCallback owner;
    final List<GameListItemBean> items;
    final RecyclerView.ViewHolder holder;

    PeopleRecommendClickListener(PeopleRecommendAdapterCallback owner, List<GameListItemBean> items, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A position of -1, or one at or past the list size, ignores the click.
        if (holder.getLayoutPosition() >= 0 && items.size() > holder.getLayoutPosition()) {
            GameListItemBean item = items.get(holder.getLayoutPosition());
            // The recommended-games listener does not do this. The source is set before the
            // launch.
            StatisticsManager.getInstance().setSource("search");
            new GameLauncher(this.owner.activity, null).setGame(item.getGame_id(), "gameSearch");
            // The event value pairs 0 and 0 with the first two key parts and the game id with
            // game_id.
            new EventClickListener()
                    .setKey(joinArgs("GameSearch", "people_played", "game_id"))
                    .setValue(joinArgs(0, 0, item.getGame_id()))
                    .report(this.owner.activity);
        }
    }
}
