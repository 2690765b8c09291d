package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import app.pay.AppMediator;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.tabs.pack.PackStyle;

/**
 * Describes one navigation tab. Methods that take a Context may read resources or stored device
 * info on each call.
 */
public interface TabConfig {
    int getLabelRes();

    /**
     * May return null; ConfigDefaults.createNullView always does.
     */
    PackStyle createPanel();

    cn.tellanor.client.mobile.tabs.TabConfig bind(Context context);

    String getTitle(Context context);

    String getUrl();

    boolean isVisible();

    boolean isMultiple();

    boolean isPrimary();

    boolean isExpanded();

    boolean isCloseable();

    /**
     * A pixel value. Getters that cast Resources.getDimension to int drop the fraction, so 54.7
     * becomes 54.
     */
    int getPadding(Context context);

    boolean isRemovable(Context context);

    boolean isTopLevel();

    boolean isShowBadge();

    boolean isRefreshable();

    boolean isNotifiable();

    boolean isShareable();

    boolean isAllowedFor(Context context);

    boolean isPaid(Context context);

    boolean isHidden(Context context);

    // Members the app's screens read (start, main tabs, home, my, game detail); every config has
    // the same values.

    /** MainActivity shows its status frame (fourthFrame) only when this is true. */
    default boolean initConfig() {
        return false;
    }

    /** A device the server does not know (-106) logs in again by itself instead of opening login. */
    default boolean isAutoLoginEnabled() {
        return false;
    }

    /** Reads the stored user's VIP or SVIP level. */
    default boolean isVip() {
        return UserInfoDb.getInstance(AppMediator.application).isVip();
    }

    /** The home banner tab loads the advert state before the tabs. */
    default boolean isAdEnabled() {
        return false;
    }

    /** The main screen loads the sign-in wallet; otherwise the advert entrance. */
    default boolean isLoggedIn() {
        return true;
    }

    default boolean isGameExtendEnabled() {
        return true;
    }

    default boolean isRecommendEnabled() {
        return true;
    }

    default boolean isSerialListEnabled() {
        return true;
    }

    default boolean isShowSaveList() {
        return true;
    }

    default boolean isVideoEnabled() {
        return true;
    }

    /** The home header frame above the home and category tabs. */
    default boolean isThirdFrameEnabled() {
        return true;
    }

    /** Whether a tab shows the message entry (the main screen's second frame). */
    default boolean isSecondFrameEnabledOnHome(Context context) {
        return false;
    }

    default boolean isSecondFrameEnabledOnGame(Context context) {
        return false;
    }

    default boolean isSecondFrameEnabledOnMy(Context context) {
        return false;
    }

    default boolean isSecondFrameEnabledOnCategory(Context context) {
        return false;
    }

    /** Whether the main screen opens with its message entry (second frame) shown. */
    default boolean needsLogin(Context context) {
        return false;
    }
}
