/*
 * Called with the queue request after a region has been written into it.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import com.tellanor.clientcore.GlsNotify;

public interface QueueGameCallback
{
    void onQueueInfo( GlsNotify.GlsUserQueueInfo.QueueGameInfo info );
}
