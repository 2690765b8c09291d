/*
 * Starts a new game search from the search button: hides the keyboard, ignores empty text, and
 * otherwise asks for page 1 with the typed text.
 */
package cn.tellanor.client.mobile.videocenter;

import android.text.TextUtils;
import android.view.View;

import app.pay.KeyboardUtils;
import app.pay.ViewUtils;

class SearchClickListener implements View.OnClickListener {
    final VideoCategoryActivity activity;

    SearchClickListener(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(activity.getBind()
                .editText);
        String searchText = activity.getBind().editText.getText().toString();
        // The keyboard is hidden even when the text is empty and no search runs.
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        ViewUtils.disableClickBriefly(v);
        activity.searchPage = 1;
        activity.searchGames(searchText);
    }
}
