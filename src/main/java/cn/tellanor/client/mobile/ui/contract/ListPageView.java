/*
 * Declares the calls a paged list screen answers: column and span counts, starting and stopping
 * refresh, item display and ranges, empty, loading and content states, permission results, the
 * page index and the title text.
 */
package cn.tellanor.client.mobile.ui.contract;

import java.util.ArrayList;

import cn.tellanor.client.mobile.main.tab.TabType;

public interface ListPageView {
    void setSpanCount(int spanCount);

    void setColumnCount(int columnCount);

    void startRefresh();

    void stopRefresh();

    void retryLoad();

    void showItems(ArrayList<String> items);


    void setItemRange(int startPosition, int size);

    void showEmptyState(int stateCode);

    void setViewSpaceStateFor19(int stauts);

    void onPermissionsResult(String[] permissions, int[] grantResults, int requestCode);

    void setItemListener(TabType tabType);

    int getPageIndex();

    void showContent();

    void setTitleBarText(String string);

    void showEmpty();

    void hideMessageButton();

    void hideLoading();

    void showLoading();
}
