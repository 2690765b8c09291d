/*
 * Dismiss callback for the snackbar shown when a security-question save fails. It finishes the
 * fragment's activity, printing and ignoring any exception, for instance when getActivity returns
 * null, and then runs the base handler.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.snack.TSnackbar;

class ErrorDismissCallback extends TSnackbar.SnackbarCallback {
    final  SafeQuestionSaveCallback  saveCallback;

    ErrorDismissCallback(SafeQuestionSaveCallback saveCallback)
    {
        this.saveCallback=saveCallback;

    }
    @Override
    public void onDismissed(TSnackbar snackbar, int event) {
        try {
            saveCallback.fragment.getActivity().finish();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        super.onDismissed(snackbar, event);

    }
}
