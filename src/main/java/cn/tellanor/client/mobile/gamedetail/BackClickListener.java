package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * The detail page's back arrow: closes the page.
 */
class BackClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    BackClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
