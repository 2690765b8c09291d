/*
 * Handles the first my_serial_list reply for GameSaveActivity. On ret 0 it stores the serials on
 * the activity and, if there are any, loads SaveListFragment into the root container with the
 * reply and the activity's serial and game ids.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SaveBean;

class SerialListCallback extends BaseObserver<SaveBean> {
    final GameSaveActivity activity;

    SerialListCallback(GameSaveActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(SaveBean bean) {
        if (bean.getRet() == 0) {
            this.activity.serials=bean.getSerialssave();
            // With no serials, no fragment is loaded and the activity stays empty.
            if(this.activity.serials.size()>0){
                SaveListFragment mContent = SaveListFragment.newInstance(bean,this.activity.serialId,this.activity.gameId);
                this.activity.loadRootFragment(R.id.set_activity_root, mContent);
                // The swipe-back edge and parallax are set only once a fragment is shown.
                this.activity.getSwipeBackLayout().setEdgeOrientation(1);
                this.activity.getSwipeBackLayout().setParallaxOffset(-1);
            }
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
