/*
 * Opens the game screen once game info arrives for a server connection. The game bean and the
 * connect info passed in at construction ride as intent extras, and the fragment starts the
 * activity.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Intent;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

    class GameLaunchCallback implements CommonParams.OnGameInfoListener {

        final ChatFragment2 fragment;
        final GlsNotify.GlsConnectGSInfo connectInfo;
        GameLaunchCallback(ChatFragment2 fragment,GlsNotify.GlsConnectGSInfo connectInfo){
            this.fragment = fragment;
            this.connectInfo = connectInfo;
        }
        @Override
        public void onGameInfo(GameBean gameBean) {
            Intent intent = new Intent(fragment.getActivity(), GameActivity.class);
            // The extra keys "gameinfo" and "gsinfo" are the names GameActivity has to read back.
            intent.putExtra("gameinfo",gameBean);
            intent.putExtra("gsinfo", connectInfo);
            fragment.startActivity(intent);
        }
    }
