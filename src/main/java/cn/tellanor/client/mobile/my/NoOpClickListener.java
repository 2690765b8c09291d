/*
 * Click handler with an empty onClick, so attaching it makes the view's clicks do nothing.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final TaskCenterSignAllCallback host;

    NoOpClickListener(TaskCenterSignAllCallback host) {

        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }

}
