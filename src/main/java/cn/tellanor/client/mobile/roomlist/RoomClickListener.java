/*
 * Handles a tap on a room in the room list. Full rooms are refused with an error snackbar. The
 * room's region comes from the game's own region list in exclusive mode, otherwise from
 * RegionManager. If that region has no usable speed test, the tapped room is stored on the
 * fragment and a single-region speed test is launched. Otherwise GlsClientManager is asked for
 * running games, and RoomClickRunningGamesCallback decides the next step.
 */
package cn.tellanor.client.mobile.roomlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ItemRoomListBinding;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class RoomClickListener implements View.OnClickListener{
    final RoomListFragment fragment;
    final ItemRoomListBinding roomItem;
    final RecyclerView.ViewHolder holder;
    final List rooms;

    RoomClickListener(RoomListFragment fragment,
                      ItemRoomListBinding roomItem,
                      RecyclerView.ViewHolder holder,
                      List rooms){
        this.fragment = fragment;
        this.roomItem = roomItem;
        this.holder = holder;
        this.rooms = rooms;
    }

    @Override
    public void onClick(View view) {
        // Any exception, such as one from a null room or gameBean, ends the click silently in the
        // outer catch.
        try {
            int maxUsers = this.roomItem.getRoom().s_RoomGame.s_MaxUsers;
            int userCount = this.roomItem.getRoom().s_Users.length;
            // Only exact equality counts as full; for example, 4 users in a 4-seat room show the
            // tip and stop here.
            if (maxUsers == userCount) {
                TSnackbar.make(this.fragment.getActivity(), this.fragment.getString(R.string.room_full_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                return;
            }

            RegionsBean region = null;
            if (this.fragment.gameBean.isExclusiveMode()) {
                // Linear search by region id; with no match, region stays null, which skips the
                // speed test and goes straight to the running-games check.
                for(int i = 0; i < this.fragment.gameBean.getRegion_list().size(); ++i) {
                    RegionsBean candidate = (RegionsBean) this.fragment.gameBean.getRegion_list().get(i);
                    if (candidate.getId() == this.roomItem.getRoom().s_RoomRegion.s_RegionID) {
                        region = candidate;
                        break;
                    }
                }
            } else {
                region = RegionManager.getInstance().getRegionById(this.roomItem.getRoom().s_RoomRegion.s_RegionID);
            }

            // A known region without a valid speed test is measured first; otherwise the running games are checked
            if (region != null && (region.getLast_speed_test() == null || region.getLast_speed_test().getKbps() <= 0 || region.getLast_speed_test().getPing() <= 0)) {
                // The binding, position and room are stored on the fragment before the test
                // starts; one bad value is enough to trigger a test, e.g. 500 kbps with a ping of
                // 0.
                this.fragment.binding2 = this.roomItem;
                this.fragment.position = this.holder.getLayoutPosition();
                this.fragment.selectedRoom = (GlsNotify.GlsRoomList.Room) this.rooms.get(this.holder.getLayoutPosition());
                LocalRegionBean localRegion = new LocalRegionBean();
                localRegion.buildBean(region);
                GameRegionSingleTestActivity.start(this.fragment.getContext(), localRegion, 3, this.fragment.gameBean);

                try {
                    // Unregistering first lets register succeed on repeated taps, since EventBus
                    // rejects a subscriber that is already registered; any error is only printed.
                    EventBus.getDefault().unregister(this.fragment);
                    EventBus.getDefault().register(this.fragment);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                GlsClientManager.getInstance().requestRunningGameWithListener(new RoomClickRunningGamesCallback(this));
            }
        } catch (Exception ignored) {
        }
    }
}
