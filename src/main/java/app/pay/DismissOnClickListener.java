/*
 * Dismisses the TellanorDialog it was built with when the view is clicked; the
 * ChoseGoolePlayPayWay owner is stored alongside it.
 */
package app.pay;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissOnClickListener implements View.OnClickListener {
    final ChoseGoolePlayPayWay owner;
    final TellanorDialog dialog;

    DismissOnClickListener(ChoseGoolePlayPayWay owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View pView) {
        dialog.dismiss();
    }
}
