/*
 * Listener given to the renew sign dialog that sends the task center's check-in request, reaching
 * the activity through the renew click listener's host.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class RenewDialogConfirmListener implements View.OnClickListener {

    final TaskCenterRenewClickListener renewClick;

    RenewDialogConfirmListener(TaskCenterRenewClickListener renewClick) {

        this.renewClick = renewClick;
    }

    @Override
    public void onClick(View v) {
        renewClick.host.taskCenterActivity.requestCheckin();   //继续签到请求
    }

}
