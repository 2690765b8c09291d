package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.DialogGamedetailRoomBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

/**
 * Popup with three rows: create a room, open the room list, or cancel. The listener is kept for
 * the row click handlers.
 */
public class CreateRoomDialog extends PopDialog<DialogGamedetailRoomBinding> {

    CreateRoomListener listener = null;
    private Context mContext;

    public CreateRoomDialog(Context context, CreateRoomListener listener){
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // The room-creation row gets its focus cleared first. Only then is it made focusable in
        // touch mode, so it does not start out focused.
        getBind().createRoomItem.SetTitle(mContext.getString(R.string.game_detail_create_room_lab));
        // The listeners' onRoomList opens the room name and password dialog that creates a room,
        // and their onCreateRoom opens the room list, so each row calls the one that does its job.
        getBind().createRoomItem.setOnClickListener(new DialogConfirmClickListener(this));
        getBind().createRoomItem.clearFocus();
        getBind().createRoomItem.setFocusableInTouchMode(true);

        getBind().roomListItem.SetTitle(mContext.getString(R.string.game_detail_room_list_lab));
        getBind().roomListItem.setOnClickListener(new ConfirmDismissClickListener(this));

        getBind().cancelItem.SetTitle(mContext.getString(R.string.cancel));
        getBind().cancelItem.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gamedetail_room;
    }

    /**
     * Implemented by the caller. It holds one callback for each of the two actions that are not
     * cancel.
     */
    public interface CreateRoomListener{
        void onCreateRoom();
        void onRoomList();
    }
}
