/*
 * Is the config ConfigHolder builds; unlike the other tab configs it answers with its own
 * constants and never calls ConfigDefaults. It builds a three-tab layout and a pack style panel,
 * pads with the px_40 dimension, is visible and primary but not closeable, expanded, multiple, top
 * level or removable, and turns badge, refresh, notify and share off. Only isAllowedFor reads
 * stored state.
 */
package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import app.pay.UserInfoDb;

import cn.tellanor.gamecontrol.R;

import cn.tellanor.client.mobile.tabs.ThreeTabConfig;
import cn.tellanor.client.mobile.tabs.pack.GooglePlayPackStyle;
import cn.tellanor.client.mobile.tabs.pack.PackStyle;

public class DefaultConfig implements TabConfig {

    @Override
    public boolean isCloseable() {
        return false;
    }

    @Override
    public PackStyle createPanel() {
        return new GooglePlayPackStyle();
    }

    @Override
    public cn.tellanor.client.mobile.tabs.TabConfig bind(Context c) {
        return new ThreeTabConfig(c);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getPadding(Context c) {
        // px_40 comes from the R imported at the top, while getLabelRes names the other R
        // explicitly; getDimension's float is truncated to whole pixels.
        return (int) c.getResources().getDimension(R.dimen.px_40);
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isMultiple() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return true;
    }

    @Override
    public boolean isRemovable(Context c) {
        return false;
    }

    @Override
    public String getTitle(Context c) {
        return "User ID:";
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
    public int getLabelRes() {
        return cn.tellanor.client.quickgoogleplay.R.string.home_tab_recent_game;
    }

    @Override
    public boolean isAllowedFor(Context context) {
        // Starts true and becomes false only when the stored device info's mode-info value is
        // above zero; any Throwable while reading it is swallowed and leaves true.
        boolean show_mode_info = true;
        try {
            if (UserInfoDb.getInstance(context).getDeviceInfo().getIs_mode_info() > 0)
                show_mode_info = false;
        } catch (Throwable ignore) {

        }
        return show_mode_info;
    }

    @Override
    public boolean isHidden(Context context) {
        // isHidden and isPaid are always false here, unlike the configs that derive them from the
        // mode-info value.
        return false;
    }

    @Override
    public boolean isPaid(Context context) {
        return false;
    }

    /** The message entry (the main screen's second frame) is shown from the start and on each tab that offers it. */
    @Override
    public boolean needsLogin(Context context) {
        return true;
    }

    /**
     * The four second-frame checks ignore the Context and return true, overriding the interface
     * defaults, which return false.
     */
    @Override
    public boolean isSecondFrameEnabledOnHome(Context context) {
        return true;
    }

    @Override
    public boolean isSecondFrameEnabledOnGame(Context context) {
        return true;
    }

    @Override
    public boolean isSecondFrameEnabledOnMy(Context context) {
        return true;
    }

    @Override
    public boolean isSecondFrameEnabledOnCategory(Context context) {
        return true;
    }
}
