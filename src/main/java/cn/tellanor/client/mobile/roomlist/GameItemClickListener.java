/*
 * Routes a tap on a game tile. Positions past the owned games list open the buy dialog, owned
 * games with no rooms open the create-room dialog, and owned games with rooms load game info and
 * then open the room list with the rooms cached for that game.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

class GameItemClickListener implements View.OnClickListener {
    final RoomGameListFragment fragment;
    final int position;
    final GameBean gameBean;

    GameItemClickListener(RoomGameListFragment roomGameListFragment, int position, GameBean gameBean) {
        this.fragment = roomGameListFragment;
        this.position = position;
        this.gameBean = gameBean;
    }

    @Override
    public void onClick(View v) {
        if (position >= fragment.gameList.size()) {
            new BuyGameDialog(fragment.getActivity(), gameBean.getGame_id()).show();
        } else {
            if (gameBean.getRoomCount() <= 0) {
                CreateRoomDialog dialog = new CreateRoomDialog(fragment.getActivity(), gameBean.getGame_id(), gameBean.getSave_enabled() == 1);
                dialog.show();
            } else {
                // Falls back to an empty list when no rooms are cached for this game id.
                List rooms = !fragment.roomsByGame.containsKey(gameBean.getGame_id()) ? new ArrayList<>() : (List) fragment.roomsByGame.get(gameBean.getGame_id());
                CommonParams.loadGameInfo(fragment.getActivity(), gameBean.getGame_id(), new RoomListCallback(this, rooms));
            }
        }
    }

}
