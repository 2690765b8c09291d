/*
 * Shows the task center's tab pages from the task list response. A ret of 0 puts the tab pager in
 * its success state before the pages are built from the task list. Any other ret shows the empty
 * state, and network errors show the no-network state.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

class TaskCenterListCallback extends BaseObserver<TaskCenterListBean> {

    final TaskCenterActivity activity;

    TaskCenterListCallback(TaskCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(TaskCenterListBean response) {
        if (response.getRet() == 0) {
            activity.getBind().tabPager.setStateSuccess();
            activity.showTaskPages(response.getTask_list());
        } else {
            activity.getBind().tabPager.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().tabPager.setStateNoNet();
    }

}
