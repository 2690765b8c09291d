/*
 * Drives a screen for finding users to add as friends. A multi-type list adapter shows recommended
 * and searched users in one row layout, and each row carries an extras map keyed by the KEY_
 * constants. onViewCreate builds the adapter, registers account-status and relation listeners
 * (onDestroy removes them again) and requests recommendations. Search work runs either as an Rx
 * stream on the io scheduler or as a Runnable on a one-shot executor. Follow state is stored in
 * the extras, read by getFollowState and drawn by bindFollowText; FriendStatusSubscriber refreshes
 * online flags, re-sorts the rows and realigns the extras with them.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ActivityAddFriendBinding;
import cn.tellanor.client.mobile.databinding.ItemChatUserListBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean.ContentBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.PopListWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.api.BaseObserver;
import app.pay.FriendListPresenter;

public class ChatAddUserActivity extends BaseActivity<ActivityAddFriendBinding> {
    private final static int VIEW_TYPE_RECOMMEND = 10; //推荐好友
    private final static int VIEW_TYPE_SEARCH = 11; //查询好友
    /**
     * Keys into each row's extras map: KEY_STATUS holds the RelationInfo, KEY_USER_ID the row's
     * user id and KEY_FOLLOW_STATE the follow code that bindFollowText interprets.
     */
    private final static int KEY_STATUS = 100;
    private final static int KEY_USER_ID = 101;
    private final static int KEY_FOLLOW_STATE = 110;
    MultiTypeListAdapter<FriendSearchBean.ContentBean> adapter;
    GlsClientManager.AccountStatusListener connectionListener = new ChatAddUserListener(this);
    FriendStatusSubscriber statusCallback = new FriendStatusSubscriber();

    FriendListPresenter.OnRelationListener eventListener = new ChatAddUserSelectListener(this);
    BaseObserver<FriendSearchBean> searchCallback = new FriendSearchCallback(this);

    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, ChatAddUserActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in,
                R.anim.fragment_slide_left_out);
    }

    public void searchFriends() {
        // The stream is disposed when the activity reaches DESTROY. The loader runs on the io
        // scheduler and ChatAddUserObserver gets results on the main thread, where it may touch
        // views.
        io.reactivex.Observable.create(new FriendStateLoader(this))
                .compose(bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChatAddUserObserver(this));
    }

    /**
     * Handle to the last submitted searchRunnable, kept so the next resetSearchTask can cancel it.
     */
    Future<?> searchTask;
    Runnable searchRunnable = new SubscribeUserIdsRunnable(this);

    public void resetSearchTask() {
        if (searchTask != null) {
            // cancel(true) also interrupts the task if it is already running.
            searchTask.cancel(true);
            searchTask = null;
        }
        // Each call makes its own single-thread executor. Calling shutdown right after submit lets
        // the submitted task finish, refuses any further task and lets the thread end afterwards.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        searchTask = executor.submit(searchRunnable);
        executor.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the two listeners added in onViewCreate; the relation listener goes through the
        // same getCurrent(this) lookup that was used to add it.
        FriendListPresenter.getCurrent(this).removeListener(eventListener);
        GlsClientManager.getInstance().removeAccountStatusListener(connectionListener);
    }

    OnBindListener<FriendSearchBean.ContentBean> adapterListener = new ChatAddUserBinder(this);

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.chat_add_user_activity_title));
        adapter = new MultiTypeListAdapter<>();
        // Both item classes share item_chat_user_list and differ only by view type, 10 or 11, so
        // the binder receives every row and must tell the two apart.
        adapter.setBinder(adapterListener)
                .addItemType(FriendRecommendBean.RecommendContentBean.class, VIEW_TYPE_RECOMMEND, R.layout.item_chat_user_list)
                .addItemType(FriendSearchBean.ContentBean.class, VIEW_TYPE_SEARCH, R.layout.item_chat_user_list);
        // Paging and pull-to-refresh are off. The empty state joins two strings with a newline, so
        // they show as two lines.
        getBind().friendList.setLoadMoreEnable(false);
        getBind().friendList.setRefreshEnable(false);
        getBind().friendList.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
        getBind().friendList.getLlState().setEmptyText(getString(R.string.chat_add_user_empty_search) + "\n" + getString(R.string.chat_add_user_empty_search_try));
        getBind().friendList.setAdapter(adapter);
        // The adapter is created and attached before the listeners are registered and the
        // recommend request is sent, so any callback that reads adapter finds it set.
        GlsClientManager.getInstance().addAccountStatusListener(connectionListener);
        FriendListPresenter.getCurrent(this).addListener(eventListener);
        getBind().actionIcon.setOnClickListener(new AddUserSearchClickListener(this));
        getBind().searchInput.addTextChangedListener(new SearchTextWatcher(this));
        getBind().searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        ServerApi.getInstance().getRecommendFriends(this, recommendCallback);
    }

    PopListWindow.StyleAdapter styleAdapter = new AddUserColorStyle(this);

    /**
     * Builds a fresh popup on each call with an empty title and one row per item, in the order
     * given, then shows it at once. The caller's listener and style adapter decide what each row
     * does and how it looks.
     */
    public void showPopMenu(PopListWindow.OnItemClickListener listener, PopListWindow.StyleAdapter adapter, String... items) {
        PopListWindow popListWindow = new PopListWindow(this);
        popListWindow.setTitle("");
        popListWindow.addItemText(items);
        popListWindow.setOnItemClickListener(listener);
        popListWindow.setStyleAdapter(adapter);
        popListWindow.show();
    }

    BaseObserver<FriendRecommendBean> recommendCallback = new FriendRecommendObserver(this);

    @Override
    public int onBindLayout() {
        return R.layout.activity_add_friend;
    }

    public void sortByFollowState(List<FriendSearchBean.ContentBean> list){
        // Sorts in place; callers pass the adapter itself as the list of rows.
        Collections.sort(list, new FriendSortComparator(this));
    }

    /**
     * Works in two steps: store the new state in the extras at index so later binds see it, then
     * redraw that row if it is on screen. Example: index 3 and state 1 set extras[3][110] to 1,
     * and the attached holder at layout position 3 shows the followed text. An index outside the
     * extras leaves them untouched.
     */
    public void updateFollowState(int index, int state) {
        for (int i = 0; i < adapter.getItemExtras().size(); i++) {
            if (i != index) {
                continue;
            }
            LinkedHashMap map = adapter.getItemExtras().get(i);
            map.put(KEY_FOLLOW_STATE, state);
            break;
        }
        // Only attached holders are rebound here; a row that is off screen gets only the stored
        // extra.
        for (BaseViewHolder holder : adapter.getAttachedHolders()) {
            if (holder.getLayoutPosition() == index) {
                ItemChatUserListBinding binding = DataBindingUtil.bind(holder.itemView);
                bindFollowText(binding.levelView, state);
                break;
            }
        }
    }

    /**
     * Maps follow codes to a label and a selection state. Codes 1 (followed), 4 (mutual) and 2
     * (blocked) are unselected. Any other code is selected and shows the follow action, including
     * the 0 that getFollowState returns for a missing entry.
     */
    public void bindFollowText(TextView followView, int state) {
        if (state == 1) {
            followView.setText(R.string.chat_friend_has_follow);
            followView.setSelected(false);
        } else if (state == 4) {
            followView.setSelected(false);
            followView.setText(R.string.chat_friend_follow_mutual);
        } else if (state == 2) {//拉黑
            followView.setSelected(false);
            followView.setText(R.string.chat_friend_cancel_block);
        } else {

            followView.setSelected(true);
            followView.setText(R.string.chat_friend_can_follow);
        }
    }

    /**
     * Never returns null: a missing key or a non-Integer value yields 0.
     */
    public Integer getFollowState(LinkedHashMap<Integer, Object> extra) {
        Object obj = extra.get(KEY_FOLLOW_STATE);
        if (obj != null && obj instanceof Integer) {
            return (Integer) obj;
        }
        return 0;
    }

    /**
     * Rx source that needs setStatusMap called first. subscribe reads and rewrites the adapter's
     * rows and extras directly.
     */
    public class FriendStatusSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<ContentBean>> {
        HashMap<Integer, RelationInfo> statusMap;

        public FriendStatusSubscriber setStatusMap(HashMap<Integer, RelationInfo> map) {
            statusMap = map;
            return this;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<ArrayList<ContentBean>> emitter) throws Exception {
            // With no status map or no rows, nothing is changed and onComplete is not called.
            if (statusMap == null || statusMap.isEmpty()) return;
            if (adapter.isEmpty()) return;
            // Each row's four flags become 1 or 0 from its RelationInfo. A user missing from the
            // map, or mapped to null, gets all zeros.
            for (int i = 0; i < adapter.size(); i++) {
                ContentBean contentBean = adapter.get(i);
                if (statusMap.containsKey(contentBean.getId())) {
                    RelationInfo info = statusMap.get(contentBean.getId());
                    if (info != null) {
                        contentBean.setmIsGameing(info.isGameing() ? 1 : 0);
                        contentBean.setmTimOnline(info.isTimOnline() ? 1 : 0);
                        contentBean.setmIsOberser(info.isObserver() ? 1 : 0);
                        contentBean.setmIsMultiOnline(info.isMultiGame() ? 1 : 0);
                    } else {
                        contentBean.setmIsGameing(0);
                        contentBean.setmTimOnline(0);
                        contentBean.setmIsOberser(0);
                        contentBean.setmIsMultiOnline(0);
                    }
                } else {
                    contentBean.setmIsGameing(0);
                    contentBean.setmTimOnline(0);
                    contentBean.setmIsOberser(0);
                    contentBean.setmIsMultiOnline(0);
                }
            }
            // The extras are copied before sorting so each row's old user id and follow state can
            // still be found by id after the rows have moved.
            List<LinkedHashMap<Integer, Object>> followStateInfos = new ArrayList<>(adapter.getItemExtras());
            sortByFollowState(adapter);
            List<LinkedHashMap<Integer, Object>> innerMapList = adapter.getItemExtras();
            for (int i = 0; i < adapter.size(); i++) {
                ContentBean contentBean = adapter.get(i);
                RelationInfo relationInfo = statusMap.get(contentBean.getId());
                LinkedHashMap<Integer, Object> innerMap = new LinkedHashMap<>();
                innerMap.put(KEY_STATUS, relationInfo);
                // Scans the old extras for the entry whose KEY_USER_ID matches this row and skips
                // entries without an Integer id. A row with no match keeps only KEY_STATUS, which
                // may be null. Example: user 42, moved from row 0 to row 2, gets row 0's id and
                // follow state placed at row 2.
                for (LinkedHashMap<Integer, Object> stateInfo : followStateInfos) {
                    Object obj = stateInfo.get(KEY_USER_ID);
                    if (obj == null || !(obj instanceof Integer)) continue;
                    Integer userId = (Integer) obj;
                    if (userId == contentBean.getId()) {
                        innerMap.put(KEY_USER_ID, userId);
                        obj = stateInfo.get(KEY_FOLLOW_STATE);
                        if (obj != null && obj instanceof Integer) {
                            innerMap.put(KEY_FOLLOW_STATE, (Integer) obj);
                        }
                        break;
                    }
                }
                // Writes the rebuilt map at position i of the list that getItemExtras returned, so
                // the extras follow the sorted rows.
                innerMapList.set(i, innerMap);
            }
            emitter.onComplete();
        }
    }
}
