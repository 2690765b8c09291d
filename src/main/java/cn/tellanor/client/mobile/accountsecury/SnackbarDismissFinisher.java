/*
 * When the snackbar it is attached to is dismissed, this closes the activity of the owning
 * ChangePwdCallback's fragment. Any exception, such as a fragment no longer attached, is printed
 * and swallowed so the base dismissal still runs.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.snack.TSnackbar;

class SnackbarDismissFinisher extends TSnackbar.SnackbarCallback {
    final ChangePwdCallback owner;
    SnackbarDismissFinisher(ChangePwdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismissed(TSnackbar snackbar, int event) {
        try {
            owner.fragment.getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDismissed(snackbar, event);
    }
}
