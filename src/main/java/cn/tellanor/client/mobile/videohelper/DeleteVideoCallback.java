/*
 * Handles the server reply to a delete started from the item pop list. On ret 0 it closes the
 * menu, removes the row from the adapter and notifies the list. It then refreshes everything if
 * the list is now empty, or updates the item at that position otherwise. Other replies show the
 * server message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.models.common.base.BaseActivity;

class DeleteVideoCallback extends BaseObserver<BaseResponse2> {
    final VideoItemMenuListener menuListener;

    DeleteVideoCallback(VideoItemMenuListener menuListener, Context context) {
        super(context);
        this.menuListener = menuListener;
    }

    @Override
    public void onData(BaseResponse2 data) {
        if (data.getRet() == 0) {
            menuListener.deleteClick.owner.callback.closeMenu();
            menuListener.deleteClick.owner.adapter.remove(menuListener.deleteClick.position);
            menuListener.deleteClick.owner.adapter.notifyItemRemoved(menuListener.deleteClick.position);
            // Rebinds the rows after the removed one. For example, removing position 2 from 5
            // items leaves 4, so 2 rows from position 2 are rebound.
            menuListener.deleteClick.owner.adapter.notifyItemRangeChanged(menuListener.deleteClick.position, menuListener.deleteClick.owner.adapter.size() - menuListener.deleteClick.position);
            if (menuListener.deleteClick.owner.adapter.isEmpty()) {
                menuListener.deleteClick.owner.callback.onRefresh();
            } else {
                menuListener.deleteClick.owner.callback.updateItem(menuListener.deleteClick.position);
            }
        } else {
            ((BaseActivity) menuListener.deleteClick.owner.getContext()).showError(data.getMsg());
        }
    }
}
