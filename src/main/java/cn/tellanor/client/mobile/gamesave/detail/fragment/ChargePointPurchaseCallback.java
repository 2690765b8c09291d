/*
 * Receives the response of GameSaveApi.purchaseChargePoints and forwards its return code and
 * message to the list view held by that GameSaveApi, if one is still attached.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.gamesave.view.SaveListView;

class ChargePointPurchaseCallback extends BaseObserver<BaseResponse2> {
    final GameSaveApi owner;

    ChargePointPurchaseCallback(GameSaveApi owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BaseResponse2 response) {
        SaveListView current = owner.view;
        // The view is null once GameSaveApi.clearView has run, so a late response reaches nothing.
        if(current != null) {
            if (response.getRet() == 0) {
                owner.view.onLoadFailed(response.getMsg());
            } else {
                current.onSaveDeleted(response.getRet(), response.getMsg());
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Other failures go to the BaseObserver handling and the view is not told.
        super.onError(e);
    }
}
