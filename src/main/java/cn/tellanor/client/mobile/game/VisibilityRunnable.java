/*
 * Shows or hides the activity's mouse image as chosen at construction, wrapped in a Runnable so it
 * can be posted. GONE also removes the image from layout.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class VisibilityRunnable implements Runnable{
    final GameActivity activity;
    final boolean visible;

    VisibilityRunnable(GameActivity gameActivity, boolean b) {
        activity = gameActivity;
        visible = b;
    }

    @Override
    public void run() {
        activity.mouseImg.setVisibility(visible?View.VISIBLE:View.GONE);
    }
}
