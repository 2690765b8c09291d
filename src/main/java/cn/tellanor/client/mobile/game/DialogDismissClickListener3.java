/*
 * Click handler for a dialog button whose only effect is to close the dialog it was built with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogDismissClickListener3 implements View.OnClickListener {
            final GameActivity activity;
            final TellanorBlackDialog dialog;

            DialogDismissClickListener3(GameActivity activity, TellanorBlackDialog dialog) {
                this.activity = activity;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // A null dialog is tolerated, so the click then does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
