/*
 * Receives the single-region test results. onNext only stores the latest region. onComplete sorts
 * it by ping and kbps values: -1 (timeout) and -2 (failure) reset the UI and post the select
 * event, -3 (interrupted) just returns, and any other value posts the event, fills the progress,
 * shows the result and subscribes to queue details.
 */
package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TestResultObserver implements Observer<LocalRegionBean> {

    final GameRegionSingleTestActivity activity;

    TestResultObserver(GameRegionSingleTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(LocalRegionBean region) {

        // Replaces the activity's region, so onComplete and the detail listener both work on the
        // newest result.
        activity.region = region;

    }

    @Override
    public void onComplete() {
        //测速超时
        if (activity.region.getPing() == -1 || activity.region.getKbps() == -1) {
            // One value at -1 is enough, e.g. ping 40 with kbps -1 is a timeout. This check runs
            // first, so ping -1 with kbps -2 also counts as a timeout.
            activity.resetTestUi();
            Log.i("GameRegionSingleTestAct", "onComplete: 测速超时");
            activity.postSelectEvent(activity.region, activity.position);
            return;
        }
        //测速失败
        if (activity.region.getPing() == -2 || activity.region.getKbps() == -2) {
            // Failure is handled the same way as a timeout; only the log line differs.
            activity.resetTestUi();
            Log.i("GameRegionSingleTestAct", "onComplete: 测速失败");
            activity.postSelectEvent(activity.region, activity.position);
            return;
        }
        //测速被中断
        if (activity.region.getPing() == -3 || activity.region.getKbps() == -3) {
            // An interruption posts no select event and leaves the UI as it is.
            Log.i("GameRegionSingleTestAct", "onComplete: 测速中断");
            return;

        }

        //测速成功
        activity.postSelectEvent(activity.region, activity.position);
        activity.getBind().progressView.setCurrentProgress(100);
        // The result is drawn first; each later nonzero queue count redraws it through
        // RegionDetailCallback.
        activity.showRegionResult(activity.region);
        activity.subscribeRegionTest();


        Log.i("GameRegionSingleTestAct", "onComplete: 测速成功");
    }
}
