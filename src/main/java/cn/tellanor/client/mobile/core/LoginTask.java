/*
 * Makes one login attempt through manager.glsConnect and decides what happens next. A return of 0
 * dismisses any connect dialog. Codes 100088 and 100089, when not silent, go to
 * ConnectFailDialogTask. Any other failure schedules a RetryLoginTask after a delay that grows
 * with each retry.
 */
package cn.tellanor.client.mobile.core;

import app.pay.Logger;

class LoginTask implements Runnable {
    final GlsClientManager manager;
    final boolean silent;

    LoginTask(GlsClientManager ownner,boolean silent){
        this.manager = ownner;
        this.silent = silent;
    }
    @Override
    public void run() {
        try {
            // Without a connection object there is nothing to log in with, so the attempt ends and
            // no retry is scheduled.
            if (manager.glsConnect == null) {
                return;
            }
            int ret = manager.glsConnect.Start(manager.description, manager, 10000);
            if (ret == 0) {
                Logger.d("ZQ", "gls 登录成功。。。。");
                if (manager.dialog != null) {
                    manager.dialog.dismiss();
                }
            } else {
                // unless silent, these two codes show the retry dialog instead of retrying on a timer
                if (!silent && (ret == 100088 || 100089 == ret)) {
                    manager.handler.post(new ConnectFailDialogTask(this, ret));
                } else {
                    Logger.d("ZQ", "gls 登录失败。。。。" + ret);
                    // Retries stop once retryCount is above 12. The delay grows linearly: for
                    // example, retryCount 4 gives 12000 ms plus randomInRange(200, 500).
                    if (manager.retryCount <= 12) {
                        manager.handler.postDelayed(new RetryLoginTask(this), manager.retryCount * 3000 + manager.randomInRange(200, 500));
                    }
                }
            }
        }catch (Throwable e){}
    }
}
