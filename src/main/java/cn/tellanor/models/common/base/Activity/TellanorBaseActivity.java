/*
 * Abstract base activity that wraps each subclass's data-bound layout in a shared frame. onCreate
 * fixes the order: onBeforeSetView, then the overridden setContentView(onBindLayout()), then both
 * onViewCreate hooks. setContentView builds the frame from getLayoutId: a status-bar spacer, a
 * title bar (custom or default), then the subclass layout bound into main_layout. Lifecycle
 * callbacks record mCurrentLifeState and keep the static mBaseActivity on the latest created or
 * resumed instance, and back-key handling reads that state and the fragment back stack. It also
 * reports to analytics, forwards activity and permission results to FriendDialog and UMShareAPI,
 * and shows dialogs and snackbars.
 */
package cn.tellanor.models.common.base.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import app.pay.FriendDialog;
import app.pay.ActivityStyler;
import app.pay.AppMediator;
import app.pay.Logger;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.TitleBarLayout;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.socialize.UMShareAPI;

/**
 * D is the binding type returned by DataBindingUtil.inflate in setContentView. Subclasses supply
 * onBindLayout, onViewCreate(Bundle), getCustomTitleBar and getLayoutId.
 */
public abstract class TellanorBaseActivity<D extends ViewDataBinding > extends BaseActionActivity {


    /**
     * 1 标题栏返回按钮
     */
    public static int STYLE_BACK = 1 ;
    /**
     * 2 标题栏删除按钮
     */
    public static int STYLE_DEL = 2 ;

    /**
     * 当前界面activity
     */
    public static Activity mBaseActivity ;



    public static String mUpdateUrl; //APP更新的URL地址


    /**
     * Values held in mCurrentLifeState. Both onCreate and onStart record LIFE_START, and onKeyUp
     * finishes the activity only when the state is LIFE_RESUME.
     */
    public static final int  LIFE_START = 0 ;
    public static final int  LIFE_RESUME = 1 ;
    public static final int  LIFE_PAUSE = 2 ;
    public static final int  LIFE_STOP = 3 ;
    public static final int  LIFE_DESTORY = 4 ;



    /**
     * Binding of the subclass layout, assigned in setContentView or through setBind; null before
     * either runs.
     */
    D bind ;

    private final String TAG = "TellanorBaseActivity";
    public Context mContext;



    /**
     * Container found by R.id.main_layout in the frame; it receives the title bar first and then
     * the subclass layout, so the title bar sits above the content.
     */
    LinearLayout mainLayout ;

    int mCurrentLifeState = 0;


    /**
     * -1 means not captured yet; darkStatusBar stores the decor view's original flags here on its
     * first call on SDK 23+ and restores them on later calls.
     */
    private int mSystemUiVisibility = -1;

    /**
     * Spacer R.id.view_space, sized to the status-bar height in setContentView; null before that,
     * and the methods that use it through getViewSpace dereference it without checks.
     */
    View viewSpace = null ;


    TitleBarLayout mTitleBar ; // 标题栏



    /**
     * Layout id that onCreate passes to setContentView, where it is inflated with data binding
     * into main_layout.
     */
    public abstract int onBindLayout() ;

    // 是否设置了状态栏的颜色
    private boolean mIsSetStatusBarColorTheme= false;


    protected TellanorDialog mTellanorTipDialog ; // 提示框

    protected TellanorDialog mTellanorConfirmDialog ; //确认框

    /**
     * When false, a back key at the bottom of the fragment back stack does not finish the
     * activity.
     */
    boolean mCanBackFinish = true ;

    /**
     * Static, so one listener is shared by every instance and sees each key-down before the
     * back-key check.
     */
    private static KeyDownListener sOnKeyListener ;
    public static void SetBaseOnkeyCallback(KeyDownListener onKeyListener ) {
        sOnKeyListener = onKeyListener ;
    }
    /**
     * mBaseActivity is assigned before the hooks run and again after them. Because setContentView
     * is overridden, bind and mTitleBar are usable from onViewCreate onward but not in
     * onBeforeSetView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        UMGameAgent.init(this);
        mCurrentLifeState = LIFE_START;
        mContext = this;
        mBaseActivity = this;
        onBeforeSetView();
        setContentView(onBindLayout());
        onViewCreate(savedInstanceState);
        onViewCreate();

        mBaseActivity = this;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }


    /**
     * On SDK 19+ the requested visibility is applied, and the spacer gets the gradient background
     * when made visible. Below 19 the spacer is hidden whatever state is passed.
     */
    public void setViewSpaceStateFor19(int state)
    {
        if (Build.VERSION.SDK_INT >= 19) {
            if( state == View.VISIBLE  )
            {
                getViewSpace().setBackgroundResource(R.drawable.app_title_bar_gradient);
            }
            getViewSpace().setVisibility(state);
            return;
        }
        getViewSpace().setVisibility(View.GONE);
    }



    public void setmCanBackFinish(boolean mCanBackFinish) {
        this.mCanBackFinish = mCanBackFinish;
    }

    public boolean canBackFinish()
    {
        return mCanBackFinish ;
    }

    @Override
    protected void onResume() {
        // Set before super.onResume, so the most recently resumed instance is the one held
        // statically.
        mBaseActivity = this;
        super.onResume();
        MobclickAgent.onResume(this);
        mCurrentLifeState = LIFE_RESUME;
    }



    @Override
    protected void onStart() {
        super.onStart();
        mCurrentLifeState = LIFE_START;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mCurrentLifeState = LIFE_STOP;
    }



    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCurrentLifeState = LIFE_DESTORY;
        // Clears the static reference only if no other instance has replaced it, so destroying an
        // older activity does not null the current one.
        if (mBaseActivity == this) mBaseActivity = null;
    }


    protected abstract void onViewCreate(Bundle savedInstanceState) ;



    public void onBeforeSetView()
    {

    }





    protected void onViewCreate()
    {

    }


    public View getViewSpace()
    {
        return viewSpace;
    }

    public void setViewSpaceBackground(Drawable drawable)
    {
        getViewSpace().setBackground(drawable);
    }

    public void setViewSpaceBackgroundColor(int color)
    {
        getViewSpace().setBackgroundColor(color);
    }

    /**
     * 设置主布局背景为透明
     */
    public void setMainLayoutTransparent()
    {
        if( mainLayout != null )
        mainLayout.setBackgroundColor( Color.TRANSPARENT );
    }


    /**
     * 添加标题栏扩展组件
     * @param view  扩展
     */
    public void addExtend(View view )
    {
        // Requires setContentView to have run, because mTitleBar is assigned there.
        mTitleBar.GetExtendLayout().addView(view);

    }

    /**
     * 添加标题栏扩展组件
     * @param view 扩展
     * @param layoutParams 布局参数
     */
    public void addExtend(View view , LinearLayout.LayoutParams layoutParams )
    {
        mTitleBar.GetExtendLayout().addView(view , layoutParams );

    }

    @Override
    protected void onPause() {

        // Analytics pause is reported before super.onPause, mirroring onResume, which reports
        // after super.onResume.
        MobclickAgent.onPause(this);
        super.onPause();
        mCurrentLifeState = LIFE_PAUSE;
    }



    /**
     *  黑色标题栏
     *
     */
    public void darkStatusBar(boolean dark )
    {
        /**
         * SDK 23 (Android 6.0) 及以上：从首次记录的原始值出发，
         * 加上或去掉 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，切换状态栏深色图标
         */
        mIsSetStatusBarColorTheme = true;
        // The flag is set on every call, but the status-bar change is made only on SDK 23 and
        // above.
        if (Build.VERSION.SDK_INT >= 23) {

            View decorView = getWindow().getDecorView();
            if( decorView == null ) return;
            // Restoring the captured flags first makes each call relative to the original state.
            // For example, if the original was LAYOUT_FULLSCREEN only, dark=true gives
            // FULLSCREEN|LIGHT_STATUS_BAR, and a later dark=false returns to FULLSCREEN alone.
            // Flags set by other code in between are dropped.
            if( -1 == mSystemUiVisibility )
            {
            mSystemUiVisibility = decorView.getSystemUiVisibility();

            }else
            {
                decorView.setSystemUiVisibility(mSystemUiVisibility);
            }
            int option = decorView.getSystemUiVisibility();

            if(dark) {

                // LIGHT_STATUS_BAR makes the system draw dark status-bar icons, which is what
                // dark=true asks for.
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            } else {

                option &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            decorView.setSystemUiVisibility(option);

            Log.i(TAG, "黑色标题栏 "+dark+"  value="+option);
        }
    }



    public boolean isSetStatusBarColorTheme()
{
  return mIsSetStatusBarColorTheme ;
}


    public boolean isVersionLess21()
    {
        return Build.VERSION.SDK_INT < 21 ;
    }

    /**
     * 是否透明状态栏
     */
    public boolean isTransparent()
    {
        // True only when the flags equal exactly LAYOUT_FULLSCREEN|LAYOUT_STABLE. Any extra bit,
        // such as the light-status-bar bit set by darkStatusBar, makes it false.
        return getWindow().getDecorView().getSystemUiVisibility() == (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }





    public interface KeyDownListener {
        void onKeyDown(int keyCode, KeyEvent event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The global listener is notified of every key-down, including back, before the back key
        // is consumed below.
        if( sOnKeyListener != null )
        {
            sOnKeyListener.onKeyDown(keyCode , event );
        }

        // Back key-down is consumed so the default back handling does not start; the action
        // happens in onKeyUp.
        if(keyCode == KeyEvent.KEYCODE_BACK) {

            return  true ;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        Log.d("BaseActivity", "onKeyUp() called with: " + "keyCode = [" + keyCode + "], event = [" + event + "]");
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // With more than one back-stack entry, pop() is called and false returned. With one or
            // none, the activity finishes only if resumed and canBackFinish allows it. For
            // example, count 2 pops down to 1, and the next back press at count 1 finishes.
            int count = getSupportFragmentManager().getBackStackEntryCount();
            if( count > 1 )
            {
                pop();
                return false ;

            }
            else
            {
                if( mCurrentLifeState == LIFE_RESUME )
                {
                    if( canBackFinish() )
                    finish();
                }
            }
            // Back key-up is reported as handled whether or not finish ran.
            return  true;
        }
        return super.onKeyUp(keyCode, event);
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any Throwable raised while dispatching is swallowed and the touch reported as consumed,
        // so a failing view handler does not end the activity.
        boolean b= false;
        try {
            b= super.dispatchTouchEvent(ev);
        } catch (Throwable e) {
            b=true;
        }
        return b;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }


    public int getCurrentLifeState() {
        return mCurrentLifeState;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.e("onActivityResult() called with: " + "requestCode = [" + requestCode + "], " +
                "resultCode = [" + resultCode + "], data = [" + data + "]");


        // Results are forwarded to both FriendDialog and UMShareAPI so flows they started receive
        // their callbacks.
        FriendDialog.getInstance().onActivityResult(this , requestCode , resultCode , data );

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        FriendDialog.getInstance().onRequestPermissionsResult(this , requestCode , permissions , grantResults );
    }

    /**
     * Returns pixels, and setContentView uses the value as the spacer height.
     */
    protected int getStatusBarHeight() {
        try {
            // Reads the platform status-bar dimension by reflection. On any failure it falls back
            // to R.dimen.px_72.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            // Field.get ignores the instance argument for a static field, so the instance only
            // satisfies the call.
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id, which getDimensionPixelSize turns into a pixel size.
            int x = Integer.parseInt(field.get(o).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) getResources().getDimension(R.dimen.px_72);
    }


    public void setBarDeliverVisible(int visible )
    {
        mTitleBar.setLineVisible(visible);
    }

    public void setBind(D bind) {
        this.bind = bind;

    }


    public D getBind() {
        return bind;
    }




    /**
     * 设置Bar 标题
     * @param title
     */
    public void setBarTitle(String title)
    {
        mTitleBar.SetTitleStr(title);

    }

    /**
     * Making the title bar visible also calls SetBarTransparent(true), which makes the status bar
     * transparent and sets up the spacer. Any other value only changes the bar's visibility.
     */
    public void setBarVisible(int visible)
    {
        mTitleBar.setVisibility( visible );
        if( visible == View.VISIBLE )
        {
            SetBarTransparent(true);
        }

    }

    /**
     * Styles other than STYLE_BACK and STYLE_DEL leave the icon unchanged.
     */
    public void setBackIconStyle(int style)
     {
        if( style == STYLE_BACK ) {
            mTitleBar.setBackIcon(R.drawable.bg_back);

        } else if( style == STYLE_DEL ) {
            mTitleBar.setBackIcon(R.drawable.my_edit_exit);

        }
    }


    @Override
    public void onBackPressedSupport() {
        Logger.e(this);
        super.onBackPressedSupport();
        // Runs after the superclass's own back handling. With an empty back stack the platform
        // onBackPressed runs. Otherwise pop() is tried, and if it throws it is tried once more,
        // with both exceptions only printed.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if( count <= 0 )
        {
            super.onBackPressed();
        }
        else
        {
            try
            {
                pop();

            }catch (Exception e )
            {

                try
                {
                    pop();

                }catch (Exception e1 )
                {
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }

        }


    }

    // 设置透明
    public void SetBarTransparent(boolean isTransparent) {
        SetBarTransparent( isTransparent , true );

    }
    /**
     * The status bar is made transparent only when isTransparent is true. The spacer is shown only
     * when both flags are true and setContentView has already created it; every other case takes
     * the GONE path.
     */
    public void SetBarTransparent(boolean isTransparent , boolean isOpenDrawer ) {
        // 状态栏设置透明
        if( isTransparent ) {
            ActivityStyler.setTransparentStatusBar(this);
        }
        if( isTransparent && isOpenDrawer ) {

            if (viewSpace != null ) {
                setViewSpaceStateFor19(View.VISIBLE);
            }
            else {
                setViewSpaceStateFor19(View.GONE);
            }
        }
        else
        {
            setViewSpaceStateFor19(View.GONE);
        }
    }


    /**
     * Unlike the two-argument form, this never hides the spacer, and it always applies
     * darkStatusBar(isDark) last.
     */
    public void SetBarTransparent(boolean isTransparent , boolean isOpenDrawer , boolean isDark ) {
        // 状态栏设置透明
        if( isTransparent ) {
            ActivityStyler.setTransparentStatusBar(this);
        }
        if( isTransparent && isOpenDrawer ) {

            if (viewSpace != null ) {
                setViewSpaceStateFor19(View.VISIBLE);
            }
        }
        darkStatusBar(isDark);
    }

    @Deprecated
    public void setViewSpaceVisible( int visible )
    {
        // Below SDK 21 a request to show the spacer is ignored, while hiding is always applied.
        if( visible == View.VISIBLE &&  isVersionLess21() )
        {
            return ;
        }

        getViewSpace().setVisibility( visible );

    }

    @Override
    public void setContentView(int layoutResID) {

        // The frame layout from getLayoutId becomes the content view, and layoutResID is instead
        // inflated inside main_layout.
        View view = LayoutInflater.from(this).inflate(getLayoutId() , null );

        mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);


        // A subclass's custom title bar replaces the default TitleBarLayout; either way the bar is
        // added to mainLayout below.
        TitleBarLayout customTitleBar = getCustomTitleBar() ;
        if( customTitleBar != null )
        {

            Log.i(TAG, "自定义标题栏");
            mTitleBar = customTitleBar ;
        }
        else
        {

        mTitleBar = new TitleBarLayout( this);

        }

        viewSpace = view.findViewById(R.id.view_space) ;

        // The spacer is set to the status-bar height so that content under a transparent status
        // bar starts below it.
        ViewGroup.LayoutParams layoutParams = viewSpace.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        viewSpace.setLayoutParams(layoutParams);
        mainLayout.addView( mTitleBar );

        // The cast holds because the bar's params come from being added to the LinearLayout
        // mainLayout. Its height is then fixed to px_150.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mTitleBar.getLayoutParams();
        layoutParams1.height = getResources().getDimensionPixelOffset(R.dimen.px_150 );
        mTitleBar.setLayoutParams(layoutParams1);

        // attachToRoot true appends the subclass layout to mainLayout after the title bar and
        // returns its binding.
        bind = DataBindingUtil.inflate(LayoutInflater.from(this),layoutResID,mainLayout,true);


        // Runs before the frame is installed, so status-bar flags and spacer state are set up
        // front.
        setBarVisible(View.VISIBLE);

        super.setContentView(view);
    }

    /**
     * Return null to get a default TitleBarLayout.
     */
    public abstract TitleBarLayout getCustomTitleBar() ;

    /**
     * The frame must contain a LinearLayout with id main_layout and a view with id view_space,
     * because setContentView looks both up and uses them without null checks.
     */
    public abstract int getLayoutId() ;



    /**
     * 显示提示的dialog
     * @param msg
     * @param btnText
     * @param confirmListener
     */
    public void showTipDialog(String msg , String btnText , View.OnClickListener confirmListener )
    {
        // Created once and reused, on the top activity from AppMediator rather than necessarily
        // this one. Each call rebuilds the content before showing.
        if( mTellanorTipDialog == null )
        {
            mTellanorTipDialog = new TellanorDialog(AppMediator.getTopTellanorActivity());
            mTellanorTipDialog.setCanceledOnTouchOutside(false);
        }
        mTellanorTipDialog.BuildOneBtnView(msg , confirmListener , btnText);
        mTellanorTipDialog.show();
    }
    /**
     * 显示提示的dialog
     * @param msg
     * @param confirmBtText
     * @param confirmListener
     * @param cancelBtText
     * @param cancelListener
     */
    public void showConfirmDialog(String msg ,
                                  String confirmBtText,
                                  View.OnClickListener confirmListener,
                                  String cancelBtText,
                                  View.OnClickListener cancelListener )
    {
        // Cached separately from the tip dialog, so a tip and a confirmation can coexist. It is
        // rebuilt with two buttons on every call.
        if( mTellanorConfirmDialog == null )
        {
            mTellanorConfirmDialog = new TellanorDialog(AppMediator.getTopTellanorActivity());
            mTellanorConfirmDialog.setCanceledOnTouchOutside(false);
        }
        mTellanorConfirmDialog.BuildTwoBtnView(msg , confirmListener , confirmBtText,  cancelListener , cancelBtText );
        mTellanorConfirmDialog.show();
    }



    /**
     * Dismisses whichever dialogs exist; both stay cached for later reuse.
     */
    public void dismissDialog()
    {
        if( mTellanorTipDialog != null ) mTellanorTipDialog.dismiss();
        if( mTellanorConfirmDialog != null ) mTellanorConfirmDialog.dismiss();

    }

    public void showError(String msg)
    {

        // Posted with runOnUiThread so showError can be called from any thread.
        runOnUiThread( new ErrorRunnable(this, msg) );
    }



    /**
     * Holds only the most recent runnable. A snackbar from an earlier showMessage call that was
     * replaced here cannot be dismissed by hintMessage.
     */
    MessageRunnable msgRunnable ;
    public void showMessage(String msg )
    {
        showMessage( msg , 0 );
    }

    public void hintMessage()
    {
        if( msgRunnable != null )
        {
            msgRunnable.dismiss();
            msgRunnable = null ;
        }
    }

    public void showMessage(String msg , int len )
    {

        // Skips posting once the activity is finishing, since the snackbar attaches to this
        // window's decor view.
        if( isFinishing() ) return ;

        msgRunnable = new MessageRunnable(msg, len);
        runOnUiThread(msgRunnable);
    }


    /**
     * An inner class, so run can reach this activity's window. It keeps the snackbar it shows so
     * hintMessage can dismiss it.
     */
    public class MessageRunnable implements Runnable
    {
        String message = "" ;
        int duration = 0;
        TSnackbar snackbar ;
        public MessageRunnable(String msg , int len )
        {
            message = msg ;
            duration = len ;

        }

        /**
         * snackbar is set only after run has executed on the UI thread. A dismiss before that
         * finds null and does nothing.
         */
        public void dismiss()
        {
            if( snackbar != null )
            {
                snackbar.dismiss();
                snackbar = null ;

            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void run() {

            Logger.e("show message");
            // Any exception while building or showing the snackbar is printed and swallowed.
            try
            {

            snackbar = TSnackbar.make(getWindow().getDecorView(), message, duration).setStyle(SnackbarStyle.SUCCESS);
            snackbar.show();

            }catch (Exception e )
            {
                e.printStackTrace();
            }
        }
    }




}
