/*
 * After game info loads for a tapped game, opens RoomListFragment with that info and the rooms
 * cached for the game; any failure while starting the fragment is silently ignored.
 */
package cn.tellanor.client.mobile.roomlist;

import app.pay.CommonParams;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.List;

class RoomListCallback implements CommonParams.OnGameInfoListener {
    final GameItemClickListener fragment;
    final List rooms;

    RoomListCallback(GameItemClickListener gameItemClickListener, List rooms) {
        this.fragment = gameItemClickListener;
        this.rooms = rooms;
    }

    @Override
    public void onGameInfo(GameBean bean) {
        try {
            fragment.fragment.start(RoomListFragment.newInstance(bean, rooms));
        } catch (Throwable e) {
        }

    }
}
