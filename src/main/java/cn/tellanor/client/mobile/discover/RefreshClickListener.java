/*
 * Retry tap on DiscoverFragment's empty image: calls ViewUtils.disableClickBriefly on the tapped
 * view, then onRefresh, which reloads the tabs.
 */
package cn.tellanor.client.mobile.discover;

import android.view.View;

import app.pay.ViewUtils;

class RefreshClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    RefreshClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        ViewUtils.disableClickBriefly(v);
        fragment.onRefresh();
    }
}
