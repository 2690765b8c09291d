package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.bind.BindActivity;

/**
 * The bind-phone banner above the home tabs: opens the bind screen.
 */
class BannerClickListener implements View.OnClickListener {
    final HomeBannerFragment host;

    BannerClickListener(HomeBannerFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        BindActivity.start(host.getContext());
    }
}
