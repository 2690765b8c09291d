/*
 * Supplies settings for the tab tied to the buy_game page: it is never visible yet primary and top
 * level, turns badge, refresh, notify and share on, and takes the rest from ConfigDefaults,
 * including the five-tab layout and a null panel.
 */
package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import cn.tellanor.client.mobile.tabs.pack.PackStyle;

public class BuyGameConfig implements TabConfig {

    @Override
    public int getLabelRes() {
        return ConfigDefaults.getLabelRes(this);
    }

    @Override
    public PackStyle createPanel() {
        // No panel: the ConfigDefaults helper returns null for any config.
        return ConfigDefaults.createNullView(this);
    }

    @Override
    public cn.tellanor.client.mobile.tabs.TabConfig bind(Context c) {
        return ConfigDefaults.createDefaultView(this, c);
    }

    @Override
    public boolean isCloseable() {
        return ConfigDefaults.isCloseable(this);
    }

    @Override
    public int getPadding(Context c) {
        return ConfigDefaults.getPadding(this, c);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        // isExpanded and isMultiple both end up true, through ConfigDefaults.isRemovable and
        // isPrimary, which return true whatever config is passed.
        return ConfigDefaults.isRemovable(this);
    }

    @Override
    public boolean isMultiple() {
        return ConfigDefaults.isPrimary(this);
    }

    @Override
    public boolean isPrimary() {
        return true;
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
        return "/Clientui/Asher/buy_game.html";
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
        // isHidden, isPaid and isAllowedFor each call a differently named ConfigDefaults helper,
        // but those helpers share one body: true unless the stored device info reports a mode-info
        // value above zero.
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
