/*
 * Handles the server's answer to the accept-region request sent by RegionReporter.acceptRegion.
 * The answer becomes one of three things: a region-change notice, a re-sent speed report, or a
 * failure hook plus an on-screen error on the top activity.
 */
package cn.tellanor.client.mobile.region;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.AppMediator;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class AcceptRegionCallback extends BaseObserver<BaseResponse2>
{
    final RegionReporter reporter;
    final LocalRegionBean region;
    final Context context;

    AcceptRegionCallback(RegionReporter reporter, Context manager, LocalRegionBean region, Context context)
    {
        super(manager);
        this.reporter = reporter;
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
        // Return code 0 means the server accepted the region, and the reporter's onRegionChanged
        // hook receives the same region that was sent.
        if (mBaseResponse.getRet() == 0)
        {
            reporter.onRegionChanged(region);
        }
        else if (mBaseResponse.getRet() == 234234 && reporter.retryCount <= 6)
        {
            reporter.submitSpeedTestReport(region, context, true);
            reporter.retryCount += 1;
        }
        else
        {
            // Any other code, or 234234 once retries are used up, goes to the failure hook and
            // shows the server's code and message.
            reporter.onFailure();
            if (AppMediator.getTopTellanorActivity() != null)
            {
                AppMediator.getTopTellanorActivity().showError(BaseObserver.buildMsg(mBaseResponse.getRet(),  mBaseResponse.getMsg()));
            }
        }
    }
}
