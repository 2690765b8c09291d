/*
 * Flips the selected state of the report dialog's confirmText on each click;
 * SelectChangeClickListener reads that state when the option is submitted.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;

class ToggleSelectClickListener implements View.OnClickListener {
    final ReportDialog2 owner;
    ToggleSelectClickListener(ReportDialog2 owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        owner.getBind().confirmText.setSelected( owner.getBind().confirmText.isSelected() == false );
    }
}
