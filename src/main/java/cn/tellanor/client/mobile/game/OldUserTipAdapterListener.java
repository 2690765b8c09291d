/*
 * Attach-state listener tied to a GameQuitOldUserTipActivity. Both callbacks have empty bodies, so
 * attaching or detaching a view holder causes no action here.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.adapter.AttachStateListener;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

class OldUserTipAdapterListener implements AttachStateListener {
    final GameQuitOldUserTipActivity activity;

    OldUserTipAdapterListener(GameQuitOldUserTipActivity gameQuitOldUserTipActivity) {
        this.activity = gameQuitOldUserTipActivity;
    }

    @Override
    public void onViewAttached(BaseViewHolder holder) {
    }

    @Override
    public void onViewDetached(BaseViewHolder holder) {
    }
}
