/*
 * Click handler that starts a throttled search through GameSearchActivity.onSearchClick.
 * GameSearchActivity attaches it to its emptyText view.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    SearchClickListener(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSearchClick();
    }
}
