/*
 * Binds game rows of view type -6. It puts the game name into tvCount and the short description
 * into tvName. It loads the mid title picture with rounded corners and a landscape placeholder,
 * then attaches a GameClickListener for that game.
 */
package cn.tellanor.client.mobile.home;

import android.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.GameCategorySubTabBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class GameItemBinder implements OnBindListener<GameCateSubListBean.GamesBean> {
    final TabChangeListener fragment;

    GameItemBinder(TabChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, GameCateSubListBean.GamesBean game,
                       LinkedHashMap<Integer, Object> payloads) {
        if (viewType == -6) {
            GameCategorySubTabBinding binding = DataBindingUtil.bind(holder.itemView);

            binding.tvCount.setText(game.getGame_name());
            binding.tvName.setText(game.getShort_desc());

            // All eight radius entries use this px_12 value, so every corner gets the same
            // rounding.
            int radius = (int) fragment.getResources().getDimension(R.dimen.px_12);

            ImageBindings.loadPicWithRadii(binding.imageView, game.getMid_title_pic(),
                    fragment.getResources().getDrawable(R.drawable.default_landscape), new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                    false);

            // A new listener is made on each bind, so a recycled row opens the game it now shows.
            binding.getRoot().setOnClickListener(new GameClickListener(this, game));

        }
    }
}
