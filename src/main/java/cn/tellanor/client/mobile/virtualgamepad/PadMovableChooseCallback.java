/*
 * Choice callback for the pad-movable setting: option id 1 makes the pad movable and any other id
 * makes it fixed. It returns true for every choice.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class PadMovableChooseCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    final MoreSetDialog owner;

    PadMovableChooseCallback(MoreSetDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean OnChoose(int cur_id, int last_id) {

        owner.vgcCopy.setMovable(cur_id == 1);

        return true;
    }

}
