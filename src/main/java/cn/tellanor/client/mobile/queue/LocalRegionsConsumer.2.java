package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class LocalRegionsConsumer implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {

    final QueueLoader owner;

    LocalRegionsConsumer(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        // Posts the list to the activity's UI thread instead of handling it on the calling thread.
        owner.activity.runOnUiThread(new SetRegionListRunnable(this, localRegionBeans));
    }
}
