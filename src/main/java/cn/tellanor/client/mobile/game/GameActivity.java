/*
 * Runs a streamed game session on screen and turns local input into remote input. onCreate reads
 * the server connection info and the game record from the intent, builds the video settings and
 * views, and then calls initVideoDecode, which either connects at once or first asks the server
 * whether HEVC may be used. connectGameServer fills a GsConnect.Description and starts the stream
 * through the StartGameUtils singleton. The touchScaleX and touchScaleY ratios set after each
 * connect turn screen pixels into video pixels on every mouse, touch-pad and on-screen keyboard
 * path. Key, motion and hover events and the on-screen pad and keyboard views become key, mouse
 * and XInput-style gamepad messages, while server notices arrive in OnPostMessage and are posted
 * to the main-thread handler. Leaving the foreground finishes the activity, and onDestroy stops
 * the stream and shows a closing page through exitGame.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.AppConstants;
import app.api.ApiClient;
import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.FriendListPresenter;
import app.pay.GamepadConfigRemote;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.StatisticsManager;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.chat.ChatDialogFragment;
import cn.tellanor.client.mobile.chat.ChatTipsManager;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.game.adapter.PairList;
import cn.tellanor.client.mobile.game.setting.VibrationKeyEventProvider;
import cn.tellanor.client.mobile.game.setting.VideoSettings;
import cn.tellanor.client.mobile.game.setting.VideoSettingsFactory;
import cn.tellanor.client.mobile.game.setting.VideoSettingsHolder;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.navigation.SafeHandler;
import cn.tellanor.client.mobile.navigation.ZoomGestureListener;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.GamePadJoyStickLitener;
import cn.tellanor.gamecontrol.view.GamePadView;
import cn.tellanor.gamecontrol.view.IThreePointCallback;
import cn.tellanor.gamecontrol.view.KeyboardView;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.GameNetStatusWidget;
import cn.tellanor.models.common.widget.TellanorRelativeLayout;
import cn.tellanor.models.common.widget.TellanorSurfaceView;
import cn.tellanor.models.common.widget.MouseTouchPadView;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.bumptech.glide.Glide;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.media.VideoDecode;
import com.tellanor.clientcore.media.VideoHevcDecode;
import com.tellanor.clientcore.util.StartGameUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 游戏界面
 */
public class GameActivity extends FragmentActivity implements GsNotify, GsConnect.VideoDecodeErrorCallback, GamePadJoyStickLitener, StartGameUtils.ISaveVideoResult, IChatMsgNotify, GlsClientManager.ConnectListener, MouseTouchPadView.MouseTouchPadListener, StartGameUtils.IMousePointShowListener, KeyboardView.IMoverMousePointCallback, View.OnHoverListener, StartGameUtils.IUpdateOptionTime, VideoHevcDecode.IDecodeErrorRequestIFream, IThreePointCallback {
    private static final int DEFAULT_TIMEOUT_MS = 2000;
    LinearLayout inGameAdLayout;
    Vibrator vibrator;
    Button gameSettingBtn, gameControlBtn;
    LinearLayout menuButtonLayout;
    TellanorRelativeLayout menuLayout;
    /**
     * Holds the vibration key-event provider that setupGamePad installs; the display-change
     * receiver later switches vibration on or off through it.
     */
    VideoSettingsHolder inputController = new VideoSettingsHolder();
    VideoSettings gameSession;
    /**
     * Static, so every instance shares it: set true at the end of onCreate and false in exitGame.
     */
    public static boolean isRunning;
    ZoomGestureListener zoomListener;
    private StreamConfig.VideoSize resolution;
    /**
     * Last startup step code from a present_online_step notice, stored without touching the UI;
     * startStepText turns codes 1 to 9 into text.
     */
    int onlineStep;
    private TextView adMsgText;
    private Button adButton;
    private ImageView adCloseIcon;
    private long lastComboTime = 0;
    TextView debugTv;
    GameNetStatusWidget netStatusWidget;
    GameTipsWidget tipsWidget;
    private TellanorSurfaceView surfaceView;
    private FrameLayout gamePadLayout;
    ImageView controlImg;
    /**
     * Set by the first video_decode_format notice of a connection so the decoder is set up only
     * once. connectGameServer and the HEVC failure path clear it so the next connection's notice
     * is honoured.
     */
    boolean decodeErrorFlag = false;
    /**
     * True after an HEVC decode failure. It makes connectGameServer reuse the current videoBitrate
     * instead of choosing a new one, and the next format notice clears it.
     */
    boolean decodeFallback = false;
    /**
     * Main-looper handler: server callbacks post their view work here through postSafely instead
     * of touching views on the calling thread.
     */
    SafeHandler mHandler = new SafeHandler(Looper.getMainLooper());
    boolean useHevc = false;
    private StreamConfig.BitRate bitRate;
    int userId;
    PairList pairList;
    boolean fullScreenMode = false;
    /**
     * Local pad state fed by the on-screen sticks and by key presses, kept apart from the per-user
     * states in GamepadInputManager.padStates. handleGamePadKey and the L1/R1 callbacks read stick
     * values for user 0 from here.
     */
    GamepadState padState = new GamepadState();
    public GameStateInfo gsStateHelper = null;
    private GameDisplayChangeReceiver displayReceiver = null;
    /**
     * Stream bitrate in force. connectGameServer copies it from the description, and
     * bitrate-change notices and display changes adjust it before pushing it to the stream.
     */
    int videoBitrate = 0;
    /**
     * Time of the first down event of the pad back button while it is held; 0 means not held.
     * handleKeyEvent opens the menu when a later down event comes more than 2000 ms after it.
     */
    private long backKeyDownTime = 0;
    private final long backKeyHoldMs = 2000L;
    /**
     * Accumulated pointer position in screen pixels. The pair -1,-1 means no sample yet, so the
     * first hover seeds it with the absolute position and later hovers add the relative axis
     * deltas.
     */
    int rawMouseX = -1;
    int rawMouseY = -1;
    KeyboardView keyboardView = null;
    ImageView mouseImg = null;
    /**
     * Virtual cursor position in screen pixels, first set to the centre of the mouse area in
     * setupGamePad.
     */
    private int cursorX = -1;
    private int cursorY = -1;
    /**
     * Cursor position in video pixels, set by OnVirtualMoveMousePoint; OnVirtualMouseClick sends
     * its clicks at this point.
     */
    private int mouseClickX = 0;
    private int mouseClickY = 0;
    private boolean isChargeMode = false;
    /**
     * Screen pixels per video pixel on each axis. They stay at 1 until updateVideoScale runs after
     * a connect, and every path that sends pointer coordinates divides by them.
     */
    float touchScaleX = 1;
    float touchScaleY = 1;
    View touchPadView = null;
    private TextView okTextView;
    private FrameLayout mouseLayout = null;
    /**
     * Whether the surface fills the display (notch-adjusted size) or a 16:9 box. updateVideoScale,
     * the cursor bounds and setFullScreen all take their geometry from it.
     */
    boolean isFullScreen = true;
    /**
     * Passed to Stop in exitGame. onPause resets it to graceQuitDefault first, so a session left
     * through onPause stops with false.
     */
    public boolean graceQuit = true;
    public boolean graceQuitDefault = false;
    float lastRawX = -1.0f;
    float lastRawY = -1.0f;
    private boolean allow1080p = false;
    private ViewStub touchViewStub;
    private boolean gopEnabled = false;
    boolean paused;
    boolean menuShowPending = true;
    int clickCount = 0;
    /**
     * Repeating idle-check timer, created once by startUpdateTimer and cancelled in onDestroy;
     * lastUpdateTime is refreshed on each input notice.
     */
    private Timer tickTimer = null;
    long lastUpdateTime = 0;
    Handler delayHandler;
    /**
     * Set at the end of exitGame; for non-zero game states it keeps a second call from opening the
     * quit page again.
     */
    private boolean quitPageShown = false;
    BaseActionActivity.ActionState actionState = new BaseActionActivity.ActionState();
    private int lastPadX = -1;
    private int lastPadY = -1;

    TellanorBlackDialog quitDialog = null;
    GamePadView gamePadView = null;

    private MouseTouchPadView mouseTouchPad;
    /**
     * Decoder mode last applied by applyVideoDecode. The display-change receiver compares the
     * session's mode with it to decide whether a full restart is needed.
     */
    StreamConfig.DecoderType decodeType = StreamConfig.DecoderType.Auto;
    /**
     * Posted by initVideoDecode for trial sessions, with a delay derived from the remaining trial
     * time.
     */
    Runnable tryTimeoutTask = new DelayedActivityTask(this);
    boolean windowFocused;
    TellanorBlackDialog configDialog = null;
    ProgressDialog progressDialog = null;
    boolean hasKeyboardMode = false;
    /** The free 1080p offer is shown once, at the first mode switch that allows it. */
    boolean needShowFreeUpgrade = true;
    /** Whether the keyboard, rather than the pad, comes back when the full keyboard closes. */
    boolean restarting = false;
    /**
     * Requests the game's tip text from the Tips/get_tip endpoint with the common parameters and
     * the game id, and GameTipsCallback handles the reply. The request is bound to the activity
     * that AppMediator reports on top, so nothing is sent when there is none.
     */
    private void loadTips(){
        if(AppMediator.getTopActivity() == null){
            return;
        }
        Map<String,String> params = CommonParams.buildCommonParams(this);
        params.put("m","Tips");
        params.put("a","get_tip");
        params.put("gameid",""+gameBean.getGame_id());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getTips(params), AppMediator.getTopActivity(), new GameTipsCallback(this));
    }
    String defaultControlName = "";
    GlsNotify.GlsConnectGSInfo connectInfo;
    GsConnect.Description description;
    GameBean gameBean;

    /**
     * Looks up the in-game ad overlay and its parts. showAdWheel fills these views later, so this
     * must run after setContentView and before any ad is shown. The close icon hides the overlay
     * through HideOverlayClickListener.
     */
    private void initAdViews() {
        inGameAdLayout = (LinearLayout) findViewById(R.id.in_gameing_ad_layout);
        adMsgText = (TextView) inGameAdLayout.findViewById(R.id.ad_msg_tv);
        adButton = (Button) inGameAdLayout.findViewById(R.id.gameing_ad_btn);
        adCloseIcon = (ImageView) inGameAdLayout.findViewById(R.id.close_icon);
        adCloseIcon.setOnClickListener(new HideOverlayClickListener(this));

    }

    float opacityValue = 0;
    /**
     * Seeds lastUpdateTime and creates the idle timer only once: its first run is immediate, then
     * it repeats every 5000 ms. It also registers this activity for input-time updates so
     * OnUpdateOptionTime keeps lastUpdateTime current. A repeated call only refreshes the time and
     * the registration.
     */
    private void startUpdateTimer() {
        lastUpdateTime = System.currentTimeMillis();
        if (tickTimer == null) {
            tickTimer =  new Timer();
            tickTimer.schedule(new IdleCheckTask(this), 0, 5000);
        }
        StartGameUtils.getInstances().setIUpdateOptionTime(this);
    }
    /**
     * Binds the video surface and makes this activity its hover listener, so mouse hovers reach
     * onHover. It reads connectInfo and gameBean, so onCreate calls it only after both are read
     * from the intent.
     */
    private void initSurfaceAndControlImage(){
        surfaceView = (TellanorSurfaceView) this.findViewById(R.id.surface);
        surfaceView.setOnHoverListener(this);
        controlImg = (ImageView) this.findViewById(R.id.control_img);
        // Modes whose value is below Multi_Player_Single_Save show the game's control picture; the
        // others show the room picture.
        Glide.with(this).load((connectInfo.s_Game_Mode.value < Common.Game_Mode.Multi_Player_Single_Save.value) ? gameBean.getControl_pic() : gameBean.getRoom_pic()).into(controlImg);

    }

    GameingSettingDialog settingsDialog = null;
    /**
     * Computes the screen-per-video-pixel ratios from description's video size, so a description
     * must already exist. Full-screen example: a 2340x1080 usable display with 1280x720 video
     * gives touchScaleX of about 1.83 and touchScaleY of 1.5.
     */
    private void updateVideoScale() {
        if (isFullScreen) {
            Point point = ScreenUtils.GetDisplaySizeNotchHeight(this);
            touchScaleX = (point.x * 1.0f) / description.VideoWidth;
            touchScaleY = (point.y * 1.0f) / description.VideoHeight;
        } else {
            // In 16:9 mode the larger side of the box is taken as the width and the smaller as the
            // height, so a size reported in portrait still maps onto landscape video.
            Point point = ScreenUtils.GetDisplaySize169(this);
            touchScaleX = (Math.max(point.x, point.y) * 1.0f) / description.VideoWidth;
            touchScaleY = (Math.min(point.x, point.y) * 1.0f) / description.VideoHeight;
        }
    }
    /**
     * Opens the control-layout panel unless one is already showing; GameControlsRefresher is its
     * callback for applying a changed layout.
     */
    void showConfigDialog() {
        if (gamePanel == null || !gamePanel.isShowing()) {
            gamePanel = new GamePanel(GameActivity.this, connectInfo, gameBean, new GameControlsRefresher(GameActivity.this));
            gamePanel.show();
        }
    }
    /**
     * If at least one keyboard or virtual-pad layout is already loaded, the panel opens at once.
     * With both lists empty, the key-mouse layouts are fetched first and ConfigDialogCallback
     * takes over.
     */
    void checkConfigAndShow(){
        if(!(gameBean.getmKeyboardConfigList().size() == 0 && gameBean.getmVirtualConfigList().size() == 0)){
            showConfigDialog();
        }else {
            GamepadConfigRemote.fetchKeyMouseSetting(this, gameBean.getGame_id(), new ConfigDialogCallback(this));
        }
    }
    /**
     * View group that intercepts every touch, so none of its children receive touch events;
     * onLayout is empty, so children are never positioned.
     */
    public static class CustomViewGroup extends ViewGroup {
        public CustomViewGroup(Context context) {
            super(context);
        }
        @Override
        protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
        }
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            //如果你想让你的自定义组件里的子组件消费掉触摸事件，就返回false，否则就返回true。
            Log.v("customViewGroup", "**********Intercepted");
            return true;
        }
    }

    private void showSettingsDialog(){
       showSettings(false);
    }
    /**
     * Picks the purchase prompt for the session's billing. It first looks for the chargepoint
     * whose deadline increase equals 86400. Traffic support with plan 1 gives the time-for-gold
     * dialog, plan 2 with that chargepoint gives a dialog to buy it, and every other case gives
     * the generic trial buy prompt. None of them can be dismissed by touching outside.
     */
    void showStartPayDialog() {
        ChargePointBean chargePointBean = null;
        for (int i = 0; i < gameBean.getChargepoints().size(); i++) {
            if (86400L == ((ChargePointBean) gameBean.getChargepoints().get(i)).getDeadline_time_increase()) {
                chargePointBean = (ChargePointBean) gameBean.getChargepoints().get(i);
                break;
            }
        }
        if(gameBean.getIs_support_traffic() == 1 && gameBean.getTraffic_plan() == 1){

            TellanorBlackDialog tellanorBlackDialog = new TellanorBlackDialog(this);
            tellanorBlackDialog.setCanceledOnTouchOutside(false);
            bindDialogListeners(tellanorBlackDialog);
            String tipText = String.format(getString(R.string.gamedetail_use_gametime_tips3), gameBean.getTraffic_unit_gold(), AppUtils.formatDurationFull(this,gameBean.getTraffic_unit_time()));
            // Non-trial sessions get the tips4 text and trial sessions the tips3 text, both filled
            // with the unit gold and the formatted unit time.
            tellanorBlackDialog.BuildTwoBtnView(( connectInfo.s_Game_Payment != Common.Game_Payment.Trial)?String.format(getString(R.string.gamedetail_use_gametime_tips4), gameBean.getTraffic_unit_gold(), AppUtils.formatDurationFull(this,gameBean.getTraffic_unit_time())):tipText, new SafeDismissClickListener(this, tellanorBlackDialog), getString(R.string.cancel), new GoldChargeClickListener(this, tellanorBlackDialog), getString(R.string.continue_game));
            tellanorBlackDialog.show();

        } else if(gameBean.getTraffic_plan() == 2 && gameBean.getChargepoints().size() > 0 && chargePointBean != null){
            TellanorBlackDialog tellanorBlackDialog = new TellanorBlackDialog(this);
            bindDialogListeners(tellanorBlackDialog);
            tellanorBlackDialog.setCanceledOnTouchOutside(false);
            String tipText = String.format(getString(R.string.gamdetail_startgame_buy_tips3), chargePointBean.getGold());
            tellanorBlackDialog.BuildTwoBtnView((connectInfo.s_Game_Payment != Common.Game_Payment.Trial) ? String.format(getString(R.string.gamdetail_startgame_buy_tips4), chargePointBean.getGold()):tipText, new DialogDismissClickListener3(this, tellanorBlackDialog), getString(R.string.cancel), new ChargePointClickListener3(this, chargePointBean, tellanorBlackDialog), getString(R.string.buy_game_now));
            tellanorBlackDialog.show();
        } else {
            TellanorBlackDialog tellanorBlackDialog = new TellanorBlackDialog(this);
            bindDialogListeners(tellanorBlackDialog);
            tellanorBlackDialog.setCanceledOnTouchOutside(false);
            tellanorBlackDialog.BuildTwoBtnView(getString(R.string.game_trail_buy_tips), new GameActivityDialogClickListener(this, tellanorBlackDialog), getString(R.string.cancel), new GameActivityExitListener(this, tellanorBlackDialog), getString(R.string.buy_game_now));
            tellanorBlackDialog.show();
        }

    }
    boolean hasJoyPad = false;
    GamePanel gamePanel;
    /**
     * Builds the on-screen controls in gamePadLayout from scratch, so a repeated call replaces
     * them. The controller value decides what exists: odd values add a virtual pad, and values of
     * 6 or more other than 8 add a keyboard view. So 7 gives both, 6 only the keyboard, 1 only the
     * pad and 8 neither. Default layouts are used when present, else the first entry of each list.
     */
    void setupGamePad(){

        // Stored as the vibration switch handed to the key-event provider below.
        fullScreenMode = gameSession.isAutoQuality();

        AppUtils.getPreVersionCode(this);
        gamePadLayout = (FrameLayout) this.findViewById(R.id.game_pad_layout);
        gamePadLayout.setHovered(false);
        gamePadLayout.setVisibility(View.VISIBLE);
        gamePadLayout.removeAllViews();
        CustomVirtualConfig controlItem = CommonParams.findDefaultControlConfig(gameBean);
        KeyboardConfigBean keyBootConfig = GamepadConfigRemote.findDefaultConfig(gameBean);
        // No default layout of either kind, so the first layout in each list is used if there is
        // one.
        if (controlItem == null && keyBootConfig == null) {
           Logger.e("什么软手柄都没有呀");
            ArrayList<CustomVirtualConfig> controlConfigList = gameBean.getmVirtualConfigList();
            if(controlConfigList != null && controlConfigList.size() > 0){
               controlItem = controlConfigList.get(0);
            }
            ArrayList<KeyboardConfigBean> keyBoardConfueList = gameBean.getmKeyboardConfigList();
            if(keyBoardConfueList != null && keyBoardConfueList.size() > 0){
                keyBootConfig = keyBoardConfueList.get(0);
            }
        }
            // Display size used below to centre the cursor when the mouse layout has no fixed
            // size; outside full screen the 16:9 box is used instead.
            Point point = ScreenUtils.GetDisplaySizeNotchHeight(this);
            if(!isFullScreen){
                point = ScreenUtils.GetDisplaySize169(this);
            }
            if (gameBean.getController() % 2 == 1) {
                Logger.e("存在软手柄View");
                gamePadView = new GamePadView( GameActivity.this, GameActivity.this,GameActivity.this);
                // The provider turns pad presses into key events with optional vibration. Both the
                // pad view and inputController hold it, so later vibration toggles reach the pad.
                VibrationKeyEventProvider vibrationKeyEventProvider = new VibrationKeyEventProvider(new Instrumentation())
                        .setVibrator(vibrator).setVibrationEnabled(fullScreenMode);
                inputController.setProvider(vibrationKeyEventProvider);
                gamePadView.setInstrumentationKeyEventProvider(vibrationKeyEventProvider);
                gameControlBtn.setBackgroundResource(R.drawable.gameing_select_gamepd_selector);
                if (controlItem != null) {
                    gamePadView.setVisibility(View.VISIBLE);
                    gameBean.setmDefaultControlName(controlItem.getName());
                    gamePadView.CustomVirtualKey(controlItem);
                    if (controlItem.getVgc() != null) {
                        // The pad layout's opacity percent also sets the background alpha of both
                        // menu buttons.
                        setViewAlpha(Float.parseFloat(controlItem.getVgc().getOpacityPercent()), gameControlBtn);
                        setViewAlpha(Float.parseFloat(controlItem.getVgc().getOpacityPercent()), gameSettingBtn);
                    }
                }else {
                    gamePadView.setVisibility(View.GONE);
                }

                gamePadLayout.addView(gamePadView);
            }
            if (gameBean.getController() != 8 && gameBean.getController() >= 6) {
                Logger.e("存在键鼠View");
                keyboardView = new KeyboardView(GameActivity.this, GameActivity.this);
                keyboardView.setKeyboardViewTouch(new KeyboardTouchListener(this));

                keyboardView.setMoverMousePointCallback(this);
                // The keyboard starts hidden while a visible pad exists, and the control button
                // icon follows whichever view is visible.
                keyboardView.setVisibility((gamePadView != null && gamePadView.getVisibility() !=  View.GONE) ? View.GONE : View.VISIBLE);
                if (keyboardView.getVisibility() == View.VISIBLE) {
                    gameControlBtn.setBackgroundResource(R.drawable.gameing_select_keyboard_selector);
                } else if (gamePadView != null && gamePadView.getVisibility() ==  View.VISIBLE) {
                    gameControlBtn.setBackgroundResource(R.drawable.gameing_select_gamepd_selector);
                }
                // A keyboard layout, when present, makes the keyboard visible even over the pad,
                // and its opacity replaces the pad's on the buttons.
                if (keyBootConfig != null) {
                    keyboardView.setVisibility(View.VISIBLE);
                    gameBean.setmDefaultControlName(keyBootConfig.getName());
                    keyboardView.CustomVirtualKey(keyBootConfig);
                    setViewAlpha(keyBootConfig.getOpacityPercent(), gameControlBtn);
                    setViewAlpha(keyBootConfig.getOpacityPercent(), gameSettingBtn);
                } else {
                    keyboardView.setVisibility(View.GONE);
                }
                gamePadLayout.addView(keyboardView);
                // Centres the cursor. The size comes from the mouse layout's params, and the
                // display size is used when those are match or wrap values (zero or negative); for
                // example, 1920x1080 puts the cursor at 960,540.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mouseLayout.getLayoutParams();
                int mRootWidth = layoutParams.width <= 0 ? point.x : layoutParams.width;
                int mRootHeight = layoutParams.height <= 0 ? point.y : layoutParams.height;
                cursorX =  mRootWidth / 2;
                cursorY = mRootHeight /  2;
                OnVirtualMoveMousePoint(cursorX,cursorY);
            }
           // With no layout of either kind, the control switch button is hidden.
           if (controlItem == null && keyBootConfig == null) {
               Logger.e("还是没有然手柄");
                   gameControlBtn.setVisibility(View.GONE);
            }


        }

    /**
     * 设置游戏设置View透明度
     * @param mAlphaValue 透明度百分比
     * @param mLayout 游戏设置View
     * **/
    void setViewAlpha(float mAlphaValue, View mLayout){

        if(mLayout != null){
                Drawable tBackground = mLayout.getBackground();
                if(tBackground != null){
                    // Maps a percentage to an 8-bit alpha with a floor of 26 so the button never
                    // fully disappears: 50 gives 127, and 5 gives 12, which is raised to 26.
                    // mutate gives this view its own drawable state, so other views that share the
                    // resource keep their alpha.
                    int tAlpha = (int) ((Float.valueOf(mAlphaValue) / 100) * 255);
                    tBackground.mutate().setAlpha(Math.max(26, tAlpha));
                }

        }
    }

    /**
     * Gives a dialog the activity's show and dismiss listeners; a null dialog is ignored.
     */
    private void bindDialogListeners(Dialog dialog){
        if(dialog == null) return;
        dialog.setOnShowListener(new ActivityDialogShowListener(this, dialog));
        dialog.setOnDismissListener(new ActivityDismissListener(this));
    }

    /**
     * Shared entry for the phone back key, a held pad back button, the LB+BACK combo and onSwitch;
     * all of them open the settings dialog.
     */
    void onMenuKeyPressed(){ showSettingsDialog(); }

    /**
     * Each call returns a new listener, whatever the index.
     */
    @Override
    public OnJoystickMoveListener LeftJoyStickListener(int index) {
        return new LeftJoyStickMoveListener(this);
    }

    @Override
    public void MouseAction(int x, int y, InputDev.Mouse type, InputDev.Action action) {
        StartGameUtils.getInstances().SendMouseClick(x, y, type, action);
    }

    @Override
    public void MouseScroll(int scroll) {
        Logger.d("ZQ", "SCROLL=" + scroll);
        StartGameUtils.getInstances().SendMouseWheel(scroll);
    }

    @Override
    public void MoveMouse(int x, int y) {
        StartGameUtils.getInstances().SendMouseMove(x, y);

    }

    /**
     * Shows an in-game chat tip only when the chat dialog is closed, the build channel allows chat
     * and the notify setting is 0. Group setting 1 shows every message, and 0 shows only messages
     * whose recipient id is a focus user in the friend list; any other value shows nothing.
     */
    @Override
    public void OnChatMsgNotify(final ChatMessageBean pBean) {
        if(!ChatDialogFragment.showing && CommonParams.isNotGooglePlay(this)) {

            int setNotificationSetting = CommonParams.getNotifySetting(this);
            if (setNotificationSetting == 0) {
                int value = CommonParams.getNotifyGroupSetting(this);
                if (value == 1) {
                    ChatTipsManager.getInstance().showTips(pBean, true);
                } else if (value == 0) {
                    if (FriendListPresenter.getCurrent(this).getFocusUser(Long.parseLong("" + pBean.getTo())) != null) {
                        ChatTipsManager.getInstance().showTips(pBean, true);
                    }
                }
            }
        }
    }

    /**
     * Called from the pad view; the work is moved to the main thread.
     */
    @Override
    public void OnDragMode() {
        mHandler.post(new DragModeRunnable(this));
    }

    @Override
    public void OnMousePointMove(int x, int y) {

        Logger.d("ZQ", "GS通知鼠标移到到某个位置,服务端指 针位置转换成客户端的.....");

    }

    /**
     * Posts a change only when the requested visibility differs from the cursor image's current
     * one, so repeated notices do not flood the UI thread. Before the image is bound it does
     * nothing.
     */
    @Override
    public void OnMousePointVisible(final boolean visible) {
        if(mouseImg == null){
            return;
        }
        if(mouseImg.getVisibility() == View.VISIBLE ){
            if(!visible){
                runOnUiThread(new VisibilityRunnable(this, visible));

            }

        }else {
            if(visible){
                runOnUiThread(new VisibilityRunnable(this, visible));
            }
        }

    }

    /**
     * Stores in restarting whether the keyboard view was showing, so the dismiss listener can
     * bring back the right control view, then opens the full virtual keyboard.
     */
    @Override
    public void OnMouseThreeClick() {
        restarting = keyboardView != null && keyboardView.getVisibility() == View.VISIBLE;
        VirtualKeyboardDialog dialog = new VirtualKeyboardDialog(this);
        dialog.setOnShowListener(new ActivityDialogShowListener(this, dialog));
        dialog.setOnDismissListener(new GameActivityDismissListener(this));
        dialog.show();
    }

    /**
     * Entry point for server notices from the stream library. View work is posted to mHandler or
     * run on the UI thread rather than done inline. A null type is ignored, and unlisted types
     * fall through to the default case.
     */
    @Override
    public void OnPostMessage(GsNotify.MSG_DATA_TYPE type, final Object data) {
        if(type == null){
            return;
        }
        switch (type) {
            case user_bekicked: {
                if (data instanceof GsNotify.KickedReason) {
                    final GsNotify.KickedReason reason = (GsNotify.KickedReason) data;
                    Logger.d("ZQ", "user_bekicked=====" + reason.s_Code);
                    // A local I/O disconnect triggers a reconnect; every other kick reason shows
                    // its text in the error dialog along with the code.
                    if (GsNotify.KickedReason.Code.IO_LOCAL_DISCONNECTED.value == reason.s_Code) {
                        mHandler.postSafely(new ReconnectRunnable(this));

                    } else {
                        showResultToast(kickedReasonText(reason), reason.s_Code);

                    }

                }
                break;
            }
            case start_result: {
                if (data instanceof Common.ResultMessage) {
                    final Common.ResultMessage resultMessage = (Common.ResultMessage) data;
                    // The runnable is posted for every start result; only a non-zero code also
                    // shows an error.
                    mHandler.postSafely(new DismissAndCloseRunnable(this));
                    Logger.d("ZQ", "start_result=====" + resultMessage.s_Code + "---" + resultMessage.s_Desc);
                    if (0 == resultMessage.s_Code) {//只处理错误消息提示
                    } else {
                        showResultToast(resultMessageText(resultMessage), resultMessage.s_Code);
                    }
                }
                break;
            }
            case present_picturestart: {
                final StreamConfig.AspectRatio videoSize = gameSession.getVideoMode();
                Logger.d("ZQ", "present_picturestart  mIsFull = " + isFullScreen +" videoFull " + videoSize.name());
                // The first picture has arrived, so the status widget is set up on the main thread
                // with the current aspect mode.
                mHandler.postSafely(new StatusWidgetRunnable(this, videoSize));
                break;
            }
            case present_online_step: {
                if (data instanceof GsNotify.OnlineStep) {
                    final GsNotify.OnlineStep onlineStepObj = (GsNotify.OnlineStep) data;
                    // Only stored here; startStepText turns it into text when the startup step is
                    // shown.
                    this.onlineStep = onlineStepObj.s_Code;
                }
                break;
            }
            case present_statistic_update: {
                if (data instanceof GsNotify.GsStatistic) {
                    final GsNotify.GsStatistic gsStatistic = (GsNotify.GsStatistic) data;
                    mHandler.postSafely(new StatisticsRunnable(this, gsStatistic));
                }
                break;

            }
            case send_string_dialog: {
                if (data instanceof String) {
                    final String msg = (String) data;
                    mHandler.postSafely(new SingleButtonDialogRunnable(this, msg));
                }
                break;
            }
            case send_string_title:
            case send_string_overlay:
            case send_string_system: {
                if (data instanceof String) {
                    final String msg = (String) data;
                    mHandler.postSafely(new ShowToastRunnable(this,msg));
                    }
                break;
            }
            case player_changed: {
                mHandler.postSafely(new PlayerChangedTipRunnable(this, data));
                break;
            }
            case game_bitrate_changed:
                try {
                    if(data instanceof GsNotify.GameBitrateChanged){
                        Logger.e("game_video_frame_time 自动降速");
                        final GsNotify.GameBitrateChanged bitrateChanged = (GsNotify.GameBitrateChanged) data;
                        // The server sends a bitrate change as a delta. A negative delta is a
                        // slowdown, and only a slowdown shows a tip.
                        int afterBitrate = (videoBitrate + bitrateChanged.s_BitrateChange);
                        boolean showTip = bitrateChanged.s_BitrateChange < 0;
                        // Only smooth-playback sessions follow the server; other sessions just
                        // show the tip and keep their bitrate.
                        if(gameSession.isSmoothPlayback()){
                            final StreamConfig.VideoSize vSize = gameSession.getResolution();
                            int smoothMinBitrates;
                            // Floor per resolution at 30 fps: 1500 for 1080, 900 and 720, 960 for
                            // 576, and 660 otherwise. It is then scaled by the stream fps over 30
                            // and truncated back to an int, so 720p at 60 fps gives 3000.
                            if (vSize == StreamConfig.VideoSize.SIZE_1080 || vSize == StreamConfig.VideoSize.SIZE_900 || vSize == StreamConfig.VideoSize.SIZE_720) {
                                smoothMinBitrates = 1500;
                            } else if (vSize == StreamConfig.VideoSize.SIZE_576) {
                                smoothMinBitrates = 960;
                            } else if (vSize == StreamConfig.VideoSize.SIZE_480) {
                                smoothMinBitrates = 660;
                            } else {
                                smoothMinBitrates = 660;
                            }
                            float scale = description.VideoFps * 1.0f / 30;
                            smoothMinBitrates *= scale;
                            int fps = StreamConfig.FrameRate.toFps(gameSession.getFps());
                            int formulaBitrates = CommonParams.getGameBitrate(this, gameBean, bitRate, connectInfo.s_RegionID, useHevc, fps, isChargeMode, gameBean.isExclusiveMode(), UserInfoDb.getInstance(this).getUserInfo().getVip_level());
                            // Trace at 720p and 30 fps: a current 2000 with a delta of -300 gives
                            // 1700. If the formula bitrate is 2500, 1700 is under that cap and
                            // above the 1500 floor, so it is stored, saved and sent with a tip. A
                            // delta of +800 gives 2800, which is over the cap and ignored. A
                            // result of 1400 from a negative delta only shows the floor tip.
                            if(formulaBitrates < afterBitrate){
                              return;
                            }
                            if(smoothMinBitrates > afterBitrate && showTip){
                                mHandler.postSafely(new BitrateTipRunnable(this));
                                return;
                            }
                            videoBitrate = afterBitrate;
                            if(showTip) {
                                mHandler.postSafely(new ShowBitrateTip1Task(this));
                            }
                            // Saved per region, bitrate class, resolution and fps, so
                            // connectGameServer can start from this value next time.
                            CommonParams.saveLastBitrate(this, connectInfo.s_RegionID, gameSession.getBitRate(), gameSession.getResolution(), fps, videoBitrate);
                            StartGameUtils.getInstances().ResetVideoBitrate(videoBitrate);
                        }else {

                            if(showTip){
                                mHandler.postSafely(new ShowBitrateTip2Task(this));
                            }
                        }
                    }

                }catch (Throwable throwable) {
                    // Any throwable in the bitrate handling is only printed, and the notice is
                    // dropped.
                    throwable.printStackTrace();
                }

                break;
            case game_change_resolution_success: {
                // After the server confirms a new resolution, the decoder is set up again with the
                // current codec.
                applyVideoDecode(useHevc);
                break;
            }
            case video_decode_format: {

                Logger.e("video_decode_format  " + decodeErrorFlag);
                if (data instanceof GsNotify.VideoEncodeFormat) {
                    GsNotify.VideoEncodeFormat encodeFormat = (GsNotify.VideoEncodeFormat) data;
                    Logger.e("VideoEncodeFormat==" + encodeFormat.s_StreamEncFormat.value);
                    // An H.265 stream selects HEVC; any other format, or data of another type,
                    // selects H.264.
                    useHevc = encodeFormat.s_StreamEncFormat.value == Common.StreamEncFormat.H265.value;
                }else{
                    useHevc = false;
                }
                // Only the first format notice of a connection sets up the decoder, though useHevc
                // is still updated by later notices.
                if (decodeErrorFlag) return;

                decodeErrorFlag = true;
                decodeFallback=false;
                applyVideoDecode(useHevc);

                break;
            }
            case video_request_i_frame: {
                RequestIFream();
            }break;
            default:
                break;
        }
    }

    /**
     * Touch-pad relative motion: the deltas are added to the screen-pixel position and the sum is
     * divided by the scale. Example: rawMouseX 890 plus 10 at touchScaleX 1.5 sends x 600.
     */
    @Override
    public void OnRealMovePostion(int needTransmitX, int needTransmitY) {
        rawMouseX += needTransmitX;
        rawMouseY += needTransmitY;
        int x = (int) (rawMouseX / touchScaleX);
        int y = (int) (rawMouseY / touchScaleY);

        StartGameUtils.getInstances().SendMouseMove(x, y);
    }

    /**
     * The result is shown on the UI thread; false is what the caller gets back.
     */
    @Override
    public boolean OnSaveVideoCallback(final GsNotify.SaveShortVideoResult result) {
        runOnUiThread(new SaveVideoResultRunnable(this, result));
        return false;
    }

    /**
     * Any input reported by the stream library counts as activity for the idle timer.
     */
    @Override
    public void OnUpdateOptionTime() {
        lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Falls back from HEVC to H.264 only when HEVC is in use and the error is non-zero. It reports
     * the decode status, stops the stream without a grace quit and reconnects. decodeFallback
     * keeps the current bitrate for the new connection, and the cleared decodeErrorFlag lets that
     * connection's format notice set up the decoder.
     */
    @Override
    public void OnVideoDeocdeError(int error) {
        Logger.d("ZQ", "265解码失败，切到264=" + useHevc);
        if (useHevc && error != 0) {
            decodeErrorFlag = false;
            decodeFallback = true;
            StartGameUtils.getInstances().SendClientDecodeStatus();
            StartGameUtils.getInstances().Stop(false);
            useHevc = false;
            connectGameServer();
        }
    }

    /**
     * Clicks go to the last cursor point that OnVirtualMoveMousePoint converted to video pixels,
     * not to where the finger is.
     */
    @Override
    public void OnVirtualMouseClick(InputDev.Mouse type, InputDev.Action action) {
        StartGameUtils.getInstances().SendMouseClick(mouseClickX, mouseClickY, type, action);
    }

    /**
     * Moves the cursor image and sends its position. Input is clamped at 0 and multiplied by the
     * scale into screen pixels, placed as margins inside the menu layout, then divided by the
     * layout-per-video ratio to get the click point. Example, full screen on 1920x1080 with
     * 1280x720 video and a match-parent menu layout: input 400,300 becomes cursor 600,450, margins
     * 600,450 and click point 400,300.
     */
    @Override
    public void OnVirtualMoveMousePoint(int x, int y) {
        x = Math.max(0, x);
        y = Math.max(0, y);
        // There is nothing to map against until the image is bound and a connection has built the
        // description.
        if(mouseImg == null || description == null){

            return;
        }
        cursorX = (int)(x * touchScaleX);
        cursorY = (int)(y * touchScaleY);
        FrameLayout.LayoutParams mouseImgLP = (FrameLayout.LayoutParams) mouseImg.getLayoutParams();
        RelativeLayout.LayoutParams menuLayoutLP = (RelativeLayout.LayoutParams) menuLayout.getLayoutParams();
        Point point = ScreenUtils.GetDisplaySizeNotchHeight(this);
        if(!isFullScreen){
            point = ScreenUtils.GetDisplaySize169(this);
        }
        int tRootWidth = menuLayoutLP.width;
        int tRootHeight = menuLayoutLP.height;
        Logger.d("ZQ","tRootWidth=" + tRootWidth + "  tRootHeight:" + tRootHeight );
        // Match-parent and wrap layout sizes are zero or negative, so the display size is used in
        // their place.
        if(tRootWidth <= 0 || tRootHeight <= 0){
            tRootWidth = point.x;
            tRootHeight =  point.y;
        }
        float tTouchX = (tRootWidth * 1.0f / point.x);
        float tTouchY = (tRootHeight * 1.0f / point.y);
        mouseImgLP.leftMargin = (int) (cursorX * tTouchX);
        mouseImgLP.topMargin = (int) (cursorY * tTouchY);

        // Negative margins are pulled to 0. A margin that passes the far edge by more than the
        // image size is pulled back to the edge minus the image size.
        if(mouseImgLP.leftMargin < 0){
            mouseImgLP.leftMargin = 0;
        }else if((mouseImgLP.leftMargin - mouseImgLP.width) > tRootWidth){
            mouseImgLP.leftMargin = tRootWidth - mouseImgLP.width;
        }
        if(mouseImgLP.topMargin < 0){
            mouseImgLP.topMargin = 0;
        }else if((mouseImgLP.topMargin - mouseImgLP.height) > tRootHeight){
            mouseImgLP.topMargin = tRootHeight - mouseImgLP.height;
        }
        float tTouchClickScaleX = (tRootWidth * 1.0f / description.VideoWidth);
        float tTouchClickScaleY = (tRootHeight * 1.0f / description.VideoHeight);
        mouseClickX = (int) (mouseImgLP.leftMargin / tTouchClickScaleX);
        mouseClickY = (int) (mouseImgLP.topMargin / tTouchClickScaleY);
        // The server is sent the cursor's video-pixel position, and the local image moves as well.
        StartGameUtils.getInstances().SendCursorPos(mouseClickX,mouseClickY);
        Logger.e("  移动鼠标指针位置:" + x + "  y=" + y + "    x1:" + mouseImgLP.leftMargin + "   y1:" + mouseImgLP.topMargin + "  tTouchClickScaleX:" + tTouchClickScaleX + "    tTouchClickScaleY:" + tTouchClickScaleY);
        mouseImg.setLayoutParams(mouseImgLP);
    }

    /**
     * I-frame requests are forwarded only when the debug GOP switch or the region's GOP flag is
     * on. The decoders call this through the static hooks set in onCreate.
     */
    @Override
    public void RequestIFream() {
        if(CommonParams.getXmlBoolean(this,getString(R.string.perf_key_gop_switch),false) || gopEnabled){
            StartGameUtils.getInstances().RequestIFrame();
        }
    }

    @Override
    public OnJoystickMoveListener RightJoyStickListener(int index) {
        return new RightJoyStickMoveListener(this);
    }

    @Override
    public OnJoystickMoveListener TouchPadListener(int index) {
        return new TouchPadMoveListener(this);
    }

    /**
     * Mouse events are consumed here, before normal dispatch. On Android O and later, the menu
     * layout requests pointer capture. A button press or release from a device other than -12345
     * posts a refresh task. A hover move updates the accumulated position and sends both the move
     * and the cursor point, and a scroll sends the vertical wheel value.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        Logger.d("Tellanor", "dispatchGenericMotionEvent."
                + "  Action:" + event.getAction()
                + " Device:" + event.getDeviceId()
                + " Source:" + event.getSource()
                + "  X1:" + event.getAxisValue(MotionEvent.AXIS_X)
                + "   y:" + event.getAxisValue(MotionEvent.AXIS_Y)
                + " x2:" + event.getAxisValue(MotionEvent.AXIS_RELATIVE_X)
                + "  y2:" + event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y));
        if(InputDevice.SOURCE_MOUSE ==  (event.getSource() & InputDevice.SOURCE_MOUSE) || InputDevice.SOURCE_MOUSE_RELATIVE == (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE)){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !menuLayout.hasPointerCapture() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menuLayout.RequestPointCapture();
            }
            int action = event.getAction();

            if (action == MotionEvent.ACTION_BUTTON_PRESS
                    || action == MotionEvent.ACTION_BUTTON_RELEASE
                    || action == MotionEvent.ACTION_HOVER_MOVE) {
                if(action != MotionEvent.ACTION_HOVER_MOVE){
                    if(event.getDeviceId() != -12345){
                        mHandler.postSafely(new GameActivityRefreshTask(this));

                    }
                }else {
                    Logger.d("Tellanor", "--鼠标. 移动鼠标指针");

                    // The first sample seeds the absolute position; later samples add the relative
                    // axes.
                    if (rawMouseX == -1 && rawMouseY == -1) {
                        rawMouseX = (int) event.getX();
                        rawMouseY = (int) event.getY();
                    } else {
                        rawMouseX += event.getAxisValue(MotionEvent.AXIS_RELATIVE_X);
                        rawMouseY += event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y);
                    }
                    // x,y is the accumulated position and cx,cy the absolute one, both in video
                    // pixels. The move uses the first pair; the cursor image and the cursor point
                    // use the second.
                    int x = (int) (rawMouseX / touchScaleX);
                    int y = (int) (rawMouseY / touchScaleY);
                    int cx = (int) (event.getX() / touchScaleX);
                    int cy = (int) (event.getY() / touchScaleY);
                    OnVirtualMoveMousePoint(cx, cy);
                    StartGameUtils.getInstances().SendMouseMove(x, y);
                    StartGameUtils.getInstances().SendCursorPos(cx,cy);
                }
            } else if (action == MotionEvent.ACTION_SCROLL) {
                int scroll = (int) event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                StartGameUtils.getInstances().SendMouseWheel(scroll);
            }
            return true;
        }
        // Joystick moves from a device with no user slot are dropped here, so onGenericMotionEvent
        // never sees them.
        if(((event.getSource() & InputDevice.SOURCE_CLASS_JOYSTICK) != 0) && (event.getAction() == MotionEvent.ACTION_MOVE)){
            int user_index = GamepadInputManager.getUserIndex(event.getDevice(), this);
            if (user_index == -1) {
                Logger.notice("Tellanor", "onGenericMotionEvent. Fail to get user_index. device:" + event.getDeviceId());
                return false;
            }
        }

        return super.dispatchGenericMotionEvent(event);
    }

    /**
     * Order matters here. The window feature and flags are set before super.onCreate and
     * setContentView. The views are bound before initVideoDecode needs the surface, and the
     * session settings exist before any control or video code reads them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        userId = UserInfoDb.getInstance(this).getUserInfo().getId();
        UMGameAgent.init(this);
        StatisticsManager.getInstance().setFrom("play");
        zoomListener = new ZoomGestureListener(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        connectInfo = (GlsNotify.GlsConnectGSInfo) getIntent().getSerializableExtra("gsinfo");
        gameBean = (GameBean) getIntent().getSerializableExtra("gameinfo");
        vibrator= (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        if (gameBean == null) {
            return;
        }
        // GOP is first read from the region registry and then overridden by the game's own region
        // entry when one matches; allow1080p comes only from the game's entry.
        RegionsBean currentRegionsBean = RegionManager.getInstance().getRegionById(connectInfo.s_RegionID);
        if(currentRegionsBean != null){

            gopEnabled = RegionManager.getInstance().getRegionById(connectInfo.s_RegionID).getIs_gop() == 1;
        }
        for(int i = 0; i < gameBean.getRegion_list().size(); i ++){
            RegionsBean regionsBean = (RegionsBean) gameBean.getRegion_list().get(i);
            if(connectInfo.s_RegionID == regionsBean.getId()){
                allow1080p = regionsBean.getAllow_1080p() == 1;
                break;
            }
        }
        for(int i = 0; i < gameBean.getRegion_list().size(); i ++){
            RegionsBean regionsBean = (RegionsBean) gameBean.getRegion_list().get(i);
            if(connectInfo.s_RegionID == regionsBean.getId()){
                gopEnabled = regionsBean.getIs_gop() == 1;
                break;
            }
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both decoder classes call back through these static hooks to request I-frames. onDestroy
        // clears them only if they still point at this activity.
        VideoHevcDecode.mIDecodeErrorRequestIFream = this;
        VideoDecode.mIDecodeErrorRequestIFream = this;
         // On Android P and later, the layout keeps clear of the display cutout; failures are only
         // printed.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             try {
                 WindowManager.LayoutParams lp = getWindow().getAttributes();
                 lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                 getWindow().setAttributes(lp);
             } catch (Throwable throwable) {
                 throwable.printStackTrace();
             }

        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        gsStateHelper = new GameStateInfo(this, gameBean);
        initAdViews();
        this.gsStateHelper.loadGameState(gameBean.getGame_id());
        int value = AppUtils.getConfigInt(this, String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameBean.getGame_id()), 0);
        // Shared charge mode needs the feature switched on for the game, a stored level above 0
        // and a game mode value below 3. The level is also passed on to the session settings.
        isChargeMode = CommonParams.getJsharerOpen(this, gameBean.getGame_id()) && value > 0 && connectInfo.s_Game_Mode.value < 3;
        gameSession = VideoSettingsFactory.create(this, gameBean, userId, isChargeMode, value, allow1080p);
        menuButtonLayout = (LinearLayout) this.findViewById(R.id.mentu_btn_layout);
        GlsClientManager.getInstance().addConnectListener(this);
        AppUtils.getPreVersionCode(this);
        netStatusWidget = (GameNetStatusWidget) findViewById(R.id.status_widget);
        netStatusWidget.setVisibility(View.GONE);
        debugTv = (TextView) findViewById(R.id.debug_tv);
        debugTv.setVisibility(CommonParams.getXmlBoolean(this, getString(R.string.perf_key_debug_switch), false) ? View.VISIBLE : View.GONE);
        tipsWidget = (GameTipsWidget) findViewById(R.id.game_tips_widget);

        /* 获取本地配置的gs参数，覆盖xml与后台返回的参数 */
        if (CommonParams.getXmlBoolean(this, getString(R.string.perf_key_use_hide_connectgs), false)) {
            String ip = CommonParams.getXmlString(this, getString(R.string.perf_key_gs_ip), "");
            if (!TextUtils.isEmpty(ip)) {
                connectInfo.s_GSIP = ip;
            }
            // A blank or unparsable override keeps the intent value: ports are replaced only when
            // positive, and the game id only when above 0.
            int tcpPort = 0;
            int udpPort = 0;
            try{
                tcpPort = Integer.parseInt(CommonParams.getXmlString(this, getString(R.string.perf_key_gs_tcp_port), "0"));
                udpPort = Integer.parseInt(CommonParams.getXmlString(this, getString(R.string.perf_key_gs_udp_port), "0"));
            }catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (tcpPort > 0) {
                connectInfo.s_GSTCPPort = tcpPort;
            }
            if (udpPort > 0) {
                connectInfo.s_GSUDPPort = udpPort;
            }
            String gsm_token = CommonParams.getXmlString(this, getString(R.string.perf_key_op_token), "");
            if (!TextUtils.isEmpty(gsm_token)) {
                connectInfo.s_GSMToken = gsm_token;
            }
            int gameId = 0;
            try {
                gameId = Integer.parseInt(CommonParams.getXmlString(this, getString(R.string.perf_key_gameid), "0"));
            }catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (gameId > 0) {
                connectInfo.s_GameID = gameId;
            }
        }
        mouseImg = (ImageView) findViewById(R.id.mouse_img);
        mouseLayout = (FrameLayout) findViewById(R.id.mouse_layout);
        gameSettingBtn = (Button) findViewById(R.id.show_gamesetting_btn);
        gameControlBtn = (Button) findViewById(R.id.game_control_btn);
        gameSettingBtn.setOnClickListener(new MenuKeyClickListener(this));
        menuLayout = (TellanorRelativeLayout) findViewById(R.id.rl_menu_layout);
        touchViewStub = (ViewStub) findViewById(R.id.sb_touch_view);
        menuLayout.setIMoverMousePointCallback(this);
        gameControlBtn.setOnClickListener( new GameActivityClickListener(this));
        // The default key-mouse layouts are fetched at start, and DefaultConfigLoadListener
        // receives them.
        GamepadConfigRemote.fetchDefaultKeyMouseSetting(this, gameBean.getGame_id(), new DefaultConfigLoadListener(this));
        bitRate = gameSession.getBitRate();
        resolution = gameSession.getResolution();
        // Display-setting changes arrive as a local broadcast; onDestroy unregisters the receiver.
        displayReceiver = new GameDisplayChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
//      显示分辨率改变
        intentFilter.addAction("GAMEING_CHANGE_DISPLAY_SIZE");
        LocalBroadcastManager.getInstance(this).registerReceiver(displayReceiver, intentFilter);
        // The surface is bound first because initVideoDecode may connect at once, and
        // applyVideoDecode needs the surface.
        initSurfaceAndControlImage();
        initVideoDecode();
        // Smooth playback lets the sensor switch between both landscape sides; otherwise the
        // orientation stays fixed landscape.
        setRequestedOrientation(gameSession.isSmoothPlayback() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        StartGameUtils.getInstances().SetSaveVideoResult(this);
        isRunning = true;
        loadTips();
        GamepadInputManager.init(this);
        StartGameUtils.getInstances().setMousePointShowListener(this);
        View.OnTouchListener _listener = new GameTouchListener(this);
        gameControlBtn.setOnTouchListener(_listener);
        gameSettingBtn.setOnTouchListener(_listener);

        mouseLayout.setOnTouchListener(new MouseTouchListener(this));

        startUpdateTimer();
        AppUtils.getPreVersionCode(GameActivity.this);
    }


    /**
     * Tears down in a fixed order. The receiver and state helper go first, then exitGame stops the
     * stream and may open the closing page. Last, the idle timer and the decoder hooks are cleared
     * so no callback reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if(displayReceiver != null) {
          LocalBroadcastManager.getInstance(this).unregisterReceiver(displayReceiver);
        }
        if (gsStateHelper != null) {
            gsStateHelper.destroy();
        }
        Logger.d("ZQ", "mGraceQuit==" + graceQuit);
        exitGame();
        if(tickTimer != null) {
            tickTimer.cancel();
            tickTimer = null;
        }
        if (VideoHevcDecode.mIDecodeErrorRequestIFream == this) {
            VideoHevcDecode.mIDecodeErrorRequestIFream = null;
        }
        if (VideoDecode.mIDecodeErrorRequestIFream == this) {
            VideoDecode.mIDecodeErrorRequestIFream = null;
        }
        StartGameUtils.getInstances().RemoveSaveVideoCllaback(this);

        super.onDestroy();

    }

    /**
     * A joystick move can bundle several samples. Each historical sample, oldest first, is
     * processed before the current one (position -1), and each sends a full pad state, so fast
     * stick motion is not lost. Moves from unassigned devices are dropped.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {

        Logger.verbose("Tellanor", new Object[]{"onGenericMotionEvent. x: " + event.getX() + " y: " + event.getY() + " action: " + event.getAction()});
        if (((event.getSource() & InputDevice.SOURCE_CLASS_JOYSTICK) != 0) && (event.getAction() == MotionEvent.ACTION_MOVE)) {
            int user_index = GamepadInputManager.getUserIndex(event.getDevice(), this);
            if (user_index == -1) {
                Logger.warn("Tellanor", "onGenericMotionEvent. Fail to get user_index.");
                return false;
            }

            int historySize = event.getHistorySize();
            for (int i = 0; i < historySize; i++) {
                processJoystickEvent(user_index, GamepadInputManager.padStates[user_index], event, i);
            }
            // 处理当前的摇杆数值
            processJoystickEvent(user_index, GamepadInputManager.padStates[user_index], event, -1);
            return true;
        }
        return super.onGenericMotionEvent(event);
    }

    /**
     * Hover over the surface follows the same path as a mouse hover in dispatchGenericMotionEvent:
     * the accumulated position goes out as the move and the absolute position as the cursor point.
     * Returning false leaves the event to normal handling.
     */
    @Override
    public boolean onHover(View v, MotionEvent event) {
        Logger.d("ZQ","onHover..." );
        int cx = (int) (event.getX() / touchScaleX);
        int cy = (int) (event.getY() / touchScaleY);
        if (rawMouseX == -1 && rawMouseY == -1) {
            rawMouseX = (int) event.getX();
            rawMouseY = (int) event.getY();
        } else {
            rawMouseX += event.getAxisValue(MotionEvent.AXIS_RELATIVE_X);
            rawMouseY += event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y);
        }
        int x = (int) (rawMouseX / touchScaleX);
        int y = (int) (rawMouseY / touchScaleY);
        StartGameUtils.getInstances().SendMouseMove(x, y);
        OnVirtualMoveMousePoint(cx, cy);
        StartGameUtils.getInstances().SendCursorPos(cx,cy);
        return false;
    }

    /**
     * Routing order: mouse-sourced keys are consumed, and the mouse back key becomes a
     * right-button press. The phone back key is swallowed on down so onKeyUp can open the menu,
     * and volume keys go to the system. All other keys go to handleKeyEvent, falling back to
     * default handling when it declines.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        AppUtils.getPreVersionCode(this);
        if (event.getDeviceId() !=  -12345) {
            Logger.d("ZQ", "event.getDeviceId()==" + event.getDeviceId() +  "---code:" + event.getKeyCode() +
                    "___getSource:" + event.getSource() + "   SOURCE_JOYSTICK:1025   SOURCE_CLASS_JOYSTICK:16  SOURCE_MOUSE:" + (event.getSource() & InputDevice.SOURCE_MOUSE) + "  SOURCE_GAMEPAD:"
                    + (event.getSource() & InputDevice.SOURCE_GAMEPAD) + "SOURCE_MOUSE_RELATIVE:131076:"
                    + (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE));
            // Events from any device except -12345 post a ticker task.
            mHandler.postSafely(new GameActivityTicker(this));
        }
        if ((InputDevice.SOURCE_MOUSE == (event.getSource() & InputDevice.SOURCE_MOUSE)) || (InputDevice.SOURCE_MOUSE_RELATIVE == (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE))) {

            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                OnVirtualMouseClick(InputDev.Mouse.MOUSE_RIGHT, InputDev.Action.DOWN);

            }
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_BACK && (InputDevice.SOURCE_GAMEPAD != (event.getSource() & InputDevice.SOURCE_GAMEPAD))
        && (InputDevice.SOURCE_MOUSE_RELATIVE != (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE))){
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_VOLUME_UP  || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
            return super.onKeyDown(keyCode, event);
        }

        if (!handleKeyEvent(event)) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    /**
     * Mirror of onKeyDown: the mouse back key releases the right button, and releasing the phone
     * back key opens the settings menu.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(InputDevice.SOURCE_MOUSE == (event.getSource() & InputDevice.SOURCE_MOUSE) || (InputDevice.SOURCE_MOUSE_RELATIVE == (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE))){
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                OnVirtualMouseClick(InputDev.Mouse.MOUSE_RIGHT, InputDev.Action.UP);
            }
            return true;
        }
        //当按下返回键的时候，显示Menu
        if(keyCode == KeyEvent.KEYCODE_BACK && (InputDevice.SOURCE_GAMEPAD != (event.getSource() & InputDevice.SOURCE_GAMEPAD))
                && (InputDevice.SOURCE_MOUSE_RELATIVE != (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE))){
            onMenuKeyPressed();
            return true;
        }else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP  || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
            return super.onKeyUp(keyCode, event);
        }
        if (!handleKeyEvent(event)) {
            return super.onKeyUp(keyCode, event);
        } else {
            return true;
        }
    }

    /**
     * Sets or clears bit 0x0100, which the LB+BACK check in handleGamePadKey reads as LB, on both
     * user 0's pad state and the local padState. Buttons and triggers come from user 0's state and
     * sticks from the local one; the index argument is not used.
     */
    @Override
    public void onL1Click(int index, boolean isShowing) {
        GamepadState tempPadState = GamepadInputManager.padStates[0];
        if(isShowing){
            tempPadState.buttons = tempPadState.buttons | (int) 0x0100;
            padState.buttons = padState.buttons | (int) 0x0100;
        }else {
            tempPadState.buttons = tempPadState.buttons & ~(int)0x0100;
            padState.buttons = padState.buttons &  ~(int)0x0100;
        }
        sendGamePadState(0, tempPadState.buttons, tempPadState.leftTrigger, tempPadState.rightTrigger,
                padState.thumbLX, padState.thumbLY, padState.thumbRX, padState.thumbRY);
    }

    /**
     * The activity finishes whenever it leaves the foreground, so a session does not keep running
     * in the background. graceQuit is reset to its default first because exitGame, reached from
     * onDestroy, reads it.
     */
    @Override
    protected void onPause() {
        graceQuit = graceQuitDefault;
        super.onPause();
        paused = true;
        MobclickAgent.onPause(this);
        if(CommonParams.isNotGooglePlay(this)) {
            TellanorIM.getInstance().RemoveChatMsgNotify(this);
        }
        finish();
    }

    /**
     * Same as onL1Click but for bit 0x0200, which the racing coin combo reads as RB.
     */
    @Override
    public void onR1Click(int index, boolean isShowing) {
        GamepadState tempPadState = GamepadInputManager.padStates[0];
        if(isShowing){
            tempPadState.buttons = tempPadState.buttons | (int) 0x0200;
            padState.buttons = padState.buttons | (int) 0x0200;
        }else {
            tempPadState.buttons = tempPadState.buttons & ~(int)0x0200;
            padState.buttons = padState.buttons &  ~(int)0x0200;
        }
        sendGamePadState(0, tempPadState.buttons, tempPadState.leftTrigger, tempPadState.rightTrigger,
                padState.thumbLX, padState.thumbLY, padState.thumbRX, padState.thumbRY);
    }

    /**
     * Chat notices are registered only where the channel check allows chat, matching the removal
     * in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if(CommonParams.isNotGooglePlay(this)) {
            TellanorIM.getInstance().AddChatMsgNotify(this);
        }
        MobclickAgent.onResume(this);
        BaseObserver.HINT_STATUS_BAR_ENABLE = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        BaseObserver.HINT_STATUS_BAR_ENABLE = false;
    }

    @Override
    public void onSwitch() {
        onMenuKeyPressed();
    }
        /**
         * A non-mouse touch on the activity brings back the on-screen controls: the pad when a
         * default pad layout exists, otherwise the keyboard when a default keyboard layout exists.
         * The menu buttons are shown in either case.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {

            AppUtils.getPreVersionCode(this);
            if (InputDevice.SOURCE_MOUSE != (event.getSource() &  InputDevice.SOURCE_MOUSE)) {//非鼠标输入

                //      显示游戏设置按钮
                if(CommonParams.findDefaultControlConfig(gameBean) != null) {
                    if(gamePadView != null && !gamePadView.IsShowIng()) {
                        gamePadView.ShowGamePad();
                    }
                }else if(GamepadConfigRemote.findDefaultConfig(gameBean) != null){
                    if(keyboardView != null && keyboardView.getVisibility() == View.GONE) {
                        keyboardView.setVisibility(View.VISIBLE);
                    }
                }
                showButtons();
            }

            return super.onTouchEvent(event);
        }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
    }

    /**
     * Builds the connection description from connectInfo and the session settings and starts the
     * stream. It sets the video size that updateVideoScale turns into the touch scales, so pointer
     * input maps correctly only after it has run. It is called again after an HEVC fallback, and
     * every field is rebuilt from scratch.
     */
    void connectGameServer(){
        decodeErrorFlag = false;
        description = new GsConnect.Description();
        description.GsmID = connectInfo.s_GSMID;
        description.GsmToken = connectInfo.s_GSMToken;
        description.GsServerAddr = connectInfo.s_GSIP;
        // The TCP-only protocol sends no UDP port; otherwise the UDP port is used only when
        // positive.
        if(CommonParams.getProtocol(this) == StreamConfig.Protocol.Tcp) {
            description.GsServerTcpPort = (short) connectInfo.s_GSTCPPort;
            description.GsServerUdpPort = 0;
        }else {
            description.GsServerTcpPort = (short) connectInfo.s_GSTCPPort;
            if (connectInfo.s_GSUDPPort <= 0) {
                description.GsServerUdpPort = 0;
            } else {
                description.GsServerUdpPort = (short) connectInfo.s_GSUDPPort;
            }
        }

        resolution = gameSession.getResolution();
        bitRate = gameSession.getBitRate();
        if (CommonParams.getXmlBoolean(this, getString(R.string.perf_key_use_hide_connectgs), false)){
            try{
                 String s_width = CommonParams.getXmlString(this, getString(R.string.perf_key_video_width), "0");
                 String s_height = CommonParams.getXmlString(this, getString(R.string.perf_key_video_height), "0");
                 if (!TextUtils.isEmpty(s_width) && !TextUtils.isEmpty(s_height)) {
                     Integer.parseInt(s_width);
                     Integer.parseInt(s_height);
                 }
            }catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
        // Fixed sizes per resolution class. An unknown class uses the game's default size when its
        // height is set, and 848x480 otherwise.
        if(resolution == StreamConfig.VideoSize.SIZE_720) {
            description.VideoWidth   = 1280;
            description.VideoHeight = 720;
        }else if(resolution == StreamConfig.VideoSize.SIZE_576){
            description.VideoWidth = 1024;
            description.VideoHeight = 576;
        } else if(resolution ==  StreamConfig.VideoSize.SIZE_480){
            description.VideoWidth = 848;
            description.VideoHeight = 480;
        }else if(resolution ==  StreamConfig.VideoSize.SIZE_900){
            description.VideoWidth = 1600;
            description.VideoHeight = 900;
        } else if(resolution == StreamConfig.VideoSize.SIZE_1080){
            description.VideoWidth = 1920;
            description.VideoHeight = 1080;
        } else if (resolution == StreamConfig.VideoSize.SIZE_2K) {
            description.VideoWidth = 2560;
            description.VideoHeight = 1440;
        } else if (resolution == StreamConfig.VideoSize.SIZE_4K) {
            description.VideoWidth = 3840;
            description.VideoHeight = 2160;
        }else {
            if(gameBean.getDef_video_height() > 0){
                description.VideoHeight = gameBean.getDef_video_height();
                description.VideoWidth = gameBean.getDef_video_width();
            }else {
                description.VideoWidth = 848;
                description.VideoHeight = 480;
            }
        }

        description.SaveID = connectInfo.s_SaveID;
        description.SerialID = connectInfo.s_SerialID;
        description.GameID = connectInfo.s_GameID;
        description.GameMode = connectInfo.s_Game_Mode;
        description.Payment = connectInfo.s_Game_Payment;
        description.ClientLanuage = getString(R.string.client_langure).equals("zh")?1:2;



        // The frame rate starts from the session value and is replaced by a positive debug
        // framerate; a blank or unparsable value leaves it unchanged.
        int tFPS = StreamConfig.FrameRate.toFps(gameSession.getFps());
        int videoFps = 0;
        try{
            String s_width = CommonParams.getXmlString(this, getString(R.string.perf_key_video_framerate), "0");
            if (!TextUtils.isEmpty(s_width)){
                videoFps = Integer.parseInt(s_width);
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        description.VideoFps = tFPS;
        if(videoFps > 0){
            description.VideoFps = videoFps;
        }

        // This local shadows the field of the same name; the field is set from the description
        // near the end.
        int videoBitrate = 0;
        try{
            String s_width = CommonParams.getXmlString(this, getString(R.string.perf_key_video_bitrate), "0");
            if (!TextUtils.isEmpty(s_width)){
                videoBitrate = Integer.parseInt(s_width);
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if(videoBitrate > 0){
            description.VideoBitrate = videoBitrate;
        }

        // Bitrate choice: after a decode fallback, the current bitrate is kept. Otherwise smooth
        // playback reuses the bitrate saved for this region, class, resolution and fps when one
        // exists (-1 means none) and is above 660, and the formula value is used in every other
        // case. Example: a saved 1800 with smooth playback gives 1800, while a saved 600 falls
        // through to the formula.
        if (decodeFallback) {
            Logger.e("使用重连码率   " + this.videoBitrate);
            description.VideoBitrate = this.videoBitrate;
        } else {
            int tempBitrates;
            if (gameSession.isSmoothPlayback() && (tempBitrates = CommonParams.getLastBitrate(this, connectInfo.s_RegionID, gameSession.getBitRate(), gameSession.getResolution(), tFPS)) != -1 && tempBitrates > 660) {
                Logger.e("获取上次的码率   " + tempBitrates);
                description.VideoBitrate = tempBitrates;
            } else {
                description.VideoBitrate = CommonParams.getGameBitrate(this, gameBean, bitRate, connectInfo.s_RegionID, useHevc,  tFPS, isChargeMode, gameBean.isExclusiveMode(), UserInfoDb.getInstance(this).getUserInfo().getVip_level());
                Logger.e("获取最新的码率   " + description.VideoBitrate);
            }
        }

        // Positive values stored under SET_XML_NAME override bitrate, fps, width and height last,
        // after all the choices above.
        String tempBitrateText = CommonParams.getStringFromPrefs(this, "SET_XML_NAME", getString(R.string.perf_key_video_bitrate), "");
        if (!TextUtils.isEmpty(tempBitrateText)) {
            try {
                int tempBitrate = Integer.parseInt(tempBitrateText);
                if (tempBitrate > 0) {
                    description.VideoBitrate = tempBitrate;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        tempBitrateText = CommonParams.getStringFromPrefs(this, "SET_XML_NAME", getString(R.string.perf_key_video_framerate), "");
        if (!TextUtils.isEmpty(tempBitrateText)) {
            try {
                int tempBitrate = Integer.parseInt(tempBitrateText);
                if (tempBitrate > 0) {
                    description.VideoFps = tempBitrate;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        tempBitrateText = CommonParams.getStringFromPrefs(this, "SET_XML_NAME", getString(R.string.perf_key_video_width), "");
        if (!TextUtils.isEmpty(tempBitrateText)) {
            try {
                int tempBitrate = Integer.parseInt(tempBitrateText);
                if (tempBitrate > 0) {
                    description.VideoWidth = tempBitrate;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        tempBitrateText = CommonParams.getStringFromPrefs(this, "SET_XML_NAME", getString(R.string.perf_key_video_height), "");
        if (!TextUtils.isEmpty(tempBitrateText)) {
            try {
                int tempBitrate = Integer.parseInt(tempBitrateText);
                if (tempBitrate > 0) {
                    description.VideoHeight = tempBitrate;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        UserInfoBean userInfoBean = UserInfoDb.getInstance(this).getUserInfo();
        description.PlayerRole = Common.Player_Role.Player;
        description.AccountID = userInfoBean.getId();
        description.NickName = userInfoBean.getNickname();
        description.LoginToken = userInfoBean.getDevice_info().getLogin_token();
        description.DeviceUUID = userInfoBean.getDevice_info().getDevice_uuid();
        description.ClientVersion = AppUtils.getVersionCode(this);
        description.OpenAudio = true;
        description.OpenVideo = true;
        // GOP is -1 when the debug switch or the region flag enables it and 125 otherwise; the
        // same condition gates RequestIFream.
        boolean activeGop = CommonParams.getXmlBoolean(this, getString(R.string.perf_key_gop_switch),false);
        boolean videoGop = activeGop || gopEnabled;
        description.VideoGOP = videoGop ? -1 : 125;
        description.VideoDecodeFormat = useHevc?Common.StreamEncFormat.H265:Common.StreamEncFormat.H264;
        // The shared level is 0 for exclusive mode, a level of 0 or less, game modes 3 and above,
        // or when the feature is off for the game; otherwise it is the game's level.
        description.JsharerLevel = (gameBean.isExclusiveMode()|| gameBean.getIn_jsharer_level() <= 0 || description.GameMode.value >= 3 || !CommonParams.getJsharerOpen(this, gameBean.getGame_id())) ? 0 : gameBean.getIn_jsharer_level();
        description.ClientLanuage = getString(R.string.client_langure).equals("zh")?1:2;
        Logger.e("JsharerLevel = " + description.JsharerLevel);

        // The field takes the final bitrate, so bitrate-change notices and display changes start
        // from it.
        this.videoBitrate = description.VideoBitrate;
        Logger.d("ZQ","mDescription==" + description.toString());
        int startResult = StartGameUtils.getInstances().Start(description, GameActivity.this);
        // A non-zero start code is shown with its text and reported to the GLS client as a
        // failure, and zero is reported as a success. Both reports are for the Player role, which
        // is set above.
        if (startResult != 0) {
            Common.ResultMessage resultMessage = new Common.ResultMessage();
            resultMessage.s_Code = startResult;
            resultMessage.s_Desc = "";
            showResultToast(resultMessageText(resultMessage), startResult);
            if(description.PlayerRole == Common.Player_Role.Player) {
                GlsClientManager.getInstance().tellConnectResult(connectInfo.s_RegionID, connectInfo.s_GSID, GlsConnect.ConnectGSResult.CGR_FAILURE, startResult);
            }
        } else {
            Logger.d("ZQ","TellResult.........." + description.PlayerRole);
            if(description.PlayerRole == Common.Player_Role.Player ) {
                GlsClientManager.getInstance().tellConnectResult(connectInfo.s_RegionID, connectInfo.s_GSID, GlsConnect.ConnectGSResult.CGR_SUCCESS, 0);

            }
        }
        // The scales are recomputed from the new video size and pushed to every view that converts
        // touches.
        updateVideoScale();
        if (keyboardView != null) {
            keyboardView.setmTouchScaleX(touchScaleX);
            keyboardView.setmTouchScaleY(touchScaleY);
        }
        if(mouseTouchPad != null){
            mouseTouchPad.setTouchScaleX(touchScaleX);
            mouseTouchPad.setTouchScaleY(touchScaleY);
        }
        menuLayout.setTouchScaleX(touchScaleX);
        menuLayout.setTouchScaleY(touchScaleY);
        Logger.d("ZQ",description.PlayerRole +  " ConenctGs返回值=" + startResult );
    }
    /**
     * 初始化视频解码方式
     */
    private void initVideoDecode() {
        // Chooses the codec and connects. HEVC is wanted when the decoder mode is HEVC or Auto and
        // the device supports it. In that case the server is asked can_use_hevc and
        // HevcCheckCallback continues; otherwise the connection starts at once.
        StreamConfig.DecoderType tempDecodeType = gameSession.getDecodeMode();
        boolean tempUseHevc = (tempDecodeType.value == StreamConfig.DecoderType.HEVC.value || tempDecodeType.value == StreamConfig.DecoderType.Auto.value) ? true : false;
        boolean hevcSupported = tempUseHevc && CommonParams.isSupportHevc(this);


                // Trial sessions schedule the timeout task 300 seconds before the trial ends: 900
                // seconds left gives a delay of 600000 ms.
                if (connectInfo.s_Game_Payment == Common.Game_Payment.Trial) {
                    long time = gameBean.getLeft_trial_time() - 300;
                    mHandler.postDelayedSafely(tryTimeoutTask, time * 1000);
                }

        Logger.e("tVideoDecode=" + tempDecodeType.value + "  tUserHevc:" + hevcSupported);
        useHevc = hevcSupported;
        if (useHevc) {
            Map<String, String> params = CommonParams.buildCommonParams(GameActivity.this);
            params.put("m", "Game");
            params.put("a", "can_use_hevc");
            params.put("gameid", "" + gameBean.getGame_id());
            params.put("gamemode", "" + connectInfo.s_Game_Mode.value);
            params.put("gamepayment", "" + connectInfo.s_Game_Payment.value);
            params.put("regionid", "" + connectInfo.s_RegionID);
            params.put("inputdevice", "3");
            params.put("decode_type","" + tempDecodeType.value);
            RequestUtils.subscribe(ApiClient.getInstance().getApi().canUseHevc(params), this, new HevcCheckCallback(GameActivity.this));
        } else {
            this.connectGameServer();
        }
    }

    /**
     * 隐藏键盘虚拟键
     */
    public void hideKeyboardView() {
        if (keyboardView != null) {
            keyboardView.setVisibility(View.GONE);
        }
    }
    public void hideButtons() {
        if (gameSettingBtn != null) {
            gameSettingBtn.setVisibility(View.GONE);
        }
        if(gameControlBtn != null){
            gameControlBtn.setVisibility(View.GONE);
        }

    }

    public void closeTouchPad(){
        hideTouchPadView();
    }
    /**
     * 隐藏手柄虚拟键
     */
    public void hideGamePad() {
        if (gamePadView != null) {
            gamePadView.HideGamepad();
        }
    }

    /**
     * Stops the stream (gracefully only if graceQuit is set), then disconnects from and
     * unregisters with the GLS client before showing a closing page. With a non-zero state and no
     * page shown yet, state 3 opens nothing, state 2 records quit_svip and opens the buy page, and
     * other states record quit_game and open the end page. With state 0 or no helper, the
     * returning-user tip opens with the GSID, or -1 when there is no connect info.
     */
    public void exitGame() {
        StartGameUtils.getInstances().Stop(graceQuit);
        StartGameUtils.getInstances().RemoveSaveVideoCllaback(this);
        isRunning = false;
        GlsClientManager.getInstance().disconnect();
        GlsClientManager.getInstance().removeConnectListener(this);
        if (gsStateHelper != null && gsStateHelper.getState() != 0) {
            if (!quitPageShown && gsStateHelper.getState() != 3) {
                HashMap<String, String> params = CommonParams.buildCommonParams(this);
                params.put("gameid", "" + gameBean.getGame_id());
                params.put("domain", AppConstants.getClientH5Domain());
                StatisticsManager.getInstance().record(gsStateHelper.getState() == 2 ? "quit_svip" : "quit_game");
                params.put("From", StatisticsManager.getInstance().getFrom());
                WebViewActivity.open(this, AppUtils.appendQueryParams(this, AppConstants.getClientH5Domain()
                        + (gsStateHelper.getState() == 2 ? "/Clientui/Asher/buy_game_disposable.html" : "/Clientui/Asher/game_end.html"), params));
            }
        } else {
            GameQuitOldUserTipActivity.start(this, gameBean.getGame_id(), connectInfo != null ? connectInfo.s_GSID : -1);
        }
        quitPageShown = true;
    }

    /**
     * 按码率重新设置分辨率
     */
    public void applyAutoResolution() {
        // Picks a resolution from the Auto formula bitrate at 30 fps and VIP level 1: 2000 or more
        // gives 1920x1080, 1500 or more gives 1280x720, and anything lower gives 960x567. Example:
        // 1800 gives 1280x720.
        int bitrate = CommonParams.getGameBitrate(this, gameBean, StreamConfig.BitRate.Auto, connectInfo.s_RegionID, useHevc, 30, isChargeMode, gameBean.isExclusiveMode(), 1);
        int width;
        int height;
        if (bitrate >= 2000) {
            width = 1920;
            height = 1080;
        } else if (bitrate >= 1500) {
            width = 1280;
            height = 720;
        } else {
            width = 960;
            height = 567;
        }
        StartGameUtils.getInstances().ResetVideoResolution(width, height, bitrate, 30,
                (useHevc ? Common.StreamEncFormat.H265 : Common.StreamEncFormat.H264).value);
    }

    /**
     * 显示游戏按钮
     */
    public void showButtons(){
        if(gameSettingBtn != null ){
            gameSettingBtn.setVisibility(View.VISIBLE);
        }
        if(gameControlBtn != null ){
            gameControlBtn.setVisibility(View.VISIBLE);
        }
    }
        /**
     * 显示虚拟手柄
     */
    public void showGamePad(){
        if (gamePadView != null) {
            gamePadView.ShowGamePad();
        }
    }

    /**
     * The handler is created on first use on the calling thread's looper; nothing is posted while
     * paused.
     */
    public void scheduleStatusBarCollapse(){
        if (delayHandler == null) {
            delayHandler = new Handler();
        }
        if (!paused) delayHandler.postDelayed(new StatusBarCollapseRunnable(this), 1);
    }

    public void requestBuyDialog(){
        showBuyDialog();
    }

    /**
     * 打开游戏内购买页面
     */
    public void openInsideBuyPage(){
        // Creates the state helper if it was never made, so the page can open even when onCreate
        // did not build one.
        if(gsStateHelper == null) {
            gsStateHelper = new GameStateInfo(this, gameBean);
        }
        this.gsStateHelper.openUrl(AppConstants.getClientH5Domain() + "/Clientui/Asher/buy_game_disposable_inside.html");
    }
    /**
     * 显示免费1080P提示
     */
    public void showFree1080Layout(){
        // Shows the free 1080p offer; each of its two buttons closes it through its listener.
        findViewById(R.id.free_1080_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.get_freen_1080).setOnClickListener(new CloseFreeLayoutClickListener(this));
        findViewById(R.id.cancel_freen_1080).setOnClickListener(new HideFreeLayoutListener(this));
    }

    /**
     * Applies display-setting changes that arrive as a local broadcast while streaming. Broadcasts
     * before the first connect are ignored, and any throwable is swallowed, so a failure leaves
     * the stream as it was.
     */
    class GameDisplayChangeReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (description == null) return;
                if (intent.getAction().equals("GAMEING_CHANGE_DISPLAY_SIZE")) {

                    final StreamConfig.AspectRatio videoSize = gameSession.getVideoMode();
                    // Full screen is toggled only when the setting disagrees with the current
                    // layout.
                    if(videoSize.value == StreamConfig.AspectRatio.SIZE_FULL.value != isFullScreen){
                        isFullScreen = videoSize.value == StreamConfig.AspectRatio.SIZE_FULL.value;
                        setFullScreen(isFullScreen);

                    }
                    fullScreenMode = gameSession.isAutoQuality();
                    if(inputController != null){
                        inputController.setVibrationEnabled(fullScreenMode);
                    }
                    StreamConfig.DecoderType tempDecodeType = gameSession.getDecodeMode();
                    // A changed decoder mode cannot be applied live: the stream stops,
                    // initVideoDecode reconnects from scratch, and the rest of the handler is
                    // skipped.
                    if(decodeType.value != tempDecodeType.value){
                        StartGameUtils.getInstances().Stop(false);
                        initVideoDecode();
                        return ;
                    }
                    // Sizes and 30-fps bitrate floors per resolution; 2K and 4K keep the 660
                    // floor.
                    StreamConfig.VideoSize size = StreamConfig.VideoSize.SIZE_480;
                    StreamConfig.VideoSize tDisPlaySize = gameSession.getResolution();
                    final int tFPS = StreamConfig.FrameRate.toFps(gameSession.getFps());
                    Logger.e("fps = " + tFPS);

                    int sizeHeight = 480;
                    int sizeWidth = 848;
                    int smoothMinBitrates = 660;

                    if (tDisPlaySize == StreamConfig.VideoSize.SIZE_900){
                        sizeWidth = 1600;
                        sizeHeight = 900;
                        smoothMinBitrates = 1500;
                    } else if (tDisPlaySize == StreamConfig.VideoSize.SIZE_720) {
                        sizeWidth = 1280;
                        sizeHeight = 720;
                        smoothMinBitrates = 1500;
                    }else if(tDisPlaySize == StreamConfig.VideoSize.SIZE_576){
                        sizeWidth = 1024;
                        sizeHeight = 576;
                        smoothMinBitrates = 960;
                    } else if(tDisPlaySize == StreamConfig.VideoSize.SIZE_480){
                        sizeWidth = 848;
                        sizeHeight = 480;
                        smoothMinBitrates = 660;
                    }else if (tDisPlaySize == StreamConfig.VideoSize.SIZE_1080) {
                        sizeWidth = 1920;
                        sizeHeight = 1080;
                        smoothMinBitrates = 1500;
                    } else if (tDisPlaySize == StreamConfig.VideoSize.SIZE_2K) {
                        sizeWidth = 2560;
                        sizeHeight = 1440;
                    } else if (tDisPlaySize == StreamConfig.VideoSize.SIZE_4K) {
                        sizeWidth = 3840;
                        sizeHeight = 2160;
                    } else {
                        if(gameBean.getDef_video_height() > 0){
                            sizeHeight = gameBean.getDef_video_height();
                            sizeWidth = gameBean.getDef_video_width();
                        }else {
                            sizeWidth = 848;
                            sizeHeight = 480;
                        }
                    }
                    description.VideoWidth = sizeWidth;
                    description.VideoHeight = sizeHeight;
                    // The old fps is kept because the bitrate scale of the previous setting still
                    // needs it after description.VideoFps is overwritten.
                    final int oldFps = description.VideoFps;
                    description.VideoFps = tFPS;
                    updateVideoScale();
                    if (keyboardView != null) {
                        keyboardView.setmTouchScaleX(touchScaleX);
                        keyboardView.setmTouchScaleY(touchScaleY);
                    }
                    if (mouseTouchPad != null) {
                        mouseTouchPad.setTouchScaleX(touchScaleX);
                        mouseTouchPad.setTouchScaleY(touchScaleY);
                    }
                    menuLayout.setTouchScaleX(touchScaleX);
                    menuLayout.setTouchScaleY(touchScaleY);
                    // resolution still holds the previous class at this point; it is updated only
                    // after both scales are taken.
                    final float before = AppUtils.getBitrateScale(resolution,oldFps);
                    final float after = AppUtils.getBitrateScale(tDisPlaySize,tFPS);
                    resolution = tDisPlaySize;
                    Log.i("ZQ", "ISDISqUALITY;" + intent.getBooleanExtra("isDisQuality", false));
                    // For a size or fps change, the bitrate is scaled by the ratio of the two
                    // scales, with a floor. Example: 2000 with a scale of 1.0 before and 0.5 after
                    // gives 1000; with a 1500 floor and a scale factor of 1, the stream gets 1500.
                    if(!intent.getBooleanExtra("isDisQuality", false) ){
                        Logger.e("width = " + sizeWidth + "  height = " + sizeHeight );
                        int cur = (int)(videoBitrate / before * after );

                        Logger.e("old = " + before + "  new = " + after +  "  cur = " +cur );
                        int minBitrate = (int) (smoothMinBitrates * AppUtils.getScaleFactor(description.VideoFps));
                        if (minBitrate <= cur) {
                            videoBitrate = cur;
                        } else {
                            videoBitrate = minBitrate;
                        }
                        description.VideoBitrate = videoBitrate;
                        Logger.d("ZQ", "切换画面尺寸后变码率=" + videoBitrate + " DisPlaySize = " + tDisPlaySize.name());
                        StartGameUtils.getInstances().ResetVideoResolution(sizeWidth, sizeHeight, videoBitrate,
                                tFPS, useHevc ? Common.StreamEncFormat.H265.value : Common.StreamEncFormat.H264.value);
                    }else {
                        // A quality change ignores the current bitrate and recomputes the formula
                        // bitrate for the new setting.
                        Logger.e("GAMEING_CHANGE_DISPLAY_QUALITY  更改画面质量");
                        videoBitrate = CommonParams.getGameBitrate(context, gameBean,  gameSession.getBitRate(),  connectInfo.s_RegionID, useHevc, tFPS, isChargeMode, gameBean.isExclusiveMode(), UserInfoDb.getInstance(GameActivity.this).getUserInfo().getVip_level());
                        StartGameUtils.getInstances().ResetVideoResolution(sizeWidth, sizeHeight, videoBitrate,
                                tFPS, useHevc ? Common.StreamEncFormat.H265.value : Common.StreamEncFormat.H264.value);
                    }

                }
            } catch (Throwable t) {

            }
        }
    }



    /**
     * 初始化触控板视图
     */
    public void initTouchPadView(){
        // A ViewStub can be inflated only once, so later calls return early and the inflated view
        // is shown or hidden instead. Keyboard modes above 3 turn the pad into a login helper with
        // full-keyboard and help buttons and matching texts.
        if (touchPadView != null) {
            return;
        }
        touchPadView = touchViewStub.inflate();
        zoomListener.setEnabled(true);
        zoomListener.setTarget(surfaceView);
        mouseTouchPad = (MouseTouchPadView) touchPadView.findViewById(R.id.fl_touch);
        mouseTouchPad.setOnTouchListener(new ForwardTouchListener(this));
        mouseTouchPad.setMoverMousePointCallback(this);
        mouseTouchPad.setTouchScaleX(touchScaleX);
        mouseTouchPad.setTouchScaleY(touchScaleY);
        mouseTouchPad.setmMouseTouchPadListener(this);
        menuLayout.setTouchScaleX(touchScaleX);
        menuLayout.setTouchScaleY(touchScaleY);
        okTextView = (TextView) touchPadView.findViewById(R.id.tv_ok);
        okTextView.setOnClickListener(new TouchPadOkClickListener(this, surfaceView, zoomListener));
        if (gameBean.getKeyboard_mode() > 3) {
            okTextView.setText(getString(R.string.gameing_login_mode));
            Button fullBoardBtn = (Button) touchPadView.findViewById(R.id.show_fullboard_btn);
            fullBoardBtn.setVisibility(View.VISIBLE);
            fullBoardBtn.setOnClickListener(new MouseThreeClickListener(this));
            Button qaBtn = (Button) touchPadView.findViewById(R.id.show_qa_btn);
            qaBtn.setVisibility(View.VISIBLE);
            qaBtn.setOnClickListener(new GameMenuClickListener(this));
            ((TextView) touchPadView.findViewById(R.id.tv_title)).setText(R.string.gameing_login_mode_title);
            ((TextView) touchPadView.findViewById(R.id.tv_info)).setText(R.string.gameing_login_mode_desc);
        }
    }

    /**
     * The touch pad and the menu layout are shown one at a time: hiding the pad brings back the
     * menu and turns zoom off.
     */
    public void hideTouchPadView() {
        zoomListener.setEnabled(false);
        if (touchPadView != null) {
            touchPadView.setVisibility(View.GONE);
        }
        if (menuLayout != null) {
            menuLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the stream to 1920x1080 at bitrate 800 and 30 fps, then shows the touch pad with
     * zoom in place of the menu.
     */
    public void showBuyDialog() {
        initTouchPadView();
        StartGameUtils.getInstances().ResetVideoResolution(1920, 1080, 800, 30,
                (useHevc ? Common.StreamEncFormat.H265 : Common.StreamEncFormat.H264).value);
        zoomListener.setEnabled(true);
        if (touchPadView != null) {
            touchPadView.setVisibility(View.VISIBLE);
        }
        if (menuLayout != null) {
            menuLayout.setVisibility(View.GONE);
        }
    }

    /**
     * For any payment other than time charge, a connection change brings up the purchase prompt.
     */
    @Override
    public void onConnectChanged() {
        if (connectInfo.s_Game_Payment != Common.Game_Payment.Time_Charge) {
            showStartPayDialog();
        }
    }

    /**
     * Builds a chargepoint from the game's traffic gold and id plus the given chargepoint id and
     * buys it; BuyChargepointCallback4 handles the result.
     */
    void buyTrafficChargePoint(int chargepointId) {
        ChargePointBean chargePointBean = new ChargePointBean();
        chargePointBean.setGold(gameBean.getTraffic_unit_gold());
        chargePointBean.setId(gameBean.getTraffic_chargepoint_id());
        chargePointBean.setChargepoint_id(chargepointId);
        CommonParams.purchaseChargePoint(this, true, chargePointBean, new BuyChargepointCallback4(this, this));
    }

    /**
     * Can be called from stream callbacks, because the dialog task always runs on the UI thread.
     */
    private void showResultToast(final String msg, final int code) {
        this.runOnUiThread(new ShowErrorDialogTask(this,msg,code));
    }

    /**
     * Only one settings dialog exists at a time; openInitialPage selects the feedback tab before
     * it opens.
     */
    void showSettings(boolean openInitialPage) {
        if (settingsDialog == null || !settingsDialog.isShowing()) {
            settingsDialog = new GameingSettingDialog(this, connectInfo, gameBean, gameSession, new GameStatusRefresher(this));
            if (openInitialPage) {
                settingsDialog.clickFeedbackTab();
            }
            settingsDialog.updateStatus(opacityValue, defaultControlName, 0.0f);
            if (!settingsDialog.isShowing()) {
                settingsDialog.show();
            }
        }
    }

    /**
     * Maps the session's decoder mode and the stream codec to a library decoder type and stores
     * the chosen mode back into the session. FFMPEG stays FFMpeg, and MediaCodec becomes
     * MediaCodecHevc for HEVC streams. HEVC mode gives MediaCodecHevc only for HEVC streams and
     * Auto otherwise, so an H.264 stream changes the session mode to Auto.
     */
    private void applyVideoDecode(boolean hevc) {
        StartGameUtils.getInstances().ResetAudioDecodeType(Common.AudioDecodeType.Auto);
        StartGameUtils.getInstances().ResetAudioPlayType(Common.AudioPlayType.Auto);
        Common.VideoDecodeType videoDecodeType = Common.VideoDecodeType.Auto;
        StreamConfig.DecoderType decodeMode = gameSession.getDecodeMode();
        if (decodeMode == StreamConfig.DecoderType.FFMPEG) {
            videoDecodeType = Common.VideoDecodeType.FFMpeg;
        } else if (decodeMode == StreamConfig.DecoderType.MediaCodec) {
            videoDecodeType = Common.VideoDecodeType.MediaCodec;
            if (hevc) {
                videoDecodeType = Common.VideoDecodeType.MediaCodecHevc;
                Logger.e("强制使用265解码器");
            }
        } else if (decodeMode == StreamConfig.DecoderType.HEVC && hevc) {
            videoDecodeType = Common.VideoDecodeType.MediaCodecHevc;
        }
        int value = videoDecodeType.value;
        if (value == Common.VideoDecodeType.Auto.value) {
            decodeType = StreamConfig.DecoderType.Auto;
        } else if (value == Common.VideoDecodeType.FFMpeg.value) {
            decodeType = StreamConfig.DecoderType.FFMPEG;
        } else if (value == Common.VideoDecodeType.MediaCodec.value) {
            decodeType = StreamConfig.DecoderType.MediaCodec;
        } else if (value == Common.VideoDecodeType.MediaCodecHevc.value) {
            decodeType = StreamConfig.DecoderType.HEVC;
        }
        gameSession.setDecodeMode(decodeType);
        // Auto stays Auto in the session, but the library gets MediaCodecHevc for HEVC streams.
        if (decodeMode == StreamConfig.DecoderType.Auto) {
            videoDecodeType = Common.VideoDecodeType.Auto;
            if (hevc) {
                videoDecodeType = Common.VideoDecodeType.MediaCodecHevc;
            }
        }
        Logger.e(decodeMode.name() + "  --> " + videoDecodeType.name() + "   userHevc=" + hevc);
        // The surface must exist by this point; onCreate binds it before initVideoDecode runs.
        StartGameUtils.getInstances().ResetVideoDecodeType(videoDecodeType, surfaceView.getHolder().getSurface(), 2, getPackageName(), this);
        StartGameUtils.getInstances().ResetVideoRenderType(Common.VideoRenderType.Auto, surfaceView.getHolder().getSurface());
        StartGameUtils.getInstances().SwitchAVC(true, true, true);
    }

    /**
     * The extras under gsinfo and gameinfo are the two values onCreate reads back.
     */
    public static void start(Context context, GlsNotify.GlsConnectGSInfo info, GameBean bean) {
        Intent intent = ActivityUtils.newIntent(context, GameActivity.class);
        intent.putExtra("gsinfo", info);
        intent.putExtra("gameinfo", bean);
        ActivityUtils.startActivitySafely(context, intent);
    }

    /** The queue screens start the game under these names. */
    public static void launch(Context context, GlsNotify.GlsConnectGSInfo info, GameBean bean) {
        start(context, info, bean);
    }

    public static void launchGame(Context context, GlsNotify.GlsConnectGSInfo info, GameBean bean) {
        start(context, info, bean);
    }

    /**
     * Known kick codes map to their own texts; any other code is formatted into the unknown-error
     * text.
     */
    private String kickedReasonText(GsNotify.KickedReason reason) {
        if (reason.s_Code == GsNotify.KickedReason.Code.IO_REMOTE_DISCONNECTED.value) {
            return getString(R.string.game_kicked_io_remote_disconnected);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.IO_LOCAL_DISCONNECTED.value) {
            return getString(R.string.game_kicked_io_local_disconnected);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.PROTOCOL_ERROR.value) {
            return getString(R.string.game_kicked_protocol_error);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.UNKNOWN.value) {
            return getString(R.string.game_kicked_unknown);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.REQUIRED.value) {
            return getString(R.string.game_kicked_required);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.GAME_PROC_CLOSE.value) {
            return getString(R.string.game_kicked_game_proc_close);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.CHARGE_TIMEUP.value) {
            return getString(R.string.game_kicked_charge_timeup);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.LONG_TIME_NO_INPUT.value) {
            return getString(R.string.game_kicked_long_time_no_input);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.CHARGE_COIN_FAILED.value) {
            return getString(R.string.game_kicked_charge_coin_failed);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.CHARGE_COIN_NOT_ENOUGH.value) {
            return getString(R.string.game_kicked_charge_coin_not_enough);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.NO_VIDEO_DEVICE_LEFT.value) {
            return getString(R.string.game_kicked_no_video_device_left);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.TRIAL_OVER.value) {
            return getString(R.string.game_kicked_trial_over);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.ARENA_LOSE_BATTLE.value) {
            return getString(R.string.game_kicked_arena_lose_battle);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.KICKED_BY_OWNER.value) {
            return getString(R.string.game_kicked_kicked_by_owner);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.VIDEO_STREAM_CHANNEL_FAIL.value) {
            return getString(R.string.game_kicked_video_stream_channel_fail);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.ONLY_SPECTATOR_LEFT.value) {
            return getString(R.string.game_kicked_only_spectator_left);
        }
        if (reason.s_Code == GsNotify.KickedReason.Code.SAME_ACCOUNT_ONLINE.value) {
            return getString(R.string.game_kicked_same_account_online);
        }
        return String.format(getString(R.string.game_unknown_error), reason.s_Code);
    }

    /**
     * Codes 2 to 16 and three service codes have their own texts. Any other code shows the
     * description followed by the code in brackets, for example "(42)" when the description is
     * empty, as connectGameServer sets it.
     */
    private String resultMessageText(Common.ResultMessage resultMessage) {
        if (resultMessage.s_Code == 2) {
            return getString(R.string.game_start_game_error2);
        }
        if (resultMessage.s_Code == 3) {
            return getString(R.string.game_start_game_error3);
        }
        if (resultMessage.s_Code == 4) {
            return getString(R.string.game_start_game_error4);
        }
        if (resultMessage.s_Code == 5) {
            return getString(R.string.game_start_game_error5);
        }
        if (resultMessage.s_Code == 6) {
            return getString(R.string.game_start_game_error6);
        }
        if (resultMessage.s_Code == 7) {
            return getString(R.string.game_start_game_error7);
        }
        if (resultMessage.s_Code == 8) {
            return getString(R.string.game_start_game_error8);
        }
        if (resultMessage.s_Code == 9) {
            return getString(R.string.game_start_game_error9);
        }
        if (resultMessage.s_Code == 10) {
            return getString(R.string.game_start_game_error10);
        }
        if (resultMessage.s_Code == 11) {
            return getString(R.string.game_start_game_error11);
        }
        if (resultMessage.s_Code == 12) {
            return getString(R.string.game_start_game_error12);
        }
        if (resultMessage.s_Code == 13) {
            return getString(R.string.game_start_game_error13);
        }
        if (resultMessage.s_Code == 14) {
            return getString(R.string.game_start_game_error14);
        }
        if (resultMessage.s_Code == 15) {
            return getString(R.string.game_start_game_error15);
        }
        if (resultMessage.s_Code == 16) {
            return getString(R.string.game_start_game_error16);
        }
        if (resultMessage.s_Code == 100087) {
            return getString(R.string.game_start_game_error100087);
        }
        if (resultMessage.s_Code == 100088) {
            return getString(R.string.game_start_game_error100088);
        }
        if (resultMessage.s_Code == 100089) {
            return getString(R.string.game_start_game_error100089);
        }
        return resultMessage.s_Desc + "(" + resultMessage.s_Code + ")";
    }

    /**
     * Reads one axis: the current value when pos is negative, otherwise a historical sample. An
     * axis the device lacks for this source reads 0. Values are clamped to -1..1, and magnitudes
     * of 0.02 or less count as 0; for example, 1.3 gives 1 and 0.015 gives 0.
     */
    private static float readAxis(MotionEvent event, InputDevice device, int axis, int pos) {
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range != null) {
            float value = (pos < 0 ? event.getAxisValue(axis) : event.getHistoricalAxisValue(axis, pos));
            if (value > 1.0f) {
                return 1.0f;
            }
            if (value < -1.0f) {
                return -1.0f;
            }
            if (Math.abs(value) > 0.02f) {
                return (Math.abs(value) > 1.0f) ? value / Math.abs(value) : value;
            }
        }
        return 0;
    }

    /**
     * Turns one sample into the user's pad state and sends it. The hat sets a d-pad bit beyond
     * ±0.9 and clears both bits of its axis inside ±0.1, while values in between keep the bits.
     * Sticks scale to ±32767 with Y negated, so a 0.5 push down gives thumbLY -16383. The mode
     * field decides where the right stick and the triggers come from.
     */
    private void processJoystickEvent(int user_index, GamepadState gamepad, MotionEvent event, int pos) {
        int buttons = gamepad.buttons;

        /**
         * 处理方向键HAT，支持单键
         */

        // Process HAT_X
        float hatX = readAxis(event, event.getDevice(), MotionEvent.AXIS_HAT_X, pos);
        if (hatX > 0.9f) {
            gamepad.buttons |= 0x0008;
        } else if (Math.abs(hatX) < 0.1f) {
            /* 释放所有方向键 */
            gamepad.buttons &=~0x0008;
            gamepad.buttons &=~0x0004;
        } else if (hatX < -0.9f) {
            gamepad.buttons |= 0x0004;
        }

        // Process HAT_Y
        float hatY = readAxis(event, event.getDevice(), MotionEvent.AXIS_HAT_Y, pos);
        if (hatY > 0.9f) {
            gamepad.buttons |= 0x0002;
        } else if (Math.abs(hatY) < 0.1f) {
            /* 释放所有方向键 */
            gamepad.buttons &=~0x0002;
            gamepad.buttons &=~0x0001;
        } else if (hatY < -0.9f) {
            gamepad.buttons |= 0x0001;
        }
        float _x = readAxis(event, event.getDevice(), MotionEvent.AXIS_X, pos);
        float _y =readAxis(event, event.getDevice(), MotionEvent.AXIS_Y, pos);
        gamepad.thumbLX = (int)(_x * 32767);
        gamepad.thumbLY = 0 - (int)(_y * 32767);
        // Mode 2 reads the right stick from Z/RZ, and the triggers from brake and from the larger
        // of gas and throttle; swapTriggers decides which side each goes to, and 1.0 gives 255.
        if (gamepad.mode == 2) {
            _x = readAxis(event, event.getDevice(), MotionEvent.AXIS_Z, pos);
            _y = readAxis(event, event.getDevice(), MotionEvent.AXIS_RZ, pos);
            gamepad.thumbRX = (int)(_x * 32767);
            gamepad.thumbRY = 0 - (int)(_y * 32767);
            if (!gamepad.ignoreTriggers) {
                float brake = readAxis(event, event.getDevice(), MotionEvent.AXIS_BRAKE, pos);
                float gas = readAxis(event, event.getDevice(), MotionEvent.AXIS_GAS, pos);
                float throttle = readAxis(event, event.getDevice(), MotionEvent.AXIS_THROTTLE, pos);
                float LT_RT = Math.max(gas, throttle);

                if(gamepad.swapTriggers){
                    gamepad.leftTrigger = (int)(brake * 255);
                    gamepad.rightTrigger = (int)(LT_RT * 255);
                }else {

                    gamepad.leftTrigger = (int)(LT_RT * 255);
                    gamepad.rightTrigger = (int)(brake * 255);
                }
                Logger.d("Tellanor", "gamePad: brake:" + brake + " gas:" + gas + " throttle:" + throttle + " gamepad.L2:" + gamepad.leftTrigger + " R2:" + gamepad.rightTrigger);
            }
        } else if (gamepad.mode == 1) {
            // Mode 1 may use the trigger axes, or RX/RY for the stick with Z/RZ as triggers mapped
            // from -1..1 to 0..254: z of -1 gives 0 and z of 1 gives 254.
            if (gamepad.useTriggerAxes) {
                _x = readAxis(event, event.getDevice(), MotionEvent.AXIS_Z, pos);
                _y = readAxis(event, event.getDevice(), MotionEvent.AXIS_RZ, pos);
                gamepad.thumbRX = (int)(_x * 32767);
                gamepad.thumbRY = 0 - (int)(_y * 32767);
                float ltrigger = readAxis(event, event.getDevice(), MotionEvent.AXIS_LTRIGGER, pos);
                float rtrigger = readAxis(event, event.getDevice(), MotionEvent.AXIS_RTRIGGER, pos);
                gamepad.leftTrigger = (int)(ltrigger * 255);
                gamepad.rightTrigger = (int)(rtrigger * 255);
                Logger.d("Tellanor", "gamePad: AXIS_LTRIGGER:" + ltrigger + " AXIS_RTRIGGER:" + rtrigger + " gamepad.L2:" + gamepad.leftTrigger + " R2:" + gamepad.rightTrigger);
            }
            if (gamepad.useRxRyAxes) {
                _x = readAxis(event, event.getDevice(), MotionEvent.AXIS_RX, pos);
                _y = readAxis(event, event.getDevice(), MotionEvent.AXIS_RY, pos);
                gamepad.thumbRX = (int)(_x * 32767);
                gamepad.thumbRY = 0 - (int)(_y * 32767);
                float z = readAxis(event, event.getDevice(), MotionEvent.AXIS_Z, pos);
                float rz = readAxis(event, event.getDevice(), MotionEvent.AXIS_RZ, pos);
                gamepad.leftTrigger = (int)((z + 1) * 127);
                gamepad.rightTrigger = (int)((rz + 1) * 127);
            }
        } else {
            // Process AXIS_Z AXIS_RX
            float z = readAxis(event, event.getDevice(), MotionEvent.AXIS_Z, pos);
            float rx = readAxis(event, event.getDevice(), MotionEvent.AXIS_RX, pos);
            if (Math.abs(z) > Math.abs(rx)) {
                gamepad.thumbRX = (int)(z * 32767);
            } else {
                gamepad.thumbRX = (int)(rx * 32767);
            }
            gamepad.thumbRY = 0 - (int)(readAxis(event, event.getDevice(), MotionEvent.AXIS_RZ, pos) * 32767);
        }

        Logger.d("processJoystickInput", "gamePad: mode:" + gamepad.mode + " wbuttons:" + gamepad.buttons + " L2:" + gamepad.leftTrigger + " R2:" + gamepad.rightTrigger + " LX:" + gamepad.thumbLX + " LY:" + gamepad.thumbLY + " RX:" + gamepad.thumbRX + " RY:" + gamepad.thumbRY + " HAT_X:" + hatX + " HAT_Y:" + hatY);
        sendGamePadState(user_index, gamepad.buttons, gamepad.leftTrigger, gamepad.rightTrigger, gamepad.thumbLX, gamepad.thumbLY, gamepad.thumbRX, gamepad.thumbRY);
    }

    /**
     * Keyboard events that are not also gamepad events go straight out as remote key codes. Other
     * events update the local padState bits and then pass through the back-hold check, the
     * per-game remap and the pad button path. Keyboard-sourced keys left after that are sent raw,
     * and false is returned for anything not taken.
     */
    private boolean handleKeyEvent(KeyEvent event) {

        int action = event.getAction();
        if((event.getSource() & InputDevice.SOURCE_GAMEPAD) != InputDevice.SOURCE_GAMEPAD
                && (event.getSource() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD){
            Logger.d("ZQ","发送键盘消息...." + event.getSource() + "....1025---" +(InputDevice.SOURCE_GAMEPAD & event.getSource())+ "---" +(event.getSource() & InputDevice.SOURCE_KEYBOARD) + "-----257");
            sendKeyCode(GamepadInputManager.toRemoteKeyCode(event.getKeyCode()), action == KeyEvent.ACTION_DOWN ? InputDev.Action.DOWN : InputDev.Action.UP);
            return true;
        }
        int keyCode = GamepadInputManager.mapKeyCode(event, this);
        int k = GamepadInputManager.keyMap.get(keyCode);
        if (action == KeyEvent.ACTION_DOWN) {
            padState.buttons |= k;
        } else {
            padState.buttons &=~ k;
        }
        // 0x0010 marks the back button. If a repeated down event arrives more than 2000 ms after
        // the first one, the menu opens; a release resets the timer.
        if (k == 0x0010) {
            if (action == KeyEvent.ACTION_DOWN) {
                if(0 == backKeyDownTime) {
                    backKeyDownTime = System.currentTimeMillis();
                } else if(System.currentTimeMillis() - backKeyDownTime > (2000)){
                    backKeyDownTime = 0;
                    Logger.d("ZQ","SHOWCONFIG....");
                    onMenuKeyPressed();
                }
            } else {
                backKeyDownTime = 0;
            }
        }
        if(gameBean.getGame_id() == 1016){ // 游戏1016：确认键映射为START+A，下键映射为R1+SELECT
            if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER){
                handleGamePadKey(0, KeyEvent.KEYCODE_BUTTON_START, action);
                handleGamePadKey(0, KeyEvent.KEYCODE_BUTTON_A, action);
            }else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
                handleGamePadKey(0, KeyEvent.KEYCODE_BUTTON_R1, action);
                handleGamePadKey(0, KeyEvent.KEYCODE_BUTTON_SELECT, action);
            }
        }
        // D-pad keys that do not come from a plain keyboard, plus the gamepad button ranges, go to
        // the pad path.
        if (((keyCode >= KeyEvent.KEYCODE_DPAD_UP && keyCode <= KeyEvent.KEYCODE_DPAD_RIGHT && event.getSource() != InputDevice.SOURCE_KEYBOARD)
                || (keyCode >= KeyEvent.KEYCODE_BUTTON_A && keyCode <= KeyEvent.KEYCODE_BUTTON_MODE)
                || (keyCode >= KeyEvent.KEYCODE_BUTTON_1 && keyCode <= KeyEvent.KEYCODE_BUTTON_16))
                ) {

            // Without an InputDevice, ids -12345 to -12342 map straight to user slots 0 to 3. Any
            // other case asks GamepadInputManager, and -1 from it rejects the key.
            int deviceId = event.getDeviceId() + 12345;
            if(event.getDevice() != null || (deviceId < 0 || deviceId >= 4)){
                deviceId = GamepadInputManager.getUserIndex(event.getDevice(), this);

            }
            if (deviceId == -1) {
                return false;
            }

            return handleGamePadKey(deviceId, keyCode, action);
        }

        // Remaining keyboard keys are sent with the local key code, without remapping.
        if ((event.getSource() & InputDevice.SOURCE_KEYBOARD) != 0) {
            if (action == KeyEvent.ACTION_DOWN) {
                sendKeyCode(keyCode, InputDev.Action.DOWN);
            } else if (action == KeyEvent.ACTION_UP) {
                sendKeyCode(keyCode, InputDev.Action.UP);
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one pad button change to the user's state and to the local padState, checks the
     * combos, then sends the full pad state. Indexes outside 0 to 4 and unmapped key codes are
     * rejected.
     */
    private boolean handleGamePadKey(int device_id,  int keyCode, int action) {
        int user_index = device_id;
        // "按键响应"本地检查
        if (user_index < 0 || user_index > 4) {
            Logger.warn("ZQ", "handleGamePad. wrong user_index: " + user_index);
            return false;
        }
        GamepadState gamepad = GamepadInputManager.padStates[user_index];

        // 得到映射后的手柄按键
        int wplayer_button = GamepadInputManager.keyMap.get(keyCode);
        if (wplayer_button == 0) {
            Logger.warn("ZQ", "handleGamePad. unknown keyCode: " + keyCode);
            return false;
        }

        // 得到GamePad按键状态, 按下：ON
        int button_status = (action == KeyEvent.ACTION_DOWN)?1:0;
        // "处理"XInput按键
        switch (wplayer_button)
        {
            // Trigger buttons: a press sets the analog trigger to 255 only if it was 0, so an
            // analog value already held is kept; a release zeroes it.
            case 0x00100000:
                if (button_status == 1) {
                    if (gamepad.leftTrigger == 0)
                        gamepad.leftTrigger = 255;
                    padState.leftTrigger = (gamepad.leftTrigger != 0) ? gamepad.leftTrigger : 255;
                } else {
                    gamepad.leftTrigger = 0;
                    padState.leftTrigger = 0;
                }
                if (button_status == 1) {
                    gamepad.buttons |= wplayer_button;
                    padState.buttons |= wplayer_button;
                } else {
                    gamepad.buttons &=~ wplayer_button;
                    padState.buttons &=~ wplayer_button;
                }
                break;
            case 0x00200000:
                if (button_status == 1) {
                    if (gamepad.rightTrigger == 0)
                        gamepad.rightTrigger = 255;
                    padState.rightTrigger = (gamepad.rightTrigger != 0) ? gamepad.rightTrigger : 255;
                } else {
                    gamepad.rightTrigger = 0;
                    padState.rightTrigger = 0;
                }
                if (button_status == 1) {
                    gamepad.buttons |= wplayer_button;
                    padState.buttons |= wplayer_button;
                } else {
                    gamepad.buttons &=~ wplayer_button;
                    padState.buttons &=~ wplayer_button;
                }
                break;
            default:
                if (button_status == 1) {
                    gamepad.buttons |= wplayer_button;
                    padState.buttons |= wplayer_button;
                } else {
                    gamepad.buttons &=~ wplayer_button;
                    padState.buttons &=~ wplayer_button;
                }
                break;
        }
        // 如果同时按下LB+BACK，表示要显示设置界面
        if ( ((gamepad.buttons & 0x00000100) != 0) && ((gamepad.buttons & 0x00000020) != 0) ){
            // LB+BACK clears the pad's buttons and opens settings without sending anything, so the
            // game never sees the combo.
            Logger.notice("ZQ", "同时按下LB+BACK(SELECT)就显示设置界面");
            gamepad.buttons = 0;
            Logger.d("ZQ","SHOWCONFIG....");
            onMenuKeyPressed();
            return true;
        }

        /**
         * 竞速类游戏同时按下RB+BACK时投币
         */
        if (gameBean.getCategory().equals("2")) {
            // In racing games (category 2), RB+BACK inserts the first chargepoint's coin count, or
            // 0 when there is none, at most once every 2000 ms.
            if (System.currentTimeMillis() - lastComboTime > (2 * 1000)) {
                if (((gamepad.buttons & 0x00000200) != 0) && ((gamepad.buttons & 0x00000020) != 0)) {
                    lastComboTime = System.currentTimeMillis();
                    int mCoins_per_button = gameBean.getChargepoints().size() > 0 ? ((ChargePointBean) gameBean.getChargepoints().get(0)).getCoin() : 0;

                    StartGameUtils.getInstances().InsertCoin(user_index, mCoins_per_button);
                    return true;
                }
            }
        }
        // The left trigger bit together with BACK is consumed without sending.
        if (((gamepad.buttons & 0x00100000) != 0) && ((gamepad.buttons & 0x0020) != 0)) {
            return true;
        }
        // For user 0, the local padState sticks, fed by the on-screen sticks, win whenever any of
        // them is off centre.
        if (user_index == 0 && (padState.thumbLX != 0 || padState.thumbLY != 0 || padState.thumbRX != 0 || padState.thumbRY != 0)) {
            sendGamePadState(user_index, gamepad.buttons, gamepad.leftTrigger, gamepad.rightTrigger, padState.thumbLX, padState.thumbLY, padState.thumbRX, padState.thumbRY);
        } else {
            sendGamePadState(user_index, gamepad.buttons, gamepad.leftTrigger, gamepad.rightTrigger, gamepad.thumbLX, gamepad.thumbLY, gamepad.thumbRX, gamepad.thumbRY);
        }

        return true;
    }

    public void sendKeyCode(int keycode, InputDev.Action action) {
        StartGameUtils.getInstances().SendKeyEvent(keycode, action);
    }

    /**
     * Packs the state into an XInput record, narrowing the triggers and sticks to short, and sends
     * it with the user index as a byte.
     */
    public void sendGamePadState(int user_index, int wbuttons, int L2, int R2, int LX, int LY, int RX, int RY) {
        InputDev.Xinput xinput = new InputDev.Xinput();
        xinput.sLeftTrigger = (short)L2;
        xinput.sRightTrigger = (short)R2;
        xinput.sButtons = wbuttons;
        xinput.sThumbLX = (short)LX;
        xinput.sThumbLY = (short)LY;
        xinput.sThumbRX = (short)RX;
        xinput.sThumbRY = (short)RY;
        StartGameUtils.getInstances().SendGamePadEvent(toByte(user_index), xinput);
    }
    /**
     * Keeps only the low 8 bits: 3 stays 3 and 260 becomes 4.
     */
    public byte toByte(int c) {
        return (byte)(c & 0x000000FF);
    }


    /**
     * -1 is match parent, so the surface fills the display; otherwise it takes the 16:9 box size.
     * The mouse layout copies the surface size so the cursor area matches the picture.
     */
    void setFullScreen(boolean full) {
        isFullScreen = full;
        Logger.d("ZQ","mIsFull..." + isFullScreen);
        ViewGroup.LayoutParams layoutParameters = surfaceView.getLayoutParams();
        if(full){
            layoutParameters.width = -1;
            layoutParameters.height = -1;
            Logger.d("ZQ"," Full...");
        }else {
            Point point = ScreenUtils.GetDisplaySize169(this);
            layoutParameters.width = point.x;
            layoutParameters.height = point.y;
        }

        ViewGroup.LayoutParams mouseLayoutParams = mouseLayout.getLayoutParams();
        mouseLayoutParams.width = layoutParameters.width;
        mouseLayoutParams.height = layoutParameters.height;
        mouseLayout.setLayoutParams(mouseLayoutParams);
        surfaceView.setLayoutParams(layoutParameters);
        menuLayout.setIsFull(full);
    }
    /**
     * 显示广告
     * */
    public void showAdWheel(GameingAdResponse.DataBean.WheelListBean wheelListBean){

        // Shows the ad text and button from the server entry, with WheelAdClickListener handling
        // the button; nothing happens if the overlay was never bound.
        if(inGameAdLayout != null) {
            inGameAdLayout.setVisibility(View.VISIBLE);
            adButton.setText(wheelListBean.getButton_name());
            adMsgText.setText(wheelListBean.getWheel_name());
            adButton.setOnClickListener(new WheelAdClickListener(this, wheelListBean));
        }
    }

    /**
     * 返回游戏启动的步骤
     * */
    public String startStepText(int onlineStep){

        // Startup step text for codes 1 to 9; any other code gives an empty string.
        switch (onlineStep){
            case 1:
                return getString(R.string.ui_leftover_start_step_1);
            case 2:
                return getString(R.string.ui_leftover_start_step_2);
            case 3:
                return getString(R.string.ui_leftover_start_step_3);
            case 4:
                return getString(R.string.ui_leftover_start_step_4);
            case 5:
                return getString(R.string.ui_leftover_start_step_5);
            case 6:
                return getString(R.string.ui_leftover_start_step_6);
            case 7:
                return getString(R.string.ui_leftover_start_step_7);
            case 8:
                return getString(R.string.ui_leftover_start_step_8);
            case 9:
                return getString(R.string.ui_leftover_start_step_9);
            default:
                return "";
        }
    }
}
