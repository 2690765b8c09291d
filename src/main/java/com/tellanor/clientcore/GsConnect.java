/*
 * Declares the Java side of a game-streaming client session. The nested Description carries every
 * connection, video, account and client setting as public mutable fields with defaults. Each other
 * member is a native method, so its work happens in a loaded native library and the Java side sees
 * only the int results and void calls declared here. Start is the only method that takes a
 * Description and a GsNotify. The remaining methods pass plain values, Surfaces, enums or
 * callbacks: they reset decoding and rendering, adjust stream parameters, send input and issue
 * queries.
 */
package com.tellanor.clientcore;

import android.view.Surface;

import java.io.Serializable;

public final class GsConnect {

    /**
     * A plain parameter holder: callers set fields directly, then pass the object to Start.
     * Reference fields default to null and most ints to 0, so any field left unset reaches native
     * code with that default.
     */
    public static final class Description implements Serializable {

        /**
         * Fixed so that Java serialization still reads instances written before a field was added;
         * without it the id is computed from the class shape, and any change would make older
         * serialized copies fail to load.
         */
        private static final long serialVersionUID = 1459461425945702096L;

        /**
         * gs的ip/域名地址
         */
        public String GsServerAddr = null;

        /**
         * gs的tcp端口，默认为9000
         */
        public int GsServerTcpPort = 9000;

        /**
         * gs的udp端口，暂时不用，这个参数设置为0即可
         */
        public int GsServerUdpPort = 0;

        /**
         * 下面的Video相关配置，需要和Gsm终端保持一致，否则将会导致连接gs失败
         */
        public int VideoWidth = 0;

        /**
         * 下面的Video相关配置，需要和Gsm终端保持一致，否则将会导致连接gs失败
         */
        public int VideoHeight = 0;

        /**
         * 下面的Video相关配置，需要和Gsm终端保持一致，否则将会导致连接gs失败
         */
        public int VideoBitrate = 8 * 1000;

        /**
         * 下面的Video相关配置，需要和Gsm终端保持一致，否则将会导致连接gs失败
         */
        public int VideoFps = 30;

        /**
         * 下面的Video相关配置，需要和Gsm终端保持一致，否则将会导致连接gs失败
         */
        public int VideoGOP = 125;

        /**
         * h264编码方式选择
         */
        public Common.H264_Profile VideoH264Profile = Common.H264_Profile.Main;

        /**
         * 是否进行VR式鼠标计算
         */
        public boolean OpenVR = false;

        //暂时无用
        public boolean OpenVideo = false;

        //暂时无用
        public boolean OpenAudio = false;

        //暂时无用
        public boolean OpenCursor = false;


        /**
         * 下面的Gsm相关配置信息，需要根据当前运营方案（没有使用Deploy，
         * OpToken且不使用个人存档转发）进行填充，以保证gs能和gsm链接起来。 各个参数意义请参见gs最新版本api文档
         */
        public int GsmID = 0;
        /**
         * Defaults to null like the other String fields; toString prints it in quotes, so an unset
         * token shows as 'null'.
         */
        public String GsmToken = null;

        /**
         * All four ids default to 0, which is also the Java int default, so a field left unset and
         * one set to 0 arrive as the same value.
         */
        public int GameID = 0;
        public int SaveID = 0;
        public int SerialID = 0;
        public int GamepackID = 0;

        /**
         * The defaults pair a single-player, no-save mode with Trial payment; both enums come from
         * Common and are printed by name in toString.
         */
        public Common.Game_Mode GameMode = Common.Game_Mode.Single_Player_No_Save;
        public Common.Game_Payment Payment = Common.Game_Payment.Trial;

        /**
         * The JsharerLevel comment further down ties that field to this one, so a change to either
         * should be made together.
         */
        public int ArenaBattleID = 0;
        public int AccountID = 0;

        /**
         * 客户端设备id，一般如果是大厅设备，则填入0即可，如果是游戏设备，
         * 则填入游戏设备id
         */
        public String DeviceUUID = null;

        /**
         * The default input device is an Xbox 360-style controller, matching the SendGamePadEvent
         * paths rather than mouse and keyboard.
         */
        public Common.Input_Device InputDevice = Common.Input_Device.XBOX360CONTROLLER;

        //固定填Player即可
        public Common.Player_Role PlayerRole = Common.Player_Role.Player;

        /**
         * 登录token
         */
        public String LoginToken = null;

        public String NickName = null;

        //如果是单机游戏，则可以定义为null，如果是进入大厅模式中的联机房间，则这个参数由大厅server生成
        public String OpToken = null;

        //视频编码格式
        public Common.StreamEncFormat VideoDecodeFormat = Common.StreamEncFormat.H264;


        /**
         * The default client type is an Android tablet; change it when the same Description is
         * built on another device class.
         */
        public Common.ClientType Client_Type = Common.ClientType.MOBILE_ANDROID_PAD;

        //这个是客户端自身的版本号
        public int ClientVersion = 20140904;

        //无用
        public int ExtensionKit = 0;

        //roomtype是游戏的type
        public String RoomTypeData = null;


        public int TimeStatID = 0;

        //客户端的语言
        public int ClientLanuage = 0;

        //固定采用默认的值即可
        public boolean DetailTrace = false;

        //jsharer等级，这个需要和ArenaBattleID设置在一起，一般不设置，采用默认值即可
        public int JsharerLevel = 0;


        /**
         * Builds a one-line dump of every field, wrapping String fields in quotes. The order
         * differs slightly from declaration order: DetailTrace and VideoDecodeFormat appear after
         * TimeStatID. A newly added field must also be appended here by hand, or it will not
         * appear in the output.
         */
        @Override
        public String toString() {
            return "Description{" +
                    "GsServerAddr='" + GsServerAddr + '\'' +
                    ", GsServerTcpPort=" + GsServerTcpPort +
                    ", GsServerUdpPort=" + GsServerUdpPort +
                    ", VideoWidth=" + VideoWidth +
                    ", VideoHeight=" + VideoHeight +
                    ", VideoBitrate=" + VideoBitrate +
                    ", VideoFps=" + VideoFps +
                    ", VideoGOP=" + VideoGOP +
                    ", VideoH264Profile=" + VideoH264Profile +
                    ", OpenVR=" + OpenVR +
                    ", OpenVideo=" + OpenVideo +
                    ", OpenAudio=" + OpenAudio +
                    ", OpenCursor=" + OpenCursor +
                    ", GsmID=" + GsmID +
                    ", GsmToken='" + GsmToken + '\'' +
                    ", GameID=" + GameID +
                    ", SaveID=" + SaveID +
                    ", SerialID=" + SerialID +
                    ", GamepackID=" + GamepackID +
                    ", GameMode=" + GameMode +
                    ", Payment=" + Payment +
                    ", ArenaBattleID=" + ArenaBattleID +
                    ", AccountID=" + AccountID +
                    ", DeviceUUID='" + DeviceUUID + '\'' +
                    ", InputDevice=" + InputDevice +
                    ", PlayerRole=" + PlayerRole +
                    ", LoginToken='" + LoginToken + '\'' +
                    ", NickName='" + NickName + '\'' +
                    ", OpToken='" + OpToken + '\'' +
                    ", Client_Type=" + Client_Type +
                    ", ClientVersion=" + ClientVersion +
                    ", ExtensionKit=" + ExtensionKit +
                    ", RoomTypeData='" + RoomTypeData + '\'' +
                    ", TimeStatID=" + TimeStatID +
                    ", DetailTrace=" + DetailTrace +
                    ", VideoDecodeFormat=" + VideoDecodeFormat +
                    ", ClientLanuage=" + ClientLanuage +
                    ", JsharerLevel=" + JsharerLevel +
                    '}';
        }
    }

    /**
     * The only entry point that receives the settings and the listener; the GsNotify passed here
     * is the object whose OnPostMessage receives the MSG_DATA_TYPE events.
     */
    public native int Start(Description desc, GsNotify notify);

    /**
     * @param is_logout : 是否是正常的退出，飙卡不算
     */
    public native void Stop(boolean is_logout);

    /**
     * Each of the four Reset*Type methods takes a Common enum that selects an implementation and
     * returns an int from native code; only the two video ones also take an Android Surface.
     */
    public native int ResetVideoRenderType(Common.VideoRenderType VRT, Surface video_render_surface_view);

    /**
     * Besides the decode type and target Surface, it takes an int for errors before a keyframe, a
     * log directory path and a callback whose single method is handed an int error code.
     */
    public native int ResetVideoDecodeType(Common.VideoDecodeType VDT, Surface configure_dest_surface, int decode_ignore_rec_error_Before_KEYFRAME, String log_dir, VideoDecodeErrorCallback video_decode_error_callback);

    public native int ResetAudioPlayType(Common.AudioPlayType APT);
    
    public native int ResetAudioDecodeType(Common.AudioDecodeType ADT);

    /**
     * GsNotify's save_short_video_result tag and SaveShortVideoResult class, which carries a URL
     * and codes, are the matching result type for this request.
     */
    public native void SaveVideo(int timesec);

    //单位为 s
    public native void SetStandTime(long time);

    /**
     * Unlike SetStandTime and the two interval setters, no unit is stated for this timeout.
     */
    public native void SetUDPPacketTimeout(int timeout);

    /**
     * Both interval setters take whole seconds; statistics arrive as GsStatistic under the
     * present_statistic_update tag.
     */
    public native void SetStatisticInterval(int second);

    public native void SetNetQualityInterval(int second);

    /**
     * Has a single abstract method, so a lambda can be passed to ResetVideoDecodeType;
     * implementations must keep the method's exact spelling, OnVideoDeocdeError.
     */
    public interface VideoDecodeErrorCallback {
        void OnVideoDeocdeError(int error_code);
    }

    /**
     * @param microphone_percent : 话筒音量百分比
     * @param speaker_percent    : 音响音量百分比
     */
    public native void VolumeChange(int microphone_percent, int speaker_percent);

    /**
     * Keeps the encoded video size and the on-screen render size as separate pairs, plus a
     * rotation value whose unit is not stated.
     */
    public native void ResetVideoResolution(int video_width, int video_height, int render_width, int render_height, int rotation);

    public native void ResetVideoFPS(int fps);

    public native void ResetVideoBitrate(int bitrate);

    /**
     * GsNotify pairs present_insertcoin_result with InsertCoinResult, the payload that carries
     * this request's code and coin counts.
     */
    public native void InsertCoin(int coin_rate, int insert_coin_count);

    // 获取玩家状态
    public native void QueryPlayerStatusList(boolean include_observer, int[] queryobserverid);

    /**
     * @param position : 目标位置索引(0/1/2/3)
     */
    public native void ChangePos(int position);

    /**
     * @param accountID : 每个用户的唯一ID
     */
    public native void Kick(int accountID);

    public native void DebugIOOnly(boolean enable_io_only);

    public native void SendNullEvent();

    /**
     * SendMousePos and SendCursorPos take the same int pair; which coordinate space each uses is
     * not shown in Java.
     */
    public native void SendMousePos(int x, int y);

    public native void SendCursorPos(int x, int y);

    public native void SendMouseWheel(int delta);

    // 鼠标的点击事件是单独发送过去
    public native void SendMouseClick(int x, int y, InputDev.Mouse mouse, InputDev.Action click_down);

    public native void SendKeyEvent(int key, InputDev.Action key_down);

    /**
     * padIndex is a Java byte, so values above 127 cannot be passed as positive numbers.
     */
    public native void SendGamePadEvent(byte padIndex, InputDev.Xinput input);

    public native void SendGamePadEventNew(byte padIndex, InputDev.XinputNew input);

    public native void SendStringInput(String sendInputString);

    public native void RequestIFrame();

    /**
     * The three flags mirror Description's OpenVideo, OpenAudio and OpenCursor fields, but they
     * are passed per call instead.
     */
    public native void SwitchAVC(boolean enableVideoSend, boolean enableAudioSend, boolean enableCursorSend);

    public native void SendClientDecodeStatus();

    //向GS发送业务信息
    public native void UseGameBusiness(int businessID,int applyPositon);

    /**
     * GsNotify pairs query_game_business_result with QueryGameBusinessResult, the payload that
     * holds this query's answer.
     */
    public native void QueryGameBusiness();


}
