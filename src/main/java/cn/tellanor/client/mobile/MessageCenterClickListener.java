/*
 * Opens the message category screen from a click. It first passes the clicked view to
 * ViewUtils.disableClickBriefly, so the view is briefly blocked before the screen starts.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;

class MessageCenterClickListener implements View.OnClickListener {
    final MainActivity activity;

    MessageCenterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        MyMsgCategoryActivity.start(activity);
    }
}
