/*
 * Handles a tap on a swipe menu item in the collection list. It closes the open menu, then asks
 * the owning fragment to cancel the collected entry at the tapped row's adapter position.
 */
package cn.tellanor.client.mobile.home;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class CollectionSwipeItemClickListener implements SwipeMenuItemClickListener {
    final MyCollectListFragment fragment;

    CollectionSwipeItemClickListener(MyCollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int pos = menuBridge.getAdapterPosition();

        int direction = menuBridge.getDirection();
        int adapterPosition = menuBridge.getPosition();

        fragment.cancelCollect(pos);
    }

}
