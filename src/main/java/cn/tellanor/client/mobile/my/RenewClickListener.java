/*
 * Opens the renew sign dialog from the sign-all callback. It fills the day, G coin, C coin and exp
 * counts from the task center activity's pageIndex, headerHeight, taskType and lastPosition
 * fields, and passes a listener that sends a check-in request when clicked.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class RenewClickListener implements View.OnClickListener {

    final TaskCenterSignAllCallback host;

    RenewClickListener(TaskCenterSignAllCallback host) {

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
                new RenewDialogConfirmListener2(this)).show();
    }

}
