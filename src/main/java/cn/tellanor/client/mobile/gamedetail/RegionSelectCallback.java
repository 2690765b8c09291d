/*
 * Menu popup listener for the detail fragment: the FAQ entry calls onFaqClick with a null view,
 * and the speed test entry opens GameRegionListActivity for the game in the fragment's binding.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;

class RegionSelectCallback implements MorePopDialog.MoreDialogListener {
    final GameDetailFragment host;

    RegionSelectCallback(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onQuestionLabClick() {
        host.onFaqClick((View) null);
    }

    @Override
    public void onVelocityTestClick() {
        GameRegionListActivity.launchWithGame(host.getContext(), host.getBinding().getGame());
    }
}
