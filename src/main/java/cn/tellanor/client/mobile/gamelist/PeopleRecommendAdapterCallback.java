/*
 * Binds the people-played recommendation list on the game search screen with the same row layout
 * and binding type as the recommended-games list. Each row gets a PeopleRecommendClickListener,
 * which reads the clicked item from the shared list by the holder's position.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;

import cn.tellanor.client.mobile.databinding.GameSearchRecommendItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class PeopleRecommendAdapterCallback implements SimpleAdapterHelper.ISimpleNewProcessCall<GameListItemBean, GameSearchRecommendItemBinding> {
    final GameSearchActivity activity;

    PeopleRecommendAdapterCallback(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(GameSearchRecommendItemBinding binding, RecyclerView.ViewHolder holder, List<GameListItemBean> items) {
        // The holder is passed in so the listener can resolve the position at click time, after
        // rows have moved or been recycled.
        binding.getRoot().setOnClickListener(new PeopleRecommendClickListener(this, items, holder));
    }

    @Override
    public void onBindData(GameSearchRecommendItemBinding binding, GameListItemBean data, int position) {
        binding.setItem(data);
        // Bindings run now so a recycled row does not keep showing the previous item.
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_search_recommend;
    }
}
