/*
 * Finishes the QQ login proxy activity unless it is already finishing, so running this more than
 * once is harmless.
 */
package cn.tellanor.client.mobile.login;

class FinishActivityTask implements Runnable {

    final QQLoginProxyActivity activity;

    FinishActivityTask(QQLoginProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
