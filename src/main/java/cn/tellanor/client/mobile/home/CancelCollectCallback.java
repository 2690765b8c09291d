/*
 * Handles the reply to a request that removes a game from the favourites. When the reply code is
 * 0, it removes the row at the stored position from the fragment's adapter and redraws the whole
 * list.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class CancelCollectCallback extends BaseObserver<BaseResponse2> {
    final MyCollectListFragment fragment;
    final int position;

    CancelCollectCallback(MyCollectListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onData(BaseResponse2 resp) {
        if (resp.getRet() == 0) {
            fragment.adapter.remove(position);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onServerError() {
        super.onServerError();
    }
}
