/*
 * Message send callback that reacts only to failure, passing the error code, description and
 * original message to the presenter's view; success does nothing.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

class SendFailureCallback implements TIMValueCallBack<TIMMessage>
{
    final ChatPresenter presenter;
    final TIMMessage message;

    SendFailureCallback( ChatPresenter presenter, TIMMessage message )
    {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onError( int code, String desc )
    {
        this.presenter.view.onSendResult( code, desc, this.message );
    }

    @Override
    public void onSuccess( TIMMessage result )
    {
    }
}
