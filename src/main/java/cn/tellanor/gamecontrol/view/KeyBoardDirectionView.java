/*
 * Gives GamePadBaseDirectionView the drawable IDs it asks for through its overrides. These are a
 * shared four-way background and pressed image, plus normal and selected images for each
 * direction. The direction images are the ones named up, down, left and right, and the
 * constructors only pass through to the base.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;

public class KeyBoardDirectionView extends GamePadBaseDirectionView {
    /**
     * The two background drawables are the same ones KeyBoardASDWView returns; only the direction
     * images differ.
     */
    @Override
    public int GetDpadPressBg() {
        return R.drawable.direction_4_press;
    }

    @Override
    public int GetDpadBg() {
        return R.drawable.direction_4_bg;
    }

    /**
     * Each direction has a normal image and a select image, chosen by the matching pair of
     * methods.
     */
    @Override
    public int GetUpNormal() {
        return R.drawable.direction_4_up_normal;
    }

    @Override
    public int GetUpSelect() {
        return R.drawable.direction_4_up_select;
    }

    @Override
    public int GetDownNormal() {
        return  R.drawable.direction_4_down_normal;
    }

    @Override
    public int GetDownSelect() {
        return R.drawable.direction_4_down_select;
    }

    @Override
    public int GetLeftNormal() {
        return R.drawable.direction_4_left_normal;
    }

    @Override
    public int GetLeftSelect() {
        return  R.drawable.direction_4_left_select;
    }

    @Override
    public int GetRightNormal() {
        return R.drawable.direction_4_right_normal;
    }

    @Override
    public int GetRightSelect() {
        return R.drawable.direction_4_right_select;
    }

    public KeyBoardDirectionView(Context context) {
        super(context);
    }

    public KeyBoardDirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
