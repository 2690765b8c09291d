/*
 * Click handler that closes the video test activity; it is used for the abort button of its exit
 * dialog.
 */
package cn.tellanor.client.mobile.jshare;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final GameFast265VideoActivity activity;
    FinishClickListener(GameFast265VideoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();
    }
}
