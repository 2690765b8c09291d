/*
 * Binds the search result list. Each GameResultListItemBean fills the shared game-list row layout
 * with name, description, image and badge, and each row click goes to a SearchResultClickListener.
 * The listener resolves the tapped item from the shared list by the holder's position.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;

import cn.tellanor.client.mobile.databinding.GameListItemBinding3;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class SearchResultAdapterCallback implements SimpleAdapterHelper.ISimpleNewProcessCall<GameResultListItemBean, GameListItemBinding3> {
    final GameSearchActivity activity;

    SearchResultAdapterCallback(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(GameListItemBinding3 binding, RecyclerView.ViewHolder holder, List<GameResultListItemBean> items) {
        binding.getRoot().setOnClickListener(new SearchResultClickListener(this, items, holder));
    }

    @Override
    public void onBindData(GameListItemBinding3 binding, GameResultListItemBean data, int position) {
        // The game name goes into the subtitle slot and the short description into the title slot.
        binding.setSubtitle(data.getGame_name());
        binding.setTitle(data.getShort_desc());
        binding.setImageUrl(data.getTitle_pic());
        binding.setIconRes(0);
        // The badge count is 2 for any positive svip level and 0 otherwise. For example, level 3
        // gives 2 and level 0 gives 0.
        binding.setBadgeCount(data.getSvip_level() > 0 ? 2 : 0);
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_list;
    }
}
