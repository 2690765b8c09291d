package cn.tellanor.client.mobile;

/**
 * Runs on the UI thread after a chat message arrives: reloads the message list and the red dots so
 * the unread badges follow the new message.
 */
class MainActivityRefreshTask implements Runnable {
    final MainActivity activity;

    MainActivityRefreshTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.helper == null || activity.isFinishing()) {
            return;
        }
        activity.helper.loadMessageList(activity);
        activity.helper.loadRedDotList(activity);
    }
}
