/*
 * Handles the reply to a request that clears a message's unread mark and updates the message item.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class UnreadClearCallback extends BaseObserver<BaseResponse2> {
    final MyMsgListActivity.MsgItemHandler host;

    UnreadClearCallback(MyMsgListActivity.MsgItemHandler host) {
        this.host = host;
    }

    @Override
    public void onData(BaseResponse2 baseResponseBean) {
        // Only ret 0 sets unread to 0 and rebinds the item. executePendingBindings applies the
        // change at once. Any other ret, or a network error, leaves the item unchanged.
        if (baseResponseBean.getRet() == 0) {
            host.bean.setUnread(0);
            host.binding.setMsgBean(host.bean);
            host.binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {
    }

}
