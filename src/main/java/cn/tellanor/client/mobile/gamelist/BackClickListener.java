/*
 * Click handler that closes the search screen: each click calls finish on the GameSearchActivity
 * it was constructed with.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    BackClickListener(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
