package cn.tellanor.client.mobile.main;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.game.GameRegionListBean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class RegionListCallback extends BaseObserver<GameRegionListBean> {

    final MainPresenter owner;
    final Context context;

    RegionListCallback(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onData(GameRegionListBean body) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new SaveRegionsTask(this, body));
        executor.shutdown();
    }

    @Override
    public void onNetError() {

    }
}
