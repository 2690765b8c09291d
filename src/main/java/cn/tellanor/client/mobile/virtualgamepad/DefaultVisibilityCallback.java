package cn.tellanor.client.mobile.virtualgamepad;

/**
 * Function entries of the in-game pad editor when its opener sets none: every entry is offered.
 */
class DefaultVisibilityCallback implements VirtualFunctionDialog.VisibilityConfig {

    final VirtualPadEditDialog dialog;

    DefaultVisibilityCallback(VirtualPadEditDialog dialog) {
        this.dialog = dialog;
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
