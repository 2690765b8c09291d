/*
 * Cancel button of the feedback offer that ActionRouter.feedback builds.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class FeedbackCancelClickListener implements View.OnClickListener {
            final ActionRouter router;
            final TellanorDialog dialog;

            FeedbackCancelClickListener(ActionRouter router, TellanorDialog dialog) {
                this.router = router;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // Closing the dialog is the whole action: no feedback request is sent and no page
                // opens.
                dialog.dismiss();
            }
        }
