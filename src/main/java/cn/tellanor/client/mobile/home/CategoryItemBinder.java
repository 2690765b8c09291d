/*
 * Binds category rows and shows which one is selected, by comparing each position with the
 * fragment's selectedPosition. The selected row gets a visible icon, a white background and a bold
 * label, and every other row is drawn plain. Because the selection lives in the fragment, the
 * highlight moves only when the adapter rebinds the rows, which CategoryClickListener triggers
 * with notifyItemChanged.
 */
package cn.tellanor.client.mobile.home;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.tellanor.client.mobile.databinding.GameCategoryParentTabBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameCategoryListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class CategoryItemBinder implements OnBindListener<GameCategoryListBean.GamecategoryBean> {
    /**
     * This fragment holds selectedPosition and tabState, which this binder and its click listeners
     * share.
     */
    final TabChangeListener fragment;

    CategoryItemBinder(TabChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder,
                       int position, int viewType, GameCategoryListBean.GamecategoryBean category,
                       LinkedHashMap<Integer, Object> payloads) {
        // Only rows with view type -6 are bound; rows of any other type are left untouched.
        if (viewType == -6) {
            GameCategoryParentTabBinding binding = DataBindingUtil.bind(holder.itemView);

            if (fragment.selectedPosition == position) {
                binding.iconView.setVisibility(View.VISIBLE);
                binding.getRoot().setBackgroundColor(fragment.getResources().getColor(R.color.colorAppWhite));
                binding.tagText.getPaint().setFakeBoldText(true);
            } else {
                binding.tagText.getPaint().setFakeBoldText(false);
                binding.iconView.setVisibility(View.INVISIBLE);
                // Both branches set all three properties, so a recycled row never keeps the look
                // of its previous position.
                binding.getRoot().setBackgroundColor(fragment.getResources().getColor(R.color.colorAppDeliver));
            }

            binding.tagText.setText(category.getCat_name());

            // A new listener is made on each bind, so it carries the position and category of this
            // binding rather than those of a recycled row.
            binding.getRoot().setOnClickListener(new CategoryClickListener(this, position, adapter, category));
        }
    }
}
