/*
 * Submits the report dialog: after briefly disabling the view, it passes the dialog, its
 * selectedIndex and confirmText's selected state to the callback when one is set.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;

class SelectChangeClickListener implements View.OnClickListener {
    final ReportDialog2 owner;
    SelectChangeClickListener(ReportDialog2 owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        ReportDialog2.ReportCallback callback = owner.callback;
        if(callback != null) {
            callback.onOptionSelected(owner, owner.selectedIndex, owner.getBind().confirmText.isSelected());
        }
    }
}
