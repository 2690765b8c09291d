/*
 * Starts GameActivity once game details arrive, putting the GameBean under "gameinfo" and the
 * connection info captured at construction under "gsinfo" in the launch intent.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Intent;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

/**
 * 游戏开始回调类
 */
class GameStartCallback implements CommonParams.OnGameInfoListener {
    final GlsNotify.GlsConnectGSInfo connectInfo;
    final RoomListFragment fragment;

    GameStartCallback(RoomListFragment fragment, GlsNotify.GlsConnectGSInfo connectInfo) {
        this.fragment = fragment;
        this.connectInfo = connectInfo;
    }

    @Override
    public void onGameInfo(GameBean game) {
        // The fragment's activity is the intent's context, so the fragment must still be attached
        // when this callback fires.
        Intent intent = new Intent(this.fragment.getActivity(), GameActivity.class);
        intent.putExtra("gameinfo", game);
        intent.putExtra("gsinfo", this.connectInfo);
        this.fragment.startActivity(intent);
    }
}
