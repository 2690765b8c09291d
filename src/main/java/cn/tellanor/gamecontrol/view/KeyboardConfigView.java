/*
 * Builds a read-only preview of a virtual keyboard layout. Each call clears the layout, then walks
 * the bean's groups and adds one child view per joystick group or per button. Every child is
 * disabled, so it shows a position without taking input. Joystick groups (type 2) become a single
 * RockPadView; other groups add a KeyboardViewBtn for type 0 buttons and a labelled TextView for
 * other types. KeyboardViewUtils.InitKeyboardConfig sizes and places every child from the screen
 * size, group type, button config and opacity.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

public class KeyboardConfigView extends RelativeLayout {
    private Context mContext;
    private KeyboardConfigBean mKeyboardConfigBean;

    public KeyboardConfigView(Context context) {
        super(context);
        mContext = context;

    }

    /**
     * The screen size is passed through to InitKeyboardConfig for placement. removeAllViews runs
     * first, so calling again with a new bean replaces the old preview instead of stacking on it.
     */
    public void CustomVirtualKey(int screenWidth, int screenHeight, KeyboardConfigBean keyboardConfig) {
        removeAllViews();
        mKeyboardConfigBean = keyboardConfig;
        for (int i = 0; i < mKeyboardConfigBean.getConfig().size(); i++) {
            KeyBoardConfig config = mKeyboardConfigBean.getConfig().get(i);
            if (config.getType() == 2) {
                float mBtnScale = Float.valueOf(config.getRockMscale());

                int mRockResouse = R.drawable.keyboard_select_key_rock_bk;

                RockPadView view = new RockPadView(mContext);
                view.setmSectorIsOpen(true);
                view.setmPreview(true);
                view.setmList(config.getConfig());
                view.setEnabled(false);

                view.setAlpha(mKeyboardConfigBean.getOpacityPercent());
                addView(view);
                // A joystick group has no button config of its own, so one is assembled from the
                // group's rock scale, name and position for InitKeyboardConfig to place and size
                // the pad.
                KeyboardBtnConfig btnConfig = new KeyboardBtnConfig();
                btnConfig.setMscale(config.getRockMscale());
                btnConfig.setName(config.getName());
                btnConfig.setX(config.getRockX());
                btnConfig.setY(config.getRockY());

                KeyboardViewUtils.InitKeyboardConfig(mContext, screenWidth, screenHeight, view, config.getType(), btnConfig, mKeyboardConfigBean.getOpacityPercent());
            } else {
                for (int k = 0; k < config.getConfig().size(); k++) {
                    KeyboardBtnConfig btnConfig = config.getConfig().get(k);
                    int btnType = config.getType();
                    String name = btnConfig.getName();
                    String mscale = btnConfig.mscale;
                    // Scale is relative to a 1920-pixel-wide screen: screenWidth 1280 with mscale
                    // "1.2" gives 1280 / 1920 * 1.2 = 0.8, which later scales the label text.
                    // mscale must parse as a float, or Float.valueOf throws.
                    float btnScale = screenWidth * 1.0f / 1920 * Float.valueOf(mscale);
                    int min = Math.min(screenHeight, Math.max(screenWidth, screenHeight));
                    // Background for the TextView path: the plain button background unless the
                    // type, or for mouse buttons the name, selects another. A mouse name that
                    // matches none of the five keeps the default.
                    int mRockResouse = R.drawable.keyboard_btn_normal;
                    if (btnType == 2) {
                        mRockResouse = R.drawable.keyboard_select_key_rock_bk;
                    } else if (btnType == 1) {
                        if (name.equals("mouse_left")) {
                            mRockResouse = R.drawable.mouse_left_btn_normal;
                        } else if (name.equals("mouse_right")) {
                            mRockResouse = R.drawable.mouse_right_btn_normal;
                        } else if (name.equals("mouse_roll_up")) {
                            mRockResouse = R.drawable.mouse_roll_up_normal;
                        } else if (name.equals("mouse_roll_down")) {
                            mRockResouse = R.drawable.mouse_roll_down_normal;
                        } else if (name.equals("mouse_mid")) {
                            mRockResouse = R.drawable.mouse_mid_btn_normal;
                        }
                    } else if (btnType == 4) {
                        mRockResouse = R.drawable.keyboard_select_key_direction_bk;
                    } else if (btnType == 3) {
                        mRockResouse = R.drawable.keyboard_select_key_asdw_bk;
                    }
                    View view;
                    if (btnType == 0) {
                        // Unnamed type 0 buttons are skipped entirely, so no view is added or
                        // positioned for them.
                        if (TextUtils.isEmpty(btnConfig.getName())) {
                            continue;
                        }
                        KeyboardViewBtn btn = new KeyboardViewBtn(mContext, btnConfig);
                        view = btn;
                        btn.setEnabled(false);
                        // Opacity is a percentage converted to the 0-255 range the button expects:
                        // 60 gives (int)(60 / 100f * 255) = 153.
                        btn.setAlpha((int) (mKeyboardConfigBean.getOpacityPercent() * 1.f / 100 * 255));
                    } else {

                        TextView text = new TextView(mContext);
                        view = text;
                        text.setBackgroundResource(mRockResouse);
                        text.setText(KeyboardViewUtils.GetShowName(mContext, name));
                        // Whatever pixel size px_38 resolves to is multiplied by the
                        // screen-relative scale, so labels shrink on narrower screens; at scale
                        // 0.8 a 38 px size becomes 30.4 px.
                        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_38) * btnScale);
                        text.setGravity(Gravity.CENTER);
                    }
                    addView(view);
                    KeyboardViewUtils.InitKeyboardConfig(mContext, screenWidth, screenHeight, view, config.getType(), btnConfig, mKeyboardConfigBean.getOpacityPercent());

                }

            }
        }
    }
}
