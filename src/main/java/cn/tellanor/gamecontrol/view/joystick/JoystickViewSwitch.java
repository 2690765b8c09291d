/*
 * Holds a JoystickView and a JoystickViewTX as children of one RelativeLayout and makes one
 * visible according to mIsTxMode. Setters and touches are copied to both children whatever the
 * mode, so each child stays in step and switching loses no listener or flag. getSelfView returns
 * whichever child is currently shown. initViews runs from the constructor and must finish before
 * any forwarding call, because those calls use both fields without null checks.
 */
package cn.tellanor.gamecontrol.view.joystick;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.view.JoystickView;
import cn.tellanor.gamecontrol.view.JoystickViewTX;

public class JoystickViewSwitch extends RelativeLayout implements IJoystickView {
    /**
     * False by default, so the plain JoystickView is shown after construction.
     */
    boolean mIsTxMode;
    JoystickView mJoystickView;
    JoystickViewTX mJoystickViewTX;

    public JoystickViewSwitch(@NonNull Context context) {
        this(context,null);
    }

    public JoystickViewSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr rather than 0.
        super(context, attrs, -1);
        initViews( attrs );
    }

    private void changeView() {
        if (mIsTxMode) {
            if (mJoystickViewTX != null){
                mJoystickViewTX.setVisibility(VISIBLE);
            }
            if (mJoystickView != null){
                mJoystickView.setVisibility(GONE);
            }
        } else {
            if (mJoystickViewTX != null){
                mJoystickViewTX.setVisibility(GONE);
            }
            if (mJoystickView != null){
                mJoystickView.setVisibility(VISIBLE);
            }
        }

    }

    private void initViews(AttributeSet attrs) {

        // Both joysticks are built from the container's attrs, so one XML declaration configures
        // each.
        mJoystickView = new JoystickView( getContext() ,attrs);
        mJoystickViewTX = new JoystickViewTX( getContext() ,attrs);
        addView( mJoystickView );
        addView( mJoystickViewTX );

        // addView without params gives the child RelativeLayout default params, which is what
        // makes this cast valid; only the TX child is then stretched to fill the container, and
        // the plain one keeps its defaults.
        RelativeLayout.LayoutParams  pParams = (RelativeLayout.LayoutParams)mJoystickViewTX.getLayoutParams();
        pParams.height = LayoutParams.MATCH_PARENT;
        pParams.width = LayoutParams.MATCH_PARENT;
        mJoystickViewTX.setLayoutParams(pParams);
        // Sets the initial visibility; without it, both joysticks would be shown at once.
        changeView();
    }


    /**
     * Forwarded to both children even when one is GONE, so the hidden one keeps receiving the same
     * touch sequence.
     */
    @Override
    public void SetTouch( int id,int action, int buttonState) {
        mJoystickView.SetTouch( id ,action, buttonState);
        mJoystickViewTX.SetTouch( id,action, buttonState);
    }

    /**
     * Follows mIsTxMode, so it returns the child that changeView has made VISIBLE; for example,
     * after setJoystickViewMode(true) it returns mJoystickViewTX.
     */
    @Override
    public View getSelfView() {
        if (mIsTxMode){
            return mJoystickViewTX;
        }
        else{
            return mJoystickView;
        }
    }

    @Override
    public void setJoystickViewMode(boolean is_tx) {
        mIsTxMode = is_tx;
        changeView();
    }

    /**
     * The same listener and repeatInterval go to both, so one listener can get calls from either
     * child.
     */
    @Override
    public void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval) {
        mJoystickView.setOnJoystickMoveListener(listener,repeatInterval);
        mJoystickViewTX.setOnJoystickMoveListener(listener,repeatInterval);
    }


    @Override
    public void setmAlpha(float mAlpha) {
        mJoystickView.setmAlpha(mAlpha);
        mJoystickViewTX.setmAlpha(mAlpha);
    }

    @Override
    public void setmFirestTempFlag(boolean mFirestTempFlag) {
        mJoystickView.setmFirestTempFlag(mFirestTempFlag);
        mJoystickViewTX.setmFirestTempFlag(mFirestTempFlag);
    }

    @Override
    public void setmITouchUpListener(ITouchUpListener mITouchUpListener) {
        mJoystickView.setmITouchUpListener(mITouchUpListener);
        mJoystickViewTX.setmITouchUpListener(mITouchUpListener);

    }
}
