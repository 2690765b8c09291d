/*
 * Both strings are fixed at construction, so a given listener always passes the same pair to
 * showTipDialog3, and every tap does so because there is no repeat-tap guard.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * 点击事件监听器类
 * 点击时把构造时传入的两个字符串交给 GameInfoActivity.showTipDialog3 处理
 */
class UrlClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final String pageUrl;
    final String pageTitle;

    UrlClickListener(GameInfoActivity activity, String pageUrl, String pageTitle) {
        this.activity = activity;
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
    }

    @Override
    public void onClick(View view) {
        activity.showTipDialog3(pageUrl, pageTitle);
    }

}
