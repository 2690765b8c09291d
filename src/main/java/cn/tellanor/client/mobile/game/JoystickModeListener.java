/*
 * Applies the chosen joystick mode to the edited pad config and redraws the preview.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class JoystickModeListener implements GameSettingChooseOneWidget.IchooseItemCallback {
    final GamePadMoreSetDialog owner;

    JoystickModeListener(GamePadMoreSetDialog gamePadMoreSetDialog) {
        owner = gamePadMoreSetDialog;
    }

    @Override
    public boolean OnChoose(int position, int id) {

        // Position 1 turns on touch mode, position 2 makes the right joystick movable, and any
        // other position clears both. For example, choosing 2 sets movable true and touch false.
        owner.editBean.setRightJoystickMovable(position == 2);
        owner.editBean.setTouchMode(position == 1);
        owner.selectedConfig.setVgc(owner.editBean);
        // The preview is drawn in a fixed px_866 by px_487 area.
        owner.gamePadView.CustomVirtualKey(owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), owner.selectedConfig);


        return true;
    }
}
