/*
 * Passes the loaded summaries, as a JSON string, to reportUser on the owner of the
 * DialogActionCallback that created this object.
 */
package cn.tellanor.client.mobile.chat;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import org.json.JSONArray;

class ChatGroupReportUploadCallback implements ConversationPresenter.SummaryCallback
{
    final DialogActionCallback owner;
    final String userId;
    ChatGroupReportUploadCallback( DialogActionCallback owner, String userId )
    {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public void onSummaries( @NonNull JSONArray array )
    {
        // A null or empty userId falls back to the owner's content as the report target.
        if( TextUtils.isEmpty( userId  ) )
        {
            owner.owner.reportUser( owner.content, array.toString() );
        }
        else
        {
            owner.owner.reportUser( userId, array.toString() );
        }
    }
}
