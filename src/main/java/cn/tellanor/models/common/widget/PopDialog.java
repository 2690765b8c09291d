/*
 * A bottom-anchored dialog base that subclasses fill with a data-bound layout, sliding it up on
 * show and down before dismissal. Subclasses supply getLayoutID and initData. onCreate inflates
 * the layout through InitView, binds it, then sizes the window full-width and wrap-height at the
 * bottom unless built as full. show and dismiss wrap the platform calls with animations.
 * Outside-touch cancelling stays off while either animation runs.
 */
package cn.tellanor.models.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.pay.AppUtils;

import cn.tellanor.gloudutils.R;

public abstract class PopDialog<V extends ViewDataBinding> extends Dialog  {
    private Context mContext;
    private View mView;
    private WindowManager mWindowmanager;
    private WindowManager.LayoutParams mWindowParams;
    private V bind;
    private boolean mIsFull=false;

    public PopDialog(Context context) {
        super(context,R.style.CostomStyle);
        mContext=context;
        AppUtils.hideBottomMenu(getWindow());
    }

    /**
     * Binding happens before initData, so subclasses can use getBind inside initData; before
     * onCreate, getBind returns null.
     */
    protected void InitView() {
        mView= View.inflate(mContext,getLayoutID(),null);
        setContentView(mView);
        bind= DataBindingUtil.bind(mView);
        initData();
    }

    public abstract int getLayoutID();
    protected abstract void initData();

    /**
     * Closes immediately with no animation; dismiss uses it once its exit animation ends.
     */
    public void customDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // mView exists only after onCreate: a dialog never shown has nothing to animate.
        if (mView == null) {
            customDismiss();
            return;
        }
        // Outside touches are blocked while the exit animation plays. The real dismiss happens
        // only when it ends.
        setCanceledOnTouchOutside(false);
        Animation animation= AnimationUtils.loadAnimation(mContext, R.anim.up_to_down);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                customDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mView.startAnimation(animation);
    }

    public V getBind() {
        return bind;
    }

    // Unwraps mContext in place until an Activity or a non-wrapper context is reached
    public Context getParentContext() {
        while (mContext instanceof ContextWrapper) {
            if (mContext instanceof Activity) {
                return (Activity)mContext;
            }
            mContext = ((ContextWrapper)mContext).getBaseContext();
        }
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before InitView's setContentView, since Android rejects window features
        // requested after content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        InitView();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A full dialog keeps the window's default gravity instead of being pinned to the bottom.
        if(!mIsFull)
            getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void setOnShowListener(@Nullable final OnShowListener listener) {
        super.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AppUtils.hideBottomMenu(getWindow());
                if (listener != null)
                    listener.onShow(dialog);
            }
        });
    }

    @Override
    public void show() {
        // Guards against restarting the entry animation when show is called on an already visible
        // dialog.
        if(isShowing())
            return;
        try {
            super.show();
            setCanceledOnTouchOutside(false);
            Animation animation= AnimationUtils.loadAnimation(mContext, R.anim.down_to_up);
            // mView is set here because the first super.show runs onCreate, which inflates it.
            mView.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setCanceledOnTouchOutside(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike the one-argument constructor, this one does not call hideBottomMenu at construction.
     */
    public PopDialog(Context context,boolean isFull) {
        super(context,R.style.CostomStyle);
        mContext=context;
        mIsFull=isFull;
    }

}
