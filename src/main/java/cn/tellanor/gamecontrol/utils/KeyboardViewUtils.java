/*
 * Maps keyboard key names such as "key_esc" to a label string resource, a pair of drawable
 * resources and an integer key code from KeyCode, and sizes and places on-screen control views
 * from stored relative settings. The three lookup tables are static, filled once in the static
 * initializer and only read by the shown methods. InitKeyboardConfig is the main path: it takes
 * the base pixel size from GetKeyBaseSize, scales it by the config's mscale (and by screen height
 * for larger screens), then sets the background alpha, text size, margins and size on the view.
 * ScaleBtn does only the sizing step. Both expect the context to be an Activity and the view's
 * params to be RelativeLayout.LayoutParams, since they cast to those types.
 */
package cn.tellanor.gamecontrol.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.view.RockPadView;

import com.tellanor.clientcore.InputDev.KeyCode;

import java.util.HashMap;

/**
 * Static helpers only; every method reads the class-level tables or screen metrics and keeps no
 * per-call state.
 */
public class KeyboardViewUtils {
    /**
     * Holds two drawable resource IDs for one key, one stored as normal and one as focused, as
     * built in the static initializer and returned by GetKeyWordRes.
     */
    public static class KeyWordRes{
        private int mNormalRes = 0;
        private int mFocuseRes = 0;

        public KeyWordRes(int normalRes, int focuseRes){
            mNormalRes = normalRes;
            mFocuseRes = focuseRes;
        }

        public int getmFocuseRes() {
            return mFocuseRes;
        }

        public int getmNormalRes() {
            return mNormalRes;
        }

        public void setmFocuseRes(int mFocuseRes) {
            this.mFocuseRes = mFocuseRes;
        }

        public void setmNormalRes(int mNormalRes) {
            this.mNormalRes = mNormalRes;
        }

        @Override
        public String toString() {
            return "KeyWordRes{" +
                    "mNormalRes=" + mNormalRes +
                    ", mFocuseRes=" + mFocuseRes +
                    '}';
        }
    }

    /**
     * Key name to string resource ID for the label text; GetShowName resolves the ID through a
     * Context.
     */
    private static HashMap<String, Integer> sKeyNameMap = new HashMap<>();
    /**
     * Key name to the integer value of a KeyCode constant; read by GetKeycode, which falls back to
     * 0 for names not present.
     */
    private static HashMap<String, Integer> sKeyCodeMap = new HashMap<>();
    /**
     * Key name to its KeyWordRes drawable pair; read by GetKeyWordRes, which returns null for
     * names not present.
     */
    private static HashMap<String, KeyWordRes>  sKeyCodeResMap = new HashMap<>();

    static {
        // Labels. The string keys used here are the same style of name used in the other two
        // tables, so a new key needs an entry in each table or its getter falls back (empty
        // string, null or 0).
        sKeyNameMap.put("key_esc", R.string.keyboard_key_esc);
        sKeyNameMap.put("key_1", R.string.keyboard_key_1);
        sKeyNameMap.put("key_2", R.string.keyboard_key_2);
        sKeyNameMap.put("key_3", R.string.keyboard_key_3);
        sKeyNameMap.put("key_4", R.string.keyboard_key_4);
        sKeyNameMap.put("key_5", R.string.keyboard_key_5);
        sKeyNameMap.put("key_6", R.string.keyboard_key_6);
        sKeyNameMap.put("key_7", R.string.keyboard_key_7);
        sKeyNameMap.put("key_8", R.string.keyboard_key_8);
        sKeyNameMap.put("key_9", R.string.keyboard_key_9);
        sKeyNameMap.put("key_0", R.string.keyboard_key_0);

        sKeyNameMap.put("key_subtract", R.string.keyboard_key_subtract);
        sKeyNameMap.put("key_backspace", R.string.keyboard_key_backspace);
        sKeyNameMap.put("key_f1", R.string.keyboard_key_f1);
        sKeyNameMap.put("key_f2", R.string.keyboard_key_f2);
        sKeyNameMap.put("key_f3", R.string.keyboard_key_f3);
        sKeyNameMap.put("key_f4", R.string.keyboard_key_f4);
        sKeyNameMap.put("key_f5", R.string.keyboard_key_f5);
        sKeyNameMap.put("key_f6", R.string.keyboard_key_f6);
        sKeyNameMap.put("key_f7", R.string.keyboard_key_f7);
        sKeyNameMap.put("key_f8", R.string.keyboard_key_f8);
        sKeyNameMap.put("key_f9", R.string.keyboard_key_f9);
        sKeyNameMap.put("key_f10", R.string.keyboard_key_f10);
        sKeyNameMap.put("key_f11", R.string.keyboard_key_f11);
        sKeyNameMap.put("key_f12", R.string.keyboard_key_f12);
        sKeyNameMap.put("key_pageup", R.string.keyboard_key_pageup);
        sKeyNameMap.put("key_grave", R.string.keyboard_key_grave);
        sKeyNameMap.put("key_q", R.string.keyboard_key_q);
        sKeyNameMap.put("key_w", R.string.keyboard_key_w);
        sKeyNameMap.put("key_e", R.string.keyboard_key_e);
        sKeyNameMap.put("key_r", R.string.keyboard_key_r);
        sKeyNameMap.put("key_t", R.string.keyboard_key_t);
        sKeyNameMap.put("key_y",  R.string.keyboard_key_y);
        sKeyNameMap.put("key_u", R.string.keyboard_key_u);
        sKeyNameMap.put("key_i",R.string.keyboard_key_i);
        sKeyNameMap.put("key_o", R.string.keyboard_key_o);
        sKeyNameMap.put("key_p", R.string.keyboard_key_p);
        sKeyNameMap.put("key_left_bracket", R.string.keyboard_key_left_bracket);
        sKeyNameMap.put("key_right_bracket", R.string.keyboard_key_right_bracket);
        sKeyNameMap.put("key_backslash", R.string.keyboard_key_backslash);
        sKeyNameMap.put("key_pagedown", R.string.keyboard_key_pagedown);
        sKeyNameMap.put("key_tab", R.string.keyboard_key_tab);
        sKeyNameMap.put("key_a", R.string.keyboard_key_a);
        sKeyNameMap.put("key_s", R.string.keyboard_key_s);
        sKeyNameMap.put("key_d", R.string.keyboard_key_d);
        sKeyNameMap.put("key_f", R.string.keyboard_key_f);
        sKeyNameMap.put("key_g", R.string.keyboard_key_g);
        sKeyNameMap.put("key_h",R.string.keyboard_key_h);
        sKeyNameMap.put("key_j", R.string.keyboard_key_j);
        sKeyNameMap.put("key_k", R.string.keyboard_key_k);
        sKeyNameMap.put("key_l", R.string.keyboard_key_l);
        sKeyNameMap.put("key_semicolon", R.string.keyboard_key_semicolon);
        sKeyNameMap.put("key_aposrophe", R.string.keyboard_key_aposrophe);
        sKeyNameMap.put("key_enter", R.string.keyboard_key_enter);
        sKeyNameMap.put("key_home", R.string.keyboard_key_home);
        sKeyNameMap.put("key_left_shift", R.string.keyboard_key_shift);
        sKeyNameMap.put("key_z", R.string.keyboard_key_z);
        sKeyNameMap.put("key_x", R.string.keyboard_key_x);
        sKeyNameMap.put("key_c", R.string.keyboard_key_c);
        sKeyNameMap.put("key_v", R.string.keyboard_key_v);
        sKeyNameMap.put("key_b",  R.string.keyboard_key_b);
        sKeyNameMap.put("key_n", R.string.keyboard_key_n);
        sKeyNameMap.put("key_m", R.string.keyboard_key_m);
        sKeyNameMap.put("key_comma", R.string.keyboard_key_comma);
        sKeyNameMap.put("key_period", R.string.keyboard_key_period);
        sKeyNameMap.put("key_slash", R.string.keyboard_key_slash);
        sKeyNameMap.put("key_right_shift", R.string.keyboard_key_right_shift);
        sKeyNameMap.put("key_up", R.string.keyboard_key_up);
        sKeyNameMap.put("key_end", R.string.keyboard_key_end);
        sKeyNameMap.put("key_left_ctrl", R.string.keyboard_key_ctrl);
        sKeyNameMap.put("key_left_alt", R.string.keyboard_key_alt);
        sKeyNameMap.put("key_space", R.string.keyboard_key_space);
        sKeyNameMap.put("key_right_alt", R.string.keyboard_key_right_alt);
        sKeyNameMap.put("key_right_ctrl", R.string.keyboard_key_rigth_ctrl);
        sKeyNameMap.put("key_left",R.string.keyboard_key_left);
        sKeyNameMap.put("key_down",  R.string.keyboard_key_down);
        sKeyNameMap.put("key_right", R.string.keyboard_key_right);
        sKeyNameMap.put("key_del",R.string.keyboard_key_del);

        // Drawable pairs, constructed as (normal, focused) in that argument order to match the
        // KeyWordRes constructor.
        sKeyCodeResMap.put("key_esc", new KeyWordRes(R.drawable.keyboard_esc_normal, R.drawable.keyboard_esc_focused));
        sKeyCodeResMap.put("key_1", new KeyWordRes(R.drawable.keyboard_1_normal, R.drawable.keyboard_1_focused));
        sKeyCodeResMap.put("key_2", new KeyWordRes(R.drawable.keyboard_2_normal, R.drawable.keyboard_2_focused));
        sKeyCodeResMap.put("key_3", new KeyWordRes(R.drawable.keyboard_3_normal, R.drawable.keyboard_3_focused));
        sKeyCodeResMap.put("key_4", new KeyWordRes(R.drawable.keyboard_4_normal, R.drawable.keyboard_4_focused));
        sKeyCodeResMap.put("key_5", new KeyWordRes(R.drawable.keyboard_5_normal, R.drawable.keyboard_5_focused));
        sKeyCodeResMap.put("key_6", new KeyWordRes(R.drawable.keyboard_6_normal, R.drawable.keyboard_6_focused));
        sKeyCodeResMap.put("key_7", new KeyWordRes(R.drawable.keyboard_7_normal, R.drawable.keyboard_7_focused));
        sKeyCodeResMap.put("key_8", new KeyWordRes(R.drawable.keyboard_8_normal, R.drawable.keyboard_8_focused));
        sKeyCodeResMap.put("key_9", new KeyWordRes(R.drawable.keyboard_9_normal, R.drawable.keyboard_9_focused));
        sKeyCodeResMap.put("key_0", new KeyWordRes(R.drawable.keyboard_0_normal, R.drawable.keyboard_0_focused));

        sKeyCodeResMap.put("key_subtract", new KeyWordRes(R.drawable.keyboard_subtract_normal, R.drawable.keyboard_subtract_focused));
        sKeyCodeResMap.put("key_backspace", new KeyWordRes(R.drawable.keyboard_back_normal, R.drawable.keyboard_back_focused));
        sKeyCodeResMap.put("key_f1", new KeyWordRes(R.drawable.keyboard_f1_normal, R.drawable.keyboard_f1_focused));
        sKeyCodeResMap.put("key_f2", new KeyWordRes(R.drawable.keyboard_f2_normal, R.drawable.keyboard_f2_focused));
        sKeyCodeResMap.put("key_f3", new KeyWordRes(R.drawable.keyboard_f3_normal, R.drawable.keyboard_f3_focused));
        sKeyCodeResMap.put("key_f4", new KeyWordRes(R.drawable.keyboard_f4_normal, R.drawable.keyboard_f4_focused));
        sKeyCodeResMap.put("key_f5", new KeyWordRes(R.drawable.keyboard_f5_normal, R.drawable.keyboard_f5_focused));
        sKeyCodeResMap.put("key_f6", new KeyWordRes(R.drawable.keyboard_f6_normal, R.drawable.keyboard_f6_focused));
        sKeyCodeResMap.put("key_f7", new KeyWordRes(R.drawable.keyboard_f7_normal, R.drawable.keyboard_f7_focused));
        sKeyCodeResMap.put("key_f8", new KeyWordRes(R.drawable.keyboard_f8_normal, R.drawable.keyboard_f8_focused));
        sKeyCodeResMap.put("key_f9", new KeyWordRes(R.drawable.keyboard_f9_normal, R.drawable.keyboard_f9_focused));
        sKeyCodeResMap.put("key_f10", new KeyWordRes(R.drawable.keyboard_f10_normal, R.drawable.keyboard_f10_focused));
        sKeyCodeResMap.put("key_f11", new KeyWordRes(R.drawable.keyboard_f11_normal, R.drawable.keyboard_f11_focused));
        sKeyCodeResMap.put("key_f12", new KeyWordRes(R.drawable.keyboard_f12_normal, R.drawable.keyboard_f12_focused));
        sKeyCodeResMap.put("key_pageup", new KeyWordRes(R.drawable.keyboard_pgup_normal, R.drawable.keyboard_pgup_focused));
        sKeyCodeResMap.put("key_grave", new KeyWordRes(R.drawable.keyboard_grave_normal, R.drawable.keyboard_grave_focused));
        sKeyCodeResMap.put("key_q", new KeyWordRes(R.drawable.keyboard_q_normal, R.drawable.keyboard_q_focused));
        sKeyCodeResMap.put("key_w", new KeyWordRes(R.drawable.keyboard_w_normal, R.drawable.keyboard_w_focused));
        sKeyCodeResMap.put("key_e", new KeyWordRes(R.drawable.keyboard_e_normal, R.drawable.keyboard_e_focused));
        sKeyCodeResMap.put("key_r", new KeyWordRes(R.drawable.keyboard_r_normal, R.drawable.keyboard_r_focused));
        sKeyCodeResMap.put("key_t", new KeyWordRes(R.drawable.keyboard_t_normal, R.drawable.keyboard_t_focused));
        sKeyCodeResMap.put("key_y",  new KeyWordRes(R.drawable.keyboard_y_normal, R.drawable.keyboard_y_focused));
        sKeyCodeResMap.put("key_u", new KeyWordRes(R.drawable.keyboard_u_normal, R.drawable.keyboard_u_focused));
        sKeyCodeResMap.put("key_i", new KeyWordRes(R.drawable.keyboard_i_normal, R.drawable.keyboard_i_focused));
        sKeyCodeResMap.put("key_o", new KeyWordRes(R.drawable.keyboard_o_normal, R.drawable.keyboard_o_focused));
        sKeyCodeResMap.put("key_p", new KeyWordRes(R.drawable.keyboard_p_normal, R.drawable.keyboard_p_focused));
        sKeyCodeResMap.put("key_left_bracket", new KeyWordRes(R.drawable.keyboard_left_bracket_normal, R.drawable.keyboard_left_bracket_focused));
        sKeyCodeResMap.put("key_right_bracket", new KeyWordRes(R.drawable.keyboard_right_bracket_normal, R.drawable.keyboard_right_bracket_focused));
        sKeyCodeResMap.put("key_backslash", new KeyWordRes(R.drawable.keyboard_backslash_normal, R.drawable.keyboard_backslash_focused));
        sKeyCodeResMap.put("key_pagedown", new KeyWordRes(R.drawable.keyboard_pgdn_normal, R.drawable.keyboard_pgdn_focused));
        sKeyCodeResMap.put("key_tab", new KeyWordRes(R.drawable.keyboard_tab_normal, R.drawable.keyboard_tab_focused));
        sKeyCodeResMap.put("key_a", new KeyWordRes(R.drawable.keyboard_a_normal, R.drawable.keyboard_a_focused));
        sKeyCodeResMap.put("key_s", new KeyWordRes(R.drawable.keyboard_s_normal, R.drawable.keyboard_s_focused));
        sKeyCodeResMap.put("key_d", new KeyWordRes(R.drawable.keyboard_d_normal, R.drawable.keyboard_d_focused));
        sKeyCodeResMap.put("key_f", new KeyWordRes(R.drawable.keyboard_f_normal, R.drawable.keyboard_f_focused));
        sKeyCodeResMap.put("key_g", new KeyWordRes(R.drawable.keyboard_g_normal, R.drawable.keyboard_g_focused));
        sKeyCodeResMap.put("key_h",new KeyWordRes(R.drawable.keyboard_h_normal, R.drawable.keyboard_h_focused));
        sKeyCodeResMap.put("key_j", new KeyWordRes(R.drawable.keyboard_j_normal, R.drawable.keyboard_j_focused));
        sKeyCodeResMap.put("key_k", new KeyWordRes(R.drawable.keyboard_k_normal, R.drawable.keyboard_k_focused));
        sKeyCodeResMap.put("key_l", new KeyWordRes(R.drawable.keyboard_l_normal, R.drawable.keyboard_l_focused));
        sKeyCodeResMap.put("key_semicolon", new KeyWordRes(R.drawable.keyboard_semicolon_normal, R.drawable.keyboard_semicolon_focused));
        sKeyCodeResMap.put("key_aposrophe", new KeyWordRes(R.drawable.keyboard_aposrophe_normal, R.drawable.keyboard_aposrophe_focused));
        sKeyCodeResMap.put("key_enter", new KeyWordRes(R.drawable.keyboard_enter_normal, R.drawable.keyboard_enter_focused));
        sKeyCodeResMap.put("key_home", new KeyWordRes(R.drawable.keyboard_home_normal, R.drawable.keyboard_home_focused));
        sKeyCodeResMap.put("key_left_shift", new KeyWordRes(R.drawable.keyboard_shift_normal, R.drawable.keyboard_shift_focused));
        sKeyCodeResMap.put("key_z", new KeyWordRes(R.drawable.keyboard_z_normal, R.drawable.keyboard_z_focused));
        sKeyCodeResMap.put("key_x", new KeyWordRes(R.drawable.keyboard_x_normal, R.drawable.keyboard_x_focused));
        sKeyCodeResMap.put("key_c", new KeyWordRes(R.drawable.keyboard_c_normal, R.drawable.keyboard_c_focused));
        sKeyCodeResMap.put("key_v", new KeyWordRes(R.drawable.keyboard_v_normal, R.drawable.keyboard_v_focused));
        sKeyCodeResMap.put("key_b",  new KeyWordRes(R.drawable.keyboard_b_normal, R.drawable.keyboard_b_focused));
        sKeyCodeResMap.put("key_n", new KeyWordRes(R.drawable.keyboard_n_normal, R.drawable.keyboard_n_focused));
        sKeyCodeResMap.put("key_m", new KeyWordRes(R.drawable.keyboard_m_normal, R.drawable.keyboard_m_focused));
        sKeyCodeResMap.put("key_comma", new KeyWordRes(R.drawable.keyboard_comma_normal, R.drawable.keyboard_comma_focused));
        sKeyCodeResMap.put("key_period", new KeyWordRes(R.drawable.keyboard_period_normal, R.drawable.keyboard_period_focused));
        sKeyCodeResMap.put("key_slash", new KeyWordRes(R.drawable.keyboard_slash_normal, R.drawable.keyboard_slash_focused));
        sKeyCodeResMap.put("key_right_shift", new KeyWordRes(R.drawable.keyboard_right_shift_normal, R.drawable.keyboard_right_shift_focused));
        sKeyCodeResMap.put("key_up", new KeyWordRes(R.drawable.keyboard_up_normal, R.drawable.keyboard_up_focused));
        sKeyCodeResMap.put("key_end", new KeyWordRes(R.drawable.keyboard_end_normal, R.drawable.keyboard_end_focused));
        sKeyCodeResMap.put("key_left_ctrl", new KeyWordRes(R.drawable.keyboard_ctrl_normal, R.drawable.keyboard_ctrl_focused));
        sKeyCodeResMap.put("key_left_alt", new KeyWordRes(R.drawable.keyboard_alt_normal, R.drawable.keyboard_alt_focused));
        sKeyCodeResMap.put("key_space", new KeyWordRes(R.drawable.keyboard_space_normal, R.drawable.keyboard_space_focused));
        sKeyCodeResMap.put("key_right_alt", new KeyWordRes(R.drawable.keyboard_rigth_alt_normal, R.drawable.keyboard_right_alt_focused));
        sKeyCodeResMap.put("key_right_ctrl", new KeyWordRes(R.drawable.keyboard_rigth_ctrl_normal, R.drawable.keyboard_rigth_ctrl_normal));
        sKeyCodeResMap.put("key_left",new KeyWordRes(R.drawable.keyboard_left_normal, R.drawable.keyboard_left_focused));
        sKeyCodeResMap.put("key_down", new KeyWordRes(R.drawable.keyboard_down_normal, R.drawable.keyboard_down_focused));
        sKeyCodeResMap.put("key_right", new KeyWordRes(R.drawable.keyboard_right_normal, R.drawable.keyboard_right_focused));
        sKeyCodeResMap.put("key_del",new KeyWordRes(R.drawable.keyboard_del_normal, R.drawable.keyboard_del_focused));

        // Key codes are stored as the enum's value field, unboxed to int by GetKeycode.
        sKeyCodeMap.put("key_esc", KeyCode.KEY_VK_ESCAPE.value);
        sKeyCodeMap.put("key_1", KeyCode.KEY_KEY_1.value);
        sKeyCodeMap.put("key_2", KeyCode.KEY_KEY_2.value);
        sKeyCodeMap.put("key_3", KeyCode.KEY_KEY_3.value);
        sKeyCodeMap.put("key_4", KeyCode.KEY_KEY_4.value);
        sKeyCodeMap.put("key_5", KeyCode.KEY_KEY_5.value);
        sKeyCodeMap.put("key_6", KeyCode.KEY_KEY_6.value);
        sKeyCodeMap.put("key_7", KeyCode.KEY_KEY_7.value);
        sKeyCodeMap.put("key_8", KeyCode.KEY_KEY_8.value);
        sKeyCodeMap.put("key_9", KeyCode.KEY_KEY_9.value);
        sKeyCodeMap.put("key_0", KeyCode.KEY_KEY_0.value);

        sKeyCodeMap.put("key_subtract", KeyCode.KEY_VK_OEM_MINUS.value);
        sKeyCodeMap.put("key_backspace", KeyCode.KEY_VK_BACK.value);
        sKeyCodeMap.put("key_f1", KeyCode.KEY_VK_F1.value);
        sKeyCodeMap.put("key_f2", KeyCode.KEY_VK_F2.value);
        sKeyCodeMap.put("key_f3", KeyCode.KEY_VK_F3.value);
        sKeyCodeMap.put("key_f4", KeyCode.KEY_VK_F4.value);
        sKeyCodeMap.put("key_f5", KeyCode.KEY_VK_F5.value);
        sKeyCodeMap.put("key_f6", KeyCode.KEY_VK_F6.value);
        sKeyCodeMap.put("key_f7", KeyCode.KEY_VK_F7.value);
        sKeyCodeMap.put("key_f8", KeyCode.KEY_VK_F8.value);
        sKeyCodeMap.put("key_f9", KeyCode.KEY_VK_F9.value);
        sKeyCodeMap.put("key_f10", KeyCode.KEY_VK_F10.value);
        sKeyCodeMap.put("key_f11", KeyCode.KEY_VK_F11.value);
        sKeyCodeMap.put("key_f12", KeyCode.KEY_VK_F12.value);
        sKeyCodeMap.put("key_pageup", KeyCode.KEY_VK_PRIOR.value);
        sKeyCodeMap.put("key_grave", KeyCode.KEY_VK_OEM_3.value);
        sKeyCodeMap.put("key_q", KeyCode.KEY_KEY_Q.value);
        sKeyCodeMap.put("key_w", KeyCode.KEY_KEY_W.value);
        sKeyCodeMap.put("key_e", KeyCode.KEY_KEY_E.value);
        sKeyCodeMap.put("key_r", KeyCode.KEY_KEY_R.value);
        sKeyCodeMap.put("key_t", KeyCode.KEY_KEY_T.value);
        sKeyCodeMap.put("key_y",  KeyCode.KEY_KEY_Y.value);
        sKeyCodeMap.put("key_u", KeyCode.KEY_KEY_U.value);
        sKeyCodeMap.put("key_i",KeyCode.KEY_KEY_I.value);
        sKeyCodeMap.put("key_o", KeyCode.KEY_KEY_O.value);
        sKeyCodeMap.put("key_p", KeyCode.KEY_KEY_P.value);
        sKeyCodeMap.put("key_left_bracket", KeyCode.KEY_VK_OEM_4.value);
        sKeyCodeMap.put("key_right_bracket", KeyCode.KEY_VK_OEM_6.value);
        sKeyCodeMap.put("key_backslash", KeyCode.KEY_VK_OEM_5.value);
        sKeyCodeMap.put("key_pagedown", KeyCode.KEY_VK_NEXT.value);
        sKeyCodeMap.put("key_tab", KeyCode.KEY_VK_TAB.value);
        sKeyCodeMap.put("key_a", KeyCode.KEY_KEY_A.value);
        sKeyCodeMap.put("key_s", KeyCode.KEY_KEY_S.value);
        sKeyCodeMap.put("key_d", KeyCode.KEY_KEY_D.value);
        sKeyCodeMap.put("key_f", KeyCode.KEY_KEY_F.value);
        sKeyCodeMap.put("key_g", KeyCode.KEY_KEY_G.value);
        sKeyCodeMap.put("key_h",KeyCode.KEY_KEY_H.value);
        sKeyCodeMap.put("key_j", KeyCode.KEY_KEY_J.value);
        sKeyCodeMap.put("key_k", KeyCode.KEY_KEY_K.value);
        sKeyCodeMap.put("key_l", KeyCode.KEY_KEY_L.value);
        sKeyCodeMap.put("key_semicolon", KeyCode.KEY_VK_OEM_1.value);
        sKeyCodeMap.put("key_aposrophe", KeyCode.KEY_VK_OEM_7.value);
        sKeyCodeMap.put("key_enter", KeyCode.KEY_VK_RETURN.value);
        sKeyCodeMap.put("key_home", KeyCode.KEY_VK_HOME.value);
        sKeyCodeMap.put("key_left_shift", KeyCode.KEY_VK_LSHIFT.value);
        sKeyCodeMap.put("key_z", KeyCode.KEY_KEY_Z.value);
        sKeyCodeMap.put("key_x", KeyCode.KEY_KEY_X.value);
        sKeyCodeMap.put("key_c", KeyCode.KEY_KEY_C.value);
        sKeyCodeMap.put("key_v", KeyCode.KEY_KEY_V.value);
        sKeyCodeMap.put("key_b",  KeyCode.KEY_KEY_B.value);
        sKeyCodeMap.put("key_n", KeyCode.KEY_KEY_N.value);
        sKeyCodeMap.put("key_m", KeyCode.KEY_KEY_M.value);
        sKeyCodeMap.put("key_comma", KeyCode.KEY_VK_OEM_COMMA.value);
        sKeyCodeMap.put("key_period", KeyCode.KEY_VK_OEM_PERIOD.value);
        sKeyCodeMap.put("key_slash", KeyCode.KEY_VK_OEM_2.value);
        sKeyCodeMap.put("key_right_shift", KeyCode.KEY_VK_RSHIFT.value);
        sKeyCodeMap.put("key_up", KeyCode.KEY_VK_UP.value);
        sKeyCodeMap.put("key_end", KeyCode.KEY_VK_END.value);
        sKeyCodeMap.put("key_left_ctrl", KeyCode.KEY_VK_LCONTROL.value);
        sKeyCodeMap.put("key_left_alt", KeyCode.KEY_VK_LMENU.value);
        sKeyCodeMap.put("key_space", KeyCode.KEY_VK_SPACE.value);
        sKeyCodeMap.put("key_right_alt", KeyCode.KEY_VK_RMENU.value);
        sKeyCodeMap.put("key_right_ctrl", KeyCode.KEY_VK_RCONTROL.value);
        sKeyCodeMap.put("key_left",KeyCode.KEY_VK_LEFT.value);
        sKeyCodeMap.put("key_down", KeyCode.KEY_VK_DOWN.value);
        sKeyCodeMap.put("key_right", KeyCode.KEY_VK_RIGHT.value);
        sKeyCodeMap.put("key_del",KeyCode.KEY_VK_DELETE.value);

    }


    /**
     * 按钮的参照尺寸
     * @param context
     * @param tType
     * @param key_name
     * @return
     */
    public static Point GetKeyBaseSize(Context context, int tType, String key_name){
        //获取当前设备屏幕尺寸
        Point tScreenSize = ScreenUtils.GetDeviceDisplaySize((Activity) context);
        // Scale factor stays 1.0 when the screen's short side is 720 px or more; below that, sizes
        // are shrunk in proportion to the short side over 1080. For a 480 px short side: 480 /
        // 1080 = 0.444, so the 170 px default becomes (int) 75.5 = 75 px.
        float tFlag =  1.0f;
        int tMin = Math.min(tScreenSize.x,tScreenSize.y);
        // At 720 and above the shrink is not done here; InitKeyboardConfig applies its own
        // height-based factor in that case instead, so the two do not stack.
        if (tMin < 720){
            float tMinFloat = Math.min(tScreenSize.x,tScreenSize.y);
            tFlag = (tMinFloat / 1080);//按照1920*1080作为基准
        }
        Log.i("ZQ", "tScreenSize..." + tScreenSize.x + "--"+tScreenSize.y +"---tFlag:"+tFlag);

        // Default is a square of 170 scaled px, truncated toward zero; any type not matched below
        // keeps this size.
        int tViewWidth = (int)(170 * tFlag);
        int tViewHeight = tViewWidth;
        Point tPoint = new Point();
        // Types 4, 3 and 2 all get the same 410 px square, scaled by the same factor.
        if (tType == 4){
            tViewWidth = (int)(410 * tFlag);
            tViewHeight = tViewWidth;
        }else if(tType == 3){
            tViewWidth = (int)(410 * tFlag);
            tViewHeight = tViewWidth;
        }else if(tType == 2){
            tViewWidth = (int)(410 * tFlag);
            tViewHeight = tViewWidth;
        }
        else if (tType == 0){
           // Type 0 keeps the square unless the key is one of the wide keys, which get a 258 x 136
           // rectangle; at a 480 px short side this is (int) 114.7 = 114 by (int) 60.4 = 60.
           // IsBigKeyBtn is only called for type 0, so a null name only fails there.
           if(IsBigKeyBtn(key_name)){
                tViewWidth = (int)(258*tFlag);
                tViewHeight = (int)(136*tFlag);
           }
        }

        // A new Point is built on every call, so callers may change it without affecting later
        // results.
        tPoint.x = tViewWidth;
        tPoint.y = tViewHeight;
        return tPoint;

    }
    /**
     * Returns the shared KeyWordRes instance from the table, or null when the name is unknown.
     */
    public static KeyWordRes GetKeyWordRes(String key_name){
        if (sKeyCodeResMap.containsKey(key_name)){
            return sKeyCodeResMap.get(key_name);
        }
        return null;
    }
    /**
     * Returns 0 when the name is unknown; otherwise the stored Integer is unboxed.
     */
    public static int GetKeycode(String key_name){
        if (sKeyCodeMap.containsKey(key_name)){
            return sKeyCodeMap.get(key_name);
        }
        return 0;
    }
    /**
     * 获取显示得内容
     * @param context
     * @param key_name
     * @return
     */
    public static String GetShowName(Context context, String key_name){
        // Yields an empty string both for unknown names and for a stored ID that is not positive;
        // otherwise the label is resolved through the given Context's resources.
        if (sKeyNameMap.containsKey(key_name)){
            int tId = sKeyNameMap.get(key_name);
            if (tId > 0){
                return context.getString(tId);
            }
        }
        return "";
    }
    public static void InitKeyboardConfig(Context context, View view, int tType, KeyboardBtnConfig mode, int tAlpha){
        // Passing 0 for width and height makes the full overload fall back to the display size.
        InitKeyboardConfig(context,0,0,view,tType,mode,tAlpha);
    }
    public static boolean IsBigKeyBtn(String key_name){
        // Exact, case-sensitive matches on the name; the name must not be null, since equals is
        // called on it. These are the keys drawn with the wide 258 x 136 base in GetKeyBaseSize.
        if (key_name.equals("key_esc") || key_name.equals("key_tab") || key_name.equals("key_left_shift") || key_name.equals("key_left_ctrl")
            ||key_name.equals("key_backspace") || key_name.equals("key_left_alt") || key_name.equals("key_enter")
            ||key_name.equals("key_right_shift") || key_name.equals("key_right_alt") || key_name.equals("key_right_ctrl")
                ||key_name.equals("key_right_shift") || key_name.equals("key_space") || key_name.equals("key_pageup")
            ||key_name.equals("key_pagedown") || key_name.equals("key_home") || key_name.equals("key_end") || key_name.equals("key_del")
        ){
            return true;
        }
        return false;
    }
    /**
     * Resizes the view to base size times the stored mscale, without the screen-height factor,
     * text size, alpha or margins that InitKeyboardConfig applies. The config is returned as
     * passed in.
     */
    public static KeyboardBtnConfig ScaleBtn(Context context, View view, KeyBoardConfig mode, KeyboardBtnConfig config){
        float tViewAlpha = Float.valueOf(config.getMscale());
        // Cast requires the view to already carry RelativeLayout params; other params types throw
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams =(RelativeLayout.LayoutParams) view.getLayoutParams();
        int tWidth = layoutParams.width;
        int tHeight = layoutParams.height;

        // Size type and key name come from the KeyBoardConfig argument, while the scale comes from
        // the KeyboardBtnConfig argument.
        int tType = mode.getType();
        float tScale = Float.valueOf(config.getMscale());
        int tBaseWidth =  GetKeyBaseSize(context, tType, mode.getName()).x;
        int tBaseHeight = GetKeyBaseSize(context, tType, mode.getName()).y;

        // Example: base 170 x 170 with mscale 1.5 gives 255 x 255; products are truncated to int.
        tWidth = (int)(tBaseWidth * tScale);
        tHeight = (int)(tBaseHeight * tScale);

        // Writes into the view's current params object directly; setLayoutParams is not called
        // here.
        layoutParams.width = tWidth;
        layoutParams.height = tHeight;
        return  config;
    }
    /**
     * Lays out one control view: width and height describe the area that the relative x and y of
     * the config map onto, with non-positive values replaced by the display size. tAlpha is a
     * percentage.
     */
    public static void InitKeyboardConfig(Context context, int tWidth, int tHeight, View view, int tType, KeyboardBtnConfig mode,int tAlpha){
        // Display size from ScreenUtils.GetDisplaySizeNotchHeight, used only when a dimension is
        // not supplied.
        Point p = ScreenUtils.GetDisplaySizeNotchHeight((Activity) context);
        if (tWidth <= 0){
            tWidth =  p.x;//真实宽度
        }
        if (tHeight <= 0){
            tHeight = p.y;//真实高度
        }

        Log.e("ZQ","android.os.Build.VERSION.SDK_INT="+Build.VERSION.SDK_INT);
        // Cast requires RelativeLayout params, as in ScaleBtn.
        RelativeLayout.LayoutParams layoutParams =(RelativeLayout.LayoutParams) view.getLayoutParams();

        if (view != null){
            Drawable drawable = view.getBackground();
            if (drawable != null){
                // Percent to the 0-255 alpha range: 50 gives 127.5, truncated to 127. Values that
                // map below 26 are raised to 26, so 5 percent (12) becomes 26.
                int alpha = (int) (Float.valueOf(tAlpha) / 100 * 255);
                // mutate gives this view's drawable its own state, so changing its alpha does not
                // change other views built from the same drawable resource.
                drawable.mutate().setAlpha(Math.max(26,alpha));//透明度从10开始？
            }
        }

        // Base size depends on the type and the key name of the config, following the rules in
        // GetKeyBaseSize.
        Point tBaseSize = GetKeyBaseSize(context, tType, mode.getName());
        int defaultWidth = tBaseSize.x;
        int defaultHeight = tBaseSize.y;

        //缩放比例
        float tMScale = mode.getMscale();
        // The stored scale is multiplied by the passed height over 1080, so the same config keeps
        // its proportions across screens. For example, height 720 and mscale 1.0 give 0.667, and a
        // 170 px base becomes about 113 px. The height here is whatever was passed or the
        // display's y, not necessarily the short side. Below a short side of 720, GetKeyBaseSize
        // has already shrunk the base by short side over 1080, so the stored scale is used as is.
        Point tDisplay = ScreenUtils.GetDeviceDisplaySize((Activity) context);
        if (Math.min(tDisplay.x, tDisplay.y) >= 720) {
            tMScale = tHeight*1.0f/1080*tMScale;
        }
        // Short side of the supplied area; it becomes the vertical span that the config's y is a
        // fraction of.
        float tMinFloat = Math.min(tWidth ,tHeight);

        Log.i("ZQ", "tMscale==" +tMScale+"--"+ mode.toString());
        //宽高缩放
        int tWidth2 = Math.min(tWidth ,tHeight);
        // Long side of the supplied area; it becomes the horizontal span that the config's x is a
        // fraction of, so the layout assumes landscape whichever way width and height were passed.
        int tHeight2 = Math.max(tWidth ,tHeight);

        // Final size stays a float until it is truncated into the params at the end. Example: base
        // 170 with effective scale 0.667 gives about 113.3.
        float tViewWidth =  defaultWidth * tMScale;
        float tViewHeight =  defaultHeight * tMScale;

        // Text size is a pixel dimension times the same effective scale as the view, so text grows
        // and shrinks with the key. Button is checked first, but as a TextView subclass it would
        // get the same size from the second branch; RockPadView uses the smaller px_30 dimension
        // through its own SetFontSize.
        if (view instanceof Button){
            ((Button)view).setTextSize(TypedValue.COMPLEX_UNIT_PX,(context.getResources().getDimensionPixelSize(R.dimen.px_36)) * tMScale);
        }else if (view instanceof TextView){
            ((TextView)view).setTextSize(TypedValue.COMPLEX_UNIT_PX,(context.getResources().getDimensionPixelSize(R.dimen.px_36)) * tMScale);
        }else if (view instanceof RockPadView){
            ((RockPadView)view).SetFontSize( (context.getResources().getDimensionPixelSize(R.dimen.px_30)) * tMScale);
        }

        //设置Y值
        tMinFloat = Math.min(tWidth ,tHeight);
        Point mScreenSize = ScreenUtils.GetDeviceDisplaySize((Activity) context);
        int tMin = Math.min(mScreenSize.x,mScreenSize.y);

        float tMagLeft;
        // y is the fraction of the short side where the view's centre goes, so half the height is
        // subtracted. Example: short side 1080, y 0.5, height 170 gives 540 - 85 = 455.
        float tMsgTop = (tMinFloat  * mode.getY() ) - tViewHeight / 2.0f ;
        float tMsgTopEnd = tMinFloat - tViewHeight;
        // Clamps the top into [0, short side - height]: with y 1.0 the raw 995 exceeds 1080 - 170
        // = 910 and becomes 910. If the view is taller than the span, the negative bound makes the
        // result 0. The upper bound is truncated to int by the ternary.
        int tTop = (int)(Math.max( tMsgTop > tMsgTopEnd ? (int) tMsgTopEnd : tMsgTop ,0));
        // The view is anchored to the parent's top edge so topMargin acts as an absolute offset
        // from it.
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = RelativeLayout.TRUE;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        // Applied unconditionally, since the clamp above never yields a negative value.
        layoutParams.topMargin = (int)(tTop * 1.0f);

        Log.i("ZQ", "tWidth==" + tHeight2 + "--tViewWidth"+tViewWidth);
        // Same centring on the long side: 1920 long, x 0.9, width 170 gives 1728 - 85 = 1643.
        tMagLeft = ((tHeight2 ) * mode.getX()) - tViewWidth / 2.0f ;
        float tMagLeftEnd = ((tHeight2 ) - tViewWidth);
        Log.i("ZQ", "tWidth==" + tHeight2 + "--tViewWidth=" + tViewWidth+"   tMargLeft:"+tMagLeft);
        // Clamps into [0, long side - width]; with x 1.0 the raw 1835 exceeds 1920 - 170 = 1750
        // and becomes 1750.
        tMagLeft = Math.max( tMagLeft > tMagLeftEnd ? (int)tMagLeftEnd : tMagLeft ,0);
        // Anchors to the parent's left edge so leftMargin is measured from it, matching the top
        // anchoring.
        layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = RelativeLayout.TRUE;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        // leftMargin is always overwritten with the clamped value, like topMargin.
        if (tMagLeft >= 0){
            layoutParams.leftMargin = (int)(tMagLeft * 1.0f);
        }

        // Size is truncated only here, after the margins were computed from the unrounded float
        // size.
        layoutParams.width = (int)tViewWidth;
        layoutParams.height = (int)tViewHeight;
        // Setting the params back on the view is what makes the new size, margins and rules take
        // effect.
        view.setLayoutParams(layoutParams);

    }
}
