/*
 * Choice callback for the touch mode setting. Id 1 turns touch mode on with the right joystick
 * fixed, id 2 makes the right joystick movable with touch mode off, and any other id turns both
 * off.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class TouchModeChooseCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    final MoreSetDialog owner;

    TouchModeChooseCallback(MoreSetDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean OnChoose(int cur_id, int last_id) {

        owner.vgcCopy.setRightJoystickMovable(cur_id == 2);

        owner.vgcCopy.setTouchMode(cur_id == 1);

        return true;
    }

}
