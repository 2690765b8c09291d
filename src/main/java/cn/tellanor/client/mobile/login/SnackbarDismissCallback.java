/*
 * Closes the QQ login proxy activity once the error snackbar shown by QqLoginCallback is
 * dismissed. The base callback handles the dismissal first.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.snack.TSnackbar;

class SnackbarDismissCallback extends TSnackbar.SnackbarCallback {
    final QqLoginCallback parent;

    SnackbarDismissCallback(QqLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onDismissed(TSnackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        parent.holder.activity.releaseAndFinish();
    }
}
