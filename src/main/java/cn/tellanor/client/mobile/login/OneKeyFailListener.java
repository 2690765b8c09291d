/*
 * Finishes the activity through the flow's helper, whether the one-key login succeeds or fails.
 */
package cn.tellanor.client.mobile.login;

class OneKeyFailListener implements OneKeyLoginHelper.LoginCallback {
    final OneKeyInitCallback flow;

    OneKeyFailListener(OneKeyInitCallback flow) {
        this.flow = flow;
    }

    @Override
    public void onSuccess() {
        flow.helper.finishActivity();
    }

    @Override
    public void onFailure() {
        flow.helper.finishActivity();
    }
}
