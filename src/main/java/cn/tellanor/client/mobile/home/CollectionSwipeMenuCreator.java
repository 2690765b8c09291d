/*
 * Builds the swipe menu shown for each row of the collection list. The menu has one cancel item
 * whose background, icon, label, text colour and sizes all come from resources, and the item is
 * added on the right side only.
 */
package cn.tellanor.client.mobile.home;

import android.view.ViewGroup;

import cn.tellanor.gamecontrol.R;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class CollectionSwipeMenuCreator implements SwipeMenuCreator {
    final MyCollectListFragment fragment;

    CollectionSwipeMenuCreator(MyCollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // The width comes from a pixel dimension resource and ignores position, so every row gets
        // an item of the same width.
        int width = fragment.getResources().getDimensionPixelSize(R.dimen.px_175);
        // Height MATCH_PARENT makes the item as tall as its row. The text size passes the px_30
        // pixel value through the fragment's dpToPx before it is applied.
        SwipeMenuItem item = new SwipeMenuItem(fragment.getActivity())
                .setBackground(cn.tellanor.client.quickgoogleplay.R.drawable.app_new_collection_del_bg)
                .setImage(cn.tellanor.client.quickgoogleplay.R.drawable.mycollect_cancel_icon)
                .setWidth(width)
                .setTextColor(fragment.getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppBackground))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText(cn.tellanor.client.quickgoogleplay.R.string.mycollect_delcollect_lab)
                .setTextSize(fragment.dpToPx(fragment.getResources().getDimensionPixelSize(cn.tellanor.client.quickgoogleplay.R.dimen.px_30)));


        // Nothing is added to leftMenu, so only the right side of a row carries a menu.
        rightMenu.addMenuItem(item);
    }

}
