/*
 * Shows the IM conversation list. ConversationPresenter delivers conversations to
 * onConversationsLoaded, which keeps the one-to-one and group ones in the conversations list and
 * copies them into the adapter. onBind then draws each row from the conversation, the latest
 * profile map and the status map. Text messages, removals and onClear change conversations and
 * then rebuild the adapter from it, so the adapter is always a copy of that list. Listeners
 * registered in initViews are removed in onDestroy, and the update receiver lives only between
 * onResume and onPause.
 */
package cn.tellanor.client.mobile.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ConversationItemBinding;
import cn.tellanor.client.mobile.databinding.ConversationListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupTipsElemGroupInfo;
import com.tencent.imsdk.TIMMessage;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the presenter's view, the account-status listener, the IM callback whose onSuccess
 * triggers a reload, and the row binder for its own adapter.
 */
public class ConversationListFragment2 extends BaseFragment<ConversationListBinding> implements ChatMessageListener, GlsClientManager.AccountStatusListener, TIMCallBack, OnBindListener<NomalConversation> {

    /**
     * Within this class it is only ever rebuilt whole from conversations, with clear followed by
     * addAll, never edited item by item.
     */
    MultiTypeListAdapter<NomalConversation> adapter;
    ConversationPresenter presenter;
    private ConversationUpdateReceiver updateReceiver;
    /**
     * Working list of rows; Collections.sort orders it, so row order comes from
     * NomalConversation's own comparison.
     */
    LinkedList<NomalConversation> conversations = new LinkedList<>();
    /**
     * Replaced wholesale by a clone in onUserInfosLoaded; onBind prefers an entry here, keyed by
     * conversation identifier, over the conversation's own profile.
     */
    private HashMap<String, FriendUserInfo> userInfoMap = new HashMap<>();// 会话人信息
    Paint paint = new Paint();

    /**
     * 侧滑菜单
     */
    SwipeMenuCreator swipeMenuCreator = new ChatSwipeMenuCreator(this);
    /**
     * 侧滑菜单点击
     */
    SwipeMenuItemClickListener swipeMenuItemClickListener = new ChatSwipeItemClickListener(this);

    /**
     * Account status per numeric user id; onBind reads it to choose each row's subtitle, and an id
     * with no entry is drawn as not online.
     */
    HashMap<Integer, RelationInfo> statusMap = new HashMap<>();

    /**
     * Created together with the fragment, so tasks posted from onAccountStatus run on that
     * thread's looper rather than on the caller's thread.
     */
    Handler handler = new Handler();

    /**
     * Sends every listed conversation's identifier to GlsClientManager as an int, keeping list
     * order, so their account status can be queried.
     */
    private void subscribeConversationStatus() {
        int[] userIds = new int[conversations.size()];
        for (int i = 0; i < conversations.size(); i++) {
            try {
                NomalConversation conversation = conversations.get(i);
                // An identifier such as "abc" is not a decimal int; it leaves 0 in that slot, so
                // the array still has exactly conversations.size() entries.
                int userId = Integer.parseInt(conversation.getIdentify());
                userIds[i] = userId;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        GlsClientManager.getInstance().queryAccountStatus(userIds);
    }

    /**
     * Rebuilds the adapter from a freshly sorted conversations list and queries status again; it
     * keeps whatever entries conversations already holds.
     */
    @Override
    public void onClear() {
        Collections.sort(conversations);
        adapter.clear();
        adapter.addAll(conversations);
        adapter.notifyDataSetChanged();

        if (adapter.getData().size() == 0) { // 空数据状态
            ((ConversationListBinding) getBinding()).recyclerView.setStateEmpty();
        } else {
            ((ConversationListBinding) getBinding()).recyclerView.setStateSuccess();
        }

        subscribeConversationStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    /**
     * Replaces conversations wholesale. Only C2C and Group types are kept, so system and other
     * conversation types never become rows. No sort runs here, so the presenter's delivery order
     * is kept.
     */
    @Override
    public void onConversationsLoaded(List<TIMConversation> conversationList) {
        conversations.clear();
        for (TIMConversation c : conversationList) {
            switch (c.getType()) {
                case C2C:
                case Group:
                    conversations.add(new NomalConversation(c));
                    break;
                default:
                    break;
            }
        }
        adapter.clear();
        adapter.addAll(conversations);

        if (conversations.size() == 0) { // 空数据状态
            ((ConversationListBinding) getBinding()).recyclerView.setStateEmpty();
        } else {
            ((ConversationListBinding) getBinding()).recyclerView.setStateSuccess();
        }

        // Every load queries status again for the new set of identifiers.
        subscribeConversationStatus();
    }

    /**
     * This is the TIMCallBack registered in initViews; its success triggers a full reload through
     * the presenter, and any exception is only printed.
     */
    @Override
    public void onSuccess() {
        try {
            // 重新拉取会话
            presenter.loadConversations();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int i, String s) {
    }

    /**
     * Stores a shallow clone: later writes to the passed map, which is the presenter's shared
     * cache, no longer reach this fragment. The FriendUserInfo objects themselves are still
     * shared, and rows pick up the new map only when they are rebound.
     */
    @Override
    public void onUserInfosLoaded(HashMap<String, FriendUserInfo> userInfoMap) {
        this.userInfoMap = (HashMap<String, FriendUserInfo>) userInfoMap.clone();
    }

    /**
     * Order matters: the adapter is attached before presenter.loadConversations, because the load
     * callback and onMessage write into the adapter.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        // Paired with removeAccountStatusListener in onDestroy.
        GlsClientManager.getInstance().addAccountStatusListener(this);

        ((ConversationListBinding) getBinding()).recyclerView.setStateSuccess();
        ((ConversationListBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((ConversationListBinding) getBinding()).recyclerView.setLoadMoreEnable(false);

        ((ConversationListBinding) getBinding()).recyclerView.setVerticalScrollBarEnabled(true);
        ((ConversationListBinding) getBinding()).recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

        paint.setColor(getResources().getColor(R.color.colorAppDeliver));
        paint.setStrokeWidth(getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        paint.setStyle(Paint.Style.FILL);

        ((ConversationListBinding) getBinding()).recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        ((ConversationListBinding) getBinding()).recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        ((ConversationListBinding) getBinding()).recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);

        // Uses a single item layout with this fragment as the binder, so every row is drawn
        // through onBind.
        adapter = new MultiTypeListAdapter<NomalConversation>().addDefaultItemType(R.layout.item_conversation).setBinder(this);
        ((ConversationListBinding) getBinding()).recyclerView.setAdapter(adapter);
        presenter = new ConversationPresenter(this);
        presenter.loadConversations();
        // 注册IMSDK回调
        TellanorIM.getInstance().addTIMCallback(this);

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onGroupTipsChanged(TIMGroupTipsElemGroupInfo timGroupTipsElemGroupInfo) {

    }

    /**
     * Handles three cases. A null message only refreshes the existing rows and the empty state.
     * Messages in System conversations are dropped. Otherwise only messages that MessageFactory
     * turns into a TextMessage move their conversation.
     */
    @Override
    public void onMessage(TIMMessage msg) {
        if (msg == null) {
            adapter.notifyDataSetChanged();

            if (adapter.getData().size() == 0) { // 空数据状态
                ((ConversationListBinding) getBinding()).recyclerView.setStateEmpty();
            } else {
                ((ConversationListBinding) getBinding()).recyclerView.setStateSuccess();
            }
            return;
        }
        if (msg.getConversation().getType() == TIMConversationType.System) {
            return;
        }
        if (MessageFactory.getMessage(msg) instanceof TextMessage) {
            // A new wrapper is used only when no existing row equals it. Otherwise the existing
            // object is taken out, which keeps its state, and is added back once. Example: a text
            // in the third of five conversations removes that entry, sets its last message and
            // appends it, leaving five entries for the sort to place.
            NomalConversation conversation = new NomalConversation(msg.getConversation());
            for (Iterator<NomalConversation> iterator = conversations.iterator(); iterator.hasNext(); ) {
                NomalConversation temp = iterator.next();
                if (conversation.equals(temp)) {
                    conversation = temp;
                    iterator.remove();
                    break;
                }
            }

            conversation.setLastMessage(MessageFactory.getMessage(msg));
            conversations.add(conversation);
            // The sort after the append decides the row's final position; where it was appended
            // does not matter.
            Collections.sort(conversations);

            adapter.clear();
            adapter.addAll(conversations);
            adapter.notifyDataSetChanged();

            if (adapter.getData().size() == 0) { // 空数据状态
                ((ConversationListBinding) getBinding()).recyclerView.setStateEmpty();
            } else {
                ((ConversationListBinding) getBinding()).recyclerView.setStateSuccess();
            }
        }
    }

    /**
     * Removes the conversation whose identifier equals the given one and rebuilds the adapter.
     * Entries with a null identifier are skipped, and an unknown identifier changes nothing.
     */
    @Override
    public void onMessageIdRemoved(String identify) {
        for (Iterator<NomalConversation> iterator = conversations.iterator(); iterator.hasNext(); ) {
            ConversationBean conversation = iterator.next();
            if (conversation.getIdentify() != null) {
                if (conversation.getIdentify().equals(identify)) {
                    iterator.remove();

                    adapter.clear();
                    adapter.addAll(conversations);
                    adapter.notifyDataSetChanged();

                    if (adapter.getData().size() == 0) { // 空数据状态
                        ((ConversationListBinding) getBinding()).recyclerView.setStateEmpty();
                    } else {
                        ((ConversationListBinding) getBinding()).recyclerView.setStateSuccess();
                    }

                    // Only the first match is removed; a later entry with the same identifier
                    // stays in the list.
                    break;
                }
            }
        }
    }

    /**
     * Hands the map to ChatListRefreshTask through handler, so the refresh runs later on the
     * handler's looper instead of inside this callback.
     */
    @Override
    public void onAccountStatus(HashMap<Integer, RelationInfo> statusHashMap) {
        handler.post(new ChatListRefreshTask(this, statusHashMap));
    }

    @Override
    public void onPause() {
        // Unregisters the receiver made in the last onResume; the null check covers the case where
        // onResume has not yet run.
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is created on every resume, keeping each registration paired with the
        // unregister in onPause.
        updateReceiver = new ConversationUpdateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // A local broadcast with this action only rebinds the visible rows, which picks up changes
        // in userInfoMap.
        intentFilter.addAction("UPDATE_USERINFO_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both listeners added in initViews, so these singletons stop calling into a
        // destroyed fragment.
        GlsClientManager.getInstance().removeAccountStatusListener(this);
        TellanorIM.getInstance().removeTIMCallback(this);
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int i, int itemType, NomalConversation itemData, LinkedHashMap<Integer, Object> moreData) {
        // Only item type -6 is drawn; rows of any other type are left as inflated.
        if (itemType == -6) {
            ViewGroup vg = holder.itemView.findViewById(R.id.swipe_content);
            ConversationItemBinding binding = null;
            // The row's binding comes from the first child of swipe_content; nothing is drawn when
            // that container has no child.
            if (vg.getChildCount() > 0) {
                binding = DataBindingUtil.bind(vg.getChildAt(0));
            }

            if (binding == null) {
                return;
            }

            FriendUserInfo userInfo = itemData.getUserProfile();
            int userId;
            // 更新用户信息
            if (userInfoMap.containsKey(itemData.getIdentify())) {
                userInfo = userInfoMap.get(itemData.getIdentify());
            }

            {

                // Margin, colour and icon are reset first because holders are recycled; without
                // this, a non-VIP row could keep the gold styling of an earlier VIP row.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.countText.getLayoutParams();
                params.leftMargin = 0;
                binding.countText.setLayoutParams(params);

                binding.countText.setTextColor(getActivity().getResources().getColor(R.color.colorAppBackground));
                binding.svipIcon.setVisibility(View.GONE);
                // The profile id becomes an int here; it keys statusMap and the 10000 checks
                // below, and parseInt throws for values outside int range.
                userId = Integer.parseInt(userInfo.getId()+"");
                // Example: nickname "Ann" with remark "Boss" shows "Ann(Boss)"; an empty remark
                // shows just "Ann".
                if (!TextUtils.isEmpty(userInfo.getRemark_name())) {
                    binding.countText.setText(userInfo.getNickname() + "(" + userInfo.getRemark_name() + ")");
                } else {
                    binding.countText.setText(userInfo.getNickname());
                }
                // VIP styling applies when vip_level is above 0 or the id is 10000. It sets a
                // px_15 left margin and a gold name, shows the svip icon only when svip_level is
                // above 0, and uses faith_level as the icon level.
                if (userInfo.getVip_level() > 0 || userId == 10000) {
                    binding.svipIcon.setVisibility(View.VISIBLE);
                    params.leftMargin = getActivity().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_15);
                    binding.countText.setLayoutParams(params);

                    binding.countText.setTextColor(getActivity().getResources().getColor(R.color.colorAppGold));
                    binding.svipIcon.setVisibility(userInfo.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
                    binding.svipIcon.SetLevel(userInfo.getFaith_level());
                } else {
                    binding.svipIcon.setVisibility(View.GONE);
                    binding.countText.setTextColor(getActivity().getResources().getColor(R.color.colorAppTitle));
                }
                binding.subtitleText.setTextColor(getResources().getColor(R.color.colorAppButton));
                // Playing, queuing, online and spectating all show the status's own text in the
                // button colour. Any other state, or no entry for this id, shows the gray
                // not-online text.
                if (statusMap.containsKey(userId)) {
                    RelationInfo status = statusMap.get(userId);
                    if (status.isPlaying()) {
                        if (statusMap.containsKey(userId)) {
                            binding.subtitleText.setText(status.getStatusText());
                        }
                    } else if (status.isQueuing()) {
                        if (statusMap.containsKey(userId)) {
                            binding.subtitleText.setText(status.getStatusText());
                        }
                    } else if (status.isOnline()) {
                        binding.subtitleText.setText(status.getStatusText());
                    } else if (status.isSpectating()) {
                        if (statusMap.containsKey(userId)) {
                            binding.subtitleText.setText(status.getStatusText());
                        }
                    } else {
                        binding.subtitleText.setTextColor(getResources().getColor(R.color.gray_92));
                        binding.subtitleText.setText(getString(R.string.friend_is_not_online));
                    }
                } else {
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.gray_92));
                    binding.subtitleText.setText(getString(R.string.friend_is_not_online));
                }

                // Set last so that id 10000 always shows the official-assistant text whatever its
                // status; the colour chosen above stays.
                if (userId == 10000) {
                    binding.subtitleText.setText(getString(R.string.chat_user_list_official_assistant));
                }

                binding.avatar.SetTitleImg(userInfo.getForegroundImage());
                binding.avatar.SetAvatar(userInfo.getAvatar());
                binding.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            }

            try {
                // nameText carries the formatted last-message time, and timeText below carries the
                // summary; if formatting throws, nameText keeps its previous text.
                binding.nameText.setText(TimeUtil.getTimeStr(itemData.getLastMessageTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Badge example: 0 hides it; 7 shows "7" on the small background; 42 shows "42" on the
            // wide one; 150 shows the time_more string on the wide one. The count text is set even
            // while the badge is hidden.
            long unRead = itemData.getUnreadNum();
            if (unRead > 0) {
                binding.badgeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.badgeLayout.setVisibility(View.GONE);
            }
            binding.messageText.setText(unRead + "");
            if (unRead < 10) {
                binding.badgeLayout.setBackground(getResources().getDrawable(R.drawable.chat_msg_unread_point1));
            } else {
                binding.badgeLayout.setBackground(getResources().getDrawable(R.drawable.chat_msg_unread_point2));
                if (unRead > 99) {
                    binding.messageText.setText(getString(cn.tellanor.mobile.imcore.R.string.time_more));
                }
            }

            // The listener gets the resolved profile, so a click uses the cached data when an
            // entry exists.
            binding.getRoot().setOnClickListener(new ConversationItemClickListener(this, userInfo));

            binding.timeText.setText(itemData.getLastMessageSummary());


        }
    }

    /**
     * Rebinds every row on each matching broadcast; it does not reload conversations or query
     * status.
     */
    class ConversationUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            adapter.notifyDataSetChanged();
        }
    }
}
