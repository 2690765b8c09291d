/*
 * When a stored preference switch is on, builds a shared GlsConnectGSInfo from stored preference
 * values and requests game info for the given id; GameDetailCallback then launches the game screen
 * with that info. connectGame returns the switch, so callers fall back to their own start path
 * only when it is false. The built info lives in a static field that GameDetailCallback reads when
 * the response arrives, so a second call before then replaces what the first launch carries.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.Map;

/**
 * 游戏连接助手类
 * 
 * 当配置开启隐藏连接GS时，从配置中读取IP、端口、令牌、游戏ID和区域ID，
 * 组装连接信息后请求游戏详情，成功后由GameDetailCallback启动游戏界面。
 * 
 * @return 配置是否开启
 */
public class GameConnectHelper {

    /**
     * Written by connectGame and read later by GameDetailCallback; when the switch is off it is
     * not reassigned and keeps its last value.
     */
    static GlsNotify.GlsConnectGSInfo connectInfo;
    public static boolean connectGame(Context context, int gameId) {
        // Read with default false, so a missing key skips the hidden path and the method returns
        // false with no side effects.
        boolean useHideCgs = CommonParams.getXmlBoolean(context, context.getResources().getString(R.string.perf_key_use_hide_connectgs), false);
        if (useHideCgs) {
            connectInfo = new GlsNotify.GlsConnectGSInfo();
            String s_GSIP = CommonParams.getXmlString(context, context.getResources().getString(R.string.perf_key_gs_ip), "");
            // Empty IP, token and non-positive port or game id values leave those fields as the
            // new object set them.
            if (!TextUtils.isEmpty(s_GSIP)) {
                connectInfo.s_GSIP = s_GSIP;
            }
            int s_GSTCPPort = 0;
            int s_GSUDPPort = 0;
            // Both ports share one try, so a TCP string like "abc" throws before the UDP string is
            // parsed, and both ports stay 0 and unset.
            try {
                String s_GSTCPPort_str = CommonParams.getXmlString(context, context.getResources().getString(R.string.perf_key_gs_tcp_port), "0");
                s_GSTCPPort = Integer.parseInt(s_GSTCPPort_str);
                String s_GSUDPPort_str = CommonParams.getXmlString(context, context.getResources().getString(R.string.perf_key_gs_udp_port), "0");
                s_GSUDPPort = Integer.parseInt(s_GSUDPPort_str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Only positive ports are copied, so 0 or negative values keep the field untouched.
            if (s_GSTCPPort > 0) {
                connectInfo.s_GSTCPPort = s_GSTCPPort;
            }
            if (s_GSUDPPort > 0) {
                connectInfo.s_GSUDPPort = s_GSUDPPort;
            }

            String s_GSMToken = CommonParams.getXmlString(context, context.getResources().getString(R.string.perf_key_op_token), "");
            if (!TextUtils.isEmpty(s_GSMToken)) {
                connectInfo.s_GSMToken = s_GSMToken;
            }

            int s_GameID = 0;
            try {
                String s_GameID_str = CommonParams.getXmlString(context, context.getResources().getString(R.string.perf_key_gameid), "0");
                s_GameID = Integer.parseInt(s_GameID_str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (s_GameID > 0) {
                connectInfo.s_GameID = s_GameID;
            }

            int s_RegionID = 0;
            try {
                // Region id uses the literal key "region_id", and unlike the other numbers it is
                // assigned even when it is 0 or fails to parse.
                String s_RegionID_str = CommonParams.getXmlString(context,
                        "region_id", "0");
                s_RegionID = Integer.parseInt(s_RegionID_str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            connectInfo.s_RegionID = s_RegionID;

            // Payment, mode and input device are fixed for this path and never come from
            // preferences.
            connectInfo.s_Game_Payment = Common.Game_Payment.Time_Charge;
            connectInfo.s_Game_Mode = Common.Game_Mode.Single_Player_Single_Save;
            connectInfo.s_InputDevice = Common.Input_Device.KEYBOARDANDMOUSE;

            Map<String, String> params = CommonParams.buildCommonParams(context);
            params.put("m", "GameList");
            params.put("a", "game_info");
            params.put("gameid", "" + gameId);
            // The request is asynchronous, so the return value reports only the switch and not
            // whether the launch succeeded.
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameInfo(params), context, new GameDetailCallback(context, context, gameId));
        }
        return useHideCgs;
    }

}
