/*
 * Handles the result of submitting a report. A ret of 0 shows the success tip on the activity, and
 * any other value passes the server message to showResponseError. The application context goes to
 * the BaseObserver constructor.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.tellanor.client.quickgoogleplay.R;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class ReportSubmitCallback extends BaseObserver<BaseResponse2>{

    final ChatUserInfoActivity activity;

    ReportSubmitCallback(ChatUserInfoActivity activity, Context applicationContext){
        super(applicationContext);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse2 response) {
        if (response.getRet() == 0) {
            // 成功
            activity.showMessage(activity.getString(R.string.chat_report_success_tips));
        } else {
            showResponseError(response.getMsg());
        }
    }
}
