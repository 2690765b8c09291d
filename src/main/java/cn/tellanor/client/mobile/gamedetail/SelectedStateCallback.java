/*
 * Observer that marks the fragment's title text as selected on ret 0 and shows the server message
 * for any ret.
 */
package cn.tellanor.client.mobile.gamedetail;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.mobile.databinding.GameDetailPagerBinding;

/**
 * 设置选中状态的回调类
 *
 * 该类继承自BaseObserver，接口返回成功时把 titleText 设为选中，
 * 无论成功与否都显示返回的消息
 */
class SelectedStateCallback extends BaseObserver<BaseResponse2> {
    final GameDetailFragment host;

    SelectedStateCallback(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onData(BaseResponse2 baseResponse2) {
        // Only ret 0 sets the flag; a failed response leaves the title's current selected state
        // unchanged rather than clearing it.
        if (baseResponse2.getRet() == 0) {
            // 接口调用成功，设置选中状态
            ((GameDetailPagerBinding) host.getBinding()).titleText.setSelected(true);
        }
        // 显示返回的消息
        host.getContext().showMessage(baseResponse2.getMsg());
    }

    @Override
    public void onNetError() {
        // 网络错误不做处理
    }
}
