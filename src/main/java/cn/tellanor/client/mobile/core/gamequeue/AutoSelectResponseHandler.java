/*
 * Handles the server's automatic region answer for big-screen mode and writes the chosen region
 * into the queue request before calling back. On success with data, the region must pass the speed
 * check; it is then saved as the game's big-screen region and put into s_Regions, while a failed
 * check makes no callback. On a failed answer, fallbackRegion is speed-checked when present, and
 * the region ID saved earlier for this game in CommonParams is used. A RegionSelectCallback gets
 * onRegionSelected, and any other callback gets onQueueInfo.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.UserInfoDb;
import app.pay.Logger;

import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify.GlsUserQueueInfo.QueueGameInfo;

/**
 * 处理大屏模式自动选区的结果，通过检查后写入选区并回调
 */
final class AutoSelectResponseHandler extends BaseObserver<AutoSelectBean>
{
    final QueueGameInfo queueGameInfo;
    final Context context;
    final GameBean game;
    final QueueGameCallback callback;
    /**
     * The bean reported to the callback when the server answer fails; when null, the speed check
     * is skipped.
     */
    final RegionsBean fallbackRegion;


    /**
     * The first context goes to BaseObserver; the second is used for the user database, stored
     * parameters and the speed check.
     */
    AutoSelectResponseHandler( Context activity, Context context, GameBean game, QueueGameInfo info, QueueGameCallback callback, RegionsBean fallbackRegion )
    {
        super( activity );
        this.context = context;
        this.game = game;
        this.queueGameInfo = info;
        this.callback = callback;
        this.fallbackRegion = fallbackRegion;
    }


    @Override
    public void onData( AutoSelectBean bean )
    {
        // ret 0 counts as success; any other value takes the stored big-screen region path below.
        if( bean.getRet() == 0 )
        {
            RegionsBean data = bean.getData();
            // A successful answer without data ends here and calls no callback.
            if( data != null )
            {
                {
                    int userId = UserInfoDb.getInstance( context ).getUserInfo().getId();
                    // 判断通过了在获取选区
                    if( QueueHelper.checkRegionSpeed( context, game, userId, queueGameInfo.s_GameMode.value < 3, (int)data.getId() ) )
                    {
                        /**
                         * 大屏模式下保存选区id
                         */
                        CommonParams.setGamingBigSceneRegionId( context, queueGameInfo.s_GameID, (int)data.getId() );

                        // 根据上次测速结果计算权重
                        GameRegionListBean.LastSpeedTestBean last_speed_test = data.getLast_speed_test();
                        // Both outcomes of the 1.5 threshold, and the no-speed-test branch, put
                        // data's ID in s_Regions and pass data to the callback. For example, a
                        // weight of 2048 gives 2.0 and a weight of 1024 gives 1.0.
                        if( last_speed_test != null )
                        {
                            float weightKootDB = LocalRegionBean.calcWeight( last_speed_test.getKbps(), last_speed_test.getPing() );
                            float regionWeight = weightKootDB / 1024f;
                            if( regionWeight > 1.5f )
                            {
                                // At this point the saved big-screen ID and s_Regions hold the
                                // same region.
                                queueGameInfo.s_Regions = new int[]{ (int)data.getId() };
                                if( callback instanceof RegionSelectCallback )
                                {
                                    ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, data );
                                }
                                else
                                {
                                    callback.onQueueInfo( queueGameInfo );
                                }
                            }
                            else
                            {
                                queueGameInfo.s_Regions = new int[]{ (int)data.getId() };

                                if( callback instanceof RegionSelectCallback )
                                {
                                    ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, data );
                                }
                                else
                                {
                                    callback.onQueueInfo( queueGameInfo );
                                }
                            }
                        }
                        else
                        {
                            // With no speed test the callback still gets the selected bean.
                            queueGameInfo.s_Regions = new int[]{ (int)data.getId() };
                            if( callback instanceof RegionSelectCallback )
                            {
                                ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, data );
                            }
                            else
                            {
                                callback.onQueueInfo( queueGameInfo );
                            }
                        }
                    }
                }
            }
        }
        else
        {
            {
                // A fallback region that fails the speed check ends here and calls no callback.
                int userId = UserInfoDb.getInstance( context ).getUserInfo().getId();

                // 判断通过了在获取选区
                if( fallbackRegion != null && !QueueHelper.checkRegionSpeed( context, game, userId, queueGameInfo.s_GameMode.value < 3, (int)fallbackRegion.getId() ) )
                    return;
            }

            // 使用大屏模式默认配置的选区id
            int bigSceneSelectRegionId = CommonParams.getGamingBigSceneRegionId( context, queueGameInfo.s_GameID );
            // The stored big-screen ID can differ from fallbackRegion's ID, yet the callback below
            // still receives fallbackRegion as the bean.
            queueGameInfo.s_Regions = new int[]{ bigSceneSelectRegionId };
            Logger.e( "大屏模式 自动选区  " + bigSceneSelectRegionId );
            if( callback instanceof RegionSelectCallback )
            {
                ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, fallbackRegion );
            }
            else
            {
                callback.onQueueInfo( queueGameInfo );
            }
        }
    }
}
