/*
 * Sorts games with the most rooms first, then higher SVIP level, then higher game id. Example:
 * equal counts with levels 2 and 4 give 4 - 2 = 2, so the level-4 game sorts ahead.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.Comparator;

class GameRoomCountTieComparator implements Comparator<GameBean> {
    final RefreshGameListTask fragment;

    GameRoomCountTieComparator(RefreshGameListTask refreshGameListTask) {
        this.fragment = refreshGameListTask;
    }

    @Override
    public int compare(GameBean o1, GameBean o2) {
        if (o1.getRoomCount() == o2.getRoomCount()) {
            if (o1.getSvip_level() == o2.getSvip_level()) {
                return (o2.getGame_id()) - (o1.getGame_id());
            } else {
                return o2.getSvip_level() - o1.getSvip_level();
            }
        } else {
            return (o2.getRoomCount() - o1.getRoomCount());
        }
    }

}
