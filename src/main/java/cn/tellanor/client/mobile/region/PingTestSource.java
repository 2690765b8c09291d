/*
 * Progress source for one region in a RegionSpeedTester run. When its slice subscribes, it passes
 * the region and the slice's emitter to tester.runBandwidthTest, so that test's output feeds this
 * slice.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import app.pay.g.PlayerHolder;
import app.pay.g.ProgressSource;

import cn.tellanor.models.common.bean.game.RegionsBean;

class PingTestSource implements ProgressSource<Bundle> {
    
    final RegionSpeedTester tester;
    final RegionsBean region;

    PingTestSource(RegionSpeedTester tester
            , RegionsBean region
                            ) {
        this.tester = tester;
        this.region = region;
    }

    @Override
    public void subscribe(PlayerHolder<Bundle> emitter) {
        tester.runBandwidthTest(region, emitter);
    }
}
