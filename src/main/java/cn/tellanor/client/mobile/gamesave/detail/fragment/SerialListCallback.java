/*
 * Handles the response of GameSaveApi.loadSerialList: on return code 0 it hands the serial list to
 * the attached SaveListView, otherwise it passes the code and message to onSaveRenamed.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;

import cn.tellanor.client.mobile.gamesave.view.SaveListView;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.List;

class SerialListCallback extends BaseObserver<SaveBean> {
    final GameSaveApi owner;

    SerialListCallback(GameSaveApi owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(SaveBean saveBean) {
        int ret = saveBean.getRet();
        SaveListView current = owner.view;
        // GameSaveApi.clearView nulls the view, so responses after that are dropped.
        if(current != null) {
            if (ret == 0) {
                // The list is passed on as received, with no filtering or copying here.
                List<SerialBean> serials = saveBean.getSerialssave();
                owner.view.showSaveList(serials);
            } else {
                current.onSaveRenamed(saveBean.getRet(), saveBean.getMsg());
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
