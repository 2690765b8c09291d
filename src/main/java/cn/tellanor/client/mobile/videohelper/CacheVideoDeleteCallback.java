/*
 * Handles the server reply to a cached video delete request sent from DeleteItemClickListener,
 * reading that listener's fragment and row position to drop the row from the list or show the
 * server's error message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.models.common.base.BaseActivity;

class CacheVideoDeleteCallback extends BaseObserver<BaseResponse2> {

    final DeleteItemClickListener owner;

    CacheVideoDeleteCallback(DeleteItemClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse2 bean) {
        if (bean.getRet() == 0) {

            owner.fragment.stopAllItems();

            // On success stopAllItems runs first, then the row is removed; the range notice covers
            // the rows that shifted up, e.g. deleting position 2 of 5 leaves 4 items and refreshes
            // positions 2 to 3.
            owner.fragment.adapter.remove(owner.position);
            owner.fragment.adapter.notifyItemRemoved(owner.position);
            owner.fragment.adapter.notifyItemRangeChanged(owner.position, owner.fragment.adapter.size() - owner.position);

            if (owner.fragment.adapter.isEmpty()) {
                owner.fragment.showEmptyState();
            }
        } else {
            ((BaseActivity) owner.fragment.getContext()).showError(bean.getMsg());
        }

    }

}
