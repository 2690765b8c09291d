/*
 * Supplies the row layout, data binding and click wiring for the recommended-games list on the
 * game search screen through the simple adapter helper's callback interface. Row clicks go to a
 * GameRecommendClickListener, which finds the clicked item in the shared list when the click
 * happens.
 */
package cn.tellanor.client.mobile.gamelist;

import android.support.v7.widget.RecyclerView;

import cn.tellanor.client.mobile.databinding.GameSearchRecommendItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class GameRecommendAdapterCallback implements SimpleAdapterHelper.ISimpleNewProcessCall<GameListItemBean, GameSearchRecommendItemBinding> {
    final GameSearchActivity activity;

    GameRecommendAdapterCallback(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(GameSearchRecommendItemBinding binding, RecyclerView.ViewHolder holder, List<GameListItemBean> items) {
        // The listener keeps the holder and the whole list instead of one item, so the row is
        // looked up by its current layout position at click time.
        binding.getRoot().setOnClickListener(new GameRecommendClickListener(this, items, holder));
    }

    @Override
    public void onBindData(GameSearchRecommendItemBinding binding, GameListItemBean data, int position) {
        binding.setItem(data);
        // Bindings run now instead of on the next frame, so a recycled row shows the new item
        // right away.
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_search_recommend;
    }
}
