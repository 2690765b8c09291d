/*
 * Base dialog that pins a data-bound layout as a full-width strip at the top of the window and
 * animates it in and out. On the first show, onCreate strips the title, inflates the subclass
 * layout, binds it and calls initData, then sizes and positions the window. show and dismiss wrap
 * the platform calls with the dialog_top_in and dialog_top_out animations, and outside taps cannot
 * cancel the dialog while either animation plays.
 */
package cn.tellanor.models.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.pay.AppUtils;

import cn.tellanor.gloudutils.R;

public abstract class PopDownDialog<V extends ViewDataBinding> extends Dialog {

    private WindowManager mWindowmanager;
    private WindowManager.LayoutParams mWindowParams;
    private Context mContext;
    /**
     * Binding for mView; it stays null until onCreate has run, so getBind returns null before the
     * first show.
     */
    private V bind;

    public PopDownDialog(Context context) {
        super(context, R.style.CostomStyle);
        this.mContext = context;
    }

    private View mView;

    /**
     * Called from onCreate; bind is assigned before initData so that subclasses can use getBind
     * inside initData.
     */
    private void InitView() {
        mView = View.inflate(mContext, getLayoutID(), null);
        setContentView(mView);
        bind = DataBindingUtil.bind(mView);
        initData();
    }

    public abstract int getLayoutID();

    protected abstract void initData();

    @Override
    public void dismiss() {
        // The exit animation needs onCreate to have run, because mView is set there. Outside taps
        // are ignored while the exit animation plays.
        if (mView == null) {
            super.dismiss();
            return;
        }
        setCanceledOnTouchOutside(false);
        // The real dismissal waits for onAnimationEnd, so isShowing stays true while the view
        // slides out.
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_top_out);
        mView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                PopDownDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public V getBind() {
        return bind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // This must come before InitView, because requestFeature throws once setContentView has
        // added content.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        InitView();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 使windowBackground透明
        WindowManager.LayoutParams params = window.getAttributes();
        // Zero decor padding and MATCH_PARENT width let the content span the full window width,
        // while the height follows the layout's own size.
        window.getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;// 调整窗口大小更适合显示
        window.setAttributes(params);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
    }

	@Override
	public void setOnShowListener(@Nullable final OnShowListener listener) {
		super.setOnShowListener(new OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// The bottom menu is hidden only when some caller has registered a listener
				// through this method, even a null one; a null listener only skips the forwarding.
				AppUtils.hideBottomMenu(getWindow());
				if (listener != null) {
					listener.onShow(dialog);
				}
			}
		});
	}

	@Override
    public void show() {
        // Returning here keeps the enter animation from restarting on a dialog that is already on
        // screen.
        if (isShowing()) {
            return;
        }

        // The first super.show triggers onCreate, which sets mView before the animation below uses
        // it.
        super.show();


        setCanceledOnTouchOutside(false);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_top_in);
        //设置窗口的进入动画
        mView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Outside taps can cancel the dialog only after the slide-in has finished.
                setCanceledOnTouchOutside(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

}
