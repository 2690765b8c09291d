/*
 * Drives the block, unblock and report actions for one user id, turning each into a confirm or
 * input dialog and then a ServerApi call. Report reasons are kept in userList: showMoreMenu
 * requests them from the server when the list is empty and otherwise opens showMoreDialog
 * directly. Blocking either goes through a confirm dialog or calls updateBlockState at once, and
 * showResult is passed on to the result callback. The context, user id and anchor view sit in
 * package-private fields that the callback classes read.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.view.View;

import app.pay.DialogFactory;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.List;

public class UserActionHelper
{
    Context context;
    String  userId;
    /**
     * Compared with 2 in showMoreDialog; when it equals 2 the select-all control is hidden.
     */
    private int blockType;
    View anchorView;
    /**
     * Starts empty; showMoreMenu treats an empty list as the signal to request the report types.
     */
    List<String> userList = new ArrayList<>(  );

    public UserActionHelper( Context context, String userId, View anchorView, int blockType )
    {
        this.context = context;
        this.userId = userId;
        this.anchorView = anchorView;
        this.blockType = blockType;
    }

    // Gives the callback classes access to the private success snackbar.
    static void showSuccessSnack( UserActionHelper helper, String message )
    {
        helper.showSnack( message );
    }

    final void showMoreDialog()
    {
        // Copies the reasons into an array sized to the list, so the dialog shows them in list
        // order.
        String[] options = new String[this.userList.size()];
        this.userList.toArray( options );
        ( new ReportDialog2( this.context ) ).setOptions( options ).setSelectAllEnabled( true ).setCallback( new ReportResultListener( this ) ).setSelectAllVisible( this.blockType != 2 ).show();
    }

    public void showBlockConfirm()
    {
        this.showConfirm( this.context.getString( R.string.chat_user_info_move_out_block ), new UnblockConfirmListener( this ) );
    }

    public void showMoreMenu()
    {
        if ( this.userList.size() == 0 )
        {
            ServerApi.getInstance().getReportTypes( this.context, new ReportListCallback2( this ) );
        }
        else
        {
            this.showMoreDialog();
        }
    }

    public static UserActionHelper create( Context context, String userId, View anchorView, int blockType )
    {
        return new UserActionHelper( context, userId, anchorView, blockType );
    }

    public void showReportDialog( final String previousReason, final boolean autoSubmit )
    {
        EditDialog dialog = new EditDialog( this.context );
        // Input is limited to 30 characters and submit starts disabled; ChatInputWatcher receives
        // the dialog, and DialogActionCallback receives autoSubmit and previousReason.
        dialog.setTitleText( this.context.getString( R.string.chat_user_info_report_pop_title ) ).setMaxLength( 30 ).setSureEnabled( false ).setHint( this.context.getString( R.string.chat_user_info_report_pop_hint ) ).setSureText( this.context.getString( R.string.submit ) ).addInputWatcher( new ChatInputWatcher( this, dialog ) ).setEditDialogListener( new DialogActionCallback( this, autoSubmit, previousReason ) ).show();
    }

    public void reportUser( String reason, String content )
    {
        ServerApi api = ServerApi.getInstance();
        Context ctx = this.context;
        api.sendMessage( ctx, this.userId, reason, content, new ChatReportCallback( this, ctx ) );
    }

    void showSnack( String message )
    {
        TSnackbar.make( this.anchorView, message, 0 ).setStyle( SnackbarStyle.SUCCESS ).show();
    }

    public void showConfirm( String message, TellanorDialog.DialogListener listener )
    {
        String prefix = this.context.getString( R.string.chat_user_info_dialog_is_ok );
        // The question is the localized prefix joined directly to the message, with no separator
        // added here.
        DialogFactory.showConfirmDialog( this.context, prefix + message, this.context.getString( R.string.cancel ), new DialogCancelListener( this ), this.context.getString( R.string.ok ), listener );
    }

    public void blockUser()
    {
        // Blocking through this method always asks for confirmation and shows the result.
        this.blockOrMoveOut( true, true );
    }

    public void blockOrMoveOut( boolean confirm, boolean showResult )
    {
        // When confirm is false the server call starts at once, with no dialog.
        if ( confirm )
        {
            this.showConfirm( this.context.getString( R.string.chat_user_info_move_in_block ), new ConfirmDialogListener( this, showResult ) );
        }
        else
        {
            this.updateBlockState( showResult );
        }
    }

    public void updateBlockState( boolean showResult )
    {
        ServerApi api = ServerApi.getInstance();
        Context ctx = this.context;
        api.blockUser( ctx, this.userId, new AddBlackListCallback( this, ctx, showResult ) );
    }
}
