/*
 * Starts a friend search or a recommendation refresh when the add-user screen's search button is
 * pressed, and drops any request still pending first. It works on ChatAddUserActivity's own state:
 * its search input binding, its recommendCallback and searchCallback, and its searchTask, which it
 * cancels and clears.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;

import app.pay.KeyboardUtils;
import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ServerApi;

/**
 * Search button handler. Empty input reloads recommendations; anything else searches by keyword.
 */
class AddUserSearchClickListener implements View.OnClickListener {
    /**
     * The activity whose binding, callbacks and searchTask this listener reads and resets.
     */
    final ChatAddUserActivity activity;

    AddUserSearchClickListener(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // The keyboard is closed first, and the text is then read as typed with no trimming, so a
        // keyword of spaces counts as non-empty and is searched.
        KeyboardUtils.hideKeyboard(activity.getBind().searchInput);
        String keyWord = activity.getBind().searchInput.getText().toString();
        // TextUtils.isEmpty is true for null or zero length; both branches clear every earlier
        // request before sending their own, so only one request is left running.
        if (TextUtils.isEmpty(keyWord)) {
            //手动刷新推荐
            activity.recommendCallback.dispose();
            activity.searchCallback.dispose();
            // cancel(true) may interrupt a running task, and the null tells the next click that
            // nothing is pending.
            if (activity.searchTask != null) {
                activity.searchTask.cancel(true);
                activity.searchTask = null;
            }
            // The recommendations come back through recommendCallback.
            ServerApi.getInstance().getRecommendFriends(activity, activity.recommendCallback);
        } else {
            //搜索
            activity.recommendCallback.dispose();
            activity.searchCallback.dispose();
            if (activity.searchTask != null) {
                activity.searchTask.cancel(true);
                activity.searchTask = null;
            }
            // The results come back through searchCallback.
            ServerApi.getInstance().searchFriend(activity, keyWord, activity.searchCallback);
        }

    }
}
