/*
 * Binds one region to a RegionTester slice. On subscribe it starts that region's speed test
 * through tester.runSpeedTest, whose result listener pushes into this slice's emitter.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import app.pay.g.PlayerHolder;
import app.pay.g.ProgressSource;

import cn.tellanor.models.common.bean.game.RegionsBean;

class RegionTestSource implements ProgressSource<Bundle> {
    
    final RegionTester tester;
    final RegionsBean region;

    RegionTestSource(RegionTester tester
            , RegionsBean region
                            ) {
        this.tester = tester;
        this.region = region;
    }

    @Override
    public void subscribe(PlayerHolder<Bundle> emitter) {
        tester.runSpeedTest(region, emitter);
    }
}
