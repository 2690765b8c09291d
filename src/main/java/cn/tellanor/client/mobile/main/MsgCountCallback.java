/*
 * Processes the red-dot list reply. It sets the message and task dot flags on GlobalListenerHub,
 * then either requests the client version on first load or updates the MY-tab indicator from the
 * hub state.
 */
package cn.tellanor.client.mobile.main;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;

class MsgCountCallback extends BaseObserver<MsgNotifyCountBean> {
    final Context context;
    final MainPresenter presenter;

    MsgCountCallback(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(MsgNotifyCountBean o) {
        if (o.getRet() == 0) {
            // A positive type8 count turns on the message dot and the dot visibility. Otherwise
            // the message dot is cleared and the count, zero or below, is stored.
            if (o.getRed_dot_list().getType8() > 0) {
                GlobalListenerHub.getInstance().setMessageDot(true);
                GlobalListenerHub.getInstance().setDotVisible(true);
            } else {
                GlobalListenerHub.getInstance().setMessageDot(false);
                GlobalListenerHub.getInstance().setMessageCount(o.getRed_dot_list().getType8());
            }
            MsgNotifyCountBean.RedDotListBean.Type5Bean type5Bean = o.getRed_dot_list().getType5();
            if (type5Bean != null) {
                // The task dot shows when unrewarded daily plus grow tasks exceed zero; for
                // example 0 + 2 gives 2, so it is shown. When type5 is null, the task dot is left
                // as it was.
                if (type5Bean.getDaily_task_unreward_count() + type5Bean.getGrow_task_unreward_count() > 0) {
                    GlobalListenerHub.getInstance().setTaskDot(true);
                    GlobalListenerHub.getInstance().setDotVisible(true);
                } else {
                    GlobalListenerHub.getInstance().setTaskDot(false);
                }
            }
        }
        // This runs whatever ret was. While hasLoaded is false, the version check is requested.
        // Otherwise the MY tab position goes to setSpanCount when the hub is visible, enabled or
        // selected, and -1 goes there in every other case.
        if (!presenter.hasLoaded) {
            presenter.loadClientVersion(context);
        } else {
            GlobalListenerHub hub = GlobalListenerHub.getInstance();
            if (hub.isVisible() || hub.isEnabled() || hub.selected) {
                presenter.mainView.setSpanCount(presenter.tabManager.positionOf(TabType.MY));
            } else {
                presenter.mainView.setSpanCount(-1);
            }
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
