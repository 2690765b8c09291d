/*
 * Last step of the report flow started by ReportConfirmCallback: once summaries are loaded, it
 * sends them as a JSON string to the activity's reportUser.
 */
package cn.tellanor.client.mobile.chat;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import org.json.JSONArray;

class ChatReportUploadCallback implements ConversationPresenter.SummaryCallback
{
    final ReportConfirmCallback owner;
    final String targetUserId;

    ChatReportUploadCallback( ReportConfirmCallback owner , String targetUserId ) {
        this.owner = owner;
        this.targetUserId = targetUserId;
    }

    @Override
    public void onSummaries( @NonNull JSONArray array )
    {
        // A null or empty targetUserId falls back to the owner's userId.
        if( TextUtils.isEmpty( targetUserId ) )
        {
            owner.activity.reportUser( owner.userId, array.toString() );
        }
        else
        {
            owner.activity.reportUser( targetUserId, array.toString() );
        }
    }
}
