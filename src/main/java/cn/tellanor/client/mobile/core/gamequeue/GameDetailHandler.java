/*
 * Continues queuing once the full game detail arrives. A ret of 0 passes the returned game,
 * together with the stored queue info, callback and context, to QueueHelper.selectRegionAndStart.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.home.GameDetailBean;

import com.tellanor.clientcore.GlsNotify.GlsUserQueueInfo.QueueGameInfo;

/**
 * 获取到完整的game 信息后继续选区
 */
final class GameDetailHandler extends BaseObserver<GameDetailBean>
{
    final QueueGameInfo queueGameInfo;
    final QueueGameCallback callback;
    final Context context;


    /**
     * The first context goes to BaseObserver, and the last one is passed on to region selection.
     */
    GameDetailHandler( Context activity, QueueGameInfo info, QueueGameCallback callback, Context context )
    {
        super( activity );
        this.queueGameInfo = info;
        this.callback = callback;
        this.context = context;
    }


    @Override
    public void onData( GameDetailBean bean )
    {
        if( bean.getRet() == 0 )
        {
            QueueHelper.selectRegionAndStart( queueGameInfo, callback, bean.getGame(), context );
        }
        else
        {
            // A non-zero ret only logs the message; the callback is never invoked, so the queue
            // flow stops here.
            Logger.e( "" + bean.getMsg() );
        }
    }

}
