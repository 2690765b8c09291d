/*
 * Callback contract through which a chat data source pushes IM SDK messages, conversation lists,
 * user info keyed by string id and group tip changes, along with plain refresh and clear signals.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMGroupTipsElemGroupInfo;
import com.tencent.imsdk.TIMMessage;

import java.util.HashMap;
import java.util.List;

public interface ChatMessageListener {
	void onMessage(TIMMessage message);

	void onMessageIdRemoved(String id);

	void onConversationsLoaded(List<TIMConversation> conversations);

	void onUserInfosLoaded(HashMap<String, FriendUserInfo> userInfos);

	void onGroupTipsChanged(TIMGroupTipsElemGroupInfo tipsElemGroupInfo);

	void onRefresh();

	void onClear();
}
