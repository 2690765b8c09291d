/*
 * Popup that starts room creation for one game type, with each step finished by a callback.
 * checkRunningGames asks the server for running games, and the RoomEventHandler built from that
 * reply either deals with an existing game or calls createRoom. createRoom runs QueueHelper's
 * preparation, and CreateRoomListener then joins the queue with roomType. The later callbacks read
 * mContext and roomType through their owner fields.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Activity;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.CreateRoomDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

import com.tellanor.clientcore.GlsNotify;

public class CreateRoomDialog extends PopDialog<CreateRoomDialogBinding> {
    /**
     * Sent as the join-queue type by CreateRoomListener, and compared with a queued game's id in
     * RoomEventHandler to decide between re-enqueueing and asking to switch.
     */
    int roomType = 0;
    boolean autoStart = false;

    Activity mContext;

    public CreateRoomDialog(Activity context, int type, boolean autoStart) {
        super(context);
        mContext = context;
        this.roomType = type;
        this.autoStart = autoStart;
    }

    @Override
    protected void initData() {
        getBind().saveManagerFirst.SetTitle(mContext.getString(R.string.room_create_now));
        getBind().saveManagerFirst.setOnClickListener(new OpenJoinDialogClickListener(this));

        getBind().saveManagerSecond.SetTitle(mContext.getString(R.string.cancel));
        getBind().saveManagerSecond.setOnClickListener(new CloseCreateRoomClickListener(this));
    }

    public void createRoom(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        QueueHelper.prepareAndStart(queueInfo, new CreateRoomListener(this), null, mContext);
    }

    public void checkRunningGames(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        // The callback keeps queueInfo so that RoomEventHandler.onNoGame can pass it to createRoom
        // later.
        GlsClientManager.getInstance().requestRunningGameWithListener(new CreateRoomRunningGamesCallback(this, queueInfo));
    }

    final int getRoomType() {
        return this.roomType;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_roomlist_createroom;
    }
}
