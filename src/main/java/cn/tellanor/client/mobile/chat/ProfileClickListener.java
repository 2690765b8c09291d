/*
 * Click listener bound to one chat message that asks ChatFragment2 to open the profile of that
 * message's sender, read with getFrom when the click happens.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ProfileClickListener implements View.OnClickListener
{
    final ChatFragment2 fragment;
    final ChatMessageBean message;

    ProfileClickListener( ChatFragment2 fragment, ChatMessageBean message )
    {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClick( View view )
    {
        this.fragment.openUserInfo( this.message.getFrom() );
    }
}
