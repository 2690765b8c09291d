/*
 * Orders regions by ascending ping, so the lowest-latency regions come first. RegionSpeedTester
 * sorts the ping-stage results with it before keeping the top entries for bandwidth tests.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.Comparator;

/**
 * 自定义排序方法
 */
class PingComparator implements Comparator<LocalRegionBean>
{
    final RegionSpeedTester manager;

    PingComparator(RegionSpeedTester manager)
    {
        this.manager = manager;
    }

    @Override
    public int compare(LocalRegionBean o1, LocalRegionBean o2)
    {
        // The subtraction is negative when o1 pings lower. For example, 30 against 80 gives -50,
        // which puts o1 first.
        return o1.getPing() - o2.getPing(); // 升序
    }
}
