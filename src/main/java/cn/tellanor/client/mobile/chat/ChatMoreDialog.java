/*
 * Pop-up with three rows for a chat partner, each titled from a string resource and given its own
 * click listener. The first row also gets a focus listener. The third row dismisses the dialog
 * through MoreDialogCancelListener.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.DialogChatMoreBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class ChatMoreDialog extends PopDialog<DialogChatMoreBinding>
{
    Context mContext;

    /**
     * The listeners built in initData receive this dialog and so can reach this id.
     */
    String userId;


    public ChatMoreDialog(Context context, String userId )
    {
        super( context );

        mContext = context;
        this.userId = userId;

    }

    @Override
    protected void initData()
    {


        getBind().firstItem.setOnFocusChangeListener( new NameFocusChangeListener( this ) );
        // This runs after NameFocusChangeListener is attached, so any focus loss caused here
        // reaches that listener.
        getBind().firstItem.clearFocus();


        getBind().firstItem.SetTitle( getContext().getString( R.string.chat_friend_userprofile_page ) );

        getBind().firstItem.setOnClickListener( new FollowConfirmListener( this ) );


        getBind().secondItem.SetTitle( getContext().getString( R.string.dialog_report ) );

        getBind().secondItem.setOnClickListener( new ShowReportClickListener( this ));


        getBind().thirdItem.SetTitle( getContext().getString( R.string.cancel ) );

        getBind().thirdItem.setOnClickListener( new MoreDialogCancelListener( this ) );

    }

    @Override
    public int getLayoutID()
    {
        return R.layout.dialog_chat_more;
    }
}
