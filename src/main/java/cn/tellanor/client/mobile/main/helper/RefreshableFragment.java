package cn.tellanor.client.mobile.main.helper;

/**
 * A page that reloads its content when asked: the main screen calls refresh() on the tab that is
 * selected again, the home page passes refreshContent() on to its current sub page. Both end in
 * the page's own onRefresh() unless the page overrides them.
 */
public interface RefreshableFragment {

    void onRefresh();

    default void refreshContent() {
        onRefresh();
    }

    default void refresh() {
        refreshContent();
    }

    default boolean isFeatureEnabled() {
        return true;
    }
}
