/*
 * Full-window prompt shown for a running game session, offering to continue it in GameActivity or
 * end it. onCreate reads GlsConnectGSInfo from the "gsinfo" extra and finishes at once if it is
 * missing. It sizes the content to the display and registers a local receiver that closes the
 * screen on a device change, or when a running-game result shows all three wait timeouts at or
 * below zero. The message uses the game name from GameStatusService.gameBeans, or else
 * CommonParams.loadGameInfo is called with a GameTipsCallback. Back is consumed, and any pause
 * finishes the activity.
 */
package cn.tellanor.client.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.pay.CommonParams;
import java.util.Objects;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

/**
 * 继续或结束正在运行的游戏
 *
 */
public class MoveGameActivity extends FragmentActivity implements View.OnClickListener {
    private Button cancelButton, continueButton;
    TextView messageText;
    private RunningGameReceiver queryReceiver = null;
    /**
     * gameInfo is non-null whenever the buttons have listeners, because they are wired only after
     * the null check in onCreate.
     */
    GlsNotify.GlsConnectGSInfo gameInfo;
    class RunningGameReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Both actions were added to the filter in onCreate. Any exception, including a
                // missing or wrong-typed "data" extra, is caught and dropped below.
                if (Objects.equals( intent.getAction() , "QUERY_RUNNING_GAME_RESULT") ) {
                    GlsNotify.GlsRunningGames games = (GlsNotify.GlsRunningGames) intent.getSerializableExtra("data");

                    // Finishes only when the SVIP, VIP and non-VIP timeouts are all <= 0. For
                    // example, 0, -1, 0 closes the screen, while 0, 5, 0 keeps it open.
                    if (games.s_ConnectGSInfo.s_SVIPWaitTimeout <= 0 && games.s_ConnectGSInfo.s_VIPWaitTimeout <= 0
                            && games.s_ConnectGSInfo.s_NonVIPWaitTimeout <= 0) {
                        finish();
                    }
                }else if( Objects.equals( intent.getAction() , "DEVICE_CHANGE_NOTIFY") ){
                    finish();
                }

            } catch (Throwable ex) {
            }
        }

    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        switch (v.getId()) {
            case R.id.ok_btn:// 继续游戏
                // The prepared intent is not started here. It is handed to ContinueGameCallback,
                // which is passed to loadGameInfo for this game id.
                Intent intent = new Intent(MoveGameActivity.this, GameActivity.class);
                intent.putExtra("gsinfo", gameInfo);
                CommonParams.loadGameInfo( this , gameInfo.s_GameID, new ContinueGameCallback(this, intent));


                break;
            case R.id.cancel_btn:// 取消
                // Ends the session by passing true for both flags, then issues a fresh
                // running-game query before closing.
                GlsClientManager.getInstance().abandonGames(true,true);
                GlsClientManager.getInstance().queryRunningGame();
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Game analytics are initialised before onResume makes its MobclickAgent call.
        UMGameAgent.init( this );

        // Touches outside the window do not close it, in line with the consumed Back key.
        this.setFinishOnTouchOutside(false);
        View mainView = getLayoutInflater().inflate(R.layout.activity_movegames, null);
        // Fallback size used if the display cannot be read; getSize overwrites both values with
        // the display size in pixels.
        int winWidth=1080;
        int winHeight=1920;
        try {
            Display display = getWindowManager().getDefaultDisplay();
            if( display!=null ){
                Point point = new Point();

                    display.getSize( point );
                    winWidth = point.x;
                    winHeight = point.y;

            }
        }catch (Exception e){e.printStackTrace();}
        // The content view gets an explicit width and height equal to the display size.
        this.setContentView(mainView, new ViewGroup.LayoutParams(winWidth, winHeight));
        queryReceiver = new RunningGameReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("QUERY_RUNNING_GAME_RESULT");
        filter.addAction("DEVICE_CHANGE_NOTIFY");
        // The receiver is registered before the gameInfo check, so it exists even when onCreate
        // finishes immediately; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(queryReceiver, filter);
        gameInfo = (GlsNotify.GlsConnectGSInfo) this.getIntent().getSerializableExtra("gsinfo");

        if (gameInfo == null) {
            finish();
            return;
        }

        messageText = (TextView) findViewById(R.id.dilaog_msg_tv);
        continueButton = (Button) findViewById(R.id.ok_btn);
        continueButton.setText(R.string.continue_game);
        continueButton.setOnClickListener(this);
        cancelButton = (Button) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        cancelButton.setText(R.string.end_game);

        // Both the key and a non-null stored bean are required; otherwise the name is fetched
        // through loadGameInfo.
        if( GameStatusService.gameBeans.containsKey(gameInfo.s_GameID)&&GameStatusService.gameBeans.get(gameInfo.s_GameID)!=null){
            // gls_move_game_tips is formatted with the game name as its only argument.
            messageText.setText(String.format(getString(R.string.gls_move_game_tips),GameStatusService.gameBeans.get(gameInfo.s_GameID).getGame_name()));
        }else{
            CommonParams.loadGameInfo( this ,gameInfo.s_GameID, new GameTipsCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (queryReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(queryReceiver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on both key down and key up, so the base class never handles it and the
        // screen closes only through a button, a broadcast or a pause.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Any pause, including switching to another app, finishes the prompt.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
