package cn.tellanor.client.mobile.main;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.MyMsgListBean;

/**
 * The message list's unread count drives the main screen's message badge: a count above 0 shows
 * it, none hides it.
 */
class MessageListCallback extends BaseObserver<MyMsgListBean> {
    final MainPresenter owner;
    final Context context;

    MessageListCallback(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onData(MyMsgListBean body) {
        if (body.getRet() != 0 || body.getMsg_list() == null) {
            return;
        }
        int unread = body.getMsg_list().getUnread();
        if (unread > 0) {
            owner.mainView.showEmptyState(unread);
        } else {
            owner.mainView.showContent();
        }
    }

    @Override
    public void onNetError() {

    }
}
