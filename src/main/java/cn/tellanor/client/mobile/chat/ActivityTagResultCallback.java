package cn.tellanor.client.mobile.chat;

import android.support.annotation.NonNull;

import org.json.JSONArray;

/**
 * Receives the loaded conversation summaries and reports the user for the menu item chosen in the
 * activity's report menu.
 */
class ActivityTagResultCallback implements ConversationPresenter.SummaryCallback {
    final int index;
    final ReportSelectListener owner;

    ActivityTagResultCallback(ReportSelectListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onSummaries(@NonNull JSONArray summaries) {
        this.owner.activity.reportUser(this.owner.activity.menuItems.get(this.index), summaries.toString());
    }
}
