/*
 * Declares the GLS connection API. Description carries the login and endpoint settings that Start
 * receives together with a GlsNotify callback and an int context tag. All other operations are JNI
 * native methods returning int codes. Their results arrive as GlsNotify messages, which
 * Common.JsonToGlsData decodes by type; for example the reply to RequestAllRegionStatus comes as
 * RESPONSE_ALLREGIONSTATUS.
 */
package com.tellanor.clientcore;

import java.io.Serializable;

public class GlsConnect {

    public static final class Description implements Serializable {
        /**
         * A fixed serialVersionUID keeps serialized Description objects readable after the class
         * changes, as long as its fields stay compatible.
         */
        private static final long serialVersionUID = -570775885524422941L;
        public String GlsAddress = null;  //Gls服务Host IP或域名
        /**
         * -1 marks an unset port, account or version, and null marks an unset string. Only
         * ClientLang defaults to a real value, 0.
         */
        public int GlsPort = -1;          //GLS服务对外端口
        public int AccountID = -1;        //登录账号ID
        public String NickName = null;    //登录账号昵称
        public String DeviceUUID = null;  //终端设备唯一ID
        public String DeviceUUID2 = null; //终端设备唯一ID
        public String LoginToken = null;  //登录token
        public int ClientVersion = -1;    //Client Software Version
        public int ClientLang = 0;        //Client Language, 默认0

        @Override
        public String toString() {
            // All nine fields are printed, with string fields in single quotes and unset ones
            // shown as null.
            return "Description{" +
                    "GlsAddress='" + GlsAddress + '\'' +
                    ", GlsPort=" + GlsPort +
                    ", AccountID=" + AccountID +
                    ", NickName='" + NickName + '\'' +
                    ", DeviceUUID='" + DeviceUUID + '\'' +
                    ", DeviceUUID2='" + DeviceUUID2 + '\'' +
                    ", LoginToken='" + LoginToken + '\'' +
                    ", ClientVersion=" + ClientVersion +
                    ", ClientLang=" + ClientLang +
                    '}';
        }
    }

    /**
     * Gs通知的处理结果
     */
    public enum ConnectGSResult {
        /**
         * The values match declaration order. TellResult receives the enum object itself, not the
         * int.
         */
        CGR_SUCCESS(0), //成功
        CGR_ABORT(1),   //中止
        CGR_FAILURE(2); //失败

        public final int value;

        ConnectGSResult(int id) {
            this.value = id;
        }
    }

    /**
     * call Start(...) to begin
     * @param description 连接参数
     * @param callback    通知回调
     * @param objContext  上下文标识
     */
    public native int Start(Description description, GlsNotify callback, int objContext);

    /**
     * call Stop() to stop
     */
    public native void Stop();

    /**
     * 加入游戏排队
     * @param argGameMode        游戏模式(见Common.Game_Mode)
     * @param argGamePayMode     付费模式(见Common.Game_Payment)
     * @param argMaxPlayerNumber 游戏最大人数
     * @param argExpiredTime     排队过期时间
     */
    public native int JoinQueue(int[] argGameList, int argGameID, int argGameRegion,
                                Common.Game_Mode gameModeObj,
                                Common.Game_Payment payModeObj,
                                int argMaxPlayerNumber, int argExpiredTime, boolean argRandom, String argPasswd,
                                String argNickName,
                                int argClientCls,
                                String argAttitude,
                                int argGameInstanceType,
                                int artTeamID,
                                int argNumOfTeam);

    /**
     * 离开排队
     */
    public native int LeaveQueue(int[] argGameList);

    /**
     *  调用结果反馈给服务器
     */
    public native int TellResult(int gameId, int nAppID, ConnectGSResult errorCode, int queueId);

    /**
     * The reply comes through the callback as RESPONSE_ALLREGIONSTATUS and decodes to
     * GlsAllRegionStatus.
     */
    public native int RequestAllRegionStatus();

    public native int RequestRegionDetail(int argGameRegion);

    public native int RequestRunningGame();

    /**
     * The two flags are passed straight to the native side.
     */
    public native int AbandonGames(boolean argForcibly, boolean argChoosePlayer);

    public native int NotifyRunningGame();

    /**
     * Paging is set by index and size, and argOnlyFree is passed through as given.
     */
    public native int RequestRoomList(int argPageIndex, int argPageSize, boolean argOnlyFree);

    /**
     * The outcome arrives as JOIN_ROOM_RESULT, which JsonToGlsData parses into GlsJoinRoomResult.
     */
    public native int JoinRoom(int argRoomId, int argPlayerNumber, String argPasswd);

    /**
     * The name and password change replies both decode to ResultMessage, so s_Code reports success
     * or failure.
     */
    public native int ChangeRoomName(int argRoomID, String argRoomName);

    public native int ChangeRoomPasswd(int argRoomID, String argPasswd);

    public native int QueryRoomInfo(int argRoomID);

    public native int Chat(int argGameid, boolean argAudiance, String argChat);

    /**
     * The list arrives as QUERY_OBSERVE_GAMELIST_RESULT, and a request to watch a game is answered
     * by REQUEST_OBSERVE_GAME_RESULT.
     */
    public native int QueryObservableGameList(int argPage, int argPageSize, int argMiniPlay);

    public native int RequestObserveGame(int argSn, int argGameID);

    public native int QueryDeviceList();

    public native int RequestRandomObserveGame(int argMiniPlay);

    public native int EnterArenaHall(int argArenaId, int argRegion);

    public native int QuitArenaHall(int argArenaId, int argRegion);

    /**
     * The matching reply type is QUERY_ACCOUNT_STATUS, which decodes to GLSAccountStatus.
     */
    public native int QueryAccountStatus(int[] accountIds);
}
