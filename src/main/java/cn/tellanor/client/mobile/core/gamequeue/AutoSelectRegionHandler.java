/*
 * Handles the server's best-region answer while queuing for a game, and decides which region ID
 * goes into the queue request. On success, with a last speed test whose weight divided by 1024 is
 * above 1.5, it asks the server to accept that region and hands further work to
 * RegionSelectResponseHandler. Otherwise, and also when the answer failed, it falls back to
 * RegionManager's current selection, runs the speed check on it and fills s_Regions. A
 * RegionSelectCallback gets the chosen bean through onRegionSelected; any other callback gets
 * onQueueInfo.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify.GlsUserQueueInfo.QueueGameInfo;

/**
 * 处理最优选区请求的结果，权重足够时提交该选区，否则使用当前选区
 */
final class AutoSelectRegionHandler extends BaseObserver<AutoSelectBean>
{
    /**
     * These fields are package visible because RegionSelectResponseHandler reads them through its
     * owner reference.
     */
    final QueueGameInfo queueGameInfo;
    final Context context;
    final GameBean game;
    final QueueGameCallback callback;


    /**
     * The first context goes to BaseObserver; the second is used for the accept request, the user
     * database and the speed check.
     */
    AutoSelectRegionHandler( Context activity, Context context, GameBean game, QueueGameInfo info, QueueGameCallback callback )
    {
        super( activity );
        this.context = context;
        this.game = game;
        this.queueGameInfo = info;
        this.callback = callback;
    }


    @Override
    public void onData( AutoSelectBean bean )
    {
        // ret 0 counts as success; any other value goes straight to the fallback on the current
        // selection.
        int ret = bean.getRet();
        if( ret == 0 )
        {
            RegionsBean data = bean.getData();
            Logger.e( "获取到最优的选区 " + data );
            // A successful answer without data ends here and calls no callback.
            if( data != null )
            {
                // 根据上次测速结果计算权重
                GameRegionListBean.LastSpeedTestBean last_speed_test = data.getLast_speed_test();
                if( last_speed_test != null )
                {
                    float weightKootDB = LocalRegionBean.calcWeight( last_speed_test.getKbps(), last_speed_test.getPing() );
                    // Example: calcWeight returning 2048 gives 2.0, which is above 1.5, so the
                    // region is submitted; a result of 1024 gives 1.0 and the current selection is
                    // used.
                    float regionWeight = weightKootDB / 1024f;
                    if( regionWeight > 1.5f )
                    {
                        // The callback is not called here; RegionSelectResponseHandler calls it
                        // once the server accepts the region.
                        ServerApi.getInstance()
                                .acceptSelectArea( data.getId() + "", context, new RegionSelectResponseHandler( this, context, data ) );
                    }
                    else
                    {
                        RegionsBean selectedRegion = RegionManager.getInstance().getSelectedRegion();

                        {
                            // A null selection skips the speed check, and a failed check returns
                            // without calling any callback.
                            int userId = UserInfoDb.getInstance( context ).getUserInfo().getId();
                            // 判断通过了在获取选区
                            if( selectedRegion != null && !QueueHelper.checkRegionSpeed( context, game, userId, queueGameInfo.s_GameMode.value < 3, (int)selectedRegion.getId() ) )
                                return;
                        }

                        // -1 is sent when nothing is selected, and the callback then receives a
                        // null bean.
                        int regionId = selectedRegion != null ? (int)selectedRegion.getId() : -1;

                        // Replaces any earlier region list with this single entry.
                        queueGameInfo.s_Regions = new int[]{ regionId };
                        // RegionSelectCallback's own onQueueInfo is empty, so its subclasses
                        // receive the result only through onRegionSelected.
                        if( callback instanceof RegionSelectCallback )
                        {
                            ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, selectedRegion );
                        }
                        else
                        {
                            callback.onQueueInfo( queueGameInfo );
                        }
                    }
                }
                else
                {
                    // No speed test was recorded, so the same fallback as a low weight applies.
                    RegionsBean selectedRegion = RegionManager.getInstance().getSelectedRegion();

                    {
                        int userId = UserInfoDb.getInstance( context ).getUserInfo().getId();
                        // 判断通过了在获取选区
                        if( selectedRegion != null && !QueueHelper.checkRegionSpeed( context, game, userId, queueGameInfo.s_GameMode.value < 3, (int)selectedRegion.getId() ) )
                            return;
                    }

                    int regionId = selectedRegion != null ? (int)selectedRegion.getId() : -1;
                    queueGameInfo.s_Regions = new int[]{ regionId };
                    if( callback instanceof RegionSelectCallback )
                    {
                        ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, selectedRegion );
                    }
                    else
                    {
                        callback.onQueueInfo( queueGameInfo );
                    }
                }
            }

        }
        else
        {
            // A failed answer uses the same fallback to the current selection.
            RegionsBean selectedRegion = RegionManager.getInstance().getSelectedRegion();

            {
                int userId = UserInfoDb.getInstance( context ).getUserInfo().getId();
                // 判断通过了在获取选区
                if( selectedRegion != null && !QueueHelper.checkRegionSpeed( context, game, userId, queueGameInfo.s_GameMode.value < 3, (int)selectedRegion.getId() ) )
                    return;
            }

            int regionId = selectedRegion != null ? (int)selectedRegion.getId() : -1;
            queueGameInfo.s_Regions = new int[]{ regionId };
            if( callback instanceof RegionSelectCallback )
            {
                ( (RegionSelectCallback)callback ).onRegionSelected( queueGameInfo, selectedRegion );
            }
            else
            {
                callback.onQueueInfo( queueGameInfo );
            }
        }
    }

}
