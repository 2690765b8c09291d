/*
 * Supplies the drawable resource ids for a directional-pad style that has a whole-pad background,
 * a pressed background, and a normal and pressed image for each of the four arrows.
 * GamePadBaseDirectionView reads these ids through the overridden getters. The constructors only
 * forward to the base class, so both code and XML inflation work.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.util.AttributeSet;

import cn.tellanor.gamecontrol.R;

public class GamdPadDirectionView extends GamePadBaseDirectionView {
    public GamdPadDirectionView(Context context) {
        super(context);
    }

    public GamdPadDirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GamdPadDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike the TX style, this one returns real ids for the pad background and its pressed
     * variant.
     */
    @Override
    public int GetDpadBg(){
        return R.drawable.dpad_direction_bg;
    }

    @Override
    public int GetDpadPressBg(){
        return R.drawable.dpad_direction_press;
    }

    @Override
    public int GetUpNormal(){
        return R.drawable.dpad_direction_up_normal;
    }

    @Override
    public int GetUpSelect(){
        return R.drawable.dpad_direction_up_press;
    }

    @Override
    public int GetRightNormal(){
        return R.drawable.dpad_direction_right_normal;
    }

    @Override
    public int GetRightSelect(){
        return R.drawable.dpad_direction_right_press;
    }

    @Override
    public int GetDownNormal(){
        return R.drawable.dpad_direction_down_normal;
    }

    @Override
    public int GetDownSelect(){
        return R.drawable.dpad_direction_down_press;
    }

    @Override
    public int GetLeftNormal(){
        return R.drawable.dpad_direction_left_normal;
    }
    @Override
    public int GetLeftSelect(){
        return R.drawable.dpad_direction_left_press;
    }


}
