/*
 * On tap, the title and url fixed when the listener was built are passed to the activity's
 * showTipDialog3, with nothing else done.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class GameInfoLinkClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final String title;
    final String url;

    GameInfoLinkClickListener(GameInfoActivity activity, String title, String url) {
        this.activity = activity;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
            this.activity.showTipDialog3(title, url);
    }
}
