/*
 * Runs the next login attempt through reconnectInternal and passes on the silent flag, so a silent
 * login stays silent on every retry.
 */
package cn.tellanor.client.mobile.core;

class RetryLoginTask implements Runnable {
    final LoginTask loginTask;

    RetryLoginTask(LoginTask loginTask){
        this.loginTask = loginTask;
    }

    @Override
    public void run() {
        loginTask.manager.reconnectInternal(loginTask.silent);
    }
}
