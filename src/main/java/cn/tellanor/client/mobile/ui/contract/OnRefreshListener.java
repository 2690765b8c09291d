/*
 * A single callback for a refresh request, with no arguments and no result.
 */
package cn.tellanor.client.mobile.ui.contract;

public interface OnRefreshListener {
    void onRefresh();
}
