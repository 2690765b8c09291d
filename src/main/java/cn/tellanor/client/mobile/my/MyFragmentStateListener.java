/*
 * Subclass of HomeMsgStateListener that mirrors four state callbacks into UserInfoFragment. Each
 * callback calls the superclass, stores its flag in a fragment field, updates one indicator view
 * and then calls inflateAdView. onPageScrolled only forwards to the superclass.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.home.HomeMsgStateListener;

class MyFragmentStateListener extends HomeMsgStateListener {

    /**
     * Holds the last value of !collapsed from onCollapseChanged. It starts false, so until the
     * first collapse callback the red dot depends only on needsUpdate.
     */
    boolean expanded;

    final UserInfoFragment owner;

    MyFragmentStateListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTopVisibleChanged(boolean visible) {
        super.onTopVisibleChanged(visible);
        owner.needsRefresh = visible;

        owner.getBinding().includedBody.leftIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.inflateAdView();
    }

    @Override
    public void onCollapseChanged(boolean collapsed) {
        super.onCollapseChanged(collapsed);
        // rightIcon (the task red dot) is shown when either expanded or needsUpdate is true. This callback and
        // onRightVisibleChanged evaluate the same condition.
        expanded = !collapsed;

        owner.getBinding().includedBody.rightIcon.setVisibility((owner.needsUpdate || expanded) ? View.VISIBLE : View.GONE);
        owner.inflateAdView();
    }

    @Override
    public void onRightVisibleChanged(boolean visible) {
        super.onRightVisibleChanged(visible);
        owner.needsUpdate = visible;

        // Example: with needsUpdate false and expanded true, rightIcon stays visible.
        owner.getBinding().includedBody.rightIcon.setVisibility((owner.needsUpdate || expanded) ? View.VISIBLE : View.GONE);
        owner.inflateAdView();
    }

    @Override
    public void onFooterVisibleChanged(boolean visible) {
        super.onFooterVisibleChanged(visible);
        owner.needsReload = visible;

        // A visible footer shows the red dot on the settings item.
        owner.getBinding().includedHeader.tabFive.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.inflateAdView();
    }

    @Override
    public void onPageScrolled(int position) {
        super.onPageScrolled(position);
    }
}
