/*
 * Watches the add-user search box and acts only when the text becomes empty. It then stops pending
 * recommend and search work and requests fresh friend recommendations.
 */
package cn.tellanor.client.mobile.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.ServerApi;

class SearchTextWatcher implements TextWatcher {
    final ChatAddUserActivity activity;

    SearchTextWatcher(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            //手动刷新推荐
            activity.recommendCallback.dispose();
            activity.searchCallback.dispose();
            if (activity.searchTask != null) {
                activity.searchTask.cancel(true);
                activity.searchTask = null;
            }
            ServerApi.getInstance().getRecommendFriends(activity, activity.recommendCallback);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
