/*
 * Reacts to edits in the search box. Clearing it shows the activity's loading view; any other
 * change resets searchPage to 1, so the next search counts pages from 1.
 */
package cn.tellanor.client.mobile.videocenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final VideoCategoryActivity activity;

    SearchTextWatcher(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            // Typing starts no search; only the view or the page counter changes.
            activity.showLoadingView();
        } else {
            activity.searchPage = 1;
        }
    }
}
