package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;

/**
 * Loads the report reasons into the helper's userList and opens the report dialog once they are in
 * place.
 */
class ReportListCallback2 extends BaseObserver<UserReportListBean> {
    final UserActionHelper dialog;

    ReportListCallback2(UserActionHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onData(UserReportListBean bean) {
        // On success the list is cleared before refilling, so a repeated load does not duplicate
        // reasons. A non-zero ret shows the server message on the anchor view, and no dialog
        // opens.
        if(bean.getRet() == 0) {
            this.dialog.userList.clear();
            this.dialog.userList.addAll(bean.getReturn_code());
            // the last entry is the free-text "other" reason
            this.dialog.userList.add(this.dialog.context.getResources().getString(R.string.chat_user_info_report_other_content));
            // The dialog opens only after the list holds every reason, including the appended one.
            this.dialog.showMoreDialog();
        } else {
            TSnackbar.make(this.dialog.anchorView, bean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }

    }
}
