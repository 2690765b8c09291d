package cn.tellanor.client.mobile.chat;

import android.support.annotation.NonNull;

import org.json.JSONArray;

/**
 * Receives conversation summaries and sends a report for the reason picked in the report
 * controller.
 */
class DialogTagResultCallback implements ConversationPresenter.SummaryCallback {
    final int index;
    final ReportResultListener owner;

    DialogTagResultCallback(ReportResultListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * The reason is the string at the saved index in the controller's userList, and the summaries
     * go along as one JSON string.
     */
    @Override
    public void onSummaries(@NonNull final JSONArray summaries) {
        this.owner.reportController.reportUser((String) this.owner.reportController.userList.get(this.index), summaries.toString());
    }
}
