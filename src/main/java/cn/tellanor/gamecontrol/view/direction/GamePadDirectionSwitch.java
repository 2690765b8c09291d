/*
 * Wraps both direction-pad styles as stacked children of one RelativeLayout and shows exactly one
 * of them, chosen by mIsTxMode. Callers set the listener and alpha once on this container, which
 * copies them to both children, so a later mode switch needs no re-wiring. Every change of mode
 * goes through changeView, which flips the two visibilities together.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GamePadDirectionSwitch extends RelativeLayout implements IPadDirectionView {
    GamdPadDirectionTXView mDirectionTXView;
    GamdPadDirectionView mDirectionView;

    public GamePadDirectionSwitch(@NonNull Context context) {
        // A null AttributeSet reaches both children, so they are built with only default
        // attributes.
        this(context,null);
    }

    /**
     * Defaults to false, so the constructor's changeView shows the non-TX pad first.
     */
    boolean mIsTxMode;

    public GamePadDirectionSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both children receive the same attrs as the container, so XML attributes apply to each
        // style.
        mDirectionTXView = new GamdPadDirectionTXView(context, attrs);
        mDirectionView = new GamdPadDirectionView(context, attrs);
        this.addView(mDirectionTXView);
        this.addView(mDirectionView);
        // This must run after both addView calls; without it, both pads would stay visible and
        // overlap.
        changeView();
    }

    private void changeView() {
        if (mIsTxMode) {
            if (mDirectionTXView != null){
                mDirectionTXView.setVisibility(VISIBLE);
            }
            if (mDirectionView != null){
                mDirectionView.setVisibility(GONE);
            }
        } else {
            if (mDirectionTXView != null){
                mDirectionTXView.setVisibility(GONE);
            }
            if (mDirectionView != null){
                mDirectionView.setVisibility(VISIBLE);
            }
        }

    }


    @Override
    public void setDirectionViewMode(boolean is_tx) {
        mIsTxMode = is_tx;
        changeView();
    }

    @Override
    public void setOnGamePadDirectionChangeListener(GamePadBaseDirectionView.OnGamePadDirectionChangeListener listener) {
        // Both children get the listener, so direction events still reach it after the mode
        // changes.
        if (mDirectionTXView != null){
            mDirectionTXView.setOnGamePadDirectionChangeListener(listener);
        }
        if (mDirectionView != null){
            mDirectionView.setOnGamePadDirectionChangeListener(listener);
        }
    }

    @Override
    public void setmAlpha(float mAlpha) {
        if (mDirectionTXView != null){
            mDirectionTXView.setmAlpha(mAlpha);
        }
        if (mDirectionView != null){
            mDirectionView.setmAlpha(mAlpha);
        }
    }


}
