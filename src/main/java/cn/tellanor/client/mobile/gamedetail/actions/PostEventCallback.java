/*
 * Handles a server response: when ret is 0 it posts a code 200029 BaseMsgEvent on the default
 * EventBus, then hides the view's loading state.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import org.greenrobot.eventbus.EventBus;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.models.common.base.BaseMsgEvent;

class PostEventCallback extends BaseObserver<BaseResponse2> {

    final GameStartPresenter detail;

    PostEventCallback(GameStartPresenter detail) {
        this.detail = detail;
    }

    @Override
    public void onData(BaseResponse2 baseResponse) {
        // Nonzero ret and network errors post nothing and leave loading as it is.
        if (baseResponse.getRet() == 0) {
            EventBus.getDefault().post(new BaseMsgEvent<>().setCode(200029));
            detail.view.hideLoading();
        }
    }

    @Override
    public void onNetError() {

    }
}
