/*
 * Stores the loaded game info in fragment.gameBean, which later enqueue and join calls read, then
 * refreshes the adapter if one exists. Any exception from the refresh is printed and ignored.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

class GameBeanCallback implements CommonParams.OnGameInfoListener {
    final RoomListFragment fragment;

    GameBeanCallback(RoomListFragment roomListFragment) {
        fragment = roomListFragment;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        fragment.gameBean = gameBean;
        try {
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
