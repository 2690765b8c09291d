/*
 * Applies a fresh serial list reply to the fragment. On ret 0 it replaces the fragment's serial
 * list and recounts selectionMode over it. When a serial with the current serial's id is found, it
 * becomes current and its saves reload the adapter, with the list set to the empty or success
 * state.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.CurrentSaveListFragmentBinding;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;

import app.api.BaseObserver;

class SerialDataCallback extends BaseObserver<SaveBean> {
    final SaveListFragment fragment;

    SerialDataCallback(SaveListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(SaveBean saveBean) {
        if (saveBean.getRet() == 0) {
            this.fragment.serialList = saveBean.getSerialssave();
            // Reset before the loop so the count starts over on each reply; for example, is_buy
            // values 2, 1 and 3 give 2.
            this.fragment.selectionMode = 0;
            for (int i = 0; i < this.fragment.serialList.size(); ++i) {
                SerialBean serial = (SerialBean)this.fragment.serialList.get(i);
                SaveListFragment owner = this.fragment;
                // counts the serials whose is_buy is above 1
                owner.selectionMode += (serial.getIs_buy() > 1 ? 1 : 0);
                // Matching is by id because the reply holds new objects. If no id matches,
                // currentSerial and the adapter keep their old data.
                if (serial.getId() == this.fragment.currentSerial.getId()) {
                    this.fragment.currentSerial = serial;
                    if (this.fragment.currentSerial.getGamesaveinfo().size() == 0) {
                        ((CurrentSaveListFragmentBinding)this.fragment.getBinding()).stateRecyclerView.setStateEmpty();
                    }
                    else {
                        ((CurrentSaveListFragmentBinding)this.fragment.getBinding()).stateRecyclerView.setStateSuccess();
                    }

                    this.fragment.adapter.clearData();
                    owner.adapter.addAllData(owner.currentSerial.getGamesaveinfo());
                    this.fragment.adapter.notifyDataChanged();
                }
            }
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onNetError() {
    }
}
