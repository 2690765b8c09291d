package cn.tellanor.client.mobile.discover.content;

/**
 * A discover page that loads its next page when DiscoverFragment is hidden.
 */
public interface LoadMoreFragment {
    void loadNextPage();
}
