/*
 * Sends the same check-in request as the other renew confirm listener, but reaches the activity
 * through RenewClickListener's host.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class RenewDialogConfirmListener2 implements View.OnClickListener {

    final RenewClickListener host;

    RenewDialogConfirmListener2(RenewClickListener host) {

        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.host.taskCenterActivity.requestCheckin();   //继续签到请求
    }

}
