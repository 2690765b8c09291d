/*
 * Supplies the game tab's settings: it binds a four-tab layout built from the Context alone, takes
 * label, padding, title, path and closeable from ConfigDefaults, and creates no panel. It is
 * visible, multiple and top level but not primary or expanded, with badge, refresh, notify and
 * share on; the Context checks follow the stored mode-info value.
 */
package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import cn.tellanor.client.mobile.tabs.FourTabConfig;
import cn.tellanor.client.mobile.tabs.pack.PackStyle;

public class GameTabConfig implements TabConfig {

    @Override
    public int getLabelRes() {
        return ConfigDefaults.getLabelRes(this);
    }

    @Override
    public boolean isCloseable() {
        return ConfigDefaults.isCloseable(this);
    }

    @Override
    public PackStyle createPanel() {
        return ConfigDefaults.createNullView(this);
    }

    @Override
    public cn.tellanor.client.mobile.tabs.TabConfig bind(Context c) {
        // Unlike the configs that use ConfigDefaults.createDefaultView, this layout is not given
        // the config.
        return new FourTabConfig(c);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getPadding(Context c) {
        return ConfigDefaults.getPadding(this, c);
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isMultiple() {
        return true;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isRemovable(Context c) {
        return ConfigDefaults.isAllowedFor(this, c);
    }

    @Override
    public String getTitle(Context c) {
        return ConfigDefaults.getTitle(this, c);
    }

    @Override
    public String getUrl() {
        // The path comes from ConfigDefaults.getUrl, the same buy_game page string that
        // BuyGameConfig returns directly.
        return ConfigDefaults.getUrl(this);
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean isShowBadge() {
        return true;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public boolean isNotifiable() {
        return true;
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public boolean isHidden(Context context) {
        // isHidden, isPaid and isAllowedFor are all true unless the stored device info reports a
        // mode-info value above zero.
        return ConfigDefaults.isPaid(this, context);
    }

    @Override
    public boolean isPaid(Context context) {
        return ConfigDefaults.isModeEnabled(this, context);
    }

    @Override
    public boolean isAllowedFor(Context context) {
        return ConfigDefaults.isHidden(this, context);
    }
}
