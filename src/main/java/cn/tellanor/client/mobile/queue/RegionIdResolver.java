/*
 * RxJava mapping step that clears the stored last bitrate for each region bean's id, cast to int,
 * and passes the bean on unchanged. A failure to clear is printed and does not break the stream.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.CommonParams;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionIdResolver implements io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> {

    final QueueLoader owner;

    RegionIdResolver(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean bean) throws Exception {
        try {
            CommonParams.clearLastBitrate(owner.activity, (int) bean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
