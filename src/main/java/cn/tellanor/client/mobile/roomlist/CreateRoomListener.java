/*
 * Region-choice callback that createRoom passes to QueueHelper.prepareAndStart. Once a region is
 * chosen, it joins the server queue with the dialog's roomType and the other fields of the queue
 * info. It then hands the join reply to JoinRegionResultCallback along with the region.
 */
package cn.tellanor.client.mobile.roomlist;

import android.support.annotation.Nullable;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.GlsNotify;

class CreateRoomListener extends RegionSelectCallback {
    final CreateRoomDialog owner;

    CreateRoomListener(CreateRoomDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, @Nullable RegionsBean region) {
        // The eighth argument is fixed to false. region may be null and is passed on unchanged to
        // the result callback.
        GlsClientManager.getInstance().joinQueue(queueInfo.s_Regions, owner.getRoomType(),
                queueInfo.s_GamePackID, queueInfo.s_GameMode, queueInfo.s_Payment, queueInfo.s_SaveID, queueInfo.s_SerialID,
                false, queueInfo.s_RoomName, queueInfo.s_RoomPasswd, queueInfo.s_ArenaGameID, queueInfo.s_ArenaGameExInfo, queueInfo.s_ArenaRoomType, queueInfo.s_ExtensionKit,
                new JoinRegionResultCallback(this, queueInfo, region));
    }
}
