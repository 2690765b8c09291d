/*
 * Lazily loads a list of users into a MultiTypeListAdapter and binds each row with status text, an
 * avatar tag, a VIP tag and a follow button. Each row's state lives in the adapter's item extras
 * maps under integer keys: 100 is read as a FriendOnlineStatus, 110 holds the follow state and 111
 * the user id. resolveFollowState stores a follow state derived from chatType the first time a row
 * is bound, and updateItemState overwrites it and redraws the matching visible row. A
 * FriendListPresenter listener is registered in onCreateView and removed in onDestroyView. The
 * load runs on an io thread and ends with the view.
 */
package cn.tellanor.client.mobile.chat;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.pay.FriendListPresenter;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ChatListBinding;
import cn.tellanor.client.mobile.databinding.ItemChatUserListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.rxjava.FragmentLifecycle;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.PopListWindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;

public class ChatUserListFragment extends BaseFragment<ChatListBinding>
        implements OnBindListener<FriendUserInfo> , BaseFragment.LazyLoadHelper.LazyLoadCallback{


    /**
     * Source-only marker for list-mode ints such as the STATE_ constants; it is dropped at compile
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatListMode{}

    /**
     * Keys into each row's extras map, for chat status, follow state and user id.
     */
    private static final int KEY_CHAT_STATUS = 100;
    private static final int KEY_FOLLOW_STATE = 110;
    private static final int KEY_USER_ID = 111;

    /**
     * Values used both for chatType and for a row's follow state; setFollowText treats 2 as mutual
     * as well, and any other value as followable.
     */
    public static final int STATE_FOLLOWED = 1;
    public static final int STATE_FOLLOW_BACK = 3;
    public static final int STATE_MUTUAL_FOLLOW = 4;

    MultiTypeListAdapter<FriendUserInfo> adapter;
    /**
     * When set, it is cancelled with interruption and cleared in onDestroyView.
     */
    Future<?> loadTask;
    @ChatListMode
    int chatType = STATE_FOLLOWED;

    /**
     * Each helper holds this fragment. friendListener is tied to the view lifetime; roomListener
     * is removed when the fragment becomes hidden.
     */
    FriendListPresenter.OnRelationListener friendListener = new UserListRelationListener(this);
    Runnable refreshTask = new FriendIdSyncTask(this);
    GlsClientManager.AccountStatusListener roomListener = new OnlineStatusCallback(this);
    PopListWindow.StyleAdapter popStyleAdapter = new ErrorColorStyle(this);


    /**
     * The mode is kept only in the field and not in fragment arguments, so a fragment recreated by
     * the system starts again with STATE_FOLLOWED.
     */
    public static ChatUserListFragment newInstance(@ChatListMode int mode){

        ChatUserListFragment fragment = new ChatUserListFragment();
        fragment.setChatType(mode);
        return fragment;
    }

    /**
     * Writes the new follow state into the row's extras, then redraws only an attached holder at
     * that position; rows off screen read the stored state on their next bind.
     */
    public void updateItemState(int index, int state){

        if(!isUpdatable(index, state)) return;

        // Only the map at index is touched; an index past the extras size changes nothing.
        for(int i=0;i<adapter.getItemExtras().size();i++){

            if(i == index){

                LinkedHashMap<Integer, Object> temp = adapter.getItemExtras().get(i);
                temp.put(KEY_FOLLOW_STATE, state);
                break;
            }

        }

        // Holders are matched by layout position, and the method returns at the first match.
        for ( BaseViewHolder baseViewHolder : adapter.getAttachedHolders()) {

            int pos = baseViewHolder.getLayoutPosition();

            if(pos == index){

                ItemChatUserListBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

                TextView levelView = binding.levelView;

                setFollowText(levelView, state);
                return;

            }

        }
    }

    /**
     * Accepts every index and state, so the check in updateItemState never blocks an update.
     */
    private boolean isUpdatable(int index, int state){

        return true;
    }


    /**
     * UserListLoadTask runs on the io scheduler and UserListLoadObserver receives results on the
     * main thread; bindUntilEvent stops the stream at DESTROY_VIEW, so no results arrive after the
     * view is gone.
     */
    @Override
    public void onLazyLoad() {

        io.reactivex.Observable.create(new UserListLoadTask(this))
                .compose(bindUntilEvent(FragmentLifecycle.DESTROY_VIEW))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserListLoadObserver(this));

    }

    public void setChatType(@ChatListMode int chatType) {
        this.chatType = chatType;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Added here and removed in onDestroyView, so the listener lives as long as the view.
        FriendListPresenter.getCurrent(getContext()).addListener(friendListener);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {

        // Cancels, with interruption, any load still pending before the view is torn down.
        if(loadTask != null){
            loadTask.cancel(true);
            loadTask = null;
        }

        FriendListPresenter.getCurrent(getContext()).removeListener(friendListener);


        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isViewCreated guards calls that come before onCreateView; becoming visible registers
        // nothing here.
        if(!isVisibleToUser && isViewCreated()){

            GlsClientManager.getInstance().removeAccountStatusListener(roomListener);

        }

    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitleBarVisibility(View.GONE);

       // The adapter is built before the lazy-load callback is set, so it exists by the time a
       // load can begin.
       initList();

        getLazyHelper().setCallback(this);


    }

    /**
     * Starts the list in its loading state with refresh and load-more turned off; every row uses
     * item_chat_user_list and is bound by this fragment's onBind.
     */
    private void initList(){
        ((ChatListBinding)getBinding()).recyclerView.setStateLoadding();
        ((ChatListBinding)getBinding()).recyclerView.setLoadMoreEnable(false);
        ((ChatListBinding)getBinding()).recyclerView.setRefreshEnable(false);
        adapter = new MultiTypeListAdapter<>();


        adapter.setBinder(this)
                .addDefaultItemType(R.layout.item_chat_user_list);


        ((ChatListBinding)getBinding()).recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, FriendUserInfo data, LinkedHashMap<Integer, Object> itemExtra) {

        // only rows of view type -6 are bound here
        if(viewType != -6) return;

        ItemChatUserListBinding binding = DataBindingUtil.bind(holder.itemView);

        // Written on every bind, narrowed to int.
        itemExtra.put(KEY_USER_ID, (int)data.getId());

        TextView levelView = binding.levelView;
        // Hidden first; at the end it is shown again for every row except the assistant.
        levelView.setVisibility(View.GONE);

        Object chatStatus = itemExtra.get(KEY_CHAT_STATUS);

        // id 10000 is the official assistant account
        if(data.getId() == 10000){

            // The assistant row always gets this fixed name and tag state 5, whatever chat status
            // is stored.
            binding.nameView.setText(R.string.chat_user_list_official_assistant);

            binding.avatarLayout.setHeadUrl(data.getAvatar());

            binding.avatarLayout.setBottomTAGState(5);


        }else if(chatStatus != null && chatStatus instanceof FriendOnlineStatus){

            // A stored status comes before the user's own flags and is checked in this order:
            // isTimOnline gives tag 2, isGameing 1, isObserver 3, isMultiGame 1, and anything else
            // 4.
            FriendOnlineStatus status = (FriendOnlineStatus) chatStatus;

            binding.nameView.setText(status.getStatusStr());

            if(status.isTimOnline()){

                binding.avatarLayout.setBottomTAGState(2);

                binding.avatarLayout.setHeadUrl(data.getAvatar());



            }else if(status.isGameing()){

                binding.avatarLayout.setBottomTAGState(1);
                binding.avatarLayout.setHeadUrl(data.getAvatar());



            }else if(status.isObserver()){

                binding.avatarLayout.setBottomTAGState(3);
                binding.avatarLayout.setHeadUrl(data.getAvatar());



            }else if(status.isMultiGame()){

                binding.avatarLayout.setBottomTAGState(1);
                binding.avatarLayout.setHeadUrl(data.getAvatar());



            }else{

                binding.avatarLayout.setBottomTAGState(4);
                binding.avatarLayout.setHeadUrl(data.getAvatar());



            }


        }else if(data.getmTimOnline()==1){

            // With no stored status, the user's own flags are checked in the same order:
            // getmTimOnline gives 2, getmIsGameing 1, getmIsOberser 3, otherwise 4 with the
            // not-online text.
            binding.nameView.setText(R.string.friend_is_online);

            binding.avatarLayout.setBottomTAGState(2);

            binding.avatarLayout.setHeadUrl(data.getAvatar());


        }else if(data.getmIsGameing() == 1){

            binding.nameView.setText(R.string.friend_is_online);

            binding.avatarLayout.setBottomTAGState(1);
            binding.avatarLayout.setHeadUrl(data.getAvatar());



        }else if(data.getmIsOberser() == 1){
            binding.nameView.setText(R.string.friend_is_online);
            binding.avatarLayout.setBottomTAGState(3);
            binding.avatarLayout.setHeadUrl(data.getAvatar());



        }else{

            binding.avatarLayout.setBottomTAGState(4);
            binding.avatarLayout.setHeadUrl(data.getAvatar());
            binding.nameView.setText(R.string.friend_is_not_online);


        }

        // VIP styling applies when svip_level is above 0 or for the assistant; for example, id
        // 10000 with svip_level 0 still shows as VIP.
        binding.vipTag.setIsVip(data.getSvip_level()>0 || data.getId() == 10000, data.getFaith_level());

        // The remark is appended in parentheses only when it is not empty: nickname A with remark
        // B shows "A(B)", and with no remark just "A".
        binding.vipTag.setName(data.getNickname() + (TextUtils.isEmpty(data.getRemark_name()) ?
                "" : "(" + data.getRemark_name() + ")"));
        binding.vipTag.setNameMaxLength(11);

        binding.avatarLayout.setBackgroundRes(data.getSvip_level()>0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);

        binding.avatarLayout.setForegroundUrl(data.getForegroundImage());

        // On the first bind, resolveFollowState also stores the state it derives, so later binds
        // reuse it.
        setFollowText(levelView, resolveFollowState(itemExtra));

        binding.getRoot().setOnClickListener(new UserInfoClickListener(this, data));


        levelView.setVisibility(data.getId()!= 10000 ?
                View.VISIBLE : View.GONE);

        // The listener captures this bind's extras and position; a recycled holder gets a new
        // listener on its next bind.
        levelView.setOnClickListener(new FollowButtonClick(this, binding, itemExtra, data, position));

    }

    /**
     * Each call builds a new, untitled window with the given rows, click handler and style, then
     * shows it.
     */
    public void showPopMenu(PopListWindow.OnItemClickListener listener, PopListWindow.StyleAdapter styleAdapter , String... menu){

        PopListWindow pop = new PopListWindow(getContext());
        pop.setTitle("");
        pop.addItemText(menu);
        pop.setOnItemClickListener(listener);
        pop.setStyleAdapter(styleAdapter);
        pop.show();

    }


    // returns the stored follow state, or derives and stores it from the list mode
    public Integer resolveFollowState(LinkedHashMap<Integer, Object> itemExtra){

        // Example: with chatType STATE_FOLLOW_BACK and nothing stored, 3 is stored and returned. A
        // stored Integer is returned unchanged even if chatType differs.
        Object st = itemExtra.get(KEY_FOLLOW_STATE);
        if(st != null && st instanceof Integer){
            return (Integer) st;
        }

        if(chatType == STATE_FOLLOWED){
            itemExtra.put(KEY_FOLLOW_STATE, STATE_FOLLOWED);
            return STATE_FOLLOWED;
        }else if(chatType == STATE_MUTUAL_FOLLOW){
            itemExtra.put(KEY_FOLLOW_STATE, STATE_MUTUAL_FOLLOW);
            return STATE_MUTUAL_FOLLOW;
        }else if(chatType == STATE_FOLLOW_BACK){
            itemExtra.put(KEY_FOLLOW_STATE, STATE_FOLLOW_BACK);
            return STATE_FOLLOW_BACK;
        }

        // Any other chatType returns STATE_FOLLOWED without storing it, so it is worked out again
        // on each bind.
        return STATE_FOLLOWED;
    }


    /**
     * States 1, 4 and 2 show unselected followed or mutual text. Any other value, including 3
     * (STATE_FOLLOW_BACK) and 0, shows the selected can-follow text.
     */
    public void setFollowText(TextView levelView, int state){

        if(state == STATE_FOLLOWED){
            levelView.setText(R.string.chat_friend_has_follow);
            levelView.setSelected(false);
        }else if(state == STATE_MUTUAL_FOLLOW){
            levelView.setSelected(false);
            levelView.setText(R.string.chat_friend_follow_mutual);
        }else if(state == 2){
            levelView.setSelected(false);
            levelView.setText(R.string.chat_friend_follow_mutual);
        }else{
            levelView.setSelected(true);
            levelView.setText(R.string.chat_friend_can_follow);
        }

    }


    /**
     * Action 0 and 2 save the friend, 1 removes it by id, 3 calls saveBlack and 4 removeBlack; any
     * other value does nothing.
     */
    public void handleFriendAction(FriendListPresenter friendManager, int action, FriendUserInfo info) {

        if (action == 0) {
            friendManager.saveFriend(info);
        } else if (action == 1) {
            friendManager.removeFriend(info.getId());
        } else if (action == 2) {
            friendManager.saveFriend(info);
        } else if (action == 3) {
            friendManager.saveBlack(info);
        } else if (action == 4) {
            friendManager.removeBlack(info.getId());
        }
    }

}
