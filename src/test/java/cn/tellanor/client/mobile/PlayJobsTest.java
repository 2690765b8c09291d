package cn.tellanor.client.mobile;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;
import host.clientcore.ShadowGsConnect;

/**
 * Playing a game (jobs 36-43, 51-53, 80) from the app's start: the player is logged in, the game
 * login server assigns a game server, the connect screen's enter button opens the game screen,
 * which plays on the game server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    private StartDriver app;
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** From the start to a playing game screen: the connect screen as the GLS notifier opens it, then enter. */
    private GameActivity play(int gameId) throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = 1;
        gs.s_GSID = 1;
        gs.s_GSIP = "127.0.0.1";
        gs.s_GSTCPPort = 9000;
        gs.s_GameID = gameId;
        gs.s_Game_Mode = Common.Game_Mode.Single_Player_Single_Save;
        gs.s_Game_Payment = Common.Game_Payment.Time_Charge;
        Intent connect = new Intent(app.app, ConnectGsActivity.class);
        connect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        connect.putExtra("gsinfo", gs);
        app.app.startActivity(connect);
        assertTrue("connect screen", app.runUntil(() -> app.reached(ConnectGsActivity.class), 5000));
        app.current.findViewById(R.id.connectgs_enter).performClick();
        assertTrue("game screen", app.runUntil(() -> app.reached(GameActivity.class), 10000));
        return (GameActivity) app.current;
    }

    @Test
    public void aGameStartedFromTheConnectScreenPlaysOnTheGameServer() throws Exception {
        play(1001);
        app.runUntil(() -> false, 3000);
        System.out.println("DBG log=" + app.server.log + " gs=" + (ShadowGsConnect.last == null ? null : ShadowGsConnect.last.calls));
        assertTrue("frames drawn", app.runUntil(() -> ShadowGsConnect.last != null && ShadowGsConnect.last.frames > 3, 10000));
        app.screenshot("play_stream");
    }
}
