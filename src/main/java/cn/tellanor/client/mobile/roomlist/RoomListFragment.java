/*
 * Shows the rooms of one game, given a GameBean and an initial room list through its arguments,
 * and lets the user join a room or create one through a password prompt. Rooms are sorted with
 * RoomComparator, shown through a simple adapter, and re-requested from GlsClientManager on
 * pull-to-refresh and every ten seconds while resumed; onRoomList posts the resulting UI updates
 * through the fragment's handler. Each row shows a region tag, name, picture, full and password
 * markers, and one avatar per seat. Joining goes through queueGame, which checks running games
 * first, and EventBus region updates rebind the last clicked row.
 */
package cn.tellanor.client.mobile.roomlist;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.pay.CommonParams;
import app.pay.Logger;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.ItemRoomListBinding;
import cn.tellanor.client.mobile.databinding.RoomListFragmentBinding;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomListFragment extends BaseFragment<RoomListFragmentBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<GlsNotify.GlsRoomList.Room, ItemRoomListBinding>, GlsClientManager.RoomListListener, RoomPasswordDialog.RoomConfirmListener ,StateRecyclerView.ICallListener {

    /**
     * Created in initViews from the recycler view; null before that.
     */
    SimpleAdapterHelper.IAdapter adapter = null;
    /**
     * Created on each resume and cancelled on pause; a cancelled Timer cannot be rescheduled, so
     * onResume always builds a new one.
     */
    private Timer refreshTimer;
    /**
     * Taken from the GameBean argument; stays 0 when the fragment has no arguments.
     */
    private int gameId = 0;
    GameBean gameBean ;
    /**
     * onRoomList and refreshRoom post their work through this handler rather than touching views
     * directly.
     */
    Handler handler = new Handler();

    /**
     * Asks for the room list of gameId; the answer arrives in onRoomList because this fragment is
     * passed as the listener.
     */
    final void requestRooms() {
        GlsClientManager.getInstance().requestRoomList(0, gameId, false, this);
    }

    /**
     * Sorts rooms in place. This also works on the fixed-size list from Arrays.asList, since
     * sorting only sets elements.
     */
    private void sortRooms() {
        Collections.sort(rooms, new RoomComparator(this));
    }

    /**
     * Returns the game id, or -1 when no GameBean was supplied.
     */
    public Integer inflateAdView() {
        return gameBean == null ? -1:gameBean.getGame_id();
    }

    /**
     * Replaced wholesale by onCreate from the arguments and by onRoomList on each refresh.
     */
    List<GlsNotify.GlsRoomList.Room> rooms = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist they must hold a GameBean under "gameinfo", because its id is read
        // at once; with no arguments the empty room list and a null gameBean remain.
        if (getArguments() != null) {
            gameBean = (GameBean) getArguments().getSerializable("gameinfo");
            gameId = gameBean.getGame_id();
            rooms = (List<GlsNotify.GlsRoomList.Room>) getArguments().getSerializable("data");
            // Sorting here means initViews hands the adapter rooms that are already ordered.
            sortRooms();
            for (GlsNotify.GlsRoomList.Room room : rooms) {
                Logger.d("ZQ", "oncreate==" + room.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both handled codes carry a RegionsBean. It replaces the region with the same id in the
     * game's region list and rebinds the last clicked row, so its region tag updates. For 200017
     * the fragment also, if a row was clicked, unregisters from EventBus and clicks that row
     * again. Any throwable is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishJoinGame(BaseMsgEvent event) {
        try {
            switch (event.getCode()) {
                case 200017:
                    if (event.getData() instanceof RegionsBean) {
                        RegionsBean bean = (RegionsBean) event.getData();
                        if (gameBean != null && gameBean.getRegion_list() != null) {
                            for (int i = 0; i < gameBean.getRegion_list().size(); i++) {
                                if (((RegionsBean) gameBean.getRegion_list().get(i)).getId() == bean.getId()) {
                                    gameBean.getRegion_list().set(i, bean);
                                    onBindData(binding2, selectedRoom, position);
                                    break;
                                }
                            }
                        }
                    }
                    // Unregistering before the click means this fragment receives no further
                    // events until it registers again.
                    if(binding2 != null){
                        EventBus.getDefault().unregister(this);
                        binding2.getRoot().performClick();
                    }
                    break;
                case 200030:
                    if (event.getData() instanceof RegionsBean) {
                        RegionsBean bean = (RegionsBean) event.getData();
                        if (gameBean != null && gameBean.getRegion_list() != null) {
                            for (int i = 0; i < gameBean.getRegion_list().size(); i++) {
                                if (((RegionsBean) gameBean.getRegion_list().get(i)).getId() == bean.getId()) {
                                    gameBean.getRegion_list().set(i, bean);
                                    onBindData(binding2, selectedRoom, position);
                                    break;
                                }
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops the periodic refresh while the fragment is not visible; if the timer was never
     * created, the resulting exception is caught and printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            refreshTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh callback from the recycler view; it reuses the same room request as the
     * timer.
     */
    @Override
    public void onRefresh() {
        Logger.d("ZQ" , "onRefresh.....");
        requestRooms();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A join held back by pendingJoin is resumed by reloading game info and passing it to
        // GameInfoResumeCallback. The flag is cleared first, so this runs once per deferral.
        if (pendingJoin) {
            pendingJoin = false;
            CommonParams.loadGameInfo(getActivity(), gameId, new GameInfoResumeCallback(this));

        }
        try {
            // The first request comes ten seconds after resume and then every ten seconds, run on
            // the Timer's own thread rather than the UI thread.
            refreshTimer = new Timer();
            refreshTimer.schedule(new TimerTask() {
                                      @Override
                                      public void run() {
                                          requestRooms();
                                      }
                                  }
                    , 10000, 10000);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Queues nothing itself; RunningGamesCallback receives the user's running games together with
     * info and decides how to continue.
     */
    public void queueGame(final GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesCallback(this, info));
    }


    /**
     * Returns the lowest seat index below s_MaxUsers that no user's s_Index occupies. Example: max
     * 4 with users at seats 0 and 2 returns 1. If every seat is taken, or s_MaxUsers is 0, it
     * returns 0.
     */
    int findEmptySeat(GlsNotify.GlsRoomList.Room room) {
        for (int i = 0; i < room.s_RoomGame.s_MaxUsers; i++) {
            boolean canChoose = true;
            for (int j = 0; j < room.s_Users.length; j++) {
                if (i == room.s_Users[j].s_Index) {
                    canChoose = false;
                    break;
                }
            }
            if (canChoose) return i;
        }
        return 0;
    }

    public void joinGame(GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        queueGame(info);
    }

    /**
     * Packs the game and room list into the arguments read back by onCreate; the rooms list must
     * be Serializable at runtime for the cast to hold.
     */
    public static RoomListFragment newInstance(GameBean bean, List<GlsNotify.GlsRoomList.Room> rooms) {
        RoomListFragment fragment = new RoomListFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("gameinfo", bean);
        arg.putSerializable("data", (Serializable) rooms);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Enables pull-to-refresh but not load-more, marks the list loaded, and fills the adapter with
     * the rooms prepared in onCreate. It then adds a create-room icon to the title bar that opens
     * the password prompt.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.VISIBLE);
        setTitle2(getString(R.string.room_list_title));
        getBinding().recyclerView.setRefreshEnable(true);
        getBinding().recyclerView.setLoadMoreEnable(false);
        getBinding().recyclerView.setLoadEnd(true);
        getBinding().recyclerView.setStateSuccess();
        getBinding().recyclerView.setListener(this);
        adapter = getBinding().recyclerView.initSimpleAdapter(this);

        adapter.addAllData(rooms);
        adapter.notifyDataChanged();
        ImageView iv = new ImageView(getActivity());
        iv.setBackgroundResource(R.drawable.room_list_create_room_icon);
        getTitleBar().GetExtendLayout().addView(iv);
        // Layout params exist only after addView, so the icon is added before they are read and
        // resized.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
        layoutParams.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40);
        iv.setLayoutParams(layoutParams);
        iv.setOnClickListener(new RoomPasswordClickListener(this));
    }

    /**
     * Row position used, together with binding2 and selectedRoom, when region events rebind the
     * last clicked row.
     */
    int position;

    @Override
    public void onBindData(ItemRoomListBinding binding, GlsNotify.GlsRoomList.Room room, int position) {
        RegionsBean bean = null;
        if (gameBean.isExclusiveMode()) {
            //专属模式
            for (int i = 0; i < gameBean.getRegion_list().size(); i++) {
                RegionsBean region = (RegionsBean) gameBean.getRegion_list().get(i);
                if (region.getId() == room.s_RoomRegion.s_RegionID) {
                    bean = region;
                    break;
                }
            }
        } else {
            bean = RegionManager.getInstance().getRegionById(room.s_RoomRegion.s_RegionID);
        }
        // Derives the tag text and colour resources shown for the room's region.
        LocalRegionBean bean2 = new LocalRegionBean();
        bean2.buildBean(bean);
        binding.setRoomDesc(room.s_RoomBaseInfo.s_RoomName);
        binding.setGameName(room.s_RoomRegion.s_RegionName);
        binding.setIconUrl(getString(bean2.getTagStringID()));
        binding.roomDescText.setTextColor(getActivity().getResources().getColor(bean2.getTagColorID()));
        // Uses the last game screenshot when present, otherwise the game picture.
        binding.setRoomName(TextUtils.isEmpty(room.s_RoomGame.s_LastGameScreenshot) ? room.s_RoomGame.s_GamePic : room.s_RoomGame.s_LastGameScreenshot);
        // The nameText marker shows only when the user count equals the seat count, that is, when
        // the room is full.
        binding.nameText.setVisibility(room.s_RoomGame.s_MaxUsers == room.s_Users.length ? View.VISIBLE : View.GONE);
        binding.statusImage.setVisibility(room.s_RoomBaseInfo.s_NeedPasswd ? View.VISIBLE : View.GONE);
        binding.setRoom(room);

        // Rows are recycled, so old avatars are removed; without this, each rebind would append
        // more seats.
        binding.rightLayout.removeAllViews();
        //首先创建空位的placeholder
        for (int i = -0; i < room.s_RoomGame.s_MaxUsers; i++) {
            TellanorAvatar avatar = new TellanorAvatar(getActivity());
            avatar.InitConfig(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100));
            binding.rightLayout.addView(avatar);

            // Every seat but the first gets a left margin; the params are read after addView for
            // the same reason as in initViews.
            if (i > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) avatar.getLayoutParams();
                params.leftMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_35);
                avatar.setLayoutParams(params);
            }
            // The empty-seat picture is set first and is replaced below for occupied seats.
            avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            if (i < room.s_Users.length) {
                GlsNotify.GlsRoomList.RoomUser user = room.s_Users[i];
                avatar.SetAvatar(user.s_Avatar);
                avatar.SetVipBk(user.s_VIPLevel, user.s_SVIPLevel);
                if (!TextUtils.isEmpty(user.s_Designation)) {
                    avatar.SetTitleImg(user.s_Designation);
                }
            }
        }


        // Applies the bindings immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous room.
        binding.executePendingBindings();
    }

    /**
     * Room of the last clicked row; with binding2 and position, it is rebound by onFinishJoinGame.
     */
    GlsNotify.GlsRoomList.Room selectedRoom;

    ItemRoomListBinding binding2;

    @Override
    public void onBindProcess(ItemRoomListBinding binding, RecyclerView.ViewHolder holder, List<GlsNotify.GlsRoomList.Room> list) {
        binding.getRoot().setOnClickListener(new RoomClickListener(this, binding, holder, list));
    }


    /**
     * Posts RoomEnterTask for the room through the handler instead of running it on the caller's
     * thread.
     */
    void refreshRoom(GlsNotify.GlsRoomList.Room room) {
        handler.post(new RoomEnterTask(this, room));
    }


    /**
     * Does nothing when the fragment is detached. Otherwise it shows a two-button dialog whose tip
     * text is formatted from roomPassword and passWord; confirming carries serverId, index and
     * roomname to the join.
     */
    final void showJoinDialog(int serverId, int index, String roomname, String roomPassword, final String passWord) {
        if (getActivity() == null) return;
        final TellanorDialog dialog = new TellanorDialog(getActivity());
        dialog.BuildTwoTypeView(getString(R.string.room_connect_at_once), String.format(getString(R.string.room_join_tips), roomPassword, passWord), getString(R.string.cancel), new JoinCancelClickListener(this, dialog), getString(R.string.ok), new JoinConfirmClickListener(this, serverId, index, roomname, dialog));
        dialog.show();
    }

    /**
     * The join result is delivered to JoinRoomResultCallback.
     */
    final void joinRoomWithPassword(int serverId, int index, String roomname) {
        GlsClientManager.getInstance().joinRoom(serverId, index, roomname, new JoinRoomResultCallback(this));
    }

    /**
     * Reloads game info first, then hands it with the connection info to GameStartCallback.
     */
    void openGameServer(int gameId, GlsNotify.GlsConnectGSInfo roomInfo) {
        CommonParams.loadGameInfo(getActivity(), gameId, new GameStartCallback(this, roomInfo));
    }


    @Override
    public boolean onRoomList(final GlsNotify.GlsRoomList list) {
        GlsNotify.GlsRoomList.Room[] allRooms = list.s_Rooms;
        rooms = Arrays.asList(allRooms);
        if (rooms.size() == 0) {
            handler.post(new EmptyStateRunnable(this));
        } else {
            sortRooms();
            handler.post(new RefreshRunnable(this));
        }
        return true;
    }

    @Override
    public void onConfirm(String name, String passwork) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        info.s_RoomName = name;
        info.s_RoomPasswd = passwork;
        info.s_GameMode = gameBean.getSave_enabled() == 1 ?
                Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
        info.s_Payment = gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() > 300 ? Common.Game_Payment.Trial : Common.Game_Payment.SubScription;
        info.s_GameID = gameBean.getGame_id();
        joinGame(info);
    }

    /**
     * Hands the queue request, the game and RoomJoinListener to QueueHelper, which prepares and
     * starts the queue.
     */
    public void connectQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        QueueHelper.prepareAndStart(info, new RoomJoinListener(this), gameBean , getContext());
    }

    /**
     * Set elsewhere in the package when a join must wait; onResume consumes it.
     */
    boolean pendingJoin = false;

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_roomlist;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_room_list;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onStateReload(View view) {

    }
}
