package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Handles a choice in the report dialog: it shows an error, hands the last option to a separate
 * report dialog, or loads summaries and reports the user.
 */
class ReportSelectListener implements ReportDialog2.ReportCallback {
    final ChatUserInfoActivity activity;

    ReportSelectListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Index -1 shows an error and leaves the dialog open. With 4 menu items, index 3 opens the
     * custom report dialog with the block flag. Indexes 0 to 2 call setBlocked(false, false) when
     * block is set, then load summaries and report through ActivityTagResultCallback.
     */
    @Override
    public void onOptionSelected(ReportDialog2 dialog, int index, boolean block) {
        if(index == -1) {
            String message = this.activity.getResources().getString(R.string.chat_user_info_no_report_result);
            this.activity.showError(message);
        } else {
            dialog.dismiss();
            if(index == this.activity.menuItems.size() - 1) {
                this.activity.showReportDialog(this.activity.menuItems.get(index), block);
            } else {
                if(block) {
                    this.activity.setBlocked(false, false);
                }

                ConversationPresenter.loadSummaries(this.activity.accountId + "", 20, new ActivityTagResultCallback(this, index));
            }
        }

    }
}
