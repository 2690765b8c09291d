package com.tellanor.clientcore;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.Map;

/**
 * Shared codes for the client core: error codes, numbered enums for game modes, payment, client
 * types, input, codecs, rendering and player roles, and a result message. It also has two decoders
 * that turn a JSON string into a typed object chosen by the message type of a GLS or GS
 * notification. Both decoders use fastjson and return null rather than throwing when the type has
 * no payload or parsing fails.
 */
public final class Common {
    // 错误码
    public static final int EC_SUCCESS             = 0;      //成功
    /**
     * Apart from EC_SUCCESS, the error codes run consecutively from 100086 to 100089, so a new
     * code would take 100090.
     */
    public static final int EC_MANUAL_STOP         = 100086; //手动停止
    public static final int EC_TIMEOUT             = 100087; //超时
    public static final int EC_NET_CONNECT_FAILURE = 100088; //连接网络失败
    public static final int EC_NET_BROKEN          = 100089; //网络通道断开

    public enum Game_Mode implements Serializable { //游戏模式
        Nodefined(0),                   //未定义
        Single_Player_Single_Save(1),   //单人单存
        Single_Player_No_Save(2),       //单人无存
        Multi_Player_Single_Save(3),    //多人单存
        Multi_Player_No_Save(4),        //多人无存
        BATTLE(5);                      //BATTLE

        public final int value;

        Game_Mode(int id) {
            this.value = id;
        }

        /**
         * Each id from 0 to 4 maps to its constant. Every other int, including negatives and 5,
         * becomes BATTLE; for example get(9) returns BATTLE.
         */
        public static Game_Mode get(int id) {
            if (id == 0) {
                return Nodefined;
            }
            if (id == 1) {
                return Single_Player_Single_Save;
            }
            if (id == 2) {
                return Single_Player_No_Save;
            }
            if (id == 3) {
                return Multi_Player_Single_Save;
            }
            if (id == 4) {
                return Multi_Player_No_Save;
            }
            return BATTLE;
        }
    }

    public enum Game_Payment implements Serializable { //付费模式
        Trial(0),             //免费试用
        Arcade_Coin(1),       //投币
        Run_Charge(2),        //按局收费
        Time_Charge(3),       //按时收费
        SubScription(4),      //包月
        Digit_Copy(5),        //数字票券
        Arena(6);             //虚拟竞技场

        public final int value;

        Game_Payment(int id) {
            this.value = id;
        }

        /**
         * Each id from 0 to 5 maps to its constant. Any other int becomes Arena; for example
         * get(-1) returns Arena.
         */
        public static Game_Payment get(int id) {
            if (id == 0) {
                return Trial;
            }
            if (id == 1) {
                return Arcade_Coin;
            }
            if (id == 2) {
                return Run_Charge;
            }
            if (id == 3) {
                return Time_Charge;
            }
            if (id == 4) {
                return SubScription;
            }
            if (id == 5) {
                return Digit_Copy;
            }
            return Arena;
        }
    }

    // 游戏串流编码格式
    public enum StreamEncFormat {
        /**
         * This enum has no get(int), so mapping a number back to a constant means scanning
         * values() for a matching value.
         */
        None(0),               // 无格式
        H264(1),               // h264
        H265(2);               // H265

        public final int value;
        StreamEncFormat(int id) {
            this.value = id;
        };
    }

    // client's type
    public enum ClientType implements Serializable { //客户端类型和Gs Client 对应
        /**
         * The values fall into bands: 0-2 for PC, 200-203 for mobile and 400 for set-top. A new
         * constant keeps that grouping.
         */
        PC_WINDOWS(0),
        PC_MAC(1),
        PC_LINUX(2),
        MOBILE_IPAD(200),
        MOBILE_IPHONE(201),
        MOBILE_ANDROID_PAD(202),
        MOBILE_ANDROID_PHONE(203),
        SETTOP(400);

        public final int value;

        ClientType(int id) {
            this.value = id;
        }
    };

    // 输入设备
    public enum Input_Device implements Serializable {
        XBOX360CONTROLLER(0),   //Xbox360 手柄
        KEYBOARDANDMOUSE(1);    //键鼠

        public final int value;

        Input_Device(int id) {
            this.value = id;
        }
    };

    //解码类型
    public enum VideoDecodeType {
        /**
         * The values are not ordinals. Each variant is its base value times 100 plus an index, for
         * example HwTegra 205 = Hardware 2 * 100 + 5 and FFMpegHevc 300 = FFMpeg 3 * 100 + 0.
         * NotFit is -1.
         */
        NotFit(-1),                 //解码类型不确定
        Auto(0),                    //自动选择
        MediaCodec(1),              //硬解
        MediaCodecHevc(100),        //h265
        MediaCodecAsync(101),       //异步解码
        Hardware(2),                //硬解
        HwAmlogic1(201),            //芯片Amlogic模块化硬解1
        HwAmlogic2M6(202),          //芯片2M6
        HwAmlogic2M8(203),          //芯片2M8
        HwFenghuo(204),             //芯片烽火
        HwTegra(205),               //芯片tegra
        HwHaisi(206),               //芯片海思
        FFMpeg(3),                  //软解
        FFMpegHevc(300);            //软解 h265

        public final int value;
        VideoDecodeType(int id) {
            this.value = id;
        }
    };

    //渲染类型
    public enum VideoRenderType {
        /**
         * Like the other enums here, value is fixed by its constructor argument, so reordering the
         * constants does not change the numbers.
         */
        Auto(0),             //硬渲染/半软渲染
        SoftRender(1);       //软渲染

        public final int value;
        VideoRenderType(int id) {
            this.value = id;
        }
    };

    /**
     * The audio decode and play enums both use 0 for Auto and 1 for the alternative.
     */
    public enum AudioDecodeType {
        Auto(0),             //硬解/半软解
        FFMpeg(1);           //软解

        public final int value;
        AudioDecodeType(int id) {
            this.value = id;
        }
    };

    public enum AudioPlayType {
        Auto(0),          //自动选择
        OpenSL(1);        //openSL 的硬解

        public final int value;
        AudioPlayType(int id) {
            this.value = id;
        }
    };

    //身份角色
    public enum Player_Role {
        /**
         * Only 0 and 1 are defined, and there is no lookup from an int.
         */
        Player(0),       //玩家
        Observer(1);     //观众

        public final int value;
        Player_Role(int id) {
            this.value = id;
        }
    };

    //诊断结果
    public static final class ResultMessage implements Serializable {
        /**
         * fastjson keeps the field initializer when the JSON lacks the key, so a result with no
         * code reads as EC_SUCCESS.
         */
        public int s_Code = EC_SUCCESS; //错误码
        public String s_Desc = null;    //描述字符串,可能为null
    }

    // h264
    public enum H264_Profile implements Serializable {
        /**
         * The values 0-2 run in constant order, but they are set explicitly and do not depend on
         * ordinal().
         */
        BaseLine(0),
        Main(1),
        High(2);

        public final int value;

        H264_Profile(int id) {
            this.value = id;
        }
    }

    /**
     * Parses str as a JSON object and returns its "value" entry. For example {"value":"hi"} gives
     * "hi", and {"other":1} gives null.
     */
    private static Object StringData(String str) {
        // A top-level JSON array does not cast to Map, and the resulting exception reaches the
        // caller's catch, which returns null.
        final Map<String, Object> js = (Map) JSON.parse(str);

        if (js.containsKey("value")) {
            return js.get("value");
        }

        return null;
    }

    /**
     * Chooses the target class by message type and parses str into it. The caller casts the result
     * to the class its case chose.
     */
    public static Object JsonToGlsData(GlsNotify.MSG_DATA_TYPE enType, String str) {
        try {
            // A null enType throws inside the try, and the catch then returns null.
            switch (enType) {
                case START_RESULT: { //与Gls服务鉴权的结果
                    // Several result messages (start, join and leave queue, and room name and
                    // password changes) share ResultMessage, with s_Code and s_Desc.
                    return JSON.parseObject(str, ResultMessage.class);
                }
                case RESPONSE_ALLREGIONSTATUS: { //调用 RequestAllRegionStatus() 收到的通知, 获取到所有GameServer的Region信息
                    return JSON.parseObject(str, GlsNotify.GlsAllRegionStatus.class);
                }
                case RESPONSE_REGIONDETAIL: { //请求Region的返回
                    return JSON.parseObject(str, GlsNotify.GlsOneRegionDetail.class);
                }
                case NOTIFY_CONNECT_GS: { //通知连接Gs
                    return JSON.parseObject(str, GlsNotify.GlsConnectGSInfo.class);
                }
                case JOIN_QUEUE_RESULT: { //加入游戏队列的结果
                    return JSON.parseObject(str, ResultMessage.class);
                }
                case LEAVE_QUEUE_RESULT: { //离开游戏队列的结果
                    return JSON.parseObject(str, ResultMessage.class);
                }
                case NOTIFY_USER_QUEUE_CHANGED: { //队列成员发生变化之后,服务器需要通知UI更新信息
                    return JSON.parseObject(str, GlsNotify.GlsUserQueueInfo.class);
                }
                case NOTIFY_KICKED: { //被踢出队列
                    return JSON.parseObject(str, GlsNotify.GlsQueueKicked.class);
                }
                case RESPONSE_ROOM_INFORMATION: { //房间列表
                    return JSON.parseObject(str, GlsNotify.GlsRoomList.class);
                }
                case JOIN_ROOM_RESULT: { //加入Room
                    return JSON.parseObject(str, GlsNotify.GlsJoinRoomResult.class);
                }
                case CHANGE_ROOM_NAME_RESULT: {
                    return JSON.parseObject(str, ResultMessage.class);
                }
                case CHANGE_ROOM_PASSWD_RESULT: {
                    return JSON.parseObject(str, ResultMessage.class);
                }
                case QUERY_ROOM_INFO_RESULT: {
                    return JSON.parseObject(str, GlsNotify.GlsRoomInfo.class);
                }
                case CHAT_MESSAGE: {
                    return JSON.parseObject(str, GlsNotify.GlsChat.class);
                }
                case NOTIFY_INFORMATION: {
                    return JSON.parseObject(str, GlsNotify.Gls_Notify.class);
                }
                case NOTIFY_ONLINE_DEVICE: {//设备上线通知
                    return JSON.parseObject(str, GlsNotify.GlsOnlineNotify.class);
                }
                case IO_DISCONNECT: {
                    // A disconnect carries no typed object, only the raw "value" entry from
                    // StringData.
                    return StringData(str);
                }
                case QUERY_RUNNING_GAME_RESULT: {
                    return JSON.parseObject(str, GlsNotify.GlsRunningGames.class);
                }
                case QUERY_OBSERVE_GAMELIST_RESULT: {
                    return JSON.parseObject(str, GlsNotify.GlsObservableGameList.class);
                }
                case REQUEST_OBSERVE_GAME_RESULT: {
                    return JSON.parseObject(str, GlsNotify.GlsObserveGameResult.class);
                }
                case QUERY_DEVICE_LIST_RESULT: {
                    return JSON.parseObject(str, GlsNotify.GlsOnlineDeviceList.class);
                }
                case REQUEST_RANDOM_OBSERVE_GAME_RESULT: {
                    return JSON.parseObject(str, GlsNotify.GlsRandomObserveGameResult.class);
                }
                case ARENA_HALL_STATUS: {
                    return JSON.parseObject(str, GlsNotify.GlsArenaHallStatus.class);
                }
                case ARENA_START_COUNT_DOWN: {
                    return JSON.parseObject(str, GlsNotify.GlsStartArenaCountDown.class);
                }
                case ARENA_END_COUNT_DOWN: {
                    return JSON.parseObject(str, GlsNotify.GlsEndArenaCountDown.class);
                }
                case ARENA_ROLE_SELECT_FINISH: {
                    return JSON.parseObject(str, GlsNotify.GlsArenaRoleChooseFinish.class);
                }
                case ARENA_BATTLE_FINISH: {
                    return JSON.parseObject(str, GlsNotify.GlsArenaBattleResult.class);
                }
                case ABANDON_GAME_RESULT: {
                    return JSON.parseObject(str, GlsNotify.AbandonGameResult.class);
                }
                case ACCOUNT_STATUS_CHANGE: {
                    return JSON.parseObject(str, GlsNotify.GLSAccountStatusChange.class);
                }
                case BATTLE_STATUS: {
                    return JSON.parseObject(str, GlsNotify.GLSBattleStatus.class);
                }
                case DEVICE_CHANGE_NOTIFY: {
                    return JSON.parseObject(str, GlsNotify.GLSDeviceChangeNotify.class);
                }
                case BATTLE_NINJA_VS_STATUS: {
                    return JSON.parseObject(str, GlsNotify.GLSVSStatus.class);
                }
                case QUERY_ACCOUNT_STATUS: {
                    return JSON.parseObject(str, GlsNotify.GLSAccountStatus.class);
                }
            }

            // Reached for types with no case here, so a new MSG_DATA_TYPE constant decodes to null
            // until a case is added.
            return null;
        } catch (Exception exp) {
            // Parse errors are only printed. The caller gets null, the same result as an unhandled
            // type.
            exp.printStackTrace();
            return null;
        }
    }

    /**
     * Like JsonToGlsData, but for GS notifications. Every path that neither returns nor throws
     * reaches the single return null at the end.
     */
    public static Object JsonToGsData(GsNotify.MSG_DATA_TYPE gsNotifyEnum, String str) {
        try {
            switch (gsNotifyEnum) {
                case io_connecting: {
                    // Connection-state notices and picture start carry no payload, so break leads
                    // to the null return.
                    break;
                }
                case io_connected: {
                    break;
                }
                case start_result: {
                    return JSON.parseObject(str, ResultMessage.class);
                }
                case present_picturestart: {
                    break;
                }
                case present_online_step: {
                    return JSON.parseObject(str, GsNotify.OnlineStep.class);
                }
                case present_insertcoin_result: {
                    return JSON.parseObject(str, GsNotify.InsertCoinResult.class);
                }
                case present_player_list_update: {
                    return JSON.parseObject(str, GsNotify.PlayerInfo.class);
                }
                case present_statistic_update: {
                    return JSON.parseObject(str, GsNotify.GsStatistic.class);
                }
                case game_need_input: {
                    return JSON.parseObject(str, GsNotify.GameNotifyNeedInput.class);
                }
                case owner_kick: {
                    return JSON.parseObject(str, GsNotify.OwnerKick.class);
                }
                case player_changed: {
                    return JSON.parseObject(str, GsNotify.BroadcastPlayerChanged.class);
                }
                case swap_pos: {
                    return JSON.parseObject(str, GsNotify.SwapPos.class);
                }
                case player_game_business: { //玩家增加数币
                    // Both business messages parse into BroadcastPlayerDoGameBusiness, so the
                    // receiver has to check the message type to tell them apart.
                    return JSON.parseObject(str, GsNotify.BroadcastPlayerDoGameBusiness.class);
                }
                case game_business_status_changed: { //使用数币消息
                    return JSON.parseObject(str, GsNotify.BroadcastPlayerDoGameBusiness.class);
                }
                case use_game_business_result: { //使用数币成功结果
                    return JSON.parseObject(str, GsNotify.UseGameBusinessResult.class);
                }
                case game_bitrate_changed: { //游戏的码率切换
                    return JSON.parseObject(str, GsNotify.GameBitrateChanged.class);
                }
                case game_to_client: {
                    return JSON.parseObject(str, GsNotify.GameToClient.class);
                }
                case query_player_status_list_result: {
                    return JSON.parseObject(str, GsNotify.QueryPlayerStatusListResult.class);
                }
                case save_short_video_result: {
                    return JSON.parseObject(str, GsNotify.SaveShortVideoResult.class);
                }
                case query_game_business_result: {
                    return JSON.parseObject(str, GsNotify.QueryGameBusinessResult.class);
                }
                case video_decode_format: {
                    return JSON.parseObject(str, GsNotify.VideoEncodeFormat.class);
                }
                // All five text-style messages fall through to one case and yield the raw "value"
                // entry.
                case open_url:
                case send_string_dialog:
                case send_string_title:
                case send_string_overlay:
                case send_string_system:
                {
                    return StringData(str);
                }
                case game_cursor_visible: { //本帧是否显示鼠标
                    return JSON.parseObject(str, GsNotify.GsGameCursorVisible.class); //显示/隐藏游戏光标
                }
                case game_cursor_pos: { //本帧的鼠标位置
                    return JSON.parseObject(str, GsNotify.GsGameCursorPos.class);
                }
                case game_change_resolution_success: {
                    return JSON.parseObject(str, GsNotify.VideoResolutionChange.class);
                }
                case user_bekicked: {
                    return JSON.parseObject(str, GsNotify.KickedReason.class);
                }
                case input_shock: { //GS通知客户端需要震动
                    return JSON.parseObject(str, GsNotify.InputShock.class);
                }

            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }

        // Shared by break cases, unmatched types and caught exceptions.
        return null;
    }
}
