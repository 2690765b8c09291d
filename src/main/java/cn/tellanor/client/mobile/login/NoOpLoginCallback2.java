/*
 * A login callback that does nothing on success or failure. It only keeps a reference to the
 * listener that created it.
 */
package cn.tellanor.client.mobile.login;

class NoOpLoginCallback2 implements RegisterFragment.LoginCallback {
    final LoginActivityClickListener parent;

    NoOpLoginCallback2(LoginActivityClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }
}
