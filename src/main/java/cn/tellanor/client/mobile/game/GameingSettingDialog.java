/*
 * In-game settings dialog that hosts a function panel and a display panel in one content layout,
 * with tabs for function, display and feedback. The constructor copies the incoming video settings
 * (fps, resolution, bit rate, video mode, decode mode, auto quality) into snapshot fields and
 * keeps the same object as initialSettings. At the end, applyDisplayChanges compares that object's
 * current values with the snapshot to decide whether to broadcast a display change. Network status
 * updates reach the function panel only while it is visible.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.StreamConfig;
import cn.tellanor.client.mobile.game.setting.VideoSettings;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

public class GameingSettingDialog extends Dialog {
    /**
     * Snapshot of the fps taken in the constructor; the FPS30 default is replaced there before any
     * comparison.
     */
    private StreamConfig.FrameRate frameRateMode = StreamConfig.FrameRate.FPS30;
    FragmentActivity activity;
    /**
     * Resolution snapshot from construction; applyDisplayChanges compares it with the current
     * resolution.
     */
    private StreamConfig.VideoSize initialResolution;
    private StreamConfig.BitRate initialQuality;
    /**
     * Compared against initialSettings.getVideoMode() in applyDisplayChanges, so a change of video
     * mode also triggers the broadcast.
     */
    StreamConfig.AspectRatio initialBitrate;//视频画面模式
    boolean initialFlag;//是否开启自动调节；
    StreamConfig.DecoderType initialPolicy;//解码策略
    private GlsNotify.GlsConnectGSInfo connectInfo;
    private GameBean gameBean;
    /**
     * The live settings object, read again in applyDisplayChanges and compared field by field with
     * the snapshots, so it must not be null.
     */
    @NonNull
    VideoSettings initialSettings;
    SettingCallback callback = null;
    LinearLayout contentLayout;
    TellanorWebView webView = null;
    GameingFunctionView settingsPanel;
    GameingSetDisplayLayout displayPanel;

    GameSttingTab functionTab;
    GameSttingTab displayTab;
    GameSttingTab feedbackTab;

    /**
     * Tracks the panel that is showing; it starts as the function panel.
     */
    View currentPanel = null;

    public GameingSettingDialog(@NonNull FragmentActivity context,
                                GlsNotify.GlsConnectGSInfo connectInfo, GameBean gameBean,
                                @NonNull VideoSettings settings,
                                SettingCallback callback) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        this.connectInfo = connectInfo;
        this.callback = callback;
        this.gameBean = gameBean;
        setInitialSettings(settings);
        // 告诉系统窗口标题不显示
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_gameing_dialog);
        // On API 28 and later, keeps the window out of the display cutout area; any failure is
        // only printed, so the dialog still opens.
        if (Build.VERSION.SDK_INT >= 28)
        {
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        View contentView = findViewById(R.id.ll_root);
        contentView.setPadding(0, 0, 0, 0);
        // A transparent background and zero decor padding let the content layout reach the window
        // edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Hides the bottom menu now and registers a listener for later system UI visibility
        // changes on the decor view.
        AppUtils.hideBottomMenu(window);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiListener(this, window));
        // These copies come from the same object stored by setInitialSettings above, so a
        // difference only appears if that object's values change after this point.
        initialResolution = settings.getResolution();
        frameRateMode = settings.getFps();
        initialQuality = settings.getBitRate();
        initialBitrate = settings.getVideoMode();
        initialFlag = settings.isAutoQuality();
        initialPolicy = settings.getDecodeMode();
        // Overrides the earlier WRAP_CONTENT height, so the window ends up filling the screen in
        // both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout llTitle = findViewById(R.id.ll_title_tabs);
        // The title tab row is hidden from the start; the tabs still get click listeners, and each
        // listener receives the row.
        llTitle.setVisibility(View.GONE);
        contentLayout = findViewById(R.id.gameing_setting_content_layout);
        // Both panels are added to the content layout: the function panel is visible first and the
        // display panel starts as GONE.
        settingsPanel = new GameingFunctionView(this.activity, this.gameBean, this.connectInfo, this);
        contentLayout.addView(settingsPanel);
        currentPanel = settingsPanel;
        displayPanel = new GameingSetDisplayLayout(this.activity, this, this.gameBean, this.connectInfo);
        displayPanel.setVisibility(View.GONE);
        contentLayout.addView(displayPanel);
        functionTab = findViewById(R.id.buygame_tab);
        functionTab.setTitle(activity.getString(R.string.gameing_dialog_funcation_menu_lab));
        functionTab.setOnClickListener(new TabSwitchClickListener(this, llTitle));
        displayTab = findViewById(R.id.display_setting_tab);
        displayTab.setTitle(activity.getString(R.string.gameing_dialog_display_setting_lab));
        displayTab.setOnClickListener(new ShowTabClickListener(this, llTitle));
        feedbackTab = findViewById(R.id.feedback_setting_tab);
        feedbackTab.setTitle(activity.getString(R.string.gameing_dialog_feedback_setting_lab));
        feedbackTab.setOnClickListener(new QaWebViewClickListener(this, llTitle));
        // The function tab starts selected, matching the panel that is visible.
        functionTab.setSelectTab(true);
        displayTab.setSelectTab(false);
        findViewById(R.id.close_dialog_icon).setOnClickListener(new SettingDialogCloseClickListener(this));
        findViewById(R.id.exit_game_tv).setOnClickListener(new GameExitClickListener(this));
        setOnDismissListener(new PadDismissListener(this));
    }

    /**
     * Returns this for chaining. Replacing the object after construction changes what
     * applyDisplayChanges compares with the constructor's snapshot.
     */
    public GameingSettingDialog setInitialSettings(@NonNull VideoSettings data) {
        this.initialSettings = data;
        return this;
    }

   /**
    * Compares fps, resolution, bit rate, video mode and decode mode by value, plus the
    * auto-quality flag. If any one differs, sends a local GAMEING_CHANGE_DISPLAY_SIZE broadcast.
    * isDisQuality is true only when the bit rate changed, so a change of fps alone sends false.
    * The bottom menu is hidden again either way.
    */
   final void applyDisplayChanges() {
        Logger.d("ZQ", CommonParams.getDisplayQuality(getContext()) + "    DissmissCallback====" + initialQuality);
        if (initialSettings.getFps().value != frameRateMode.value
            || initialSettings.getResolution().value != initialResolution.value
            || initialSettings.getBitRate().value != initialQuality.value
            || initialSettings.getVideoMode().value != initialBitrate.value//变更宽高比也提示重连
            || initialSettings.getDecodeMode().value != initialPolicy.value
            || initialSettings.isAutoQuality() != initialFlag //自动调节开启
    ){
            Intent data = new Intent("GAMEING_CHANGE_DISPLAY_SIZE");
            data.putExtra("isDisQuality", initialSettings.getBitRate().value != initialQuality.value);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(data);
        }
        AppUtils.hideBottomMenu(activity);

    }

    /**
     * Simulates a tap on the feedback tab so that its click listener runs; nothing happens if the
     * tab is null.
     */
    public void clickFeedbackTab() {
        if (feedbackTab != null) {
            feedbackTab.performClick();
        }
    }

    /**
     * Forwards packet loss, jitter and real frame rate to the function panel only while it is
     * visible; otherwise the values are dropped.
     */
    public void updateStatus(float PacketLoss, String NetWorkJitter, float realFrameRat) {
        if (settingsPanel.getVisibility() == View.VISIBLE) {
            settingsPanel.updateNetStatus(PacketLoss, NetWorkJitter, realFrameRat);
        }
    }

    /**
     * Single-method hook held in the callback field.
     */
    public interface SettingCallback {
        void onAction();
    }

}
