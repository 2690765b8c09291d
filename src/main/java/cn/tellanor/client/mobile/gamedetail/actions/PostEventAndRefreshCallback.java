/*
 * Handles a server response: when ret is 0 it posts a BaseMsgEvent with code 200029 on the default
 * EventBus, then shows the view's loading state.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import org.greenrobot.eventbus.EventBus;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.models.common.base.BaseMsgEvent;

class PostEventAndRefreshCallback extends BaseObserver<BaseResponse2> {

    final GameStartPresenter detail;

    PostEventAndRefreshCallback(GameStartPresenter detail) {
        this.detail = detail;
    }

    @Override
    public void onData(BaseResponse2 baseResponse) {
        // Any nonzero ret, and any network error, leaves the view unchanged and posts nothing.
        if (baseResponse.getRet() == 0) {
            EventBus.getDefault().post(new BaseMsgEvent<>().setCode(200029));
            detail.view.showLoading();
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onNetError() {

    }
}
