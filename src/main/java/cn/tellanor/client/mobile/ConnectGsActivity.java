/*
 * The activity accepts or declines a ready game server within a countdown. onCreate reads the
 * gsinfo extra, fills the message and region views, wires both buttons, requests the region detail
 * and starts a one-second Timer driving CountdownTask. Each button and onDestroy stop that timer
 * through cancelTimer, and the static isShowing flag follows onResume and onPause.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;

import java.util.Timer;

/**
 * "Your game is ready" screen that ConnectGsNotifier opens with extra gsinfo when the queue page
 * is not in front. It counts down; entering fetches the game's detail and starts GameActivity,
 * while okButton (also clicked when the countdown runs out) turns the server down and closes.
 */
public class ConnectGsActivity extends Activity {

    /** Seconds the player has to enter. */
    static final int COUNTDOWN_SECONDS = 30;

    /**
     * The flag is static, so it reflects whichever instance last resumed or paused.
     */
    public static boolean isShowing;

    int countdown = COUNTDOWN_SECONDS;
    GlsNotify.GlsConnectGSInfo gsInfo;
    TextView messageView;
    TextView regionTagView;
    View okButton;
    View enterButton;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without gsinfo there is nothing to accept or decline, so the activity finishes before
        // setContentView and no timer starts. onDestroy's cancelTimer then finds timer null and
        // does nothing.
        gsInfo = (GlsNotify.GlsConnectGSInfo) getIntent().getSerializableExtra("gsinfo");
        if (gsInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_connect_gs);
        messageView = findViewById(R.id.connectgs_message);
        regionTagView = findViewById(R.id.connectgs_region);
        okButton = findViewById(R.id.connectgs_cancel);
        enterButton = findViewById(R.id.connectgs_enter);
        // The first message shows the full count, e.g. 30, before any tick runs.
        messageView.setText(String.format(getString(R.string.connectgs_msg), countdown));
        okButton.setOnClickListener(v -> {
            // The timer is cancelled before the choice is acted on, so no later countdown tick
            // runs.
            cancelTimer();
            GlsClientManager.getInstance().tellConnectResult(gsInfo.s_RegionID, gsInfo.s_GSID,
                    GlsConnect.ConnectGSResult.CGR_FAILURE, 0);
            finish();
        });
        enterButton.setOnClickListener(v -> {
            // Entering does not finish this screen here. GameDetailCallback gets the activity and
            // the game id and continues once the detail arrives.
            cancelTimer();
            ServerApi.getInstance().getGameDetail(this, String.valueOf(gsInfo.s_GameID), null,
                    new GameDetailCallback(this, this, gsInfo.s_GameID));
        });
        GlsClientManager.getInstance().requestRegionDetailWithListener(gsInfo.s_RegionID, new RegionSelectCallback(this));
        // The Timer's thread is a daemon and is not the UI thread. CountdownTask first runs after
        // one second, then every second.
        timer = new Timer("connectgs-countdown", true);
        timer.schedule(new CountdownTask(this), 1000, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShowing = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShowing = false;
    }

    @Override
    protected void onDestroy() {
        // The timer stops before super.onDestroy, so no tick runs once the activity is destroyed.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Setting timer to null makes repeated calls harmless, for example a button click followed by
     * onDestroy.
     */
    void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
