/*
 * Background job on the fragment's single-thread executor that rebuilds displayList from the
 * latest room map. It stamps every game in both game lists with its room count and sorts the main
 * list. It then appends a separator entry followed by the sorted other list. Finally it posts
 * RefreshRoomsRunnable to the fragment's handler. It reads and replaces the fragment's gameList,
 * otherGameList and displayList directly.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class RefreshGameListTask implements Runnable {
    final RoomGameListFragment fragment;

    RefreshGameListTask(RoomGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            synchronized (fragment.gameList) {
                // With an empty room map, the counts keep their previous values and only the
                // sorting and rebuilding below run.
                if (fragment.roomsByGame.size() > 0) {
                    List<GameBean> tempGameList = new ArrayList<>();
                    List<GameBean> tempThirdGameList = new ArrayList<>();
                    for (int i = 0; i < fragment.gameList.size(); i++) {
                        GameBean gameBean = fragment.gameList.get(i);
                        // A game absent from the map gets 0, so counts from an earlier poll do not
                        // linger; a game with 2 listed rooms gets 2.
                        if (fragment.roomsByGame.containsKey(gameBean.getGame_id())) {
                            gameBean.setRoomCount(fragment.roomsByGame.get(gameBean.getGame_id()).size());
                        } else {
                            gameBean.setRoomCount(0);
                        }
                        tempGameList.add(gameBean);
                    }

                    fragment.gameList = tempGameList;

                    for (int i = 0; i < fragment.otherGameList.size(); i++) {
                        GameBean gameBean = fragment.otherGameList.get(i);
                        if (fragment.roomsByGame.containsKey(gameBean.getGame_id())) {
                            gameBean.setRoomCount(fragment.roomsByGame.get(gameBean.getGame_id()).size());
                        } else {
                            gameBean.setRoomCount(0);
                        }
                        tempThirdGameList.add(gameBean);
                    }

                    fragment.otherGameList = tempThirdGameList;
                }

                Collections.sort(fragment.gameList, new GameRoomCountComparator(this));

                fragment.displayList.addAll(fragment.gameList);

                // Separator entry between the two game groups
                GameBean separator = new GameBean();
                // -11 equals the fragment's separatorId, so getItemViewType maps this entry to
                // view type 2.
                separator.setGame_id(-11);
                fragment.displayList.add(separator);

                Collections.sort(fragment.otherGameList, new GameRoomCountTieComparator(this));

                fragment.displayList.addAll(fragment.otherGameList);
            }

            // Stored in pendingRunnable so onDestroy can remove it from the handler if it has not
            // run yet.
            fragment.pendingRunnable = new RefreshRoomsRunnable(this);
            fragment.handler.post(fragment.pendingRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
