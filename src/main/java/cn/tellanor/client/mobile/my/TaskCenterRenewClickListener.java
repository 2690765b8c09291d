/*
 * Opens the renew sign dialog using the task center activity's pageIndex, headerHeight, taskType
 * and lastPosition fields as days, G coin, C coin and exp. Its listener sends a check-in request;
 * only the listener class differs from RenewClickListener.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class TaskCenterRenewClickListener implements View.OnClickListener {

    final TaskCenterSignAllCallback host;

    TaskCenterRenewClickListener(TaskCenterSignAllCallback host) {

        this.host = host;
    }

    @Override    //显示弹窗
    public void onClick(View v) {
        new RenewSignDialog(
                host.taskCenterActivity,
                host.taskCenterActivity.pageIndex,   //天数
                host.taskCenterActivity.headerHeight,      //G币
                host.taskCenterActivity.taskType,               //C币
                host.taskCenterActivity.lastPosition,    //经验值
                new RenewDialogConfirmListener(this)).show();
    }

}
