/*
 * Reacts to a BaseResponse2 reply on behalf of GameDetailFragment. A ret of 0 clears the selected
 * state of the binding's titleText, and the reply's message is shown in either case. Network
 * errors do nothing here, and server errors go to BaseObserver.
 */
package cn.tellanor.client.mobile.gamedetail;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class FavoriteResultCallback extends BaseObserver<BaseResponse2> {


    final GameDetailFragment fragment;

    FavoriteResultCallback(GameDetailFragment wa) {
        this.fragment = wa;
    }

    @Override
    public void onData(BaseResponse2 pushDetectResponse) {
        if (pushDetectResponse.getRet() == 0) {
            fragment.getBinding().titleText.setSelected(false);
        }
        fragment.getContext().showMessage(pushDetectResponse.getMsg());
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onServerError() {
        super.onServerError();
    }
}
