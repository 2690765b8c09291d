package cn.tellanor.client.mobile.roomlist;

import app.pay.CommonParams;

import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Back on the room list after a failed exclusive-mode join: the game's fresh details replace the
 * page's copy and the rooms are asked for again.
 */
class GameInfoResumeCallback implements CommonParams.OnGameInfoListener {
    final RoomListFragment fragment;

    GameInfoResumeCallback(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGameInfo(GameBean game) {
        if (game != null) {
            fragment.gameBean = game;
        }
        fragment.onRefresh();
    }
}
