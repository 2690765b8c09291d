/*
 * Adapts GameActivity to the display-switch listener. It supplies the activity, the menu layout as
 * the view to show and the touch pad as the view to hide. It also answers whether the on-screen
 * keyboard is visible and whether the game's keyboard mode counts as display-size mode. After a
 * mode switch it may show the free 1080 layout once.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.game.display.DisplaySwitchListener;
import cn.tellanor.client.mobile.navigation.ZoomGestureListener;
import cn.tellanor.models.common.widget.TellanorSurfaceView;

class GameActivityInputController extends DisplaySwitchListener {
        final GameActivity activity;

        GameActivityInputController(GameActivity activity, TellanorSurfaceView view, ZoomGestureListener zoomListener) {
            super(view, zoomListener);
            this.activity = activity;
        }

        @Override
        public void onModeSwitched() {
            // The pending flag is cleared only after the layout is shown, so a null helper or a
            // state other than 1 leaves the prompt for a later switch.
            if (activity.needShowFreeUpgrade) {
                if (activity.gsStateHelper != null && activity.gsStateHelper.getState() == 1) {
                    activity.showFree1080Layout();
                    activity.needShowFreeUpgrade = false;
                }
            }
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public View getShowView() {
            return activity.menuLayout;
        }

        @Override
        public View getHideView() {
            return activity.touchPadView;
        }

        @Override
        public boolean isPadMode() {
            return activity.keyboardView != null && activity.keyboardView.getVisibility() == View.VISIBLE;
        }

        @Override
        public boolean isDisplaySizeMode() {
            // Only modes 4 and above count; for example, mode 3 returns false and mode 5 returns
            // true.
            return activity.gameBean.getKeyboard_mode() >3;
        }
    }
