/*
 * Handles a click on the display switch button. It shows a success snackbar for the mode that
 * applies, lets the subclass react through onModeSwitched, then swaps two views by showing
 * getShowView and hiding getHideView. Size mode is checked before pad mode, so when both are true
 * only the display size broadcast and its message happen.
 */
package cn.tellanor.client.mobile.game.display;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.tellanor.client.mobile.navigation.ZoomGestureListener;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.TellanorSurfaceView;

public abstract class DisplaySwitchListener implements View.OnClickListener{

    public abstract Activity getActivity ();
    public abstract View getShowView();
    public abstract View getHideView();
    public abstract boolean isPadMode();
    public abstract boolean isDisplaySizeMode();// 所谓的 切换按钮是否是切换分辨率, 全屏 来用的, 游戏中优先权比较高
    ZoomGestureListener host;
    public abstract void onModeSwitched();

     public DisplaySwitchListener(TellanorSurfaceView surfaceView, ZoomGestureListener host){
        this.surfaceView = surfaceView;
        // Copies the surface view's layout params at construction, so later changes to the view's
        // own params do not alter this copy; the view must already have layout params here.
        originalLayoutParams = new FrameLayout.LayoutParams(surfaceView.getLayoutParams());
        this.host = host;
    }
    TellanorSurfaceView surfaceView;
    ViewGroup.LayoutParams originalLayoutParams;

    @Override
    public void onClick(View view) {

        try {

        if (isDisplaySizeMode()) {
            // 切换画质
            Intent intent = new Intent("GAMEING_CHANGE_DISPLAY_SIZE");
            intent.putExtra("isDisQuality", true);
            // The broadcast stays inside the app process; receivers registered for this action
            // string get isDisQuality set to true.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

            TSnackbar.make(getActivity(), getActivity().getString(R.string.gameing_login_toast), -1).setStyle(SnackbarStyle.SUCCESS).show();
        }else if(isPadMode())
        {
            TSnackbar.make(getActivity(), getActivity().getString(R.string.game_touch_mode_chage_to_pad_mode), -1).setStyle(SnackbarStyle.SUCCESS).show();

        }else{
            TSnackbar.make(getActivity(), getActivity().getString(R.string.game_touch_mode_chage_to_soft_mode), -1).setStyle(SnackbarStyle.SUCCESS).show();

        }
        onModeSwitched();

        getShowView().setVisibility(View.VISIBLE);
        // Any throwable is swallowed. A failure part-way, for example inside onModeSwitched,
        // leaves the two views unswapped instead of crashing the click.
        getHideView().setVisibility(View.GONE);
        } catch (Throwable throwable) {
            // 忽略异常
        }
    }
}
