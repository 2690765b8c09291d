package cn.tellanor.client.mobile.speed;

import com.tellanor.clientcore.SpeedTest;

class SpeedTestStopper implements e.a.c.c_2 {

    SpeedTestStopper(PlayerHolder playerHolder, SpeedTest speedTest, e.a.c.c_2 disposable) {
        this.owner = playerHolder;
        this.test = speedTest;
        this.disposable = disposable;
    }

    final PlayerHolder owner;
    final SpeedTest test;
    final e.a.c.c_2 disposable;

    @Override
    public boolean e() {
        return test.isStop();
    }

    @Override
    public void f() {
        // The test is stopped first, then the wrapped disposable is disposed as well.
        this.test.Stop();
        this.disposable.f();
    }
}
