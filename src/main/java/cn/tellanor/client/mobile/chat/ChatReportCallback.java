/*
 * Handles the server reply to a chat report: success shows a snack message through the helper, and
 * any other reply is shown as a response error with its message.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.quickgoogleplay.R;

class ChatReportCallback extends BaseObserver<BaseResponse2> {
    final UserActionHelper fragment;
    ChatReportCallback(UserActionHelper fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse2 _t) {
        // A ret of 0 counts as success.
        if (_t.getRet() == 0) {
            fragment.showSnack(fragment.context.getString(R.string.chat_report_success_tips));
        } else {
            showResponseError(_t.getMsg());
        }
    }
}
