/*
 * Adapter helper for the game search results in VideoCategoryActivity: binds each
 * GameResultListItemBean's game name and title picture into an item_video_category row, and
 * installs a click listener that opens that game's video list.
 */
package cn.tellanor.client.mobile.videocenter;

import android.support.v7.widget.RecyclerView;

import cn.tellanor.client.mobile.databinding.VideoCategoryBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class GameCategoryBinder implements SimpleAdapterHelper.ISimpleNewProcessCall<GameResultListItemBean, VideoCategoryBinding> {
    final VideoCategoryActivity activity;

    GameCategoryBinder(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(VideoCategoryBinding binding, RecyclerView.ViewHolder holder, List<GameResultListItemBean> list) {
        // The listener gets the list and the holder, not a fixed position, so it reads the
        // holder's current adapter position when the click happens.
        holder.itemView.setOnClickListener(new GameItemClickListener(this, list, holder));
    }

    @Override
    public void onBindData(VideoCategoryBinding baseHolder, GameResultListItemBean bean, int position) {
        baseHolder.setTitle(bean.getGame_name());
        baseHolder.setName(bean.getTitle_pic());
        baseHolder.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_video_category;
    }
}
