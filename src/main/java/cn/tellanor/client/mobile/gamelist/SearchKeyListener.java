/*
 * Starts a search when Enter is pressed in the search input. The keyboard is hidden first, and
 * then the activity's search handler runs.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.KeyEvent;
import android.view.View;

import app.pay.KeyboardUtils;

class SearchKeyListener implements View.OnKeyListener {
    final GameSearchActivity activity;

    SearchKeyListener(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // One Enter press sends both a down and an up event; acting only on down runs the search
        // once.
        if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(this.activity.getBind().searchInput);
            this.activity.onSearchClick();
        }
        // Returning false leaves the event unconsumed, so default key handling still runs.
        return false;
    }
}
