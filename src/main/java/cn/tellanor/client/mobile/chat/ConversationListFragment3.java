package cn.tellanor.client.mobile.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import app.pay.FriendListPresenter;

/**
 * Conversation list split by follow relation. shouldShowConversation() true lists followed chats
 * and collapses non-followed ones into one row with identify "-1". False lists only non-followed
 * chats. The lint check is suppressed because the constructor takes a callback.
 */
@SuppressLint("ValidFragment")
public abstract class ConversationListFragment3 extends Fragment implements ChatMessageListener, GlsClientManager.AccountStatusListener, FriendListPresenter.OnRelationListener {
    private View mView = null;
    private StateRecyclerView recyclerView;
    public SimpleAdapterHelper.IAdapter adapter;
    /**
     * conversations backs the adapter. offlineConversations holds the non-followed chats hidden
     * behind the "-1" row.
     */
    LinkedList<NomalConversation> conversations = new LinkedList<>();
    private  LinkedList<NomalConversation> offlineConversations = new LinkedList<>();
    HashMap<String, FriendUserInfo> userInfos = new HashMap<>();
    UserProfileCallback userProfileCallback;
    String selectedIdentify = "";
    /**
     * Keyed by account id, and replaced as a whole on every status push.
     */
    HashMap<Integer, RelationInfo> onlineStatusMap = new HashMap<>();
    private Handler handler;


    private ConversationPresenter conversationPresenter;
    private boolean initialized = false;

    @SuppressLint("ValidFragment")
    public ConversationListFragment3(UserProfileCallback userProfileCallback) {
        this.handler = new Handler();
        this.userProfileCallback = userProfileCallback;
    }






    /**
     * Queries the online status of every row. A non-numeric identify leaves 0 in its slot, so ids
     * "12" and "abc" send [12, 0]. The "-1" row sends -1.
     */
    final void pushIdentifiers(){
        List<NomalConversation> data = adapter.getData();
        int[] accountids = new int[data.size()];
        for (int i = 0; i < data.size(); i++) {
            try {
                accountids[i] = Integer.parseInt(data.get(i).getIdentify());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        GlsClientManager.getInstance().queryAccountStatus(accountids);
    }

    /**
     * Runs only once per view, so the listeners are added once and removed in onDestroy.
     */
    private void initViews() {
        GlsClientManager.getInstance().addAccountStatusListener(this);
        FriendListPresenter.getCurrent(getActivity()).addListener(this);
        recyclerView = mView.findViewById(R.id.conversation_list);
        recyclerView.setStateSuccess();
        recyclerView.setRefreshEnable(false);
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The adapter must exist before loading, because the load callbacks fill it.
        adapter = recyclerView.initSimpleAdapter(new ConversationItemBinder(this));
        // 加载会话
        conversationPresenter = new ConversationPresenter(this);
        conversationPresenter.loadConversations();
    }





    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept and reused, so later onCreateView calls neither reload the list nor
        // register the listeners again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_gameing_conversation_list, null);
            initViews();
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        GlsClientManager.getInstance().removeAccountStatusListener(this);
        FriendListPresenter.getCurrent(getActivity()).removeListener(this);
        super.onDestroy();
    }

    public abstract boolean shouldShowConversation();

    @Override
    public void onRefresh() {

    }

    public void onKeywordChanged(String keyword) {

    }

    @Override
    public void onUserInfosLoaded(HashMap<String, FriendUserInfo> userInfoMap) {
        // A shallow clone, so later changes to the caller's map do not reach this fragment.
        userInfos = (HashMap<String, FriendUserInfo>) userInfoMap.clone();

        // Only once, and only for the followed list: the first conversation is auto-selected and
        // its profile handed to the callback.
        if (!initialized&&shouldShowConversation()) {
            initialized = true;
            if(adapter.getData().size()>0) {
                selectedIdentify = conversations.get(0).getIdentify();
                FriendUserInfo profile = conversations.get(0).getUserProfile();
                userProfileCallback.onUserProfileReady(selectedIdentify, profile);
                adapter.notifyDataChanged();
            }
        }

        // The refresh goes through the handler and then the list's own queue, so it runs after any
        // pending view work.
        handler.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataChanged();

                    }
                });
            }
        });
    }

    @Override
    public void onClear() {
        //反馈 刷新
        adapter.clearData();
        adapter.addAllData(conversations);
        adapter.notifyDataChanged();

        if (adapter.getData().size() == 0) {
            recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
            recyclerView.setStateEmpty();
        } else {
            recyclerView.setStateSuccess();
        }

        pushIdentifiers();
    }

    @Override
    public void onAccountStatus(HashMap<Integer, RelationInfo> owStatusMap) {

        //反馈 刷新
        onlineStatusMap = owStatusMap;
        handler.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataChanged();
            }
        });

    }


    /**
     * The follow list changed: every chat is reclassified and the "-1" row rebuilt. num and
     * position are not used.
     */
    @Override
    public void onChanged(int num, int position) {
        //关注列表变化
        LinkedList<NomalConversation> followOrgs = new LinkedList<>();
        LinkedList<NomalConversation> unFollowOrgs = new LinkedList<>();

            for (int i = 0; i < conversations.size(); i++) {
                NomalConversation conversation = conversations.get(i);
                // A non-numeric identify throws here. The "-1" row fails identify > 0 and lands in
                // neither list, so it is dropped and recreated below.
                long identify = Long.parseLong(conversation.getIdentify());
                if (identify > 0) {

                    FriendUserInfo oldUserInfo = FriendListPresenter.getCurrent(getActivity()).getFocusUser(identify);

                    if (oldUserInfo != null) {
                        if (shouldShowConversation())
                            followOrgs.add(conversation);
                    } else {

                        if (!shouldShowConversation()) {
                            followOrgs.add(conversation);
                        } else
                        {
                            unFollowOrgs.add(conversation);
                        }
                    }

                    continue;
                }



            }

        for (int i = 0; i < offlineConversations.size(); i++) {
            NomalConversation conversation = offlineConversations.get(i);
            long identify = Long.parseLong(conversation.getIdentify());
            // Offline entries without a positive identify fall back to the profile id.
            if (identify <= 0) {
                identify = conversation.getUserProfile().getId();
            }
            if (identify > 0) {

                FriendUserInfo oldUserInfo = FriendListPresenter.getCurrent(getActivity()).getFocusUser(identify);

                if (oldUserInfo != null) {

                    if (shouldShowConversation())
                    followOrgs.add(conversation);
                } else {

                    if (!shouldShowConversation()) {
                        followOrgs.add(conversation);
                    } else
                    {
                        unFollowOrgs.add(conversation);
                    }
                }

                continue;
            }



        }

            offlineConversations.clear();
            offlineConversations = new LinkedList<>();
            conversations = followOrgs;
            offlineConversations=unFollowOrgs;
            Collections.sort(conversations);
            Collections.sort(offlineConversations);
            // The aggregate row shows the last message of the first sorted offline chat and the
            // sum of their unread counts. For example, unread counts 3, 0 and 5 give 8, cast to
            // int.
            if (shouldShowConversation()&&offlineConversations.size()>0) {

                NomalConversation tUnFocusConversation = new NomalConversation();
                tUnFocusConversation.setLastMessage(offlineConversations.get(0).getLastMessage());
                tUnFocusConversation.setIdentify("-1");
                Log.i("ZQ",(offlineConversations.get(0).getLastMessage()==null)+"   tUnFocusConversation.getLastMessageSummary();=="+
                tUnFocusConversation.getLastMessageSummary());
                long unReadNum=0;
                for (int i=0;i<offlineConversations.size();i++){
                    NomalConversation item=offlineConversations.get(i);
                    unReadNum=unReadNum+item.getUnreadNum();
                }
                tUnFocusConversation.setmUnReadNum((int) unReadNum);
                if(conversations.size()>0){
                    // Any leftover "-1" row is removed so only one aggregate exists. Walking
                    // backwards keeps the indexes valid while removing.
                    for (int i=conversations.size()-1;i>=0;i--){
                        ConversationBean item=conversations.get(i);
                        if(item.getIdentify().equals("-1")){
                            conversations.remove(i);
                        }
                    }
                }
                // The aggregate is added after sorting, so it always ends up last.
                conversations.add(tUnFocusConversation);
            }
            // Posted so adapter changes run on the thread whose looper created the handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    adapter.addAllData(conversations);
                    adapter.notifyDataChanged();
                }
            });


    }

    /**
     * Full reload. Only C2C conversations are kept; every other type is skipped.
     */
    @Override
    public void onConversationsLoaded(List<TIMConversation> mconversations) {
        //反馈 刷新
        conversations.clear();
        offlineConversations.clear();

        for (TIMConversation conversation : mconversations) {
            switch (conversation.getType()) {
                case C2C:
                    NomalConversation item = new NomalConversation(conversation);

                    // The C2C identify must parse as a long, or the whole load throws.
                    FriendUserInfo oldUserInfo = FriendListPresenter.getCurrent(getActivity()).getFocusUser(Long.parseLong(item.getIdentify()));

                    //在关注内则判断是否在显示列表内
                    if (oldUserInfo != null) {

                        if (shouldShowConversation())
                            conversations.add(item);
                    } else {

                        if (!shouldShowConversation()) {
                            conversations.add(item);
                        } else
                            offlineConversations.add(item);
                    }


                    break;

            }
        }
        // The order comes from NomalConversation's Comparable.
        Collections.sort(conversations);
        Collections.sort(offlineConversations);
        if (shouldShowConversation()&&offlineConversations.size()>0) {

            NomalConversation tUnFocusConversation = new NomalConversation();
            tUnFocusConversation.setIdentify("-1");
            tUnFocusConversation.setLastMessage(offlineConversations.get(0).getLastMessage());
            //这里需要获取当这个会话内全部的未读消息数量
            long unReadNum=0;
            for (int i=0;i<offlineConversations.size();i++){
                NomalConversation item=offlineConversations.get(i);
                unReadNum=unReadNum+item.getUnreadNum();
            }
            tUnFocusConversation.setmUnReadNum((int) unReadNum);
            if(conversations.size()>0){
                for (int i=conversations.size()-1;i>=0;i--){
                    ConversationBean item=conversations.get(i);
                    if(item.getIdentify().equals("-1")){
                        conversations.remove(i);
                    }
                }
            }
            conversations.add(tUnFocusConversation);
        }


        adapter.clearData();
        adapter.addAllData(conversations);
        adapter.notifyDataChanged();
        if (adapter.getData().size() == 0) {
            recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
            recyclerView.setStateEmpty();
        } else {
            recyclerView.setStateSuccess();
        }

        pushIdentifiers();

    }

    @Override
    public void onMessage(TIMMessage message) {
        // A null message only refreshes the rows already shown.
        if (message == null) {
            adapter.notifyDataChanged();
            return;
        }
        // System messages and non-text messages leave the lists unchanged.
        if (message.getConversation().getType() == TIMConversationType.System) {

        } else if (MessageFactory.getMessage(message) instanceof TextMessage) {
            NomalConversation item = new NomalConversation(message.getConversation());
            Iterator<NomalConversation> iterator = conversations.iterator();

            while (iterator.hasNext()) {
                ConversationBean conversation = iterator.next();
                // The first entry equal to the new one, or the first "-1" row, is taken out and
                // reused as item, then re-added below after reclassification.
                if (item.equals(conversation) || conversation.getIdentify().equals("-1")) {
                    item = (NomalConversation) conversation;
                    iterator.remove();
                    break;
                }
            }


        // Searches the offline list from the end and removes only the first entry with a matching
        // identify or profile id.
        ListIterator<NomalConversation> outlineList = offlineConversations.listIterator(offlineConversations.size());
            while (outlineList.hasPrevious()){
                NomalConversation outlinetConversation=outlineList.previous();
                if (outlinetConversation.getIdentify().equals(item.getIdentify())||outlinetConversation.getUserProfile().getId()==item.getUserProfile().getId()) {
                    outlineList.remove();
                    break;
                }
            }


            item.setLastMessage(MessageFactory.getMessage(message));
            // Follow state decides which list the updated entry joins, using the same rule as the
            // full load.
            FriendUserInfo oldUserInfo = FriendListPresenter.getCurrent(getActivity()).getFocusUser(Long.parseLong(item.getIdentify()));

        //在关注内则判断是否在显示列表内
            if (oldUserInfo != null){
                //只放入正常list里面
                if(shouldShowConversation())
                conversations.add(item);
    }else {


            if(!shouldShowConversation()){
                conversations.add(item);
            }
               else
                    offlineConversations.add(item);
            }

            Collections.sort(offlineConversations);
            Collections.sort(conversations);
            // The aggregate row is rebuilt so its last message and unread sum reflect this
            // message.
            if (shouldShowConversation()&&offlineConversations.size()>0) {

                NomalConversation tUnFocusConversation = new NomalConversation();
                tUnFocusConversation.setLastMessage(offlineConversations.get(0).getLastMessage());
                tUnFocusConversation.setIdentify("-1");
                long unReadNum=0;
                for (int i=0;i<offlineConversations.size();i++){
                    NomalConversation mConversation=offlineConversations.get(i);
                    unReadNum=unReadNum+mConversation.getUnreadNum();
                }
                tUnFocusConversation.setmUnReadNum((int)unReadNum);
                if(conversations.size()>0){
                    for (int i=conversations.size()-1;i>=0;i--){
                        ConversationBean itemToRemove=conversations.get(i);
                        if(itemToRemove.getIdentify().equals("-1")){
                            conversations.remove(i);
                        }
                    }
                }
                conversations.add(tUnFocusConversation);

            }
            // Pushes the rebuilt list to the adapter and queries statuses again.
            onClear();

        }
    }

    @Override
    public void onMessageIdRemoved(String msgIdentify) {
        //减少 刷新
        Iterator<NomalConversation> iterator = conversations.iterator();
        while (iterator.hasNext()) {
            ConversationBean conversation = iterator.next();
            if (conversation.getIdentify() != null && conversation.getIdentify().equals(msgIdentify)) {
                iterator.remove();
                adapter.clearData();
                adapter.addAllData(conversations);
                adapter.notifyDataChanged();
                if (adapter.getData().size() == 0) {
                    recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
                    recyclerView.setStateEmpty();
                } else {
                    recyclerView.setStateSuccess();
                }
                break;
            }
        }

    }


    public interface UserProfileCallback {
        void onUserProfileReady(String id, FriendUserInfo userInfo);
    }
}
