/*
 * Full-screen in-game control dialog. One content area holds the game's virtual gamepad panel and
 * its keyboard config widget. A column of setting tabs sits beside it (virtual, keyboard, full
 * keyboard, repair or login mode, and feedback), and each tab has its own click listener. The
 * constructor sets up the window, builds every view and listener, and then picks the starting tab
 * by calling those listeners directly, so the listeners must be attached before that step. The
 * inner TabSwitcher builds a row of text tabs with an indicator bar and reports each selection
 * through TabSelectCallback; the panel's own tab row starts out GONE.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.AppUtils;
import app.pay.GamepadConfigRemote;

import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

public class GamePanel extends Dialog {
    LinearLayout contentLayout;
    GameVirtualPanel virtualPanel;
    GameSttingTab virtualTab;
    GameSttingTab keyboardTab;
    GameSttingTab allKeyboardTab;


    GameingSettingDialog.SettingCallback callback = null;
    GameingRepairModeLayout repairModeLayout = null;
    GameingFullKeyboardTipsLayout keyboardTipsLayout = null;
    private GameStubPlaceholder placeholder = null;
    TellanorWebView webView = null;
    GameSttingTab repairTab;
    GameSttingTab feedbackTab;
    /**
     * The content view currently shown in contentLayout; the constructor starts it at the virtual
     * panel.
     */
    View contentView = null;
    GameBean gameBean;
    KeyboardConfigWidget keyboardWidget;
    /**
     * Activity that hosts the dialog; it also supplies strings and resources, and the
     * hideBottomMenu method below targets it.
     */
    FragmentActivity activity;
    private GlsNotify.GlsConnectGSInfo connectInfo;



    public GamePanel(@NonNull FragmentActivity context, GlsNotify.GlsConnectGSInfo gsInfo, GameBean gameBean, GameingSettingDialog.SettingCallback cbk) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        this.connectInfo = gsInfo;
        this.callback = cbk;
        // requestFeature must run before setContentView, because Android rejects window feature
        // requests once the content is installed.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_gameing_control);


        // Display cutout mode exists only from API 28. NEVER keeps the window out of the cutout
        // area, and any error here is logged and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        findViewById(R.id.ll_root).setPadding(0, 0, 0, 0);
        // A fully transparent background together with FLAG_DIM_BEHIND lets the dimmed screen
        // behind show around the panel layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The WRAP_CONTENT height set here does not last: setLayout further down makes both width
        // and height MATCH_PARENT.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText(R.string.gameing_control_dialog_title);


        // Hides the navigation bar for this dialog window now; SystemUiVisibilityListener receives
        // the same window so it can respond to later changes.
        AppUtils.hideBottomMenu(window);
        // 监空虚拟键导航
        this.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, window));

        // gameBean must be assigned here, because the repair tab title and the starting-tab checks
        // below read it.
        this.gameBean = gameBean;

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout tabs = findViewById(R.id.ll_title_tabs);
        // The tab row starts GONE; each setting tab's click listener receives this row.
        tabs.setVisibility(View.GONE);
        contentLayout = findViewById(R.id.gameing_setting_content_layout);
        virtualPanel = new GameVirtualPanel(activity, gameBean, this);
        virtualPanel.setVisibility(View.GONE);
        contentLayout.addView(virtualPanel);
        // The switcher gets the two virtual tab labels. selectTab(0) marks the first tab as
        // selected and fires TabSelectListener straight away.
        TabSwitcher switcher = new TabSwitcher(tabs, new TabSelectListener(this));
        switcher.addTabs(activity, activity.getString(R.string.game_virtial_tabs_my_virtual),
                activity.getString(R.string.game_virtual_tabs_share_virtual));
        switcher.selectTab(0);
        contentView = virtualPanel;
        virtualTab = findViewById(R.id.virtual_setting_tab);
        virtualTab.setTitle(context.getString(R.string.gameing_dialog_virtual_setting_lab));
        virtualTab.setOnClickListener(new ShowFirstTabClick(this, tabs));
        keyboardTab = findViewById(R.id.keyboard_setting_tab);
        keyboardTab.setTitle(context.getString(R.string.gameing_dialog_keyboard_setting_lab));
        keyboardTab.setOnClickListener(new ShowSecondTabClick(this, tabs));
        allKeyboardTab = findViewById(R.id.allkeyboard_input_setting_tab);
        allKeyboardTab.setTitle(context.getString(R.string.gameing_dialog_Allkeyboard_setting_lab));
        allKeyboardTab.setOnClickListener(new ShowKeyboardTipsClick(this, tabs));
        repairTab = findViewById(R.id.repair_setting_tab);
        // Keyboard modes above 3 give this tab the login mode title, and modes 3 and below keep
        // the repair title; the click listener is the same in both cases.
        if (this.gameBean.getKeyboard_mode() > 3)
            repairTab.setTitle(context.getString(R.string.gameing_login_mode_title));
        else {
            repairTab.setTitle(context.getString(R.string.gameing_dialog_repair_setting_lab));
        }
        repairTab.setOnClickListener(new ShowRepairModeClick(this, tabs));
        feedbackTab = findViewById(R.id.feedback_setting_tab);
        feedbackTab.setTitle(context.getString(R.string.gameing_dialog_feedback_setting_lab));
        feedbackTab.setOnClickListener(new QaTabClickListener(this, tabs));

        keyboardWidget = new KeyboardConfigWidget(activity, this.gameBean);
        keyboardWidget.setVisibility(View.GONE);
        contentLayout.addView(keyboardWidget);
        // The virtual panel shows only when the game has at least one virtual config. If the
        // virtual tab is not visible in the layout, the keyboard widget shows when keyboard
        // configs exist and its tab listener runs. Otherwise the virtual tab listener runs first
        // and the keyboard tab listener runs after it. Example: one virtual config, a visible
        // keyboard tab and a default gamepad config found, so the keyboard listener runs last.
        virtualPanel.setVisibility(this.gameBean.getmVirtualConfigList().size() > 0 ? View.VISIBLE : View.GONE);
        if (virtualTab.getVisibility() != View.VISIBLE) {
            keyboardWidget.setVisibility(this.gameBean.getmKeyboardConfigList().size() > 0 ? View.VISIBLE : View.GONE);
            if (this.gameBean.getmKeyboardConfigList().size() > 0)
                keyboardTab.callOnClick();
        } else {
            // callOnClick invokes the attached listener directly, which is why every tab listener
            // is set above before this point.
            virtualTab.callOnClick();
            if (keyboardTab.getVisibility() == View.VISIBLE && GamepadConfigRemote.findDefaultConfig(this.gameBean) != null)
                keyboardTab.callOnClick();
        }


        // The close icon uses DismissClickListener, while the exit text opens a separate
        // confirmation dialog first.
        findViewById(R.id.close_dialog_icon).setOnClickListener(new DismissClickListener(this));
        findViewById(R.id.exit_game_tv).setOnClickListener(new ExitDialogClickListener(this));
        this.setOnDismissListener(new PanelDismissListener(this));
        this.setOnCancelListener(new PanelCancelListener(this));
    }

    /**
     * Hides the navigation bar on the hosting activity, whereas the constructor targets this
     * dialog's own window.
     */
    final void hideBottomMenu() {
        AppUtils.hideBottomMenu(activity);
    }

    /**
     * Builds a row of text tabs in a given container and keeps at most one of them marked as
     * selected. It serves as the click listener of each tab and also calls onTabSelect.
     */
    public class TabSwitcher implements View.OnClickListener {
        ViewGroup container;
        TabSelectCallback callback;

        public TabSwitcher(ViewGroup layout, TabSelectCallback cb) {
            container = layout;
            callback = cb;
        }

        /**
         * Marks only the child at index as selected. An index outside 0 to childCount-1 clears
         * every tab, but the callback still fires with that index.
         */
        public void selectTab(int index) {
            for (int i = 0; i < container.getChildCount(); i++) {
                container.getChildAt(i).setSelected(index == i);
            }
            if (callback != null) {
                callback.onTabSelect(index);
            }
        }

        @Override
        public void onClick(View v) {
            // Maps the clicked view back to its child index; a view that is not a direct child of
            // the container is ignored.
            for (int i = 0; i < container.getChildCount(); i++) {
                if (container.getChildAt(i) == v) {
                    selectTab(i);
                    break;
                }
            }
        }

        public void addTabs(Context context, String... tabs) {
            // Existing tabs are removed first, so each call replaces the whole row. Every tab, the
            // first included, gets the same left margin from a dimension resource.
            container.removeAllViews();
            for (int i = 0; i < tabs.length; i++) {
                View tabView = createTab(context, tabs[i]);
                tabView.setOnClickListener(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) container.getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen
                        .px_134);
                container.addView(tabView, params);
            }
        }

        /**
         * Each tab is a vertical TabItemView with the label on top and a small colored bar below
         * it, sized and spaced from dimension resources.
         */
        private View createTab(Context context, String text) {
            TextView textView = new TextView(context);
            ImageView imageView = new ImageView(context);
            LinearLayout layout = new TabItemView(this, context, textView, imageView);
            textView.setText(text);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen
                    .px_46));
            imageView.setBackgroundColor(context.getResources().getColor(R.color.colorAppButton));
            // INVISIBLE rather than GONE keeps the bar's space, so selecting a tab does not shift
            // its label.
            imageView.setVisibility(View.INVISIBLE);
            layout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup
                            .LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) context.getResources()
                    .getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen
                    .px_5));
            params.topMargin = (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
            params.gravity = Gravity.CENTER;
            layout.addView(imageView, params);
            return layout;
        }
    }

    /**
     * Receives the index after selectTab has updated the selected state of each tab.
     */
    public interface TabSelectCallback {
        void onTabSelect(int index);
    }
}
