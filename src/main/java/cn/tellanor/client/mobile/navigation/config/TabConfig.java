package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import cn.tellanor.client.mobile.navigation.config.tabs.TabView;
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

    TabView createView(Context context);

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
}
