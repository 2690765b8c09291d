/*
 * Sends region-related requests and routes their answers to overridable hooks. A speed report goes
 * first; ReportCallback then either calls onRegionAccepted or, when cancelWarn is true, sends an
 * accept-region request. AcceptRegionCallback may re-send the report, counting attempts in
 * retryCount. fetchLastSave runs separately and delivers its result through onSaveLoaded.
 */
package cn.tellanor.client.mobile.region;

import android.content.Context;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.NetworkHelper;
import app.pay.RequestUtils;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;

import java.util.Map;

/**
 * Submit (possible) new region
 */
public class RegionReporter
{
    /**
     * Shared by every accept attempt made through this reporter; AcceptRegionCallback reads and
     * raises it to cap re-sends.
     */
    int retryCount = 0;

    /**
     * 设置完区域，就立马上报测速数据
     *
     * @param region region
     */
    public void reportRegion(LocalRegionBean region, Context context)
    {
        // Sends the report with cancelWarn false, so a successful report ends at onRegionAccepted
        // without an accept request.
        submitSpeedTestReport(region, context, false);
    }

    /**
     * 调用区域接口
     */
    public void acceptRegion(LocalRegionBean region, Context context)
    {
        // A null context falls back to the shared base activity. If that is also null, or the
        // region is null, nothing is sent.
        if (context == null)
        {
            context = TellanorBaseActivity.mBaseActivity;
        }

        if (region == null)
        {
            return;
        }

        if (context == null)
        {
            return;
        }

        Map<String, String> maps = CommonParams.buildCommonParams(context);
        maps.put("m", "Anony");
        maps.put("a", "accept_select_area");
        // The region id is sent as an int string, e.g. "12".
        maps.put("region_ids", "" + (int) region.getId());

        RequestUtils.subscribe(ApiClient.getInstance().getApi().acceptSelectArea(maps), context, new AcceptRegionCallback(this, context, region, context));
    }

    /**
     * Empty hooks for subclasses to override with what happens after a region change, a loaded
     * save, or an accepted report.
     */
    protected void onRegionChanged(LocalRegionBean region)
    {

    }

    protected void onSaveLoaded(SaveinfoBean save)
    {

    }

    protected void onRegionAccepted(LocalRegionBean region)
    {

    }

    /**
     * 测速上报 put
     */
    public void submitSpeedTestReport(LocalRegionBean region, Context context, final boolean cancelWarn)
    {
        if (region == null)
        {
            Logger.log("提交对象为null");
            return;
        }

        Map<String, String> maps = CommonParams.buildCommonParams(context);
        maps.put("m", "Anony");
        maps.put("a", "report");
        maps.put("type", "nettest");
        // The network type is sent as "1" on Wi-Fi and "2" otherwise.
        maps.put("net_type", NetworkHelper.isWifi(context) ? "1" : "2");
        maps.put("region_id", "" + (int) region.getId());
        maps.put("kbps", region.getKbps() + "");
        maps.put("ping", region.getPing() + "");
        maps.put("stsip", region.getSpeed_test_addr());
        maps.put("stsport", region.getSpeed_test_addr_backup());

        // Unlike the other requests, this one is scheduled and subscribed without passing a
        // context. cancelWarn travels into ReportCallback, where it decides whether an accept
        // request follows.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().report(maps)).subscribe(new ReportCallback(this, cancelWarn, region, context));
    }

    public void fetchLastSave(String gameID, Context context)
    {
        Map<String, String> maps = CommonParams.buildCommonParams(context);
        maps.put("m", "GameSave");
        maps.put("a", "last_save");
        maps.put("gameid", gameID);
        // The same context serves as both base context and display context, and LastSaveCallback
        // casts the second to an Activity on failure.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getLastSave(maps), context, new LastSaveCallback(this, context, context));
    }

    /**
     * Called by both callbacks when the server rejects a request; empty here for subclasses to
     * override.
     */
    public void onFailure()
    {

    }
}
