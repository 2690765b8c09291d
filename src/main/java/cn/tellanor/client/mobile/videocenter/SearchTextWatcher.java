package cn.tellanor.client.mobile.videocenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Typing never searches by itself.
 */
class SearchTextWatcher implements TextWatcher {

    final VideoCategoryActivity activity;

    SearchTextWatcher(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Clearing the field shows the loading view. Any non-empty edit resets paging, so the next
        // search starts at page 1.
        if (TextUtils.isEmpty(arg0)) {
            activity.showLoadingView();
        } else {
            activity.searchPage = 1;
        }
    }
}
