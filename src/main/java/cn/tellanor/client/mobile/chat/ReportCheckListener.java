/*
 * Checked-change listener shared by the reason radio buttons of a ReportDialog2; it finds the
 * changed button's position and makes that button the only selection.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.CompoundButton;

import cn.tellanor.client.mobile.databinding.UserReportDialogBinding;

class ReportCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final ReportDialog2 owner;

    ReportCheckListener( ReportDialog2 dialog )
    {
        this.owner = dialog;
    }

    @Override
    public void onCheckedChanged( CompoundButton button, boolean isChecked )
    {
        for ( int index = 0; index < ( (UserReportDialogBinding) this.owner.getBind() ).reasonGroup.getChildCount(); ++index )
        {
            if ( ( (UserReportDialogBinding) this.owner.getBind() ).reasonGroup.getChildAt( index ) == button )
            {
                // Unchecking is ignored. selectIndex unchecks the other buttons, which calls this
                // listener again with isChecked false, and those calls change nothing.
                if ( isChecked )
                {
                    this.owner.selectedIndex = index;
                    this.owner.selectIndex( this.owner.selectedIndex );
                }
                break;
            }
        }
    }
}
