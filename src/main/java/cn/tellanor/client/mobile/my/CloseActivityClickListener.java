/*
 * Click handler that closes the task center screen by finishing its activity, whichever view was
 * tapped.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {

    final TaskCenterActivity activity;

    CloseActivityClickListener(TaskCenterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
