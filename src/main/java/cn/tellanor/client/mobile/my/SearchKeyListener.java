/*
 * Runs the same search steps as the search button when Enter is pressed in the input field. It
 * acts only on key-down, so one press searches once instead of again on key-up. Returning false
 * lets the event continue, so the field still handles the key itself.
 */
package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.view.View;

import app.pay.KeyboardUtils;

class SearchKeyListener implements View.OnKeyListener {

    final MyCouponPackageDetailActivity activity;

    SearchKeyListener(MyCouponPackageDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {     //  输入框回车搜索功能
            KeyboardUtils.hideKeyboard(activity.getBind().inputEdit);
            activity.getBind().recyclerView.setStateLoadding();
            activity.controller.switchMode(MyCouponPackageDetailActivity.LoadMode.SEARCH);  //设置标志位，模式为搜索
            activity.controller.reload();
        }
        return false;
    }

}
