package cn.tellanor.client.mobile;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;

/**
 * Message-centre entry while the main screen is still loading (showLoading): opens the message
 * categories and hides the loading frame again, as hideMessageButton does.
 */
class MainActivityMsgClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainActivityMsgClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.hideMessageButton();
        MyMsgCategoryActivity.start(activity);
    }
}
