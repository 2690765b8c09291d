/*
 * LoginCallback whose success and failure handlers both do nothing, for callers that must pass a
 * callback but need no result.
 */
package cn.tellanor.client.mobile.login;

class NoOpLoginCallback implements RegisterFragment.LoginCallback {
    final LoginOptionsClickListener owner;

    NoOpLoginCallback(LoginOptionsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
    }
}
