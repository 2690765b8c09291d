package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

/**
 * One listener is shared by many views and picks the action by view identity. A view that matches
 * none of them does nothing.
 */
class MyCenterClickListener implements View.OnClickListener{

    final UserInfoFragment owner;

    MyCenterClickListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The avatar and the profile entry both open the same user info screen.
        if (v == owner.getBinding().header.headImage || v == owner.getBinding().header.profileEntry) {
            owner.presenter.openUserInfo();
        } else if (v == owner.getBinding().menu.orderHistoryItem.getRoot()) {
            owner.presenter.openOrders();
        } else if (v == owner.getBinding().walletBar.rechargeEntry) {
            owner.presenter.openRecharge();
        } else if (v == owner.getBinding().walletBar.vipCenterEntry) {
            owner.presenter.openMemberCenter();
        } else if (v == owner.getBinding().walletBar.taskEntry) {
            owner.presenter.openTaskCenter();
        } else if (v == owner.getBinding().walletBar.extraEntry) {
            owner.presenter.openCoupons();
        } else if (v == owner.getBinding().menu.videoItem.getRoot()) {
            owner.presenter.openMyVideos();
        } else if (v == owner.getBinding().menu.testVelocityItem.getRoot()) {
            owner.presenter.openSpeedTest();
        } else if (v == owner.getBinding().menu.customServiceItem.getRoot()) {
            owner.presenter.openCustomService();
        } else if (v == owner.getBinding().menu.logoutItem.getRoot()) {
            // The exit dialog is built here directly instead of going through the presenter.
            new ExitDialog(owner.getActivity()).show();
        } else if (v == owner.getBinding().menu.bindAccountItem.getRoot()) {
            owner.presenter.openBindInfo();
        } else if (v == owner.getBinding().header.friendNumText) {
            // The three counts open the relation list at their tab: 0 follows, 1 fans, 2 friends.
            owner.presenter.openFriendTab(2);
        } else if (v == owner.getBinding().header.fanNumText) {
            owner.presenter.openFriendTab(1);
        } else if (v == owner.getBinding().header.followNumText) {
            owner.presenter.openFriendTab(0);
        } else if (v == owner.getBinding().menu.settingItem.getRoot()) {
            owner.presenter.openSettings();
        }
    }
}
