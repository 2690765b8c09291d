/*
 * Shows the given message as an error-styled TSnackbar on the activity's decor view when run.
 * TellanorBaseActivity.showError posts it through runOnUiThread, so the view work happens on the
 * UI thread.
 */
package cn.tellanor.models.common.base.Activity;

import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class ErrorRunnable implements Runnable {

    final TellanorBaseActivity activity ;
    final String message ;


    ErrorRunnable(TellanorBaseActivity activity , String msg )
    {
        this.activity = activity ;
        this.message = msg ;
    }

    @Override
    public void run() {


        TSnackbar.make(activity.getWindow().getDecorView(), message, 0).setStyle(SnackbarStyle.ERROR).show();


    }
}
