/*
 * Supplies the drawable resource ids for a directional-pad style whose four arrows each have a
 * normal and a pressed image. The inherited GamePadBaseDirectionView asks for these ids through
 * the overridden getters. The three constructors pass straight to the base class, so the view can
 * be built in code or inflated from XML.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.util.AttributeSet;

import cn.tellanor.gamecontrol.R;

public class GamdPadDirectionTXView extends GamePadBaseDirectionView {
    public GamdPadDirectionTXView(Context context) {
        super(context);
    }

    public GamdPadDirectionTXView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GamdPadDirectionTXView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 instead of a drawable id, and GetDpadPressBg does the same, so this style names no
     * whole-pad background; Android never assigns 0 as a resource id.
     */
    @Override
    public int GetDpadBg() {
        return 0;
    }

    @Override
    public int GetDpadPressBg() {
        return 0;
    }

    @Override
    public int GetUpNormal(){
        return R.drawable.dpad_direction_tx_up_normal;
    }

    @Override
    public int GetUpSelect(){
        return R.drawable.dpad_direction_tx_up_press;
    }

    @Override
    public int GetRightNormal(){
        return R.drawable.dpad_direction_tx_right_normal;
    }

    @Override
    public int GetRightSelect(){
        return R.drawable.dpad_direction_tx_right_press;
    }

    @Override
    public int GetDownNormal(){
        return R.drawable.dpad_direction_tx_down_normal;
    }

    @Override
    public int GetDownSelect(){
        return R.drawable.dpad_direction_tx_down_press;
    }

    @Override
    public int GetLeftNormal(){
        return R.drawable.dpad_direction_tx_left_normal;
    }
    @Override
    public int GetLeftSelect(){
        return R.drawable.dpad_direction_tx_left_press;
    }


}
