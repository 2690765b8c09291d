/*
 * Builds an on-screen gamepad from a JSON layout embedded in the code and shows it full-screen.
 * The activity adds a GamePadView to the root layout and registers a key listener on it. It then
 * parses the JSON into CustomVirtualConfig objects, one per top-level key. The first config is
 * applied only after the root layout has been measured, so the view receives real pixel
 * dimensions. If parsing fails, the stack trace is printed and no config is applied.
 */
package cn.tellanor.client.mobile.game;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.tellanor.client.mobile.databinding.GamePadDemoBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadView;
import cn.tellanor.models.common.base.BaseActivity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GamePadDemoActivity  extends BaseActivity<GamePadDemoBinding> {
    @Override
    public int onBindLayout() {
        // requestWindowFeature must run before the window's content is installed, because Android
        // throws if it is called afterwards, so the window setup sits in the layout callback
        // rather than in onViewCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same flag as both value and mask turns on only that bit and leaves the
        // window's other flags untouched; the screen then stays on while the pad is showing.
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fullscreen is set in the same way, so the keep-screen-on flag from the previous call is
        // preserved.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_game_pad_demo;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Hides the base activity's bar and makes the system bars transparent, so the pad can use
        // the whole screen.
        setBarVisible(View.GONE);
        SetBarTransparent(true,false);

        // The pad view is created in code rather than declared in the layout XML, and it is added
        // to the root layout with that layout's default parameters.
        final GamePadView view = new GamePadView(mContext);

        getBind().rootLayout.addView(view);


        // The listener is attached before any config is applied, so it is already in place when
        // the buttons are built.
        view.setmGamePadKeyListener(new NoopJoyStickListener(this));

        // Collects one config per top-level key of every array element; only the first entry is
        // used below.
        List<CustomVirtualConfig> list = new ArrayList<>();

        try{

            // The array holds one object whose single key is the layout name; its value has
            // editWidgets, items, tip and vgc entries plus an official flag. Each widget gives
            // type, image names and x, y, w, h values between 0 and 1, all stored as strings. For
            // example the start button has x 0.9500, y 0.1000 and w 0.1025. Any malformed JSON
            // here throws a JSONException and lands in the catch below.
            JSONArray data = new JSONArray("[{\"我的软手柄\":{\"editWidgets\":[{\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_pencil_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_pencil_press.png\",\"sensitivity\":1,\"h\":\"0.1204\",\"mscale\":\"1.0f\",\"name\":\"pencil\",\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"},{\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_rubbish_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_rubbish_press.png\",\"sensitivity\":1,\"h\":\"0.1204\",\"mscale\":\"1.0f\",\"name\":\"rubbish\",\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"}],\"items\":[{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_select_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_select_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"0.8000\",\"name\":\"select\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.0500\",\"y\":\"0.1000\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_start_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_start_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"0.8000\",\"name\":\"start\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.9500\",\"y\":\"0.1000\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_a_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_a_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"a\",\"sinicized\":\"A\\n跳跃\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.8305\",\"y\":\"0.1750\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_b_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_b_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"b\",\"sinicized\":\"B\n特殊攻击\",\"textSize\":\"30\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.9075\",\"y\":\"0.3210\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_x_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_x_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"x\",\"sinicized\":\"X\\n投掷\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.7535\",\"y\":\"0.3210\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_y_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_y_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"y\",\"sinicized\":\"Y\\n聚气\",\"textSize\":\"36\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.8305\",\"y\":\"0.4670\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_lb_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_lb_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"lb\",\"sinicized\":\"援护LB\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.0900\",\"y\":\"0.7430\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_y_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_y_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"1.1200\",\"name\":\"ls\",\"sinicized\":\"LS\",\"textSize\":\"30\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.0600\",\"y\":\"0.5570\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_rb_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_rb_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"rb\",\"sinicized\":\"援护RB\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.9100\",\"y\":\"0.7430\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_y_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_y_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"1.1200\",\"name\":\"rs\",\"sinicized\":\"RS锁定\",\"textSize\":\"30\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.9405\",\"y\":\"0.5570\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_lt_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_lt_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"lt\",\"sinicized\":\"替身LT\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.0900\",\"y\":\"0.9020\"},{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_rt_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_rt_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"rt\",\"sinicized\":\"防御RT\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.9100\",\"y\":\"0.9020\"},{\"bg\":\"joystick_l_bg.png\",\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"joysn tick_l_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"joystick_l_normal.png\",\"sensitivity\":1,\"h\":\"0.5250\",\"mscale\":\"1.2000\",\"name\":\"l\",\"type\":\"joystick\",\"w\":\"0.2953\",\"x\":\"0.1505\",\"y\":\"0.2680\"},{\"bg\":\"joystick_l_bg.png\",\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"joystick_l_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"joystick_l_normal.png\",\"sensitivity\":1,\"h\":\"0.4025\",\"mscale\":\"0.9200\",\"name\":\"r\",\"type\":\"joystick\",\"w\":\"0.2264\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"dpad_direction_bg.png\",\"down_normal\":\"dpad_direction_down_normal.png\",\"down_press\":\"dpad_direction_down_press.png\",\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"left_normal\":\"dpad_direction_left_normal.png\",\"left_press\":\"dpad_direction_left_press.png\",\"normal\":\"dpad_direction_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"dpad_direction_press.png\",\"right_normal\":\"dpad_direction_right_normal.png\",\"right_press\":\"dpad_direction_right_press.png\",\"sensitivity\":1,\"up_normal\":\"dpad_direction_up_normal.png\",\"up_press\":\"dpad_direction_up_press.png\",\"h\":\"0.4000\",\"mscale\":\"0.7600\",\"name\":\"direction\",\"type\":\"dpad\",\"w\":\"0.2249\",\"x\":\"0.3460\",\"y\":\"0.1980\"}],\"official\":false,\"tip\":{\"bg\":\"tip_bg.png\",\"bgdown\":\"3\",\"bgleft\":\"3\",\"bgright\":\"3\",\"bgup\":\"3\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"opacityPercent\":\"100.0f\",\"sensitivity\":1,\"h\":\"0.03\",\"mscale\":\"1.0f\",\"w\":\"0.1\",\"x\":\"0.0\",\"y\":\"0.0\"},\"vgc\":{\"bg\":\"bg.png\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":true,\"opacityPercent\":\"70\",\"sensitivity\":1,\"h\":\"1.0\",\"mscale\":\"1.0f\",\"w\":\"1.0\",\"x\":\"0.5\",\"y\":\"0.5\"}}}]");

            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                // An object can carry several keys, and each key yields its own config, so a
                // second named layout would simply add a second list entry.
                Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // On Android, getString turns a nested object into its JSON text, which
                    // fastjson then reads into the bean.
                    String value = o.getString(key);

                    CustomVirtualConfig config = JSON.parseObject(
                            value, CustomVirtualConfig.class);
                    // The layout name exists only as the outer key and not inside the nested
                    // object, so it is copied onto the config here.
                    config.setName(key);
                    list.add(config);

                }
            }

            // When the list is empty nothing is posted, and the view stays attached without any
            // buttons.
            if (list.size()>0){
                // The call is posted because the root layout has width and height 0 until its
                // first layout pass; by the time the runnable runs, both hold the real pixel size
                // that is passed along with the first config.
                getBind().rootLayout.post(()->view.CustomVirtualKey( getBind().rootLayout.getWidth(),  getBind().rootLayout.getHeight(),list.get(0)));
            }
        }catch (Exception e){
            // Parse errors, and any exception thrown while the config is being built, are only
            // printed, and the activity stays open.
            e.printStackTrace();
        }

    }



}
