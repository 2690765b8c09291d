/*
 * Per-region subscriber in a RegionSpeedTester ping run. It converts one slice's percent into
 * overall progress, scaled by the tester's progressBase. Each reported ping becomes a
 * LocalRegionBean appended to a results list that all slices share.
 */
package cn.tellanor.client.mobile.region;

import app.pay.g.ProgressRunner;
import app.pay.g.ProgressUpdateRunnable;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class PingProgressSubscriber extends ProgressUpdateRunnable {

    final RegionSpeedTester tester;
    final RegionsBean region;
    /**
     * Raw list shared by every slice of the run. PingTestStateListener later hands it to
     * keepTopRegions.
     */
    final ArrayList results;
    final ProgressRunner runner;
    final int size;

    PingProgressSubscriber(RegionSpeedTester tester, RegionsBean region
                                      , ArrayList results
                                      , ProgressRunner runner
                                      , final int size) {
        this.tester = tester;
        this.region = region;
        this.results = results;
        this.runner = runner;
        this.size = size;
    }

    @Override
    protected void onStart(int moreIfNotExists) {

    }

    @Override
    protected void onProgress(int percent) {
        ProgressRunner runner = this.runner;
        // Once the outer runner is stopped, late progress events are dropped so the bar does not
        // move after the end.
        if (runner.isStopped()) {
            return;
        }
        // Finished slices count as 100 each, plus the current percent. For example, index 2,
        // percent 50 and size 4 give (200+50)/400 = 0.625, which is 62 if progressBase were 100.
        float value = (runner.getIndex() * 100 + percent) / (float) (size * 100);
        RegionSpeedTester temp = tester;
        temp.onProgress((int) (temp.progressBase * value));
    }

    @Override
    protected void onPing(int ping) {
        // Each call adds a new unselected bean, so repeated pings for one region add repeated
        // entries.
        LocalRegionBean localRegionBean = new LocalRegionBean();
        localRegionBean.buildBean(region);
        localRegionBean.setIsSelected(false);
        localRegionBean.setPing(ping);
        results.add(localRegionBean);
    }

}
