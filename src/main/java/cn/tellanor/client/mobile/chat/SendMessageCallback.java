/*
 * Message send callback that reports failures to the presenter's view and, on success, fires a
 * new-message event with a null message.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.event.MessageEvent;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

class SendMessageCallback implements TIMValueCallBack<TIMMessage>
{
    final ChatPresenter presenter;
    final TIMMessage message;

    SendMessageCallback( ChatPresenter presenter, TIMMessage message )
    {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onError( int code, String desc )
    {
        // Any Throwable thrown by the view is swallowed, so an error while reporting never reaches
        // the code that invoked this callback.
        try
        {
            this.presenter.view.onSendResult( code, desc, this.message );
        }
        catch ( Throwable ignored )
        {
        }

    }

    @Override
    public void onSuccess( TIMMessage result )
    {
        MessageEvent.getInstance().onNewMessage( null );
    }
}
