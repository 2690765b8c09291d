/*
 * Has no disableClickBriefly call, so every tap, including rapid repeats, reaches the fragment's
 * showTipDialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * 点击监听器类
 * 实现了Android的View.OnClickListener接口
 * 当用户点击时，调用主机实例的showTipDialog方法显示提示对话框
 */
class ToggleClickListener implements View.OnClickListener {
    final GameDetailFragment host;

    ToggleClickListener(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.showTipDialog();
    }
}
