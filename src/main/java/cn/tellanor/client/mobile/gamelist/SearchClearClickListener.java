/*
 * Empties the search input on the activity's binding when the clear control is tapped. Nothing
 * else on the screen is reset here.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class SearchClearClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    SearchClearClickListener(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.getBind().searchInput.setText("");
    }
}
