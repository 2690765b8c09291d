/*
 * Click handler that keeps an activity and two strings fixed at construction, and passes both
 * strings, url first and title second, to showTipDialog3 on every tap.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * 点击监听器
 * 点击时把构造时传入的两个字符串交给 GameInfoActivity.showTipDialog3 处理
 */
class ActivityLinkClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final String pageUrl;
    final String pageTitle;

    ActivityLinkClickListener(GameInfoActivity activity, String pageUrl, String pageTitle) {
        this.activity = activity;
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
    }

    @Override
    public void onClick(View view) {
        // There is no disableClickBriefly call here, so every tap, including rapid repeats,
        // reaches showTipDialog3.
        activity.showTipDialog3(pageUrl, pageTitle);
    }
}
