/*
 * Orders games by room count, then SVIP level, then game id, each descending. Example: counts 3
 * and 1 give 1 - 3 = -2, so the three-room game comes first; on ties, ids 5 and 9 put 9 first.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.Comparator;

class GameRoomCountComparator implements Comparator<GameBean> {
    final RefreshGameListTask fragment;

    GameRoomCountComparator(RefreshGameListTask refreshGameListTask) {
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
