/*
 * Observer for a task center request whose response is ignored. onData and onNetError do nothing,
 * so only the base class handling applies.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class TaskCenterEmptyCallback extends BaseObserver<BaseResponse2> {
    final TaskCenterActivity taskCenterActivity;

    TaskCenterEmptyCallback(TaskCenterActivity activity) {
        this.taskCenterActivity = activity;
    }

    public void onData(BaseResponse2 baseResponse2) {
    }

    public void onNetError() {
    }
}
