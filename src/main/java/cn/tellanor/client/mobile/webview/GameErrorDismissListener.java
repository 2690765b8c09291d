/*
 * A TellanorDialog button listener, made with a GameErrorHandler, that closes the dialog whose
 * button was clicked.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameErrorDismissListener extends TellanorDialog.DialogListener{
        final GameErrorHandler owner;

        GameErrorDismissListener(GameErrorHandler owner) {
            this.owner = owner;
        }

        @Override
        protected void onClick(View v, Dialog dialog) {
            // Uses the Dialog passed to onClick rather than one stored here.
            dialog.dismiss();
        }
    }
