/*
 * Supplies the recent-game tab's settings and returns, member for member, the same values as
 * DisposableGameConfig: the recent-game label, a new SvipPackStyle panel, the ConfigDefaults
 * five-tab layout and the buy_game_disposable path. It is visible, primary, closeable, expanded
 * and multiple, with top level, badge, refresh, notify and share off.
 */
package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import cn.tellanor.client.mobile.tabs.pack.PackStyle;
import cn.tellanor.client.mobile.tabs.pack.SvipPackStyle;

import cn.tellanor.client.quickgoogleplay.R;

public class RecentGameConfig implements TabConfig {

    @Override
    public int getLabelRes() {
        return R.string.home_tab_recent_game;
    }

    @Override
    public boolean isCloseable() {
        return ConfigDefaults.isCloseable(this);
    }

    @Override
    public PackStyle createPanel() {
        // A new panel object is created on every call rather than reused.
        return new SvipPackStyle();
    }

    @Override
    public cn.tellanor.client.mobile.tabs.TabConfig bind(Context c) {
        return ConfigDefaults.createDefaultView(this, c);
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
        // ConfigDefaults.isRemovable and isPrimary both return true for any config, so isExpanded
        // and isMultiple are true.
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
        return "/Clientui/Asher/buy_game_disposable.html";
    }

    @Override
    public boolean isTopLevel() {
        return false;
    }

    @Override
    public boolean isShowBadge() {
        return false;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean isNotifiable() {
        return false;
    }

    @Override
    public boolean isShareable() {
        return false;
    }

    @Override
    public boolean isHidden(Context context) {
        // The three Context checks all resolve to the same mode-info test: true when the stored
        // value is 0 or below or cannot be read, false when it is above zero.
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
