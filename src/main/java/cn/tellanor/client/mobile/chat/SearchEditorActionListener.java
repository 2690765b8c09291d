/*
 * Maps the keyboard search key to a click on the activity's action icon, so both run the same
 * search. Any other editor action returns false and keeps its default behaviour.
 */
package cn.tellanor.client.mobile.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ChatAddUserActivity activity;

    SearchEditorActionListener(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击搜索键
            activity.getBind().actionIcon.performClick();
            return true;
        }
        return false;
    }
}
