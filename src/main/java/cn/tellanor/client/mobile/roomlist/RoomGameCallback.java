/*
 * Handles the response listing the user's owned and unowned games for the room-game screen. On ret
 * 0 it marks the list loaded, stores both game lists on the fragment, rebuilds the displayed list
 * and then asks for room data. Any other ret shows the server message as an error snackbar.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.RoomListGroupBinding;
import cn.tellanor.models.common.bean.roomlist.RoomGameListRespon;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class RoomGameCallback extends BaseObserver<RoomGameListRespon> {
    final RoomGameListFragment fragment;

    @Override
    public void onNetError() {
    }
    RoomGameCallback(RoomGameListFragment roomGameListFragment, Context applicationContext) {
        super(applicationContext);
        this.fragment = roomGameListFragment;
    }

    @Override
    public void onData(RoomGameListRespon data2) {
        Logger.d("ZQ", "获取返回值==" + data2.toString());
        // Any throwable during handling, such as a missing data payload, is logged instead of
        // propagating out of the observer.
        try {
            if (data2.getRet() == 0) {
                ((RoomListGroupBinding) fragment.getBinding()).roomList.setLoadEnd(true);
                ((RoomListGroupBinding) fragment.getBinding()).roomList.setStateSuccess();
                fragment.gameList = data2.getData().getOwn_games();
                fragment.otherGameList = data2.getData().getUnown_games();
                fragment.refreshGameList();
                fragment.requestRoomList();
            } else {
                TSnackbar.make(fragment.getActivity(), data2.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
            }

        } catch (Throwable throwable) {
            Log.e("ZQ", "game list response handling failed", throwable);
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }
}
