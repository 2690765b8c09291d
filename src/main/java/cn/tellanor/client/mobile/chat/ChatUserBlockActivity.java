/*
 * Shows a paged list of the user's friends, each row with a block or unblock button, and keeps
 * each row's block state and presence info in the adapter's per-item extras maps. onViewCreate
 * builds the adapter, registers the listeners and requests page 1. onRefresh and onLoadMore
 * request pages through ServerApi with searchCallback, and handleSearchResult fills or extends the
 * adapter and then starts loadTask on a new thread. BlockStateSubscriber copies RelationInfo
 * objects into the extras, and onBind reads them back when it draws a row. updateBlockState writes
 * a row's new block state and redraws that row if it is on screen.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.api.BaseObserver;
import app.pay.FriendListPresenter;
import app.pay.Logger;
import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ChatUserBlockListBinding;
import cn.tellanor.client.mobile.databinding.ItemChatUserListBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatUserBlockActivity extends BaseActivity<ChatUserBlockListBinding> implements StateRecyclerView.ICallListener, OnBindListener<FriendSearchBean.ContentBean> {
    /**
     * Added to FriendListPresenter in onViewCreate and removed in onDestroy, so both calls must
     * use this same instance.
     */
    FriendListPresenter.OnRelationListener blockListener = new BlockListItemClickListener(this);
    MultiTypeListAdapter<FriendSearchBean.ContentBean> adapter;
    /**
     * One-based number of the page last requested: onRefresh resets it to 1 and onLoadMore
     * increments it before sending, so handleSearchResult always compares against the page just
     * asked for.
     */
    int page = 1;
    BaseObserver<FriendSearchBean> searchCallback = new BlockListCallback(this);
    /**
     * Integer keys into each row's extras map: KEY_RELATION holds a RelationInfo, KEY_ID the row's
     * user id and KEY_BLOCK_STATE an Integer read by getBlockState.
     */
    private static final int KEY_RELATION = 100;
    private static final int KEY_ID = 101;
    private static final int KEY_BLOCK_STATE = 110;
    /**
     * Messages are handled by RefreshMessageHandler; handleSearchResult sends emptyMessageWhat
     * after every first-page result, whether it is empty or not.
     */
    Handler handler = new Handler(new RefreshMessageHandler(this));
    int emptyMessageWhat = 555;

    private List<FriendSearchBean.ContentBean> contentOf(FriendSearchBean searchBean) {
        return searchBean.getContent();
    }

    private boolean isEmptyResult(FriendSearchBean searchBean) {
        return searchBean.getContent().isEmpty();
    }


    /**
     * Holds the thread helper and the account-status listener that onViewCreate adds and onDestroy
     * removes.
     */
    BackgroundExecutor executor = new BackgroundExecutor();

    Runnable loadTask = new BlockListIdsTask(this);

    /**
     * Each call starts loadTask on its own new thread, off the main thread, so two calls close
     * together can run at the same time.
     */
    public void runLoadTask() {
        executor.runInNewThread(loadTask);
    }

    /**
     * The loop writes the extras only when position lies within 0..size-1, so a stale position is
     * ignored rather than throwing. Only an attached holder at that position is redrawn; if the
     * row is scrolled off screen, only the extras change, and onBind applies the state the next
     * time the row is bound.
     */
    public void updateBlockState(int position, int state) {
        // 设置adapter 数据
        for (int i = 0; i < adapter.getItemExtras().size(); i++) {
            if (i == position) {
                LinkedHashMap extra = adapter.getItemExtras().get(i);
                extra.put(KEY_BLOCK_STATE, state);
                break;
            }
        }
        // 更新UI
        Iterator<BaseViewHolder> iterator = adapter.getAttachedHolders().iterator();
        while (iterator.hasNext()) {
            BaseViewHolder holder = iterator.next();
            if (holder.getLayoutPosition() == position) {
                ItemChatUserListBinding binding = (ItemChatUserListBinding) DataBindingUtil.bind(holder.itemView);
                updateBlockButton(binding.levelView, state);
                break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Both listeners are removed before super so that neither shared manager keeps a reference
        // to the destroyed activity.
        GlsClientManager.getInstance().removeAccountStatusListener(executor.getUserListener());
        FriendListPresenter.getCurrent(this).removeListener(blockListener);
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so after the first page the next call asks for
        // page 2.
        page++;
        ServerApi.getInstance().getMyFriends(this, page, searchCallback);
    }

    @Override
    public void onRefresh() {
        page = 1;
        ServerApi.getInstance().getMyFriends(this, page, searchCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_chat_user_block_list;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.chat_user_block_activity_title));
        getBind().recyclerView.setListener(this);
        // Pull-to-refresh is off; reloading happens only through onRefresh, which is called from
        // onViewCreate and onStateReload.
        getBind().recyclerView.setRefreshEnable(false);
        // Every row uses item_chat_user_list and is drawn by this activity's onBind.
        adapter = new MultiTypeListAdapter<FriendSearchBean.ContentBean>().setBinder(this).addDefaultItemType(R.layout.item_chat_user_list);
        getBind().recyclerView.setAdapter(adapter);
        GlsClientManager.getInstance().addAccountStatusListener(executor.getUserListener());
        onRefresh();
        FriendListPresenter.getCurrent(this).addListener(blockListener);
    }

    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, ChatUserBlockActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Since page is never below 1, the four branches cover every result. For example, page 3 with
     * an empty list takes the second branch and turns off load-more.
     */
    void handleSearchResult(FriendSearchBean searchBean) {
        searchBean.getContent();
        // First page and no items: the old rows are cleared and the empty state is shown.
        if (page == 1 && isEmptyResult(searchBean)) {
            Logger.e("没有搜索到结果");
            getBind().recyclerView.setStateEmpty();
            adapter.clear();
            handler.obtainMessage(emptyMessageWhat).sendToTarget();
            getBind().recyclerView.setRefreshEnd(false);
        } else if (page > 1 && isEmptyResult(searchBean)) {
            Logger.e("没有更多的结果");
            getBind().recyclerView.setStateSuccess();
            getBind().recyclerView.setLoadMoreEnable(false);
            getBind().recyclerView.setLoadEnd(false);
        } else if (page == 1 && !isEmptyResult(searchBean)) {
            getBind().recyclerView.setLoadMoreEnable(true);
            getBind().recyclerView.setStateSuccess();
            adapter.clear();
            adapter.addAll(contentOf(searchBean));
            handler.obtainMessage(emptyMessageWhat).sendToTarget();
            getBind().recyclerView.setLoadEnd(false);
            getBind().recyclerView.setRefreshEnd(false);
            runLoadTask();
        } else if (page > 1 && !isEmptyResult(searchBean)) {
            Logger.e("搜索到新的数据");
            getBind().recyclerView.setStateSuccess();
            int oldCount = adapter.getItemCount();
            adapter.addAll(contentOf(searchBean));
            adapter.notifyItemRangeInserted(oldCount, adapter.getItemCount() - oldCount);
            getBind().recyclerView.setLoadEnd(false);
            runLoadTask();
        }
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, FriendSearchBean.ContentBean bean, LinkedHashMap<Integer, Object> extra) {
        if (viewType == -6) {
            ItemChatUserListBinding binding = (ItemChatUserListBinding) DataBindingUtil.bind(holder.itemView);
            binding.levelView.setVisibility(View.GONE);
            extra.put(KEY_ID, bean.getId());
            Object relation = extra.get(KEY_RELATION);
            if (relation != null && relation instanceof RelationInfo) {
                RelationInfo r = (RelationInfo) relation;
                binding.nameView.setText(r.getStatusStr());
                if (r.isTimOnline()) {
                    binding.avatarLayout.setBottomTAGState(2);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else if (r.isGameing()) {
                    binding.avatarLayout.setBottomTAGState(1);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else if (r.isObserver()) {
                    binding.avatarLayout.setBottomTAGState(3);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else if (r.isMultiGame()) {
                    binding.avatarLayout.setBottomTAGState(1);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else {
                    binding.avatarLayout.setBottomTAGState(4);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                }
            } else {
                binding.avatarLayout.setBottomTAGState(4);
                binding.avatarLayout.setHeadUrl(bean.getAvatar());
                binding.nameView.setText(R.string.friend_is_not_online);
            }
            binding.vipTag.setIsVip(bean.getSvip_level() > 0, bean.getFaith_level());
            final int svip_level = bean.getSvip_level();
            // Any svip level above 0 picks the svip avatar background; 0 or below picks the
            // general one.
            binding.avatarLayout.setBackgroundRes(svip_level > 0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
            binding.avatarLayout.setForegroundUrl(bean.getForegroundImage());
            binding.vipTag.setName(bean.getNickname());
            binding.vipTag.setNameMaxLength(11);
            {
                // 设置block关系
                updateBlockButton(binding.levelView, getBlockState(extra));

            }
            // levelView is hidden at the start of the bind and shown again here for every id
            // except 10000, so that account never gets a block button.
            binding.levelView.setVisibility((bean.getId() != 10000) ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(new BlockUserInfoClickListener(this, bean));
            // A new listener on each bind captures this row's bean, binding, extras map and
            // position, so a recycled view always acts for the row it currently shows.
            BlockClickListener clickListener = new BlockClickListener();
            binding.levelView.setOnClickListener(clickListener.setContent(bean).setBinding(binding).setItemMap(extra).setPosition(position));
        }
    }

    /**
     * A missing or non-Integer value yields 2, so a row with no stored state shows the
     * cancel-block label.
     */
    public Integer getBlockState(LinkedHashMap<Integer, Object> extra) {
        Object state = extra.get(KEY_BLOCK_STATE);
        if (state != null && state instanceof Integer) {
            return (Integer) state;
        } else {
            return 2;
        }
    }

    /**
     * State 2 gives an unselected button with the cancel-block text; any other value gives a
     * selected button with the add-block text.
     */
    public void updateBlockButton(TextView view, int state) {
        if (state == 2) {
            view.setSelected(false);
            view.setText(R.string.chat_friend_cancel_block);
        } else {
            view.setSelected(true);
            view.setText(R.string.chat_friend_add_block);
        }
    }

    /**
     * The chained setters must all be called before a click arrives, because onClick reads the
     * binding, itemMap and content.
     */
    public class BlockClickListener implements View.OnClickListener {
        final ChatUserBlockActivity owner = ChatUserBlockActivity.this;
        ItemChatUserListBinding binding;
        LinkedHashMap<Integer, Object> itemMap;
        FriendSearchBean.ContentBean content;
        int position;

        @Override
        public void onClick(View v) {
            ViewUtils.disableClickBriefly(v);
            // A visible progress view means a request for this row is still pending, so a second
            // tap does nothing.
            if (binding.progress.getVisibility() == View.VISIBLE) {
                return;
            }
            Integer state = getBlockState(itemMap);
            // Any state other than 2 sends blockUser and state 2 sends cancelBlockUser. The label
            // is blanked and deselected while the progress view shows, and the result goes to a
            // callback that is given this listener.
            if (state != 2) {
                binding.progress.setVisibility(View.VISIBLE);
                // 添加拉黑
                binding.levelView.setText("");
                binding.levelView.setSelected(false);
                ServerApi.getInstance().blockUser(ChatUserBlockActivity.this, String.valueOf(content.getId()), new BlockRelCallback(this));
            } else {
                binding.progress.setVisibility(View.VISIBLE);
                // 取消拉黑
                binding.levelView.setText("");
                binding.levelView.setSelected(false);
                ServerApi.getInstance().cancelBlockUser(ChatUserBlockActivity.this, String.valueOf(content.getId()), new BlockFollowCallback(this));
            }
        }

        public BlockClickListener setPosition(int pos) {
            this.position = pos;
            return this;
        }

        public BlockClickListener setContent(FriendSearchBean.ContentBean content) {
            this.content = content;
            return this;
        }

        public BlockClickListener setBinding(ItemChatUserListBinding binding) {
            this.binding = binding;
            return this;
        }

        public BlockClickListener setItemMap(LinkedHashMap<Integer, Object> itemMap) {
            this.itemMap = itemMap;
            return this;
        }
    }

    public class BackgroundExecutor {
        final ChatUserBlockActivity owner = ChatUserBlockActivity.this;
        BlockStateSubscriber blockSubscriber = new BlockStateSubscriber();

        GlsClientManager.AccountStatusListener userListener = new RegionMapListener(this);

        /**
         * A new single-thread executor is made per call; shutdown right after execute still lets
         * the submitted task finish, but accepts no more work, so the thread ends when the task
         * does.
         */
        public void runInNewThread(Runnable task) {
            ExecutorService service = Executors.newSingleThreadExecutor();
            service.execute(task);
            service.shutdown();
        }

        public GlsClientManager.AccountStatusListener getUserListener() {
            return userListener;
        }

        /**
         * The relations map, keyed by user id, must be set through setRelations before subscribe
         * runs.
         */
        public class BlockStateSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<FriendSearchBean.ContentBean>> {
            HashMap<Integer, RelationInfo> relations;

            public BlockStateSubscriber setRelations(HashMap<Integer, RelationInfo> relations) {
                this.relations = relations;
                return this;
            }

            @Override
            public void subscribe(io.reactivex.ObservableEmitter<ArrayList<FriendSearchBean.ContentBean>> e) throws Exception {
                // With a null or empty map, it returns without touching the extras and without
                // signalling completion.
                if (relations == null || relations.isEmpty()) {
                    return;
                }
                // Each loaded row whose user id is in the map gets that RelationInfo under
                // KEY_RELATION, and rows with no entry keep whatever they already had. The rows
                // change in place; the emitter gets only completion and no item.
                ArrayList<LinkedHashMap<Integer, Object>> extras = adapter.getItemExtras();
                for (int i = 0; i < adapter.size(); i++) {
                    FriendSearchBean.ContentBean content = adapter.get(i);
                    RelationInfo info = relations.get(content.getId());
                    if (info != null) {
                        extras.get(i).put(KEY_RELATION, info);
                    }
                }
                e.onComplete();
            }
        }
    }
}
