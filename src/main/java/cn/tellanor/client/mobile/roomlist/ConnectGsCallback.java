/*
 * Turns a join-room result into game-server connection details and hands them to the room list
 * fragment. JoinRoomResultCallback builds one per join result and passes it to
 * GlsClientManager.dispatchResult. onSuccess then copies the room's server fields, fixes the mode,
 * payment and input device, and calls openGameServer on the fragment reached through the outer
 * callback.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class ConnectGsCallback extends GlsClientManager.QueueResultHandler {
    final JoinRoomResultCallback outer;
    final GlsNotify.GlsJoinRoomResult joinResult;

    ConnectGsCallback(JoinRoomResultCallback outer, Context context, GlsNotify.GlsJoinRoomResult joinResult) {
        super(context);
        this.outer = outer;
        this.joinResult = joinResult;
    }

    @Override
    public void onSuccess(int code, String message) {
        GlsNotify.GlsConnectGSInfo connectInfo = new GlsNotify.GlsConnectGSInfo();
        GlsNotify.GlsJoinRoomResult.RoomInfo roomInfo = this.joinResult.s_RoomInfo;
        connectInfo.s_GameID = roomInfo.s_GameID;
        connectInfo.s_GSMID = roomInfo.s_GSMID;
        connectInfo.s_GSIP = roomInfo.s_GsIP;
        connectInfo.s_GSID = roomInfo.s_GsID;
        // The short casts keep only the low 16 bits, so a port of 40000 is stored as -25536 with
        // the same bit pattern.
        connectInfo.s_GSTCPPort = (short)roomInfo.s_GsTCP;
        connectInfo.s_GSUDPPort = (short)roomInfo.s_GsUDP;
        connectInfo.s_GSMToken = roomInfo.s_GsmToken;
        connectInfo.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
        connectInfo.s_Game_Payment = Common.Game_Payment.SubScription;
        connectInfo.s_RegionID = roomInfo.s_RegionID;
        connectInfo.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
        connectInfo.s_SaveID = -1;
        connectInfo.s_SerialID = -1;
        this.outer.fragment.openGameServer(connectInfo.s_GameID, connectInfo);
    }
}
