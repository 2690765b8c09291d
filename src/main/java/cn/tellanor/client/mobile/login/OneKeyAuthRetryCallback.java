/*
 * Wraps a caller's LoginCallback for the retry that OneKeyAuthListener schedules after a failure
 * code other than 1003. On either outcome it first finishes the helper's activity when
 * finishOnDone is set. It then forwards that same outcome to the wrapped callback, if one was
 * given.
 */
package cn.tellanor.client.mobile.login;

class OneKeyAuthRetryCallback implements OneKeyLoginHelper.LoginCallback {
    final boolean finishOnDone;
    final OneKeyAuthListener listener;
    final OneKeyLoginHelper.LoginCallback callback;

    OneKeyAuthRetryCallback(OneKeyAuthListener listener,
                            boolean finishOnDone,
                            OneKeyLoginHelper.LoginCallback callback) {
        this.listener = listener;
        this.finishOnDone = finishOnDone;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        if (finishOnDone) {
            this.listener.helper.finishActivity();
        }
        if (this.callback != null) {
            this.callback.onSuccess();
        }
    }

    @Override
    public void onFailure() {
        if (finishOnDone) {
            this.listener.helper.finishActivity();
        }
        if (this.callback != null) {
            this.callback.onFailure();
        }
    }
}
