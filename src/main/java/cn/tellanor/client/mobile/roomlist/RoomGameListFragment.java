/*
 * Screen listing games that can host rooms, each tagged with its current room count. loadGameList
 * requests the games through ApiClient, with RoomGameCallback handling the reply. While the screen
 * is visible, a Timer runs RoomGameListRefreshTask. onRoomList groups rooms by game id and calls
 * refreshGameList, which rebuilds the rows on a single-thread executor and posts the result back
 * through handler. displayList, gameList and otherGameList are shared between the main thread and
 * that executor. hasPending calls from GlsClientManager also trigger a reload.
 */
package cn.tellanor.client.mobile.roomlist;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.AnyThread;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.SpaceItemDecoration;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ItemRoomGameListBinding;
import cn.tellanor.client.mobile.databinding.ItemRoomGameTipsBinding;
import cn.tellanor.client.mobile.databinding.RoomListGroupBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomGameListFragment extends BaseFragment<RoomListGroupBinding>
        implements SimpleAdapterHelper.IMultiplicityCall, GlsClientManager.RoomListListener, GlsClientManager.PendingListener {
    /**
     * Game id of the separator entry that RefreshGameListTask adds; maps to view type 2.
     */
    private final int separatorId = -11;

    /**
     * Game id of a tips entry; maps to view type 1.
     */
    private final int tipsId = -10;

    SimpleAdapterHelper.IAdapter multiAdapter = null;

    private Timer timer = new Timer();

    /**
     * Rooms keyed by game id, rebuilt from scratch on each successful room list and read by
     * RefreshGameListTask for counts.
     */
    HashMap<Integer, List<GlsNotify.GlsRoomList.Room>> roomsByGame = new HashMap<>();

    /**
     * Rows the adapter shows: main games, then a separator entry, then other games.
     */
    List<GameBean> displayList = new ArrayList<>();

    List<GameBean> gameList = new ArrayList<>();

    List<GameBean> otherGameList = new ArrayList<>();

    /**
     * Created lazily by refreshGameList so that rebuilds run one at a time off the UI thread; shut
     * down and set to null in onDestroy.
     */
    ExecutorService loadExecutor;

    @Nullable
    Runnable pendingRunnable;

    /**
     * Bound to the Looper of the thread that creates the fragment, which is where all posted
     * refresh work runs.
     */
    Handler handler = new Handler();

    /**
     * A single reused instance, so onDestroy can remove any queued post of it.
     */
    Runnable refreshRunnable = new LoadGameListRunnable(this);

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        setTitleBarVisibility(View.VISIBLE);
        setTitle2(getString(R.string.room_list_title));
        getBinding().roomList.setRefreshEnable(false);
        getBinding().roomList.setLoadMoreEnable(false);
        multiAdapter = getBinding().roomList.initMultiAdapter(this);


        SpaceItemDecoration decoration = new SpaceItemDecoration();
        decoration.setSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        getBinding().roomList.addItemDecoration(decoration);
        loadGameList();
        // Registers for hasPending calls; onDestroy undoes this before anything else.
        GlsClientManager.getInstance().addPendingListener(this);
    }

    final void loadGameList() {
        // Returns early while detached, because both the common params and the request need an
        // Activity.
        if (getActivity() == null) {
            return;
        }
        LinkedHashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "GameList");
        params.put("a", "roomgames");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRoomGames(params), getActivity(), new RoomGameCallback(this, getActivity()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_list_groupbygame;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Types 1 and 2 share the tips layout; onBindItemData picks the text for each type.
        if (viewType == 1) {
            return R.layout.item_room_game_tips;
        } else if (viewType == 2) {
            return R.layout.item_room_game_tips;
        }
        return R.layout.item_room_game_list;
    }

    @Override
    public int getItemViewType(int position, Object o) {
        // Null items and items that are not GameBean fall to type 0, the normal game row.
        if (o != null) {
            if (o instanceof GameBean) {
                GameBean bean = (GameBean) o;
                if (bean.getGame_id() == tipsId) {
                    return 1;
                } else if (bean.getGame_id() == separatorId) {
                    return 2;
                }
            }
        }
        return 0;
    }

    final void requestRoomList() {
        Logger.e("RequestRoomList====================");
        // The reply comes back to onRoomList through this listener.
        GlsClientManager.getInstance().requestRoomList(0, 0, false, this);
    }

    @Override
    public boolean onRoomList(GlsNotify.GlsRoomList message) {
        // A non-zero code leaves roomsByGame and the list untouched; both branches return true.
        if (message.s_Code == 0) {
            Logger.d("ZQ", "RoomListReceiver------------");
            GlsNotify.GlsRoomList stRoomList = message;
            List<GlsNotify.GlsRoomList.Room> rooms;
            roomsByGame.clear();
            for (int i = 0; i < stRoomList.s_Rooms.length; i++) {
                GlsNotify.GlsRoomList.Room room = stRoomList.s_Rooms[i];
                int gameID = room.s_RoomGame.s_GameID;
                // Groups rooms by game id: rooms for games 5, 7, 5 give 5 mapped to two rooms and
                // 7 mapped to one.
                if (!roomsByGame.containsKey(gameID)) {
                    rooms = new ArrayList<>();
                } else {
                    rooms = roomsByGame.get(gameID);
                }
                rooms.add(room);
                roomsByGame.put(gameID, rooms);
            }
            refreshGameList();
            return true;
        }
        return true;
    }

    private void stopRoomPolling() {
        try {
            // Stops future polls; a cancelled Timer cannot schedule again, which is why
            // onSupportVisible makes a new one.
            this.timer.cancel();
            Logger.e("RequestRoomList====================onPause");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        stopRoomPolling();
    }

    @AnyThread
    final void refreshGameList() {
        // Skips work until initViews has created the adapter.
        if (multiAdapter == null) {
            return;
        }
        displayList.clear();
        // A new list is assigned for the background task to fill.
        displayList = new ArrayList<>();
        if (loadExecutor == null) {
            loadExecutor = Executors.newSingleThreadExecutor();
        }
        loadExecutor.execute(new RefreshGameListTask(this));
    }

    @Override
    public boolean hasPending() {
        // Reuses refreshRunnable so onDestroy can remove a queued post; the result is always
        // false.
        handler.post(refreshRunnable);
        return false;
    }

    @Override
    public void onBindItemData(View view, int position, int itemViewType, @Nullable Object data

    ) {
        ViewDataBinding binding = DataBindingUtil.bind(view);
        switch (itemViewType) {
            case 1:
            case 2: {
                ItemRoomGameTipsBinding bind = (ItemRoomGameTipsBinding) binding;
                // Type 1 gets room_game_list_exist_lab and type 2, the separator, gets
                // room_game_list_not_exist_lab.
                bind.setTipText(getString(itemViewType == 1 ? R.string.room_game_list_exist_lab : R.string.room_game_list_not_exist_lab));
                break;
            }
            default: {
                if (data == null) {
                    return;
                }
                GameBean bean = (GameBean) data;
                ItemRoomGameListBinding bind = (ItemRoomGameListBinding) binding;
                bind.setGameTitle(bean.getGame_name());
                bind.setGameSubtitle(bean.getShort_desc());
                // Falls back to title_pic when mid_title_pic is empty.
                bind.setRoomTag(TextUtils.isEmpty(bean.getMid_title_pic()) ? bean.getTitle_pic() : bean.getMid_title_pic());
                // Maps the levels to 0, 1 or 2. A vip level of 0 or less gives 0, positive vip and
                // svip levels give 2, and otherwise the result is 1; vip 3 with svip 0 gives 1.
                bind.setPlayerCount(bean.getVip_level() > 0 ? (bean.getSvip_level() > 0 ? 2 : 1) : 0);
                bind.executePendingBindings();


                // Fills the room count into the room_count_groupby_game format string.
                bind.setRoomStatus(String.format(getString(R.string.room_count_groupby_game), bean.getRoomCount()));
                bind.getRoot().setOnClickListener(new GameItemClickListener(this, position, bean));
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removed first, so hasPending stops posting refresh work once destruction begins.
        GlsClientManager.getInstance().removePendingListener(this);
        if (loadExecutor != null) {
            try {
                loadExecutor.shutdown();
                // Queued reload and refresh posts are removed along with the shutdown, so none of
                // them runs after destroy.
                handler.removeCallbacks(refreshRunnable);
                if (pendingRunnable != null)
                    handler.removeCallbacks(pendingRunnable);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // Set to null even if shutdown throws, so a later refreshGameList builds a new
                // executor.
                loadExecutor = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        try {
            timer.cancel();
            // The old Timer is cancelled and replaced, because a cancelled Timer throws if asked
            // to schedule again.
            timer = new Timer();
            // Runs RoomGameListRefreshTask every 3000 ms, starting 3000 ms after becoming visible. Polling
            // stops in onSupportInvisible.
            timer.schedule(new RoomGameListRefreshTask(this), 3 * 1000, 3 * 1000);
            Logger.e("RequestRoomList====================onSupportVisible");
        } catch (Throwable e) {
        }
    }
}
