/*
 * Reacts to a choice in ReportDialog2. Index -1 shows an error snackbar and keeps the dialog open.
 * The last index opens a further report dialog for that userList entry. Any other index optionally
 * blocks first, then loads summaries and passes the index to DialogTagResultCallback.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class ReportResultListener implements ReportDialog2.ReportCallback
{
    final UserActionHelper reportController;

    ReportResultListener( UserActionHelper reportController )
    {
        this.reportController = reportController;
    }

    @Override
    public void onOptionSelected( ReportDialog2 dialog, int whichButton, boolean isChecked )
    {

        if( whichButton == -1 )
        {
            String result = reportController.context.getResources().getString( R.string.chat_user_info_no_report_result );
            TSnackbar.make( reportController.anchorView,result , 0 ).setStyle( SnackbarStyle.ERROR ).show();
        }
        else
        {
            dialog.dismiss();
            // whichButton is used as an index into userList here, so it must be below
            // userList.size().
            if( whichButton == reportController.userList.size() - 1 )
            {

                reportController.showReportDialog( reportController.userList.get( whichButton ), isChecked );
            }
            else
            {
                if( isChecked )
                {
                    // When isChecked is set, the block step runs before summaries load, with both
                    // arguments false.
                    reportController.blockOrMoveOut( false, false );
                }

                ConversationPresenter.loadSummaries( reportController.userId + "", 20, new DialogTagResultCallback( this, whichButton ) );
            }
        }
    }
}
