/*
 * Handles the answer to a speed report sent by RegionReporter.submitSpeedTestReport. On success it
 * either chains into an accept-region request or calls the onRegionAccepted hook. On failure it
 * calls onFailure and shows the server's code and message on the top activity.
 */
package cn.tellanor.client.mobile.region;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.AppMediator;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * 处理报告回调
 */
class ReportCallback extends BaseObserver<BaseResponse2>
{
    final RegionReporter reporter;
    /**
     * Holds the cancelWarn value given to submitSpeedTestReport; true means a successful report
     * continues with acceptRegion.
     */
    final boolean withContext;
    final LocalRegionBean region;
    final Context context;

    ReportCallback(RegionReporter reporter, boolean withContext, LocalRegionBean region, Context context)
    {
        this.reporter = reporter;
        this.withContext = withContext;
        this.region = region;
        this.context = context;
    }

    @Override
    public void onNetError()
    {

    }

    @Override
    public void onData(BaseResponse2 mBaseResponse)
    {
        if (mBaseResponse.getRet() == 0)
        {
            if (withContext)
            {
                // This chain can loop: acceptRegion's callback may re-send the report with
                // cancelWarn true, bounded by the reporter's retryCount.
                reporter.acceptRegion(region, context);
            }
            else
            {
                reporter.onRegionAccepted(region);
            }
        }
        else
        {
            reporter.onFailure();
            if (AppMediator.getTopTellanorActivity() != null)
            {
                AppMediator.getTopTellanorActivity().showError(BaseObserver.buildMsg(mBaseResponse.getRet(),  mBaseResponse.getMsg()));
            }
        }
    }
}
