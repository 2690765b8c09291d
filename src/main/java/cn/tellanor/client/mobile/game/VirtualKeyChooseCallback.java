package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

/**
 * Pad position picker: choice 1 makes the pad movable, any other choice fixes it. The edit goes to
 * the dialog's copy and is always accepted.
 */
class VirtualKeyChooseCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    final GamePadMoreSetDialog owner;

    VirtualKeyChooseCallback(GamePadMoreSetDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean OnChoose(int position, int id) {
        owner.editBean.setMovable(position == 1);
        return true;
    }
}
