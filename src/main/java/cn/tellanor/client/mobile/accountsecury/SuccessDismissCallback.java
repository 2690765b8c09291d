/*
 * Dismiss callback for the snackbar shown after a successful security-question save. It finishes
 * the fragment's activity, printing and ignoring any exception, for instance when getActivity
 * returns null, and then calls the base handler.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.models.common.snack.TSnackbar;

class SuccessDismissCallback extends TSnackbar.SnackbarCallback {
    final  SafeQuestionSaveCallback  saveCallback;
    SuccessDismissCallback(SafeQuestionSaveCallback saveCallback)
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
