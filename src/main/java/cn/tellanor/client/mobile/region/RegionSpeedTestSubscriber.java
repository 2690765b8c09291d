/*
 * Per-region subscriber in a RegionTester run. Success and failure each build an unselected
 * LocalRegionBean for the region and save it through tester.saveResult. Failure stores -1 for both
 * ping and kbps. Progress events are converted into the tester's overall progress, scaled by
 * timeoutSeconds. Events after the outer runner stops are ignored.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;

import app.pay.g.ProgressRunner;
import app.pay.g.ProgressUpdateRunnable;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSpeedTestSubscriber extends ProgressUpdateRunnable {

    final RegionTester tester;
    final RegionsBean region;
    final ProgressRunner runner;
    final int size;

    RegionSpeedTestSubscriber(RegionTester tester, RegionsBean region
                                      , ProgressRunner runner
                                      , final int size) {
        this.tester = tester;
        this.region = region;
        this.runner = runner;
        this.size = size;
    }

    @Override
    protected void onFailure(int... errors) {
        LocalRegionBean localRegionBean = new LocalRegionBean();
        localRegionBean.buildBean(region);
        localRegionBean.setKbps(-1);
        localRegionBean.setPing(-1);
        localRegionBean.setIsSelected(false);
        tester.saveResult(localRegionBean);
    }

    @Override
    protected void onSuccess(int... values) {
        // values must hold at least two entries, ping then kbps. Fewer throws
        // ArrayIndexOutOfBoundsException.
        int ping = values[0];
        int kbps = values[1];
        LocalRegionBean localRegionBean = new LocalRegionBean();
        localRegionBean.buildBean(region);
        localRegionBean.setPing(ping);
        localRegionBean.setKbps(kbps);
        localRegionBean.setIsSelected(false);
        tester.saveResult(localRegionBean);
    }

    @Override
    protected void onProgress(int percent) {
        ProgressRunner runner = this.runner;
        // A stopped runner means the run ended or was cancelled, so stray slice progress is
        // dropped.
        if (runner.isStopped()) {
            return;
        }
        RegionTester temp = tester;
        if (temp.progress == -1) {
            temp.progress = percent;
        }
        // After this line tester.progress holds the latest slice percent whatever it was before.
        temp.progress = percent;

        // fraction of the whole run: finished regions plus the current region's percent
        float value = (runner.getIndex() * 100 + percent) / (float) (size * 100);
        // If index reaches size the fraction exceeds 1. That is only logged, not clamped, so
        // onProgress may receive more than timeoutSeconds.
        if (value > 1) {
            Logger.warn("进度错误" + value + " index = " + runner.getIndex() + " percent = " + percent + " size = " + size);
        }
        // Example: index 1, percent 50, size 3 gives 150/300 = 0.5, and with the default
        // timeoutSeconds of 90 the report is 45.
        temp.onProgress((int) (temp.timeoutSeconds * value));
    }

}
