package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.databinding.MainActivityBinding;

/**
 * Hides the message-centre badge (label) once everything has been read.
 */
class MainActivityBadgeHider implements Runnable {
    final MainActivity activity;

    MainActivityBadgeHider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((MainActivityBinding) activity.getBind()).label.setVisibility(View.GONE);
    }
}
