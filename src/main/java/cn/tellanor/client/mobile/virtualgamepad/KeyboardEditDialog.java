/*
 * Full-screen editor for one keyboard layout of a game. It draws buttons from a Gson deep copy of
 * the chosen config. The user can drag buttons to move them, tap them to open a key-setting
 * dialog, add keys through a key picker, reset to the game's default layout, or save. Touch
 * handling keeps state across DOWN, MOVE and UP (touched view, group, button config, down point)
 * so a tap can be told apart from a drag. Views are found again by tag, either "name_index" or
 * "rockpad", so building and hit testing must use the same tag scheme. Saving swaps the edited
 * config into the list by name and uploads the list.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.pay.AppUtils;
import app.pay.GamepadConfigRemote;
import app.pay.Logger;
import app.pay.ToastHelper;

import cn.tellanor.client.mobile.game.DismissCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.RockPadView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现拖动怎么点击区分开
 */
public class KeyboardEditDialog extends Dialog implements KeySelectDialog.KeySelectCallback, KeyboardEditFunctionDialog.EditFunctionListener, RockPadView.IRockSelectListener {

    DismissCallback callback;
    GameBean gameBean;
    KeyboardConfigBean currentConfig;
    Context context;

    // 当时触摸到的控件View
    private View touchedView = null;
    // 当前触摸到的按钮
    private KeyboardBtnConfig selectedBtnConfig;
    // 当前触摸到按钮的索引
    private int touchedIndex = 0;

    /**
     * Point of the ACTION_DOWN that selected a view. It is reset to 0 on every DOWN, and MOVE and
     * UP compare against it with a 20-pixel threshold on each axis.
     */
    private float downX = 0;
    private float downY = 0;

    // 按键是否点击了
    private boolean clicked = false;
    // 是否有在拖拽
    private boolean dragged = false;

    // 当前触摸到的组
    private KeyBoardConfig touchedGroup = null;

    // 如果点击的是RockPad，那么是否点击到了摇杆上，默认没有碰到
    private boolean rockTouched = false;

    // 整个布局
    private RelativeLayout rootLayout;

    // 如果被修改过了，那么退出的时候需要提示
    private boolean modified = false;

    // 保存最初的配置
    private final ArrayList<KeyboardConfigBean> originalConfigs;
    /**
     * Holds the caller's list after construction; saveConfigs replaces it with a new list rather
     * than editing it in place.
     */
    private ArrayList<KeyboardConfigBean> configs = new ArrayList<>();
    private final KeyboardConfigBean originalConfig;

    // 按键编辑选择弹窗
    private KeyboardKeySettingDialog editDialog = null;

    // 按键选择弹窗
    KeySelectDialog keyPicker = null;

    public KeyboardEditDialog(@NonNull Context context, GameBean gameBean, ArrayList<KeyboardConfigBean> configs, KeyboardConfigBean keyboardConfigBean, DismissCallback callback) {
        super(context, R.style.CostomStyle);
        // requestFeature must run before setContentView, or Android throws; that is why window
        // setup comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog window fills the screen, so it receives touches anywhere and the touch
        // coordinates cover the whole layout area.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        this.callback = callback;
        this.gameBean = gameBean;
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        this.configs = configs;
        // The JSON round trip gives an independent deep copy, so drag and edit changes do not
        // reach the caller's bean unless saveConfigs puts it into the list.
        this.currentConfig = gson.fromJson(gson.toJson(keyboardConfigBean), KeyboardConfigBean.class);
        // ArrayList.clone is shallow, so this list holds the same bean objects as configs.
        this.originalConfigs = (ArrayList<KeyboardConfigBean>) this.configs.clone();
        this.originalConfig = keyboardConfigBean.Clone();
        Logger.d("ZQ", "Cofnig=" + this.currentConfig.toString());


        this.context = context;
        setContentView(R.layout.dialog_keyboard_edit);

        rootLayout = findViewById(R.id.root_layout);
        findViewById(R.id.edit_btn).setOnClickListener(new OpenDialogClickListener(this));

        // 重建控件
        rebuildButtons();

        AppUtils.hideBottomMenu(getWindow());
    }

    @Override
    public void onSecondSlotSelected() {

    }

    /**
     * 显示退出提示语
     */
    private void showCancelWarning() {
        // The warning's listeners get both this editor and the warning dialog.
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(context.getString(R.string.virtual_cancel_warning),
                new BlackDialogDismissClickListener(this, dialog),
                context.getString(R.string.cancel),
                new KeyboardDismissBothClickListener(this, dialog),
                context.getString(R.string.ok));

        dialog.setOnShowListener(new WindowOnShowListener(this, dialog));
        dialog.setOnDismissListener(new WindowOnDismissListener(this));
        dialog.show();
    }

    /**
     * 退出
     */
    private void handleExit() {
        // modified is set by any DOWN that hits a button, by a tap that opens the key settings and
        // by a reset; nothing in this class clears it.
        if (modified) {
            showCancelWarning();
        } else {
            dismiss();
        }

    }

    /**
     * 保存按键
     */
    final void saveConfigs() {
        // 添加配置文件
        ArrayList<KeyboardConfigBean> tmpConfig = new ArrayList<>();
        // Rebuilds the list and puts currentConfig in place of every entry whose name matches it.
        // For example, with [A, B, C] and current config B, the result is [A, B', C]. If no name
        // matches, the edited config is not added at all.
        for (int i = 0; i < configs.size(); i++) {
            KeyboardConfigBean tmpBean = configs.get(i);
            if (tmpBean.getName().equals(currentConfig.getName())) {
                tmpConfig.add(currentConfig);
            } else {
                tmpConfig.add(tmpBean);
            }
        }
        configs = tmpConfig;

        // The upload result is handled by KeyboardConfigCallback.
        GamepadConfigRemote.uploadKeyboardConfigs(context, gameBean.getGame_id(), configs, new KeyboardConfigCallback(this));
    }

    /**
     * position is the index of the rock-pad slot that was tapped. The slot's current name is
     * passed to the picker so it can be shown there. The guard stops a second picker from opening
     * while one is already showing.
     */
    @Override
    public void OnRockSelect(int position, KeyboardBtnConfig btnConfig) {
        Log.i("ZQ", "滚轮选择了=" + position);
        if (keyPicker == null || !keyPicker.isShowing()) {
            String btnName = btnConfig == null ? null : btnConfig.getName();
            keyPicker = new KeySelectDialog(context, this, btnName, position);
            keyPicker.setOnShowListener(new DialogWindowListener(this));
            keyPicker.setOnDismissListener(new KeyboardEditDismissListener(this));
            keyPicker.show();
        }
    }

    /**
     * 重建按钮
     */
    public void rebuildButtons() {
        // Clearing first keeps tags unique, so findViewWithTag never returns a view left over from
        // an earlier build.
        rootLayout.removeAllViews();
        for (int i = 0; i < currentConfig.getConfig().size(); i++) {
            KeyBoardConfig config = currentConfig.getConfig().get(i);
            // A type 2 group is the rock pad and is drawn as a single RockPadView. Every other
            // type gets one TextView per button.
            if (config.getType() != 2) {
                for (int k = 0; k < config.getConfig().size(); k++) {
                    KeyboardBtnConfig btnConfig = config.getConfig().get(k);
                    // The background is chosen by group type. Type 1 picks a mouse image by name,
                    // 4 is the direction pad, 3 is the ASDW pad, and type 0 uses the big-key image
                    // for big keys. Anything unmatched keeps the normal image.
                    int normalBkgRes = R.drawable.keyboard_btn_normal;
                    if (config.getType() == 1) {
                        String mName = btnConfig.getName();
                        if (mName.equals("mouse_left")) {
                            normalBkgRes = R.drawable.mouse_left_btn_normal;
                        } else if (mName.equals("mouse_right")) {
                            normalBkgRes = R.drawable.mouse_right_btn_normal;
                        } else if (mName.equals("mouse_roll_up")) {
                            normalBkgRes = R.drawable.mouse_roll_up_normal;
                        } else if (mName.equals("mouse_roll_down")) {
                            normalBkgRes = R.drawable.mouse_roll_down_normal;
                        } else if (mName.equals("mouse_mid")) {
                            normalBkgRes = R.drawable.mouse_mid_btn_normal;
                        }
                    } else if (config.getType() == 4) {
                        normalBkgRes = R.drawable.keyboard_select_key_direction_bk;
                    } else if (config.getType() == 3) {
                        normalBkgRes = R.drawable.keyboard_select_key_asdw_bk;
                    } else if (config.getType() == 0) {
                        if (KeyboardViewUtils.IsBigKeyBtn(btnConfig.getName())) {
                            normalBkgRes = R.drawable.keyboard_big_bitn_normal;
                        }
                    }

                    TextView textView = new TextView(context);
                    textView.setBackgroundResource(normalBkgRes);
                    textView.setText(KeyboardViewUtils.GetShowName(context, btnConfig.getName()));
                    // Text size is the px_38 dimension times the button's scale. For example, a
                    // 38-pixel base with scale 1.5 gives 57 pixels.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.px_38) * btnConfig.getMscale());

                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(context.getResources().getColor(R.color.gray_66ffffff));
                    // The tag is the name plus the button's index in its group, such as "J_1".
                    // onTouchEvent rebuilds this same string to find the view.
                    textView.setTag(btnConfig.getName() + "_" + k);

                    rootLayout.addView(textView);
                    // Placement is applied after addView, so the view already has layout params
                    // from the RelativeLayout.
                    KeyboardViewUtils.InitKeyboardConfig(context, textView, config.getType(), btnConfig, currentConfig.getOpacityPercent());
                }
            } else {
                RockPadView view = new RockPadView(context, true);
                view.setmList(config.getConfig());
                view.setTag("rockpad");
                view.setIRockSelectListener(this);
                rootLayout.addView(view);
                // The rock pad's position and scale are stored on the group, not on a button. A
                // temporary button config carries them so the same placement helper can be used.
                KeyboardBtnConfig rockConfig = new KeyboardBtnConfig();
                rockConfig.setMscale(config.getRockMscale());
                rockConfig.setName(config.getName());
                rockConfig.setX(config.getRockX());
                rockConfig.setY(config.getRockY());
                KeyboardViewUtils.InitKeyboardConfig(context, view, config.getType(), rockConfig, currentConfig.getOpacityPercent());
            }
        }
    }

    @Override
    public void onFirstSlotSelected() {
        // The menu's first slot takes the same exit path as the back key.
        handleExit();
    }

    @Override
    public void onThirdSlotSelected() {
        // This picker is opened without a rock position, so the chosen key is added as a new
        // button in onKeySelected.
        if (keyPicker == null || !keyPicker.isShowing()) {
            keyPicker = new KeySelectDialog(context, this);
            keyPicker.setOnDismissListener(new WindowRestoreOnDismissListener(this));
            keyPicker.setOnShowListener(new ShowWindowOnShowListener(this));
            keyPicker.show();
        }
    }

    @Override
    public void onFourthSlotSelected() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        // The layout name is put into the save prompt through String.format.
        dialog.BuildTwoBtnView(String.format(context.getString(R.string.virtual_save_dialog_tips), currentConfig.getName()),
                new DismissShowDialogClickListener(this, dialog),
                context.getString(R.string.virtual_to_save_lab),
                new DismissRefreshClickListener(this, dialog),
                context.getString(R.string.virtual_save_lab));
        dialog.setOnShowListener(new DialogShowWindowListener(this, dialog));
        dialog.setOnDismissListener(new KeyboardWindowDismissListener(this));
        dialog.show();
    }

    @Override
    public void onFifthSlotSelected() {
        // The copy keeps edits from changing the game's shared default bean. The old name is
        // restored afterwards so saveConfigs still matches this entry by name.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String tmpName = currentConfig.getName();
        currentConfig = gson.fromJson(gson.toJson(gameBean.getmDefaultKeyboardConfig()), KeyboardConfigBean.class);
        currentConfig.setName(tmpName);
        modified = true;
        rebuildButtons();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down so Dialog's default cancel never runs; the exit is handled
        // on key up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleExit();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Masking removes the pointer index. Multi-touch pointer actions match no case and are
        // consumed without effect.
        final int action = event.getAction() & MotionEvent.ACTION_MASK; // 获取类型
        float tTouchX = event.getX();
        float tTouchY = event.getY();

        Log.i("ZQ", "onTouchEvent........" + "tTouchX=" + tTouchX + "----" + "tTouchY=" + tTouchY);
        switch (action) {
            // 手指接触屏幕
            case MotionEvent.ACTION_DOWN:
                // Per-gesture state is reset before hit testing, so a miss leaves nothing
                // selected.
                downX = 0;
                downY = 0;
                selectedBtnConfig = null;
                clicked = false;
                dragged = false;
                boolean find = false;
                // Groups are checked in list order and the first hit stops both loops, so an
                // earlier group wins over a later one that overlaps it.
                for (int i = 0; i < currentConfig.getConfig().size(); i++) {
                    KeyBoardConfig config = currentConfig.getConfig().get(i);
                    for (int k = config.getConfig().size() - 1; k >= 0; k--) {// 后面的按键应该优先选中
                        KeyboardBtnConfig btnConfig = config.getConfig().get(k);
                        // This is the same tag form that rebuildButtons and onKeySelected use.
                        View view = rootLayout.findViewWithTag(btnConfig.getName() + "_" + k);
                        // For the rock group, every slot iteration tests the single rockpad view
                        // using the group's position, so the same test repeats once per slot.
                        if (config.getType() == 2) {
                            view = rootLayout.findViewWithTag("rockpad");
                            btnConfig = new KeyboardBtnConfig();
                            btnConfig.setX(config.getRockX());
                            btnConfig.setY(config.getRockY());
                            btnConfig.setMscale(config.getRockMscale());
                        }
                        Logger.d("ZQ", (view == null) + "   keyName=" + btnConfig.getName() + "_" + k);
                        if (view != null) {
                            // The checks below treat viewX and viewY as the view's center and
                            // viewWidth and viewHeight as its size.
                            CustomVirtualKeyUtil.GetButtonInfo(context, view, btnConfig);
                            KeyboardBtnConfig mCustomVirtualBean = btnConfig;
                            boolean flag;
                            boolean rocktouched = false;
                            Log.i("ZQ", "fLAG=" + (touchedView == null) + "--" + (tTouchX > mCustomVirtualBean.getViewX() - mCustomVirtualBean.getViewWidth() / 2.0F) + "--" + (tTouchX < mCustomVirtualBean.getViewX() + mCustomVirtualBean.getViewWidth() / 2.0F) + "--"
                                    + (tTouchY > mCustomVirtualBean.getViewY() - mCustomVirtualBean.getViewHeight() / 2.0F) + "--" + (tTouchY < mCustomVirtualBean.getViewY() + mCustomVirtualBean.getViewHeight() / 2.0F));
                            // The bounds are strict. For example, a center x of 500 and a width of
                            // 100 accept only 450 < x < 550. This test also requires that no view
                            // is held yet; UP clears touchedView.
                            flag = touchedView == null && tTouchX > mCustomVirtualBean.getViewX() - mCustomVirtualBean.getViewWidth() / 2.0F
                                    && tTouchX < mCustomVirtualBean.getViewX() + mCustomVirtualBean.getViewWidth() / 2.0F
                                    && tTouchY > mCustomVirtualBean.getViewY() - mCustomVirtualBean.getViewHeight() / 2.0F
                                    && tTouchY < mCustomVirtualBean.getViewY() + mCustomVirtualBean.getViewHeight() / 2.0F;
                            // Side of the stick's center square: px_146 times the rock scale. Only
                            // a touch inside this square counts as hitting the stick itself.
                            int ivWH = (int) (context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_146) * mCustomVirtualBean.getMscale());
                            if (config.getType() == 2) {
                                rocktouched = tTouchX > mCustomVirtualBean.getViewX() - ivWH / 2.0F && tTouchX < mCustomVirtualBean.getViewX() + ivWH / 2.0F
                                        && tTouchY > mCustomVirtualBean.getViewY() - ivWH / 2.0F && tTouchY < mCustomVirtualBean.getViewY() + ivWH / 2.0F;
                            }
                            // This is overwritten for each button tested. When the loop breaks, it
                            // holds the value for the view that was hit.
                            rockTouched = rocktouched;
                            // && binds tighter than ||, so this reads as (inside a non-rock
                            // button) or (on the stick center). The stick test does not check
                            // touchedView.
                            if (flag && config.getType() != 2 || rocktouched) {// 对于摇杆来说，只有在点击到摇杆上的时候才认为选中
                                touchedView = view;
                                touchedIndex = k;
                                downX = tTouchX;
                                downY = tTouchY;
                                // For the rock group, the list element is replaced just below by a
                                // separate config that carries the group's position and name.
                                selectedBtnConfig = config.getConfig().get(k);
                                touchedGroup = config;

                                if (config.getType() == 2) {
                                    selectedBtnConfig = new KeyboardBtnConfig();
                                    selectedBtnConfig.setY(touchedGroup.getRockY());
                                    selectedBtnConfig.setX(touchedGroup.getRockX());
                                    selectedBtnConfig.setName(touchedGroup.getName());
                                    selectedBtnConfig.setMscale(touchedGroup.getRockMscale());
                                }
                                modified = true;
                                find = true;
                                break;
                            } else {
                                Log.e("ZQ", "没有点到.." + (config.getType() == 2) + "___" + !rocktouched + "____" + flag);
                                // A touch on the rock pad but outside the stick still selects it
                                // for dragging. rockTouched stays false, so UP will not open the
                                // settings dialog.
                                if (config.getType() == 2 && !rocktouched && flag) {
                                    touchedView = view;
                                    touchedIndex = k;
                                    downX = tTouchX;
                                    downY = tTouchY;
                                    selectedBtnConfig = btnConfig;
                                    touchedGroup = config;
                                    selectedBtnConfig = new KeyboardBtnConfig();
                                    selectedBtnConfig.setY(touchedGroup.getRockY());
                                    selectedBtnConfig.setX(touchedGroup.getRockX());
                                    selectedBtnConfig.setName(touchedGroup.getName());
                                    selectedBtnConfig.setMscale(touchedGroup.getRockMscale());
                                    find = true;
                                    modified = true;
                                    break;
                                }else {//什么都没选中
                                    // A miss clears the selection, and the search goes on with the
                                    // remaining buttons.
                                    touchedView = null;
                                    selectedBtnConfig = null;
                                    touchedGroup = null;
                                }
                            }
                        }
                    }
                    if (find) {
                        break;
                    }
                }
                break;
            // 手指移动
            case MotionEvent.ACTION_MOVE:
                // This is set on every move, even when nothing is selected.
                dragged = true;
                Logger.print("ZQ", "move==" + (touchedView != null));
                if (touchedView != null) {
                    Logger.d("ZQ", "x1=" + downX + "   --" + tTouchX + "    y=" + downY + "  ---" + tTouchY + "---mCustomVirtualBean=" + selectedBtnConfig.toString());
                    // 如果在移动的时候，x和y变化的绝对值小于某个值，那么把它当作点击处理
                    if (Math.abs(downX - tTouchX) < 20 && Math.abs(downY - tTouchY) < 20) {
                        clicked = true;
                    }
                    // The view follows the finger. The lines below read the new position back from
                    // selectedBtnConfig.
                    CustomVirtualKeyUtil.SetXandY(context, touchedView, tTouchX, tTouchY, selectedBtnConfig);
                    // Ordinary buttons are moved through their own list element. The rock pad's
                    // config is a separate copy, so its position has to be written back to the
                    // group here.
                    if (selectedBtnConfig.getName().equals("rockpad")) {
                        touchedGroup.setRockY("" + selectedBtnConfig.getY());
                        touchedGroup.setRockX("" + selectedBtnConfig.getX());
                        touchedGroup.setName(selectedBtnConfig.getName());
                        touchedGroup.setRockMscale("" + selectedBtnConfig.getMscale());
                    }
                }
                break;
            // 手指离开屏幕
            case MotionEvent.ACTION_UP:
                Logger.d("ZQ", "_______________x1=" + downX + "   --" + tTouchX + "    y=" + downY + "  ---" + tTouchY);
                Logger.d("ZQ", "mCurrentConfig0---" + currentConfig.toString());
                // Continues only if there was no move, or if some move stayed within 20 pixels.
                // For example, down at (100,100), a move to (110,105) and up at (112,106) opens
                // the editor; a drag ending at (150,100) fails the distance check below.
                if (touchedView != null && selectedBtnConfig != null && !(dragged && !clicked)) {
                    if (Math.abs(downX - tTouchX) < 20 && Math.abs(downY - tTouchY) < 20) {
                        Log.i("ZQ", "点击了...." + touchedView.getTag().toString());
                        // 点击事件
                        if (touchedView instanceof RockPadView) {
                            // On the rock pad, only a tap on the stick center opens the key
                            // settings.
                            if (rockTouched) {//只有点击了摇杆中心的时候，才会有选择按钮的弹窗
                                if (editDialog == null || !editDialog.isShowing()) {

                                    editDialog = new KeyboardKeySettingDialog(context, this, touchedView, currentConfig, touchedGroup, selectedBtnConfig, touchedIndex, rootLayout);
                                    editDialog.show();
                                }
                            }
                        } else {
                            if (editDialog == null || !editDialog.isShowing()) {
                                editDialog = new KeyboardKeySettingDialog(context, this, touchedView, currentConfig, touchedGroup, selectedBtnConfig, touchedIndex, rootLayout);
                                editDialog.show();
                            }
                        }
                        modified = true;
                    }
                }
                // The selection is cleared because the next DOWN's hit test only selects when
                // touchedView is null.
                touchedView = null;
                touchedGroup = null;
                break;
        }

        // Returning true consumes every touch, so the dialog receives the whole gesture.
        return true;
    }

    /**
     * @param rockPosition 如果对摇杆编辑，这里就是对应摇杆的位置(为-1的时候表示不需要操作摇杆)
     */
    @Override
    public void onKeySelected(String name, String resName, int buttonType, int rockPosition) {
        // The whole lookup-and-add runs while holding this dialog's monitor.
        synchronized (this) {
            ArrayList<KeyBoardConfig> tmpConfig = currentConfig.getConfig();
            KeyBoardConfig currentBtnInConfig = null;
            boolean isExist = false;//已经存在了该按钮了
            Logger.d("ZQ", "RockPostion=" + rockPosition);
            int oldIndex = -1;
            int addTimes = 0;//可以叠加添加的，这里只允许添加一次
            // The scan counts earlier groups of the single-instance types 4, 3 and 2 that match
            // buttonType. It also finds a group to reuse: the "rockpad" group when editing a rock
            // slot, or the group with the same name as the key. The scan stops at the match, so
            // groups after it are not counted.
            for (int i = 0; i < tmpConfig.size(); i++) {
                KeyBoardConfig tConfig = tmpConfig.get(i);
                Logger.d("ZQ", "tConfig.getType() == ButtonType" + tConfig.getType() + "------" + buttonType);
                if (tConfig.getType() == buttonType) {

                    if (tConfig.getType() == 4
                            || tConfig.getType() == 3
                            || tConfig.getType() == 2) {
                        addTimes++;
                    }
                }
                if (rockPosition >= 0) {//如果是摇杆编辑，说明肯定是摇杆有了之后才对摇杆编辑的
                    if (tConfig.getName().equals("rockpad")) {
                        Logger.d("ZQ", "找到之前的按键，复用之前的....");
                        isExist = true;
                        currentBtnInConfig = tConfig;
                        break;
                    }
                } else {//如果选择的是普通的按键
                    if (tConfig.getName().equals(name)) {
                        Logger.d("ZQ", "找到之前的按键，复用之前的....");
                        isExist = true;
                        currentBtnInConfig = tConfig;
                        oldIndex = i;
                        break;
                    }
                }
            }
            // If a matching direction, ASDW or rock group already exists, the add is refused.
            if(addTimes > 0){
                ToastHelper.makeText(context, R.string.keybaord_btn_add_tips2, Toast.LENGTH_LONG).show();
                return;
            }
            if (!isExist) {
                currentBtnInConfig = new KeyBoardConfig();
                Logger.d("ZQ", "这个按键之前没有出现过....");
                currentBtnInConfig.setType(buttonType);
                currentBtnInConfig.setName(name);
            }
            // An ordinary key may appear at most twice. For example, if group "J" already has 2
            // buttons, a third is refused.
            if (rockPosition < 0
                    && buttonType != 2
                    && currentBtnInConfig.getConfig().size() >= 2) {
                ToastHelper.makeText(context, R.string.keybaord_btn_add_tips, Toast.LENGTH_LONG).show();
                return;
            }
            // Editing a rock slot only renames the slot at rockPosition and hands the new list to
            // the view. Nothing new is placed.
            if (rockPosition >= 0) {//如果是摇杆编辑，那么编辑完成后，只做以下操作
                View view = rootLayout.findViewWithTag("rockpad");
                if (view != null && view instanceof RockPadView) {
                    List<KeyboardBtnConfig> tList = currentBtnInConfig.getConfig();
                    List<KeyboardBtnConfig> tRockTmpList = new ArrayList<>();
                    for (int k = 0; k < tList.size(); k++) {
                        KeyboardBtnConfig btnConfig = tList.get(k);
                        if (k == rockPosition) {
                            btnConfig.setName(name);
                        }
                        tRockTmpList.add(btnConfig);
                    }
                    currentBtnInConfig.setConfig(tRockTmpList);
                    RockPadView rockPadView = (RockPadView) view;
                    Logger.print("ZQ", "tRockTmpList==" + tRockTmpList.toString());
                    rockPadView.setmList(tRockTmpList);
                }
                return;
            }

            //在屏幕中心生成一个View，可以移动
            int bigw = ScreenUtils.GetDisplaySizeNotchHeight(context).x;
            int bigh = ScreenUtils.GetDisplaySizeNotchHeight(context).y;
            int smallH = Math.min(bigh, bigw);//小的当作高度
            if (bigw < bigh) {//小的是宽度
                bigw = bigh;//宽度肯定是最大的
            }
            // This is the base size for the type and name. Types 2, 3 and 4 override it below with
            // a px_410 square.
            Point resultPoint = KeyboardViewUtils.GetKeyBaseSize(context, buttonType, name);
            int buttonw = resultPoint.x;
            int buttonh = resultPoint.y;
            int resId = R.drawable.keyboard_btn_selector;

            if (buttonType == 2) {
                resId = R.drawable.keyboard_select_key_rock_bk;
                buttonw = (int) (context.getResources().getDimensionPixelSize(R.dimen.px_410));
                buttonh = (int) (context.getResources().getDimensionPixelSize(R.dimen.px_410));
            } else if (buttonType == 1) {
                String mName = name;
                if (mName.equals("mouse_left")) {
                    resId = R.drawable.mouse_left_btn_normal;
                } else if (mName.equals("mouse_right")) {
                    resId = R.drawable.mouse_right_btn_normal;
                } else if (mName.equals("mouse_roll_up")) {
                    resId = R.drawable.mouse_roll_up_normal;
                } else if (mName.equals("mouse_roll_down")) {
                    resId = R.drawable.mouse_roll_down_normal;
                } else if (mName.equals("mouse_mid")) {
                    resId = R.drawable.mouse_mid_btn_normal;
                }
            }else if (buttonType == 4) {
                resId = R.drawable.keyboard_select_key_direction_bk;
                buttonw = (int) (context.getResources().getDimensionPixelSize(R.dimen.px_410));
                buttonh = (int) (context.getResources().getDimensionPixelSize(R.dimen.px_410));
            } else if (buttonType == 3) {
                resId = R.drawable.keyboard_select_key_asdw_bk;
                buttonw = (int) (context.getResources().getDimensionPixelSize(R.dimen.px_410));
                buttonh = (int) (context.getResources().getDimensionPixelSize(R.dimen.px_410));
            } else if (buttonType == 0) {
                if (KeyboardViewUtils.IsBigKeyBtn(name)) {
                    resId = R.drawable.keyboard_big_bitn_normal;
                }
            }

            TextView newButton = new TextView(context);
            View view = newButton;
            newButton.setBackgroundResource(resId);
            newButton.setText(resName);
            newButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.px_38));

            newButton.setGravity(Gravity.CENTER);
            newButton.setTextColor(context.getResources().getColor(R.color.gray_66ffffff));
            if (name.equals("rockpad")) {
                RockPadView rockPadView = new RockPadView(context, true);
                view = rockPadView;
                List<KeyboardBtnConfig> tmpList = new ArrayList<>();
                // A new rock pad starts with eight empty slots.
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                tmpList.add(KeyboardBtnConfig.newEmptyConfig(""));
                currentBtnInConfig.setConfig(tmpList);
                rockPadView.setmList(currentBtnInConfig.getConfig());
                rockPadView.setIRockSelectListener(this);
                view.setTag(name);
            }
            if (2 != buttonType){
                // The current size is the index the new button will take, so the tag matches
                // rebuildButtons. For example, a group holding 1 button gives tag "J_1".
                view.setTag(name+"_"+currentBtnInConfig.getConfig().size());
            }

            rootLayout.addView(view);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.width = buttonw;
            params.height = buttonh;
            // The new view is placed at the horizontal center of the long side, px_700 from the
            // top.
            params.leftMargin = bigw / 2;
            params.topMargin = (int) (context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_700));
            view.setLayoutParams(params);
            touchedView = view;

            KeyboardBtnConfig mCustomVirtualBean = new KeyboardBtnConfig();
            // Width and x are stored as fractions of the long side, and height and y as fractions
            // of the short side. For example, a leftMargin of 1170 on 2340 gives x = 0.5.
            mCustomVirtualBean.setW("" + params.width * 1.0f / bigw);
            mCustomVirtualBean.setH("" + params.height * 1.0f / smallH);
            mCustomVirtualBean.setX("" + params.leftMargin * 1.0f / bigw);
            mCustomVirtualBean.setY("" + params.topMargin * 1.0f / smallH);
            CustomVirtualKeyUtil.GetButtonInfo(context, touchedView, mCustomVirtualBean);

            CustomVirtualKeyUtil.SetXandY(context, touchedView, params.leftMargin, params.topMargin, mCustomVirtualBean);
            CustomVirtualKeyUtil.SetWandH(context, touchedView, 1f, mCustomVirtualBean);

            // A normal key is added as a button entry. A rock pad keeps its position on the group,
            // and its name is set to "rockpad" so that touch handling and later rock edits can
            // find it.
            if (buttonType!=2){
                mCustomVirtualBean.setName(name);
                currentBtnInConfig.AddKeyConfig(mCustomVirtualBean);
            }else{
                currentBtnInConfig.setRockX(""+mCustomVirtualBean.getX());
                currentBtnInConfig.setRockY(""+mCustomVirtualBean.getY());
                currentBtnInConfig.setRockMscale(""+mCustomVirtualBean.getMscale());
                currentBtnInConfig.setName("rockpad");
            }

            if (oldIndex>=0){
                tmpConfig.remove(oldIndex);
            }
            tmpConfig.add(currentBtnInConfig);//就算上面remove了,这里添加在最后，也不影响，因为重新设置渲染的时候，是通过类型遍历
            currentConfig.setConfig(tmpConfig);
            // Cleared so the next ACTION_DOWN can select a view; the hit test requires touchedView
            // to be null.
            touchedView = null;

            Log.i("ZQ", view.getTag().toString() + "___TAG=" + view.getTag().toString());
            Log.w("ZQ", "mConfigs===" + currentConfig.toString());
        }
    }
}
