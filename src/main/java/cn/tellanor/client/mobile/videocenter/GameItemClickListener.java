/*
 * Opens VideoListActivity for the game in the clicked search-result row, using the activity held
 * by the GameCategoryBinder as context.
 */
package cn.tellanor.client.mobile.videocenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;

import java.util.List;

class GameItemClickListener implements View.OnClickListener {
    final GameCategoryBinder categoryActivity;
    final List<GameResultListItemBean> list;
    final RecyclerView.ViewHolder holder;

    GameItemClickListener(GameCategoryBinder categoryActivity, List<GameResultListItemBean> list, RecyclerView.ViewHolder holder) {
        this.categoryActivity = categoryActivity;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // Position is read at click time; NO_POSITION, or an index past the end such as 10 in a
        // list of 10, makes the click do nothing.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || position >= list.size()) {
            return;
        }
        GameListItemBean gameListItemBean = list.get(position);
        VideoListActivity.start(categoryActivity.activity, gameListItemBean.getGame_id());

    }
}
