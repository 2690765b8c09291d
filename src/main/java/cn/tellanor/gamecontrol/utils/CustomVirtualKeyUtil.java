/*
 * Converts between a virtual control's pixel layout in a RelativeLayout and the fractional
 * position and size kept on its bean. InitVirtualKey goes from bean to view: it turns fractions
 * and scale into margins, width and height, sets background opacity and, for official Buttons,
 * picks a background and label by tag. GetButtonInfo, SetWandH and SetXandY go the other way: they
 * read or change the layout params, then write the centre fractions (and, on resize, the scale)
 * back to the bean, rounded to four places by GetFloat. Each method treats the shorter screen side
 * as the base height and the longer as the base width, and the three bean-writing methods subtract
 * the notch height from that width. Y is kept measured from the bottom except for
 * KeyboardBtnConfig beans, whose Y is measured from the top.
 */
package cn.tellanor.gamecontrol.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;

import com.tellanor.clientcore.util.MyLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CustomVirtualKeyUtil {
    //手柄
    public final String BUTTON_TYPE = "button";
    public final String DPAD_TYPE = "dpad";
    public final String JOYSTICK_TYPE = "joystick";

    /**
     * These are instance fields rather than static ones, so reading them needs an instance; the
     * tag checks below compare against string literals of the same values.
     */
    public final String BUTTON_NAME_A = "a";
    public final String BUTTON_NAME_B = "b";
    public final String BUTTON_NAME_X = "x";
    public final String BUTTON_NAME_Y = "y";
    public final String BUTTON_NAME_START = "start";
    public final String BUTTON_NAME_SELECT = "select";
    //LB,RB
    public final String BUTTON_NAME_LB = "lb";
    public final String BUTTON_NAME_RB = "rb";
    public final String BUTTON_NAME_LT = "lt";
    public final String BUTTON_NAME_RT = "rt";
    public final String BUTTON_NAME_RS = "rs";

    public final String JOYSTICK_NAME_L = "l";
    public final String JOYSTICK_NAME_R = "r";

    public final String DIRECTION = "direction";

    public CustomVirtualKeyUtil() {
    }
    /**
     * 当前显示区域
     */


    public static  CustomVirtualBaseBean GetButtonInfo(Context context, View view, CustomVirtualBaseBean bean) {

        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        int _NotchHeight = ScreenUtils.getDeviceNotchHeight(context);
        Point _Point = ScreenUtils.GetDeviceDisplaySize((Activity) context);

        int _deviceWidth = _Point.x;
        int _deviceHeight = _Point.y;


        RelativeLayout.LayoutParams _LayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();


        // Whatever the orientation, the layout is treated as landscape; for example, 1080x2340
        // with a notch of 80 gives a base height of 1080 and a base width of 2260.
        int _BaseHeight = Math.min(_deviceWidth, _deviceHeight);
        int _BaseWidth = Math.max(_deviceWidth, _deviceHeight) - _NotchHeight;

        float tCurButtonHeight = _LayoutParams.height;
        float tCurButtonWidth = _LayoutParams.width;

        float tDatascal = (_BaseWidth * 1.0f / (_BaseHeight * 1.0f));

        // Sorts the aspect ratio as -1 if narrower than 16:9, 0 if exactly 16:9 and 1 if wider;
        // 2260/1080 ≈ 2.09 gives 1.
        int tType = tDatascal < (16.0f / 9.0f) ? -1 : tDatascal == (16.0f / 9.0f) ? 0 : 1;

        // Centre of the view as a fraction of base height from the top; top margin 500 with height
        // 160 gives 580/1080 ≈ 0.537.
        float tCurButYrract = (_LayoutParams.topMargin + tCurButtonHeight / 2) / _BaseHeight;
        if (bean instanceof KeyboardBtnConfig){
            Log.e("ZQ"," instanceof  KeyboardBtnConfig.....");

        }else{
            // Other bean types store Y from the bottom, so 0.537 becomes 0.463.
            tCurButYrract = 1 - tCurButYrract;
        }

        bean.setY(GetFloat(tCurButYrract) + "");


        float tCurButXrract = (_LayoutParams.leftMargin + tCurButtonWidth / 2) / _BaseWidth;
        bean.setX(GetFloat(tCurButXrract) + "");

        // Both branches give the centre's distance from the top in pixels, because the keyboard
        // fraction was never flipped.
        float tCurViewY = _BaseHeight * (1 - tCurButYrract);
        if (bean instanceof KeyboardBtnConfig){
            tCurViewY = _BaseHeight * (tCurButYrract);
        }

        bean.setViewY(tCurViewY);
        // The view fields are unrounded pixel values, unlike the four-place X and Y strings.
        bean.setViewX(_BaseWidth * tCurButXrract);
        bean.setViewWidth(tCurButtonWidth);
        bean.setViewHeight(tCurButtonHeight);



        Log.i("ZQ", "当前坐标信息==" + bean.toString());


        return bean;
    }

    /**
     * 处理四位小数点
     */
    public static float GetFloat(float f) {
        try {
            // The pattern rounds half-even and writes no leading zero, for example ".5370"; it
            // uses the default locale's separator, so a comma locale yields a string Float.valueOf
            // cannot parse.
            DecimalFormat format1 = new DecimalFormat(".0000");
            return  Float.valueOf(format1.format(f));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // The fallback rounds the exact binary value of the float half-up, so its result
                // can differ from the DecimalFormat path in the last place.
                BigDecimal bd = new BigDecimal(f);
                bd = bd.setScale(4, BigDecimal.ROUND_HALF_UP);
                return bd.floatValue();
            } catch (Exception e1) {
                e1.printStackTrace();
                // If both attempts fail, the value is returned unrounded.
                return f;
            }
        }
    }


    /**
     * 初始话虚拟按钮  根据数据计算典型宽高
     */
    public static void InitVirtualKey(Context context, int mWidth, int mHeight, View view, CustomVirtualBean data, CustomVirtualBean data1) {
        if (view == null) {
            return;
        }

        Point _Point = ScreenUtils.GetDisplaySizeNotchHeight(context);
        // A non-positive size falls back to the display size that
        // ScreenUtils.GetDisplaySizeNotchHeight reports; the overload at the end passes 0 for
        // both.
        if(mWidth <= 0){
            mWidth = _Point.x;
        }
        if (mHeight <= 0){
            mHeight = _Point.y;
        }

        RelativeLayout.LayoutParams _LayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

        // data1 supplies only the opacity; layout always comes from data.
        if (data1 != null) {
            Drawable drawable = view.getBackground();
            if (drawable != null) {
                // The percentage becomes an alpha from 0 to 255; 50 gives 127, and anything under
                // about 10% is raised to 26 on the next line.
                int tA = (int) ((Float.valueOf(data1.getOpacityPercent()) / 100.0f) * 255);
                // mutate() lets this drawable take the alpha without changing other views that
                // share the same drawable state.
                drawable.mutate().setAlpha(Math.max(26, tA));
            }
        }


        int _BaseHeight = Math.min(mWidth, mHeight);
        // Unlike the bean-writing methods, no notch height is taken off this width.
        int _BaseWidth = Math.max(mWidth, mHeight);

        float w = data.getW();
        float h = data.getH();
        // For example, h 0.15 on a base height of 1080 at scale 1 gives a height of 162 px.
        float tHeight = h * _BaseHeight * data.getMscale();
        float tWidth = 0;
        if (data.isOffical()){
            // Official layouts derive the width from the height and the bean's width-to-height
            // ratio; others measure w against a 16:9 width built from the base height, 1920 px
            // when the height is 1080.
            tWidth = tHeight * data.getWbitHRat();
        }else {
            tWidth = data.getMscale() * ((16.0f / 9.0f) * _BaseHeight * w);
        }

        // Y counts from the bottom here for every bean; y 0.3 with height 162 gives 0.7×1080 − 81
        // = 675.
        float tTopMargin = (1 - data.getY()) * _BaseHeight - tHeight / 2;
        float tMatchTopMargin = _BaseHeight - tHeight;

        // Only the bottom edge is kept on screen; a centre near the top can leave a negative top
        // margin.
        if (tTopMargin > tMatchTopMargin) {
            tTopMargin = (int) tMatchTopMargin;
        }

        // -1 is RelativeLayout.TRUE, so the view is anchored to the parent's top, which the margin
        // is measured from.
        _LayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = -1;

        _LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);

        _LayoutParams.topMargin = (int) tTopMargin;

        float tLeftMargin = data.getX() * _BaseWidth - tWidth / 2;
        float tMatchLeftMargin = _BaseWidth - tWidth;

        // Keeps the right edge inside the base width.
        if (tLeftMargin > tMatchLeftMargin) {
            tLeftMargin = (int) tMatchLeftMargin;
        }


        _LayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = -1;
        _LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        // A non-positive left margin is written as 0, so the view sits at the left edge.
        _LayoutParams.leftMargin = (int) Math.max(0, tLeftMargin);

        _LayoutParams.width = (int) tWidth;
        _LayoutParams.height = (int) tHeight;

        view.setLayoutParams(_LayoutParams);

        // Backgrounds and labels change only for Buttons whose data is official; getTag() must be
        // non-null or equals() throws.
        if (view instanceof Button) {

            if (data.isOffical()) {
                if (view.getTag().equals("ls") || view.getTag().equals("rs") || view.getTag().equals("y") || view.getTag().equals("a") || view.getTag().equals("b") || view.getTag().equals("x")) {
                    view.setBackgroundResource(R.drawable.game_pad_tx_bk);
                } else if (view.getTag().equals("select")) {
                    view.setBackgroundResource(R.drawable.game_pad_tx_back_bk);
                } else if (view.getTag().equals("start")) {
                    view.setBackgroundResource(R.drawable.game_pad_tx_start_bk);
                } else if (view.getTag().equals("lt") || view.getTag().equals("rt")) {
                    view.setBackgroundResource(R.drawable.game_pad_tx_ltrt_bk);
                } else if (view.getTag().equals("lb") || view.getTag().equals("rb")) {
                    view.setBackgroundResource(R.drawable.game_pad_tx_lbrb_bk);
                }


                // Text from the bean takes priority over the default string for the tag; an
                // unmatched tag keeps its current text.
                if (!TextUtils.isEmpty(data.getText())) {

                    ((Button) view).setText(data.getText());
                } else {
                    if (view.getTag().equals("ls")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_ls));
                    } else if (view.getTag().equals("rs")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_rs));
                    } else if (view.getTag().equals("y")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_y));
                    } else if (view.getTag().equals("a")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_a));
                    } else if (view.getTag().equals("b")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_b));
                    } else if (view.getTag().equals("x")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_x));
                    } else if (view.getTag().equals("rt")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_rt));
                    } else if (view.getTag().equals("rb")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_rb));
                    } else if (view.getTag().equals("lt")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_lt));
                    } else if (view.getTag().equals("lb")) {
                        ((Button) view).setText(view.getResources().getString(R.string.game_pad_lb));
                    }
                }
            }
        }


    }

    /**
     * 设置宽高
     */
    public static CustomVirtualBaseBean SetWandH(Context context, View appVH, float scale, CustomVirtualBaseBean bean) {
        Point _Point = ScreenUtils.GetDeviceDisplaySize((Activity) context);
        int _deviceWidth = _Point.x;
        int _deviceHeight = _Point.y;
        int _NotchHeight = ScreenUtils.getDeviceNotchHeight(context);
        int _BaseHeight = Math.min(_deviceWidth, _deviceHeight);
        int _BaseWidth = Math.max(_deviceWidth, _deviceHeight) - _NotchHeight;
        // Height in pixels at scale 1, used as the reference for the new scale.
        float tOldheightBili = bean.getH() * _BaseHeight;
        float tTempOldHeight = tOldheightBili;

        // Overwritten with the unscaled width in pixels, the reference for the width check.
        tTempOldHeight = (bean.getW() * _BaseWidth);


        RelativeLayout.LayoutParams mlayoutParams = ((RelativeLayout.LayoutParams) appVH.getLayoutParams());
        float oldX = (float) mlayoutParams.leftMargin;
        float oldY = (float) mlayoutParams.topMargin;
        int oldWidth = mlayoutParams.width;
        int oldHeight = mlayoutParams.height;
        float newX = (float) oldWidth * scale;
        float newY = (float) oldHeight * scale;
        // New scale against the unscaled height; reference 162 with the view at 162 and scale 1.5
        // gives 243/162 = 1.5.
        float tTempScal = newY / tOldheightBili;

        Log.i("ZQ", "tTempScal==" + tTempScal);

        // A scale outside 0.5–2 leaves the view and bean unchanged.
        if (tTempScal < 0.5f || tTempScal > 2) {
            return bean;
        }


        float tTempScalW = newX / tTempOldHeight;
        Log.i("ZQ", "tTempScal==" + tTempScalW);
        // The width ratio must fall in the same range, otherwise nothing changes.
        if (tTempScalW < 0.5f || tTempScalW > 2) {
            return bean;
        }


        // Keeps the centre fixed: left 100 and width 200 resized to 300 gives a left of 50.
        float tempX = oldX + (float) oldWidth / 2 - newX / 2;
        float tempY = oldY + (float) oldHeight / 2 - newY / 2;

        float mtempH = _BaseHeight - newY;

        if (tempY > mtempH) {
            tempY = mtempH;
        }
        float mtempX = _BaseWidth - newX;
        if (tempX > mtempX) {
            tempX = mtempX;
        }

        // Only the height-based ratio is stored as the bean's scale.
        bean.setMscale(tTempScal + "");
        mlayoutParams.width = (int) newX;
        mlayoutParams.height = (int) newY;

        if (tempX < _BaseWidth) {
            tempX = Math.max(0, tempX);
        } else if (tempX > _BaseWidth) {
            tempX = mtempX;
        }

        // The stored X is the centre fraction after clamping, so it matches where the view is
        // drawn.
        float tXProgree = (newX / 2 + tempX) / _BaseWidth;
        mlayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = -1;
        mlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        mlayoutParams.leftMargin = (int) tempX;
        bean.setX(CustomVirtualKeyUtil.GetFloat(tXProgree) + "");

        if (tempY < _BaseHeight) {
            tempY = Math.max(0, tempY);
        } else if (tempY > _BaseHeight) {
            tempY = mtempH;
        }

        float tempProgree = (newY / 2 + tempY) / _BaseHeight;
        if (!(bean instanceof KeyboardBtnConfig)) {
            // Flipped to bottom-up for non-keyboard beans, as in GetButtonInfo.
            tempProgree = 1 - tempProgree;
        }
        mlayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = -1;
        mlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        mlayoutParams.topMargin = (int) tempY;
        bean.setY(CustomVirtualKeyUtil.GetFloat(tempProgree) + "");
        appVH.setLayoutParams(mlayoutParams);
        return bean;
    }

    /**
     * 按给定中心点移动按钮并更新坐标比例
     */
    public static CustomVirtualBaseBean SetXandY(Context context, View appVH, float marginXtemp, float marginYtemp, CustomVirtualBaseBean bean) {
        Point _Point = ScreenUtils.GetDeviceDisplaySize((Activity) context);

        int _deviceWidth = _Point.x;
        int _deviceHeight = _Point.y;

        int _NotchHeight = ScreenUtils.getDeviceNotchHeight(context);

        int _BaseHeight = Math.min(_deviceWidth, _deviceHeight);
        int _BaseWidth = Math.max(_deviceWidth, _deviceHeight) - _NotchHeight;


        RelativeLayout.LayoutParams mlayoutParams = ((RelativeLayout.LayoutParams) appVH.getLayoutParams());


        float h = mlayoutParams.height;
        float w = mlayoutParams.width;

        float tWidthPianyi = ((float) w / (float) 2);
        float tHeightPianyi = ((float) h / (float) 2);


        // The requested centre is raised to at least half the view's size, so the left and top
        // edges cannot go negative.
        float marginX = Math.max(0 + tWidthPianyi, marginXtemp);
        float marginY = (float) Math.max(0 + tHeightPianyi, marginYtemp);


        // The fraction uses the centre before it is limited on the right, so it can show a point
        // beyond where the view stops.
        float tXProgree = marginX / _BaseWidth;


        int tmpx = (int) (marginX - tWidthPianyi);
        // With width 200 and centre 2250 on a base width of 2260, 2150 is cut back to 2060.
        if (tmpx > _BaseWidth - w) {
            tmpx = (int) (_BaseWidth - w);
        }
        if (tmpx < 0) {
            tmpx = 0;
        }


        mlayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = -1;
        mlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        mlayoutParams.leftMargin = tmpx;

        bean.setX("" + CustomVirtualKeyUtil.GetFloat(tXProgree));


        float yrett = (marginY / _BaseHeight);
        // Bottom-up for most beans and top-down for keyboard beans.
        float tYProgree = 1 - yrett;
        if (bean instanceof KeyboardBtnConfig){
            tYProgree = yrett;
        }

        // Capped so the bottom edge stays inside the base height.
        int _tempTop = (int) (marginY - tHeightPianyi);
        if (_tempTop > _BaseHeight - h) {
            _tempTop = (int) (_BaseHeight - h);
        }
        int tTop = 0;
        // A negative value here means the view is taller than the base height; the top margin is
        // then 0, and keyboard beans record Y as half the height over the base height.
        if (_tempTop < 0) {
            if (bean instanceof KeyboardBtnConfig){
                tYProgree = tHeightPianyi / _BaseHeight;
            }
        } else {
            tTop = _tempTop;
        }

        mlayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = -1;
        mlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        mlayoutParams.topMargin = tTop;


        bean.setY("" + CustomVirtualKeyUtil.GetFloat(tYProgree));


        appVH.setLayoutParams(mlayoutParams);
        MyLog.i("top--" + mlayoutParams.topMargin + "---" + mlayoutParams.height + "   left==" + mlayoutParams.leftMargin + "---" + mlayoutParams.width + "----data:" + bean.toString());
        return bean;
    }

    /**
     * 使用当前屏幕尺寸初始化虚拟按钮
     */
    public static void InitVirtualKey(Context context, View view, CustomVirtualBean data, CustomVirtualBean data1) {
        // Passing 0 for both sizes makes the full overload use the display size.
        InitVirtualKey(context, 0, 0, view, data, data1);
    }
}
