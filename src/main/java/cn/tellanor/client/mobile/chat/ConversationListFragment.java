/*
 * Shows friends, followed users and fans as three collapsible groups in one list, each header
 * labelled with an online/total count. The flat items list holds the three headers in order, each
 * open one followed directly by its members; buildGroups reloads the lists from
 * FriendListPresenter and resets items to headers only. subscribeOnlineStatus requests status for
 * every user in the lists, onAccountStatus copies received status onto the users, recounts and
 * sorts, and onChanged rebuilds everything when relations change. groupInfos remembers which
 * groups are open so each rebuild re-expands them, and every change reaches the adapter through a
 * runnable posted to handler.
 */
package cn.tellanor.client.mobile.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pay.FriendListPresenter;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The lint check is suppressed because the fragment is built with a callback argument rather than
 * a no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class ConversationListFragment extends Fragment implements GlsClientManager.AccountStatusListener, FriendListPresenter.OnRelationListener {
    private StateRecyclerView listView;
    public SimpleAdapterHelper.IAdapter adapter;
    private  View mView =null;

    /**
     * Flat list the adapter is filled from; RefreshListRunnable reads it through the fragment when
     * it runs, so reassigning it here is seen by later refreshes.
     */
    List<Object> items = new ArrayList<>();

    private  List<FriendGroupBean> groups= new ArrayList<>();
    private List<FriendUserInfo>myFriends= new ArrayList<>();
    private List<FriendUserInfo>followList= new ArrayList<>();
    private List<FriendUserInfo>fansList= new ArrayList<>();
    /**
     * Reused across subscriptions and cleared each time; as a set it queries a user who appears in
     * several lists only once.
     */
    private HashSet<Integer> userIds = new HashSet<>();
    /**
     * Maps group ids 0, 1 and 2 to the same list objects held in myFriends, followList and
     * fansList; toggleGroup inserts and removes members through it.
     */
    private  HashMap<Integer, List<FriendUserInfo>> friendsByGroup = new HashMap<>();
    HashMap<Integer, RelationInfo> statusMap =  new HashMap<>();

    /**
     * Open state per group id, written by toggleGroup and read by every rebuild to re-expand open
     * groups.
     */
    HashMap<Integer, ListGroupInfo>groupInfos=new HashMap<>();
    long selectedId = -1;
    int selectedPosition = -1;

    ConversationListFragment3.UserProfileCallback listener;

    @SuppressLint("ValidFragment")
    public ConversationListFragment(ConversationListFragment3.UserProfileCallback callback) {
        this.listener = callback;
    }

    /**
     * Rebuilds the groups and requests online status for all their users; skipped while the
     * fragment is not attached, since buildGroups needs getString and the activity.
     */
    private void subscribeOnlineStatus(){
        if(!isAdded())return;
        buildGroups();

        userIds.clear();
        int i;
        for(i = 0; i < myFriends.size(); i++)
            userIds.add(Integer.parseInt((new StringBuilder()).append(((FriendUserInfo)myFriends.get(i)).getId()).toString()));

        for(i = 0; i < followList.size(); i++)
            userIds.add(Integer.parseInt((new StringBuilder()).append(((FriendUserInfo)followList.get(i)).getId()).toString()));

        for(i = 0; i < fansList.size(); i++)
            userIds.add(Integer.parseInt((new StringBuilder()).append(((FriendUserInfo)fansList.get(i)).getId()).toString()));



        ArrayList<Integer> temp = new ArrayList();
        temp.addAll(userIds);
        int a[] = new int[temp.size()];

        for(int k=0;k<temp.size();k++){
            a[k]=temp.get(k);
        }
        GlsClientManager.getInstance().queryAccountStatus(a);
    }

    /**
     * Resets items to just the three group headers, labelled 0/N until status arrives, after
     * reloading the three lists from the presenter.
     */
    private void buildGroups() {
        items.clear();
        items = new ArrayList<>();
        myFriends = FriendListPresenter.getCurrent(ConversationListFragment.this.getActivity()).getFriends();
        followList = FriendListPresenter.getCurrent(ConversationListFragment.this.getActivity()).getFocusList();
        fansList = FriendListPresenter.getCurrent(ConversationListFragment.this.getActivity()).getFans();

        groups.clear();
        groups = new ArrayList<>();
        // The third argument, 0, 1 or 2, lines up with the keys put into friendsByGroup below.
        FriendGroupBean myfriend = new FriendGroupBean(getString(R.string.friend_list_my_friend_lab),"0/"+myFriends.size(),0,true);
        FriendGroupBean myFollow = new FriendGroupBean(getString(R.string.friend_list_my_focus_lab),"0/"+followList.size(),1,false);
        FriendGroupBean myFans = new FriendGroupBean(getString(R.string.friend_list_my_fans_lab),"0/"+fansList.size(),2,false);
        groups.add(myfriend);
        groups.add(myFollow);
        groups.add(myFans);

        items.add(groups.get(0));
        items.add(groups.get(1));
        items.add(groups.get(2));

        friendsByGroup.clear();
        friendsByGroup.put(0,myFriends);
        friendsByGroup.put(1,followList);
        friendsByGroup.put(2,fansList);

    }

    /**
     * Registers with both the status and relation sources, builds the data, fills the adapter with
     * the headers and then opens the friends group, so the list starts with friends expanded.
     */
    private void initView() {
        GlsClientManager.getInstance().addAccountStatusListener(this);
        FriendListPresenter.getCurrent(ConversationListFragment.this.getActivity()).addListener(this);

        subscribeOnlineStatus();

        listView = mView.findViewById(R.id.conversation_list);
        listView.setStateSuccess();
        listView.setRefreshEnable(false);
        listView.setLoadMoreEnable(false);
        listView.setVerticalScrollBarEnabled(true);
        listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);


        adapter = listView.initMultiAdapter(new FriendListAdapterCallback(this));
        adapter.addAllData(items);
        adapter.notifyDataChanged();

        // After buildGroups the first item is the friends header, so this opens group 0 at list
        // index 0.
        if(items.get(0)instanceof FriendGroupBean){
            toggleGroup(0,((FriendGroupBean)items.get(0)).getPosition(),true);

        }


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and initialised only once and reused on later calls, so the
        // listeners are not registered twice.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_gameing_conversation_list,null);
            initView();
        }
        return mView;
    }

    /**
     * Unregisters from both sources so no status or relation callbacks reach the destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GlsClientManager.getInstance().removeAccountStatusListener(this);
        FriendListPresenter.getCurrent(ConversationListFragment.this.getActivity()).removeListener(this);
    }

    /**
     * Opens (needDelay true) or closes a group; position must be the header's current index in
     * items and mGroupPostion the group id. Opening inserts the members right after the header,
     * and closing removes them by equality wherever they sit. E.g. items [G0, G1, G2] with 3
     * follows and toggleGroup(1, 1, true) give [G0, G1, f1, f2, f3, G2]. The state is stored in
     * groupInfos before the refresh is posted.
     */
    final void toggleGroup(int position,int mGroupPostion,boolean needDelay) {

            if (needDelay) {
                items.addAll(position + 1, friendsByGroup.get(mGroupPostion));
            } else {
                items.removeAll(friendsByGroup.get(mGroupPostion));
            }

        groupInfos.put(mGroupPostion, new ListGroupInfo(mGroupPostion, position, needDelay));
        handler.post(new RefreshListRunnable(ConversationListFragment.this));
    }

    /**
     * Applies a status map: strips all members from items so only headers remain, copies each
     * user's flags from the map, recounts online users per group, sorts the three lists and
     * re-inserts the members of every open group after its header.
     */
    @Override
    public void onAccountStatus(HashMap<Integer, RelationInfo> status) {
        // Locked on the fragment, the same lock onChanged takes, so the two rebuilds of items
        // never interleave.
        synchronized (this) {
            if (groups.size() == 0) {
                buildGroups();
            }


            items.removeAll(myFriends);
            items.removeAll(followList);
            items.removeAll(fansList);

            int onlineNum = 0;

            statusMap = status;

            for (int i = 0; i < myFriends.size(); i++) {
                int id = (int) myFriends.get(i).getId();
                // Users missing from the map keep their earlier flags and are not counted as
                // online.
                if (status.containsKey(id)) {
                    FriendOnlineStatus statusBean = status.get(id);
                    myFriends.get(i).setmTimOnline(statusBean.isTimOnline()?1:0);
                    myFriends.get(i).setmIsGameing(statusBean.isGameing()?1:0);
                    myFriends.get(i).setmIsOberser(statusBean.isObserver()?1:0);
                    myFriends.get(i).setmIsMultiOnline(statusBean.isMultiGame()?1:0);
                    if (statusBean.isTimOnline()) {
                        onlineNum += 1;
                    }
                }
            }
            // The label is online over total, e.g. 2 of 5 friends online gives 2/5.
            groups.get(0).setOnlineNum(onlineNum + "/" + myFriends.size());

            onlineNum = 0;
            for (int i = 0; i < followList.size(); i++) {
                int id = (int) followList.get(i).getId();
                if (status.containsKey(id)) {
                    FriendOnlineStatus statusBean = status.get(id);
                    followList.get(i).setmTimOnline(statusBean.isTimOnline()?1:0);
                    followList.get(i).setmIsGameing(statusBean.isGameing()?1:0);
                    followList.get(i).setmIsOberser(statusBean.isObserver()?1:0);
                    followList.get(i).setmIsMultiOnline(statusBean.isMultiGame()?1:0);
                    if (statusBean.isTimOnline()) {
                        onlineNum += 1;
                    }
                }
            }

            groups.get(1).setOnlineNum(onlineNum + "/" + followList.size());

            onlineNum = 0;
            for (int i = 0; i < fansList.size(); i++) {
                int id = (int) fansList.get(i).getId();
                if (status.containsKey(id)) {
                    FriendOnlineStatus statusBean = status.get(id);
                    fansList.get(i).setmTimOnline(statusBean.isTimOnline()?1:0);
                    fansList.get(i).setmIsGameing(statusBean.isGameing()?1:0);
                    fansList.get(i).setmIsOberser(statusBean.isObserver()?1:0);
                    fansList.get(i).setmIsMultiOnline(statusBean.isMultiGame()?1:0);
                    if (statusBean.isTimOnline()) {
                        onlineNum += 1;
                    }
                }
            }

            groups.get(2).setOnlineNum(onlineNum + "/" + fansList.size());

         FriendListPresenter.sortFriends(myFriends);
            FriendListPresenter.sortFriends(followList);
            FriendListPresenter.sortFriends(fansList);

            // The header is looked up again on each pass, so members inserted for one group do not
            // throw off the search for the next.
            Set<Integer> keys = groupInfos.keySet();
            Iterator<Integer> iterator = keys.iterator();
            int i;
            Object group;
            while (iterator.hasNext()) {
                ListGroupInfo it = groupInfos.get(iterator.next());
                if (it.isOpen) {
                    for (i = 0; i < items.size(); i++) {
                        group = items.get(i);
                        if (group instanceof FriendGroupBean) {
                            FriendGroupBean FriendGroupBean = (FriendGroupBean) group;
                            if (FriendGroupBean.getPosition() == it.getGroupId()) {
                                FriendGroupBean.setOpen(true);
                                items.remove(i);
                                items.add(i, FriendGroupBean);
                                items.addAll(i + 1, friendsByGroup.get(it.getGroupId()));
                                break;
                            }
                        }
                    }
                }
            }

            // Posted so the adapter is updated on the handler's thread rather than inside this
            // callback.
            handler.post(new RefreshListTwiceRunnable(this));

        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private Handler handler=new Handler();

    /**
     * Called when a relation list changes: rebuilds items and the groups, requests fresh status
     * and re-expands every group that groupInfos marks open, picking the list by group id.
     */
    @Override
    public void onChanged(int type, int value) {
        synchronized (this) {
            items.clear();
            items = new ArrayList<>();

            // If the fragment is not attached this returns early and items stays empty, so the
            // posted refresh empties the list.
            this.subscribeOnlineStatus();
            Set<Integer> keys = groupInfos.keySet();
            Iterator<Integer> iterator = keys.iterator();
            Object group;

            while(iterator.hasNext()) {
                ListGroupInfo it = groupInfos.get(iterator.next());
                if (it.isOpen) {
                    for (int i = 0; i < items.size(); i++) {
                        group = items.get(i);
                        if (group instanceof FriendGroupBean) {
                            FriendGroupBean FriendGroupBean = (FriendGroupBean)group;
                            if (FriendGroupBean.getPosition() == it.getGroupId()) {
                                FriendGroupBean.setOpen(true);
                                items.remove(i);
                                items.add(i, FriendGroupBean);
                                if(it.getGroupId() == 0){
                                    items.addAll(i+1, this.myFriends);
                                }else  if(it.getGroupId() == 1){
                                    items.addAll(i+1, this.followList);
                                }else {
                                    items.addAll(i+1, this.fansList);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            handler.post(new RefreshListRunnable(this));
        }
    }

    /**
     * Remembers one group's id, the header index it was toggled at and whether it was left open;
     * only the id and the open flag are read within this fragment.
     */
    class ListGroupInfo {
        private int groupId;

        private int listPosition;

        private boolean isOpen;

        public ListGroupInfo(int groupId,int listPosition,boolean isOpen){
            this.groupId = groupId;
            this.listPosition= listPosition;
            this.isOpen = isOpen;
        }

        public int getListPosition() {
            return listPosition;
        }

        public boolean isOpen() {
            return isOpen;
        }



        public String toString() {
            return (new StringBuilder()).append("ListGroupInfo{mGroupPostion=").append(groupId).append(", mListPostion=").append(listPosition).append(", mIsOpen=").append(isOpen).append('}').toString();
        }

        public int getGroupId() {
            return groupId;
        }
    }
}
