/*
 * Dismisses the given dialog and then starts the feedback activity from the router's context,
 * passing -1 as the second argument. The dialog is closed first so that it does not stay over the
 * new screen.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class FeedbackClickListener implements View.OnClickListener {
        final ActionRouter router;
        final TellanorDialog dialog;

        FeedbackClickListener(ActionRouter router, TellanorDialog dialog) {
            this.router = router;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {

            dialog.dismiss();

            FeedBackActivity.start(router.getContext(), -1);
        }
    }
