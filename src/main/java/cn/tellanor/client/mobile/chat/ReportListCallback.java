/*
 * Handles the list of report reasons. When ret is 0, it replaces the activity's menu items with
 * the returned reasons plus a final "other content" entry and shows the menu. Any other ret passes
 * the server message to showResponseError.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.UserReportListBean;

import app.api.BaseObserver;

class ReportListCallback extends BaseObserver<UserReportListBean>{

    final ChatUserInfoActivity activity;

    ReportListCallback( ChatUserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onData(UserReportListBean userReportListBean) {
        if (userReportListBean.getRet() == 0) {
            // Clearing first keeps the menu from collecting duplicate entries when the list is
            // fetched again.
            activity.menuItems.clear();
            activity.menuItems.addAll(userReportListBean.getReturn_code());
            activity.menuItems.add(activity.getString(R.string.chat_user_info_report_other_content));
            activity.showMenu();
        } else {
            showResponseError(userReportListBean.getMsg());
        }
    }
}
