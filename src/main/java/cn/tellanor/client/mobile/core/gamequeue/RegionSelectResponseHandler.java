/*
 * Handles the server's reply after AutoSelectRegionHandler asks it to accept a high-weight region.
 * On success, the region must pass the speed check; it is then made RegionManager's selection,
 * written into the owner's queue request and reported through the owner's callback. A failed check
 * ends without a callback, and a failed reply shows the server's message.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

class RegionSelectResponseHandler extends BaseObserver<BaseResponse2>
{
    /**
     * Context, game, queue info and callback are read from this owner rather than copied.
     */
    final AutoSelectRegionHandler owner;
    final RegionsBean region;


    RegionSelectResponseHandler( AutoSelectRegionHandler autoSelectRegionHandler, Context activity, RegionsBean data )
    {
        super( activity );

        owner = autoSelectRegionHandler;
        this.region = data;
    }


    @Override
    public void onData( BaseResponse2 response )
    {
        if( response.getRet() == 0 )
        {
            {
                int userId = UserInfoDb.getInstance( owner.context ).getUserInfo().getId();
                // 判断通过了在获取选区
                if( QueueHelper.checkRegionSpeed( owner.context, owner.game, userId, owner.queueGameInfo.s_GameMode.value < 3, (int)region.getId() ) )
                {
                    // Selecting before the callback means code reached from the callback already
                    // sees this region in RegionManager.
                    RegionManager.getInstance().selectRegion( region );
                    // Replaces any earlier region list with this single region.
                    owner.queueGameInfo.s_Regions = new int[]{ (int)region.getId() };
                    if( owner.callback instanceof RegionSelectCallback )
                    {
                        ( (RegionSelectCallback)owner.callback ).onRegionSelected( owner.queueGameInfo, region );
                    }
                    else
                    {
                        owner.callback.onQueueInfo( owner.queueGameInfo );
                    }

                    Logger.e( "设置自动最优选区为默认" + region );
                }
            }
        }
        else
        {
            showResponseError( response.getMsg() );
        }
    }
}
