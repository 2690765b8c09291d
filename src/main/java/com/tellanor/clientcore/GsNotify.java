/*
 * Defines the listener through which the session posts events back to Java. OnPostMessage receives
 * a MSG_DATA_TYPE tag and an untyped Object, and the nested classes are the payload shapes that
 * the enum's trailing comments pair with tags. A listener switches on the tag, then casts data to
 * the named class, or to Integer or String where the comment says int or String. Most payload
 * classes are mutable field bags whose -1 or null defaults remain until a value is set. Several
 * results keep their code as a raw int, so turning it into a Code constant goes through that
 * enum's value field.
 */
package com.tellanor.clientcore;

public interface GsNotify {

    /**
     * The comment after a constant names the type of data for that tag; data is typed only as
     * Object, so a wrong cast fails at runtime with ClassCastException.
     * game_business_status_changed reuses BroadcastPlayerDoGameBusiness.
     */
    public enum MSG_DATA_TYPE {
        user_bekicked, // KickedReason
        io_connecting,
        io_connected,
        start_result, // int
        present_picturestart, // int
        present_online_step, // OnlineStep
        present_insertcoin_result, // InsertCoinResult
        present_player_list_update,
        present_statistic_update, // GsStatistic
        input_shock, // InputShock
        open_url, // String
        send_string_dialog, //String
        send_string_title, //String
        send_string_overlay, //String
        send_string_system, //String
        game_cursor_visible,
        game_cursor_pos,
        owner_kick, //OwnerKick
        swap_pos, //SwapPos
        player_changed, // BroadcastPlayerChanged
        player_game_business,	//BroadcastPlayerDoGameBusiness
        game_business_status_changed,	//BroadcastPlayerDoGameBusiness
        use_game_business_result,//UseGameBusinessResult
        save_short_video_result, //SaveShortVideoResult
        query_game_business_result, //QueryGameBusinessResult
        game_need_input, //GameNotifyNeedInput
        game_bitrate_changed, //GameBitrateChanged
        game_to_client, //GameToClient
        query_player_status_list_result,
        game_change_resolution_success,
        video_decode_format,
        game_change_bitratectl_success,
        video_request_i_frame
    }

    /**
     * Check type before casting data; int payloads arrive boxed as Integer because the parameter
     * is an Object.
     */
    public void OnPostMessage(MSG_DATA_TYPE type, Object data);

    /**
     * Carries the same player fields as BroadcastPlayerChanged.PlayerInfo and
     * PlayerInfo.OnePlayerInfo; String fields without an initializer start as null.
     */
    public final static class PlayerBaseInfo { 
        public int s_PlayerIndex = -1;
        public String s_NickName = null;
        public int s_AccountID = -1;
        public int s_Level = -1;
        public int s_VIPLevel = -1;
        public int s_SVIPLevel = -1;
        public String s_Avatar;
        public Common.Player_Role s_PlayerRole = Common.Player_Role.Player;
        public Volume s_VolumeChange = null;
        public String s_Designation;
        public String s_GifDesignation;
        public int s_FaithLevel = -1;
        public String s_FaithLevelIcon;
    }

    /**
     * Its ints default to 0 rather than -1, so an unset instance reads as player 0 with both
     * speeds at zero.
     */
    public final static class InputShock {
        public int s_PlayerIndex = 0;
        public int s_LeftSpeed = 0;
        public int s_RightSpeed = 0;
    }

    /**
     * The -1 defaults keep an unset volume apart from a real 0 percent, the unit that
     * GsConnect.VolumeChange takes.
     */
    public final static class Volume {
        public int s_MicrophoneVolume = -1;
        public int s_SpeakerVolume = -1;
    }

    public final static class SwapPos {
        /**
         * Each constant stores its wire number in value; here it matches ordinal(), 0 to 4, but
         * for InsertCoinResult.Code it does not, so mapping should use value.
         */
        public enum Code {
            NO_ERR(0),
            FAILED(1),
            PERMISSION_DENIED(2),
            ALREADY_THERE(3),
            VERIFY_FROM_WEB(4);

            Code(int value) {
                this.value = value;
            }

            public final int value;
        }

        public Code s_Code = Code.NO_ERR;
        /**
         * The -1 defaults fall outside the 0 to 3 range that GsConnect.ChangePos documents, so an
         * unset position cannot be mistaken for a real one.
         */
        public int s_OldPos = -1;
        public int s_NewPos = -1;
        public boolean s_BeSwaped = false;
        public int s_WebCode = -1;
        public String s_WebReason = null;
    }

    public final static class BroadcastPlayerChanged {
        public enum Code {
            JOIN_GAME(0),
            LEAVE_GAME(1),
            DISSCONNECT(2),
            OWNER_KICK(3),
            SWAP_POS(4),
            CHANGE_VOLUME(5);

            private Code(int value) {
                this.value = value;
            }

            public final int value;
        }

        /**
         * Shares its simple name with GsNotify.PlayerInfo, so code outside this class must qualify
         * it as BroadcastPlayerChanged.PlayerInfo.
         */
        public static final class PlayerInfo {
            public int s_Index = -1;
            public int s_AccountID = -1;
            public String s_NickName = null;
            public int s_Level = -1;
            public int s_VIPLevel = -1;
            public int s_SVIPLevel = -1;
            public Common.Player_Role s_PlayerRole = Common.Player_Role.Player;
            public Volume s_VolumeChange = null;
            public String s_Avatar;
            public String s_Designation;
            public String s_GifDesignation;
            public int s_FaithLevel = -1;
            public String s_FaithLevelIcon;
        }

        public Code s_Code = Code.JOIN_GAME;
        public PlayerInfo s_InitiativePlayer = null;
        public PlayerInfo s_PassivePlayer = null;
    }
    
    /**
     * Used for both the player_game_business and game_business_status_changed tags; s_StatusData
     * starts at -1.
     */
    public final static class BroadcastPlayerDoGameBusiness
    {
    	public int s_WebBusinessID = -1;
    	public String s_NickName = null;
    	public int s_AccountID = -1;
    	public int s_Level = -1;
    	public int s_VIPLevel = -1;
    	public int s_SVIPLevel = -1;
    	public int s_ApplyPosition = -1;
    	public int s_StatusData = -1;
    }

    /**
     * Each entry pairs a player's base info with their status; the array stays null until it is
     * filled.
     */
    public final static class QueryPlayerStatusListResult {
        public static final class PlayerStatusCol {
            public PlayerBaseInfo s_PlayerBaseInfo = null;
            public PlayerStatusInfo s_PlayerStatusInfo = null;
        }

        public PlayerStatusCol[] s_PlayerStatus = null;
    }

    public final static class PlayerStatusInfo {
         /**
          * Unlike the other enums here, its constants carry no explicit int values.
          */
         public enum PlayerStatusOnGS {
            INIT,
            ONLINE,
            USER_QUIT,
            HANG_QUIT,
            GAMEPROC_QUIT,
            DISCONNECT
        }

        public PlayerStatusOnGS s_PlayerStatus = PlayerStatusOnGS.INIT;
        public Volume s_Volume = null;
        public int s_UserSetBitRate = -1;
        public int s_UserSetImageWidth = -1;
        public int s_UserSetImageHeight = -1;
    }

    
    public final static class VideoResolutionChange {
        public int s_OldWidth = -1;
        public int s_OldHeight = -1;
        
        public int s_NewWidth = -1;
        public int s_NewHeight = -1;
    }

    public final static class OwnerKick {

        public enum Code {
            NO_ERR(0),
            FAILED(1),
            PERMISSION_DENIED(2),
            REFUSED_BY_GS(3);

            Code(int value) {
                this.value = value;
            }

            public final int value;
        }

        public int s_AccountID = -1;
        public Code s_Code = Code.NO_ERR;
    }

    /**
     * GsGameCursorPos's s_SyncNum is meaningful only when s_HasSyncNum is true; otherwise it keeps
     * -1.
     */
    public final static class GsGameCursorVisible {
        public boolean s_Show = false;
    }

    public final static class GsGameCursorPos {
        public int s_X = -1;
        public int s_Y = -1;
        public boolean s_HasSyncNum = false;
        public int s_SyncNum = -1;
    }

    public final static class GsStatistic {
        /**
         * The byte totals are long, so they do not wrap at 2,147,483,647, about 2.1 GB, while the
         * other counters stay int; units for bandwidth and latency are not stated here.
         */
        public long total_send_bytes = 0;
        public long total_read_bytes = 0;
        public int send_bandwidth = 0;
        public int read_bandwidth = 0;
        public int gs_client_latency = 0;
        public int gs_internal_latency = 0;
        public int gs_buffer_rate = 0;
        public int video_decode_latency = 0;
        public int video_render_latency = 0;
        public int video_receive_latency = 0;
        public int udp_video_frame_received_count = 0;
        public int udp_video_frame_part_lost_count = 0;
        public int udp_video_frame_lost_count = 0;
        public int udp_packet_received_count = 0;
        public int udp_packet_repeat_count = 0;
        public int udp_packet_overdue_count = 0;
        public int udp_video_slice_expected_count = 0;
        public int udp_video_slice_lost_count = 0;
    }

    /**
     * Players and observers come in separate arrays, both null until filled, and each entry starts
     * as EMPTY.
     */
    public final static class PlayerInfo {
        public final static class OnePlayerInfo {
            public int s_PlayerIndex = 0;
            public PlayerStatus s_PlayerStatus = PlayerStatus.EMPTY;
            public String s_NickName = null;
            public int s_AccountID = -1;
            public int s_Level = -1;
            public int s_VIPLevel = -1;
            public int s_SecGame = -1;
            public int s_SecNoop = -1;
            public Common.Player_Role s_PlayerRole = Common.Player_Role.Player;
            public int s_SVIPLevel = -1;
            public String s_Avatar;
            public String s_Designation;
            public String s_GifDesignation;
            public int s_FaithLevel = -1;
            public String s_FaithLevelIcon;
        }

        public enum PlayerStatus {
            EMPTY(0),
            ONLINE(1),
            OFFLINE(2),
            ABNORMAL_DISCONNECT(3);

            PlayerStatus(int value) {
                this.value = value;
            }

            public final int value;
        }

        public OnePlayerInfo[] s_PlayerInfos = null;
        public OnePlayerInfo[] s_ObserverInfos = null;
    }

    /**
     * s_Code below is a raw int, so it must be matched against value. The ordinals differ: the
     * eleven negative business errors take ordinals 0 to 10, so Code.values()[6] gives
     * BUSINESS_ERROR_GAME_RECORD_NOT_FOUND (-106), not CANNOT_ACCESS_BILL_SERVER (value 6, ordinal
     * 16). No constant has the value 5.
     */
    public final static class InsertCoinResult {
        public enum Code {
            BUSINESS_ERROR_INVALID_QUEST(-100),
			BUSINESS_ERROR_DEVICE_NOT_FOUND(-101),
			BUSINESS_ERROR_NOT_BIND_ACCOUNT(-102),
			BUSINESS_ERROR_INVALID_TOKEN(-103),
			BUSINESS_ERROR_DEVICE_ACCOUNT_NO_MATCH(-104),
			BUSINESS_ERROR_NOT_ARCADE_GAME_MODE(-105),
			BUSINESS_ERROR_GAME_RECORD_NOT_FOUND(-106),
			BUSINESS_ERROR_BIND_ACCOUNT_NOT_FOUND(-107),
			BUSINESS_ERROR_NOT_ENOUGH_COIN_LEFT(-108),
			BUSINESS_ERROR_CANNOT_UPDATE_COIN_NUM(-109),
			BUSINESS_ERROR_CANNOT_LOG_COIN_CONSUME(-110),
			
            NO_ERR(0),
            FAILED(1),
            WAIT(2),
            NOT_ENOUGH_COIN(3),
            NO_COIN_LEFT(4),
            CANNOT_ACCESS_BILL_SERVER(6),
            PREV_INSERT_COIN_NOT_FINISH(7);

            Code(int value) {
                this.value = value;
            }

            public final int value;
        }

        /**
         * The default 0 equals NO_ERR.value.
         */
        public int s_Code = 0;
        public int s_WaitTime = 0;
        public int s_GiftCoin = 0;
        public int s_BuyCoin = 0;
        public int s_CoinTotalUsed = 0;
        public int s_CoinUsed = 0;
    }

    public final static class OnlineStep {
        /**
         * The steps are numbered 1 to 8 in order; the s_Code default of -1 matches none of them.
         */
        public enum Code {
            CHECK_PARAMS(1),
            VERIFY_OP_TOKEN(2),
            VERIFY_ONLINE_ON_GSM(3),
            FETCH_GAME_INFO(4),
            HANDLE_PERSONAL_STORAGE(5),
            INIT_IO(6),
            STARTING_GAME(7),
            GAME_STARTED_HAS_VIDEO(8);

            Code(int value) {
                this.value = value;
            }

            public final int value;
        }

        public int s_Code = -1;
    }

    public final static class KickedReason {
        /**
         * Negative values are local to the client; zero and above come from the server side. The
         * s_Code default of -1 equals PROTOCOL_ERROR.value.
         */
        public enum Code {
            //本地内部代码
            IO_REMOTE_DISCONNECTED(-3),
            IO_LOCAL_DISCONNECTED(-2),
            PROTOCOL_ERROR(-1),
            UNKNOWN(0),

            REQUIRED(1),
            GAME_PROC_CLOSE(2),
            CHARGE_TIMEUP(3),
            LONG_TIME_NO_INPUT(4),
            CHARGE_COIN_FAILED(5),
            CHARGE_COIN_NOT_ENOUGH(6),
            NO_VIDEO_DEVICE_LEFT(7),
            TRIAL_OVER(8),
            ARENA_LOSE_BATTLE(9), // 公会房间里完败的
            KICKED_BY_OWNER(10),
            VIDEO_STREAM_CHANNEL_FAIL(11),
            ONLY_SPECTATOR_LEFT(12),
            SAME_ACCOUNT_ONLINE(13); // 同一个房间相同账号登陆多次的

            Code(int value) {
                this.value = value;
            }

            public final int value;
        }

        public int s_Code = -1;
        public String s_GSMKickDesc = "";
    }
    
    public final static class GameBitrateChanged
    {
    	public int s_BitrateChangeType = -1; //-1 is undefined type, 1 is bitrate increase, 0 is bitrate decrease
    	public int s_BitrateChange = -1;
    }
    
    /**
     * The answer is a list of GameBusiness entries, each a business id with an active flag, plus
     * the apply position and a raw int code.
     */
    public final static class QueryGameBusinessResult
    {
    	public int s_BusinessType = -1;
    	public static final class GameBusiness
    	{
    		public int s_BusinessID = -1;
    		public boolean s_Activied = false;
    	}
    	public int s_ApplyPosition = -1;
    	public int s_Code = -1;
    	public GameBusiness [] s_GameBusiness = null; 
    }
    
    public final static class UseGameBusinessResult
    {
    	public int s_WebBusinessID = -1;
    	public int s_Code = -1; //-1 is invalid, 0 is success
    	public int s_WebCode = -1;
    	public String s_WebReason = null;  
    	public int s_ApplyPosition = -1;
    }
    
    /**
     * s_Step starts at NONE and s_VideoURL at null until a save reports a step or a link.
     */
    public final static class SaveShortVideoResult
    {
    	public enum SaveShortVideoStep
    	{
    		NONE,
    		START
    	};
    	public int s_Code = -1;
    	public String s_VideoURL = null;
    	public int s_WebCode = -1;
    	public String s_WebReason = null;  
    	public SaveShortVideoStep s_Step = SaveShortVideoStep.NONE;
    }
    
    /**
     * Defaults to CHAR input with focus ON.
     */
    public final static class GameNotifyNeedInput
    {
    	public enum InputType
    	{
    		CHAR,
    		IME
    	};
    	
    	public enum Focus
    	{
    		ON, 
    		OFF
    	}
    	public InputType s_InputType = InputType.CHAR;
    	public Focus s_Focus = Focus.ON;
    }
    
    /**
     * Both strings start as null; per its name, s_ChallengeJson holds JSON text that the listener
     * must parse itself.
     */
    public final static class GameToClient
    {    	
    	public String s_ChallengeJson = null;
    	public String s_ToastNotify = null;
    }
    
    public final static class VideoEncodeFormat
    {
    	public Common.StreamEncFormat s_StreamEncFormat = Common.StreamEncFormat.None;
    }
}
