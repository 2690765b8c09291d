/*
 * Success path for a join-room result that has passed through GlsClientManager's result dispatch.
 * It copies the room's game-server details from the join result into a GlsConnectGSInfo and has
 * the ChatFragment2 held by its RoomJoinListener connect to that server.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

    class JoinRoomCallback extends GlsClientManager.QueueResultHandler {

        final GlsNotify.GlsJoinRoomResult result;
        final RoomJoinListener roomJoinListener;

        JoinRoomCallback(RoomJoinListener roomJoinListener,Context context,GlsNotify.GlsJoinRoomResult glsJoinRoomResult){
            super(context);
            this.roomJoinListener = roomJoinListener;
            this.result = glsJoinRoomResult;
        }
        @Override
        public void onSuccess(int code, String desc) {
            // The game, GSM, IP, server id, ports, token and region come from the room info. Mode,
            // payment and input device are fixed values.
            GlsNotify.GlsConnectGSInfo connectInfo = new GlsNotify.GlsConnectGSInfo();
            connectInfo.s_GameID = result.s_RoomInfo.s_GameID;
            connectInfo.s_GSMID = result.s_RoomInfo.s_GSMID;
            connectInfo.s_GSIP = result.s_RoomInfo.s_GsIP;
            connectInfo.s_GSID = result.s_RoomInfo.s_GsID;
            // Both ports are narrowed to short; a port above 32767 wraps negative, e.g. 40000
            // becomes -25536.
            connectInfo.s_GSTCPPort = (short) result.s_RoomInfo.s_GsTCP;
            connectInfo.s_GSUDPPort = (short) result.s_RoomInfo.s_GsUDP;
            connectInfo.s_GSMToken = result.s_RoomInfo.s_GsmToken;
            connectInfo.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
            connectInfo.s_Game_Payment = Common.Game_Payment.SubScription;
            connectInfo.s_RegionID = result.s_RoomInfo.s_RegionID;
            connectInfo.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
            connectInfo.s_SaveID = -1;
            connectInfo.s_SerialID = -1;
            // The game id is passed both on its own and inside the connect info.
            roomJoinListener.fragment.connectGameServer(connectInfo.s_GameID, connectInfo);
        }
    }
