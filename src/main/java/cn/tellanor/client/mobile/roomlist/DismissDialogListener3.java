/*
 * Dialog button listener whose click only dismisses the dialog it came from, taking no further
 * action; it keeps the RunningGameListener it was built for as owner.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener3 extends TellanorDialog.DialogListener {
    final RunningGameListener                 owner;
    
    
    DismissDialogListener3( RunningGameListener listener ){
    	owner = listener;
    	
    	
    }
    
    
    @Override
    protected void onClick( View view, Dialog dialog ){
        dialog.dismiss();
    }
}
