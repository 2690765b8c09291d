/*
 * Click handler owned by a ChatUserListActivity that briefly disables the tapped view and then
 * starts ChatAddUserActivity from that activity.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;

class AddUserClickListener implements View.OnClickListener
{
    final ChatUserListActivity activity;

    AddUserClickListener( ChatUserListActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( View view )
    {
        ViewUtils.disableClickBriefly( view );
        ChatAddUserActivity.start( this.activity );
    }
}
