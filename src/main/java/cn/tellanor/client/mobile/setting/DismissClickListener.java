/*
 * Cancel button of the VIP prompt: it dismisses the dialog stored on the row's adapter, and does
 * nothing when that dialog is null.
 */
package cn.tellanor.client.mobile.setting;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final ItemClickListener                       adapterItem;


    DismissClickListener( ItemClickListener itemListener ){
        adapterItem  = itemListener;


    }


    @Override
    public void onClick(View v) {
        if (adapterItem.adapter.dialog != null) {
            adapterItem.adapter.dialog.dismiss();
        }
    }
}
