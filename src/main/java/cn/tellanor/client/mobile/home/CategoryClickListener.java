/*
 * Handles a tap on a category row. If the tapped row is not already selected, it moves the
 * fragment's selectedPosition to this row and redraws the old and new rows so their highlight
 * changes. It then switches the shared tab state to the sort span and resets it with this
 * category's id.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.home.GameCategoryListBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

class CategoryClickListener implements View.OnClickListener {
    final CategoryItemBinder owner;
    final int position;
    final MultiTypeListAdapter adapter;
    final GameCategoryListBean.GamecategoryBean category;

    CategoryClickListener(CategoryItemBinder owner, int position, MultiTypeListAdapter adapter, GameCategoryListBean.GamecategoryBean category) {
        this.owner = owner;
        this.position = position;
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        // Tapping the row that is already selected does nothing, so no redraw or reload happens.
        if (owner.fragment.selectedPosition == position)
            return;

        // The old position is kept so both rows can be redrawn; moving from row 2 to row 5
        // refreshes rows 2 and 5.
        int lastSelectedPos = owner.fragment.selectedPosition;
        owner.fragment.selectedPosition = position;
        adapter.notifyItemChanged(lastSelectedPos);
        adapter.notifyItemChanged(owner.fragment.selectedPosition);
        owner.fragment.tabState.setSpan(owner.fragment.sortSpan);
        owner.fragment.tabState.reset(category.getCat_id());
    }
}
