/*
 * Starts the game stream when a connect notice arrives over the local broadcast manager. The
 * constructor registers a ConnectReceiver for NOTIFATION_CONNECTGS_ACTION. Each broadcast with a
 * GlsConnectGSInfo under "data" goes to the activity and then to GameConnector, which fills a
 * GsConnect.Description from that info, the stored user and fixed video settings, and hands it to
 * StartGameUtils. The result is reported to the activity and GlsClientManager, and success sets
 * the started flag that stopGame checks. unregister removes the receiver the constructor
 * registered.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.util.StartGameUtils;

public class GameStarter {
    private GameQueueLoadingActivity activity;
    /**
     * Created and registered in the constructor; it is the only route to the GameConnector, and
     * both stopGame and unregister go through it.
     */
    private ConnectReceiver receiver = null;

    public GameStarter(GameQueueLoadingActivity act) {
        this.activity = act;
        receiver = new ConnectReceiver(act);

        IntentFilter filter = new IntentFilter();
        filter.addAction("NOTIFATION_CONNECTGS_ACTION");
        LocalBroadcastManager.getInstance(act).registerReceiver(receiver,
                filter);
    }

    /**
     * Set to true by GameConnector once StartGameUtils.Start returns 0, and cleared by stopGame.
     */
    private boolean started;

    class ConnectReceiver extends BroadcastReceiver {
        private GameQueueLoadingActivity activity;
        private GameConnector connector = null;

        public ConnectReceiver(GameQueueLoadingActivity activity) {
            this.activity = activity;
            connector = new GameConnector(activity);
        }

        public void stop(boolean stopFlag) {
            connector.stopGame(stopFlag);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a "data" extra gives null and is ignored.
            GlsNotify.GlsConnectGSInfo info = (GlsNotify.GlsConnectGSInfo) intent
                    .getSerializableExtra("data");
            if (info != null) {
                activity.setConnectInfo(info);
                connector.startGame(info);
            }
        }
    }

    /**
     * Does nothing unless a start succeeded; resetting started makes a repeated call a no-op until
     * the next successful start.
     */
    public void stopGame(boolean stopFlag) {
        if (null != this.receiver && started) {
            this.receiver.stop(stopFlag);
            started = false;
        }
    }

    /**
     * Any exception thrown while unregistering is printed and not rethrown.
     */
    public void unregister() {
        try {
            LocalBroadcastManager.getInstance(activity)
                    .unregisterReceiver(this.receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the description of one game-server connection; it stays null until the first
     * startGame, and stopGame depends on that.
     */
    class GameConnector {
        GameQueueLoadingActivity activity;
        private GlsNotify.GlsConnectGSInfo connectInfo;
        private GsConnect.Description description;

        public GameConnector(GameQueueLoadingActivity act) {
            this.activity = act;
        }

        public void startGame(final GlsNotify.GlsConnectGSInfo info) {
            connectInfo = info;
            description = new GsConnect.Description();
            description.GsmID = info.s_GSMID;
            description.GsmToken = info.s_GSMToken;
            description.GsServerAddr = info.s_GSIP;

            // With TCP only the TCP port is used and the UDP port is 0; otherwise a UDP port of 0
            // or less becomes 0. Ports are narrowed to short, so 40000 would be stored as -25536.
            if (CommonParams.getProtocol(AppMediator.getTopActivity()) == StreamConfig.Protocol.Tcp) {
                description.GsServerTcpPort = (short) info.s_GSTCPPort;
                description.GsServerUdpPort = 0;
            } else {
                description.GsServerTcpPort = (short) info.s_GSTCPPort;
                if (info.s_GSUDPPort <= 0) {
                    description.GsServerUdpPort = 0;
                } else {
                    description.GsServerUdpPort = (short) info.s_GSUDPPort;
                }
            }
            // Resolution, frame rate, bitrate and GOP are fixed values and do not depend on the
            // connect info.
            description.VideoWidth = 848;
            description.VideoHeight = 480;

            description.SaveID = info.s_SaveID;
            description.SerialID = info.s_SerialID;
            description.GameID = info.s_GameID;
            description.GameMode = info.s_Game_Mode;
            description.Payment = info.s_Game_Payment;
            description.VideoFps = 30;
            description.VideoBitrate = 800;

            // This requires a stored user whose device info is present.
            UserInfoBean bean = UserInfoDb.getInstance(AppMediator.getTopActivity()).getUserInfo();
            description.PlayerRole = Common.Player_Role.Player;
            description.AccountID = bean.getId();
            description.NickName = bean.getNickname();

            description.LoginToken = bean.getDevice_info().getLogin_token();
            description.DeviceUUID = bean.getDevice_info().getDevice_uuid();

            description.ClientVersion = AppUtils.getVersionCode(AppMediator.getTopActivity());

            //支持音视频
            description.OpenAudio = true;
            description.OpenVideo = true;
            description.VideoGOP = 125;
            description.VideoDecodeFormat = Common.StreamEncFormat.H264;
            description.JsharerLevel = 0;
            //语言
            description.ClientLanuage = AppMediator.getTopActivity().getString(R.string.client_langure).equals("zh") ? 1 : 2;

            Logger.error("JsharerLevel = " + description.JsharerLevel);
            Logger.debug("ZQ", "mDescription==" + description.toString());

            // A non-zero code from Start goes to onConnectGsFailed and is reported as CGR_FAILURE
            // with that code.
            int result = StartGameUtils.getInstances().Start(description,
                    new GsMessageListener(this));
            if (result != 0) {
                Common.ResultMessage info1 = new Common.ResultMessage();
                info1.s_Code = result;
                info1.s_Desc = "";
                Logger.debug("ZQ", "老夫的连不上GS呀....." + result);

                activity.onConnectGsFailed(result);
                if (description.PlayerRole == Common.Player_Role.Player) {
                    GlsConnect.ConnectGSResult rt = GlsConnect.ConnectGSResult.CGR_FAILURE;
                    GlsClientManager.getInstance().tellConnectResult(
                            info.s_RegionID, info.s_GSID, rt, result);
                }
            } else {
                started = true;
                Logger.debug("ZQ", "TellResult.........." + description.PlayerRole);
                if (description.PlayerRole == Common.Player_Role.Player) {
                    GlsConnect.ConnectGSResult rt = GlsConnect.ConnectGSResult.CGR_SUCCESS;
                    GlsClientManager.getInstance().tellConnectResult(
                            info.s_RegionID, info.s_GSID, rt, 0);
                }
            }
        }

        /**
         * Calls Stop only after startGame has built a description; stopFlag is passed on
         * unchanged.
         */
        public void stopGame(boolean stopFlag) {
            if (null != description) {
                StartGameUtils.getInstances().Stop(stopFlag);
            }
        }
    }

}
