package cn.tellanor.client.mobile.chat;

import android.annotation.SuppressLint;

import com.tencent.imsdk.TIMGroupTipsElemGroupInfo;

/**
 * Conversation list fragment that returns true from shouldShowConversation and ignores group tip
 * changes. It takes its profile callback in the constructor, so the lint check for fragment
 * constructors is suppressed.
 */
@SuppressLint("ValidFragment")
public class GroupTipsShownFragment extends ConversationListFragment3 {
    public GroupTipsShownFragment(ConversationListFragment3.UserProfileCallback callback) {
        super(callback);
    }

    @Override
    public boolean shouldShowConversation() {
        return true;
    }

    @Override
    public void onGroupTipsChanged(TIMGroupTipsElemGroupInfo info) {
    }
}
