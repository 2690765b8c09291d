/*
 * Receives full game details and resumes region selection with the queue info, callback and
 * context held by a SaveInfoCallback.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.home.GameDetailBean;

class GameDetailFallbackHandler extends BaseObserver<GameDetailBean>
{
    final SaveInfoCallback holder;


    GameDetailFallbackHandler( SaveInfoCallback holder, Context activity )
    {
        super( activity );
        this.holder = holder;
    }


    @Override
    public void onData( GameDetailBean bean )
    {
        if( bean.getRet() == 0 )
        {
            // The holder's fields are read when the response arrives, not when this handler is
            // built.
            QueueHelper.selectRegionAndStart( holder.queueGameInfo, holder.callback, bean.getGame(), holder.context );
        }
        else
        {
            // A failed answer only logs the message, and the callback is never called.
            Logger.e( "" + bean.getMsg() );
        }
    }

}
