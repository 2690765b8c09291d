/*
 * Base for callbacks that also want the chosen region bean. Handlers in this package call
 * onRegionSelected instead of onQueueInfo when they get one, and the inherited onQueueInfo does
 * nothing.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.support.annotation.Nullable;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.GlsNotify.GlsUserQueueInfo.QueueGameInfo;

public abstract class RegionSelectCallback implements QueueGameCallback
{
    /**
     * The bean is null when the fallback path found no selected region.
     */
    public abstract void onRegionSelected( QueueGameInfo info, @Nullable RegionsBean regionsBean );

    @Override
    public void onQueueInfo( QueueGameInfo info )
    {

    }


}
