/*
 * Fixed answers to VirtualFunctionDialog's visibility checks for the editor opened from a
 * SharedConfigPage: none of the five checks reads any state, so the result never changes with the
 * page or the config being edited.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.VirtualFunctionDialog;

/**
 * Function entries of the shared config's editor: every entry is offered.
 */
class EditorCallbackListener implements VirtualFunctionDialog.VisibilityConfig {

    final GameVirtualPanel.SharedConfigPage page;

    EditorCallbackListener(GameVirtualPanel.SharedConfigPage page) {
        this.page = page;
    }

    @Override
    public boolean isLeftStickVisible() {
        return true;
    }

    @Override
    public boolean isMouseVisible() {
        return true;
    }

    @Override
    public boolean isMenuVisible() {
        return true;
    }

    @Override
    public boolean isSelectVisible() {
        return true;
    }

    @Override
    public boolean isRightStickVisible() {
        return true;
    }
}
