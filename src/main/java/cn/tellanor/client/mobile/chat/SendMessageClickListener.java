/*
 * Opens the chat with the user shown by ChatUserInfoActivity when its send-message button is
 * clicked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.CommonParams;
import app.pay.ViewUtils;

class SendMessageClickListener implements View.OnClickListener
{
    final ChatUserInfoActivity activity;

    SendMessageClickListener( ChatUserInfoActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( View view )
    {
        ViewUtils.disableClickBriefly( view );
        // On Google Play builds the click does nothing beyond the brief disable.
        if ( CommonParams.isNotGooglePlay( this.activity ) )
        {
            // The activity's accountId names the peer that ChatActivity.start opens.
            ChatActivity.start( this.activity, this.activity.accountId );
        }
    }
}
