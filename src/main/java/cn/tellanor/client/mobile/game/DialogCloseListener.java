/*
 * Dialog button listener that holds a game connection callback. On click it dismisses whichever
 * dialog the framework passes in, so it works for any dialog it is attached to.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogCloseListener extends TellanorDialog.DialogListener {
            final GameConnectCallback callback;
            
            DialogCloseListener( GameConnectCallback gameconnectcallback)
            {
                super();
                callback = gameconnectcallback;
            }

            @Override
            protected void onClick(View v, Dialog d)
            {
                d.dismiss();
            }
        }
