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
        // The avatar and the nickname both open the same user info screen.
        if (v == owner.getBinding().includedFooter.avatarView || v == owner.getBinding().includedFooter.nicknameView) {
            owner.presenter.openUserInfo();
        } else if (v == owner.getBinding().includedBody.orderButton) {
            owner.presenter.openOrders();
        } else if (v == owner.getBinding().includedBody.webEntryButton) {
            owner.presenter.openWebEntry();
        } else if (v == owner.getBinding().includedBody.buyGameButton) {
            owner.presenter.openBuyGame();
        } else if (v == owner.getBinding().includedBody.closeNoticeButton) {
            owner.presenter.closeNotice();
            // The notice is hidden locally right after the presenter call, without waiting for
            // anything else.
            owner.getBinding().includedBody.noticeLayout.setVisibility(View.GONE);
        } else if (v == owner.getBinding().includedHeader.loginItem.getRoot()) {
            owner.presenter.openLogin();
        } else if (v == owner.getBinding().includedHeader.recentPlayedItem.getRoot()) {
            owner.presenter.openPlayRecords();
        } else if (v == owner.getBinding().includedHeader.collectionItem.getRoot()) {
            owner.presenter.openCollection();
        } else if (v == owner.getBinding().includedHeader.favouritesItem.getRoot()) {
            owner.presenter.openFavourites();
        } else if (v == owner.getBinding().includedHeader.exitItem.getRoot()) {
            // The exit dialog is built here directly instead of going through the presenter.
            new ExitDialog(owner.getActivity()).show();
        } else if (v == owner.getBinding().includedHeader.bindInfoItem.getRoot()) {
            owner.presenter.openBindInfo();
        } else if (v == owner.getBinding().includedFooter.firstTab) {
            // The three footer tabs map to web tab indices 0, 1 and 2.
            owner.presenter.openWebTab(0);
        } else if (v == owner.getBinding().includedFooter.secondTab) {
            owner.presenter.openWebTab(1);
        } else if (v == owner.getBinding().includedFooter.thirdTab) {
            owner.presenter.openWebTab(2);
        } else if (v == owner.getBinding().includedHeader.settingItem.getRoot()) {
            owner.presenter.openSettings();
        }
    }
}
