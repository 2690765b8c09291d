package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.databinding.MainActivityBinding;

/**
 * Shows the unread message count on the message-centre badge (label); a count of 0 or less hides
 * it.
 */
class MainActivityBadgeUpdater implements Runnable {
    final MainActivity activity;
    final int unReadCount;

    MainActivityBadgeUpdater(MainActivity activity, int unReadCount) {
        this.activity = activity;
        this.unReadCount = unReadCount;
    }

    @Override
    public void run() {
        MainActivityBinding bind = (MainActivityBinding) activity.getBind();
        if (unReadCount > 0) {
            bind.label.setText(unReadCount > 99 ? "99+" : String.valueOf(unReadCount));
            bind.label.setVisibility(View.VISIBLE);
        } else {
            bind.label.setVisibility(View.GONE);
        }
    }
}
