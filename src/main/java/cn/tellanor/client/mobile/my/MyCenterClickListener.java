/*
 * One click handler shared by many of UserInfoFragment's views. It first briefly blocks repeat
 * clicks on the tapped view. It then compares that view by identity against items in the binding's
 * header, body and footer, and calls the matching presenter method. A view that matches no branch
 * gets only the click delay. Since matching uses ==, the listener only works on the exact view
 * objects compared here, such as each header tab binding's root.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class MyCenterClickListener implements View.OnClickListener{

    final UserInfoFragment owner;

    MyCenterClickListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The avatar and the profile entry both open the same user info screen.
        if (v == owner.getBinding().includedFooter.foregroundLayout || v == owner.getBinding().includedFooter.image) {
            owner.presenter.openUserInfo();
        } else if (v == owner.getBinding().includedHeader.tabFour.getRoot()) {
            owner.presenter.openOrders();
        } else if (v == owner.getBinding().includedBody.secondTab) {
            owner.presenter.openRecharge();
        } else if (v == owner.getBinding().includedBody.thirdTab) {
            owner.presenter.openMemberCenter();
        } else if (v == owner.getBinding().includedBody.fourthTab) {
            owner.presenter.openTaskCenter();
        } else if (v == owner.getBinding().includedBody.firstTab) {
            owner.presenter.openCoupons();
        } else if (v == owner.getBinding().includedHeader.tabSeven.getRoot()) {
            owner.presenter.openMyVideos();
        } else if (v == owner.getBinding().includedHeader.tabSix.getRoot()) {
            owner.presenter.openSpeedTest();
        } else if (v == owner.getBinding().includedHeader.tabTwo.getRoot()) {
            owner.presenter.openCustomService();
        } else if (v == owner.getBinding().includedHeader.tabThree.getRoot()) {
            // The third header tab is handled here without the presenter: each click builds a new
            // ExitDialog on the fragment's activity.
            new ExitDialog(owner.getActivity()).show();
        } else if (v == owner.getBinding().includedHeader.tabOne.getRoot()) {
            owner.presenter.openBindInfo();
        } else if (v == owner.getBinding().includedFooter.subtitleText) {
            // The three counts open the relation list at their tab: 0 follows, 1 fans, 2 friends.
            owner.presenter.openFriendTab(2);
        } else if (v == owner.getBinding().includedFooter.countText) {
            owner.presenter.openFriendTab(1);
        } else if (v == owner.getBinding().includedFooter.titleText) {
            owner.presenter.openFriendTab(0);
        } else if (v == owner.getBinding().includedHeader.tabFive.getRoot()) {
            owner.presenter.openSettings();
        }
    }
}
