package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * Function entries of the layout editor activity. Reset and recover need the default config (and
 * recover needs its keys); the activity's more-settings action does nothing, so it is left out.
 */
class CustomVisibilityConfig implements VirtualFunctionDialog.VisibilityConfig {

    final OpenVirtualFunctionClickListener owner;
    final CustomVirtualConfig defaultConfig;

    CustomVisibilityConfig(OpenVirtualFunctionClickListener owner, CustomVirtualConfig defaultConfig) {
        this.owner = owner;
        this.defaultConfig = defaultConfig;
    }

    // Reset entry.
    @Override
    public boolean isLeftStickVisible() {
        return defaultConfig != null;
    }

    // Save entry.
    @Override
    public boolean isMouseVisible() {
        return true;
    }

    // Save-as entry.
    @Override
    public boolean isMenuVisible() {
        return true;
    }

    // Recover-key entry.
    @Override
    public boolean isSelectVisible() {
        return defaultConfig != null && defaultConfig.getItems() != null && !defaultConfig.getItems().isEmpty();
    }

    // More-settings entry.
    @Override
    public boolean isRightStickVisible() {
        return false;
    }
}
