package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class MessageRetryListener implements View.OnClickListener
{
    final ChatFragment fragment;
    final ChatMessageBean message;

    MessageRetryListener( ChatFragment fragment, ChatMessageBean message )
    {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClick( View view )
    {
        // Only the uuid of the message captured when the listener was built is passed on, to the
        // fragment's voice playback.
        this.fragment.playVoice( this.message.getUuid() );
    }
}
