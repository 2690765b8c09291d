/*
 * Passes its two constructor strings, key first and value second, to
 * GameInfoActivity.showTipDialog3 on each click. The body matches OpenLinkClickListener and
 * OpenTagClickListener; only the strings differ.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class OpenPageClickListener implements View.OnClickListener {


    final GameInfoActivity activity;
    final String key;
    final String value;

    OpenPageClickListener(GameInfoActivity activity, String s, String s1) {
        this.activity = activity;
        key = s;
        value = s1;
    }

    @Override
    public void onClick(View view) {
        activity.showTipDialog3(key, value);
    }
}
