/*
 * Pop-up dialog for one game in the room list, offering three rows: buy play time, open game
 * details, and cancel. Each row's title comes from a string resource, and its click goes to a
 * listener that reads gameId and mContext back from this dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.DialogRoomlistBuygameBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class BuyGameDialog extends PopDialog<DialogRoomlistBuygameBinding> {
    /**
     * Read by the buy-time and details listeners; stays 0 until the constructor sets it.
     */
    int gameId = 0;
    Context mContext;

    public BuyGameDialog(Context context, int gameId) {
        super(context);
        this.mContext = context;
        this.gameId = gameId;
    }

    @Override
    protected void initData() {
        getBind().firstItem.SetTitle(mContext.getString(R.string.room_list_buy_game_time));
        getBind().firstItem.setOnClickListener(new BuyTimeClickListener(this));
        getBind().secondItem.SetTitle(mContext.getString(R.string.room_list_gamedetail));
        getBind().secondItem.setOnClickListener(new GameDetailItemClickListener(this));
        getBind().thirdItem.SetTitle(mContext.getString(R.string.cancel));
        getBind().thirdItem.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_roomlist_buygame;
    }
}
