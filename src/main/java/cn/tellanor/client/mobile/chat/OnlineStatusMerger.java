/*
 * Applies a map of friend id to FriendOnlineStatus onto the friend list, then re-sorts the list
 * and rebuilds each row's extras. Each friend's four status flags become 1 or 0 from the map; an
 * absent or null entry clears all four. FriendListPresenter.sortFriends then reorders the adapter,
 * and the extras list is rewritten row by row to follow the new order. Completion tells the
 * subscriber to refresh the adapter.
 */
package cn.tellanor.client.mobile.chat;

import app.pay.FriendListPresenter;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

class OnlineStatusMerger implements ObservableOnSubscribe<Object> {
    final OnlineStatusCallback owner;
    final HashMap onlineMap;

    OnlineStatusMerger(OnlineStatusCallback owner, HashMap onlineMap) {
        this.owner = owner;
        this.onlineMap = onlineMap;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

        // An empty map or an empty adapter returns without calling onComplete, so
        // AdapterRefreshObserver does not redraw.
        if (this.onlineMap.isEmpty()) {
            return;
        }

        if (owner.fragment.adapter.isEmpty()) {
            return;
        }


        for (int i = 0; i < owner.fragment.adapter.size(); i++) {
            FriendUserInfo userInfo = owner.fragment.adapter.get(i);

            // The id is cast to int because the map is keyed by Integer; a boxed Long would never
            // equal an Integer key.
            if (this.onlineMap.containsKey((int) userInfo.getId())) {
                FriendOnlineStatus friendOnlineStatus = (FriendOnlineStatus) this.onlineMap.get((int) userInfo.getId());
                if (friendOnlineStatus != null) {
                    userInfo.setmIsGameing(friendOnlineStatus.isGameing() ? 1 : 0);
                    userInfo.setmTimOnline(friendOnlineStatus.isTimOnline() ? 1 : 0);
                    userInfo.setmIsOberser(friendOnlineStatus.isObserver() ? 1 : 0);
                    userInfo.setmIsMultiOnline(friendOnlineStatus.isMultiGame() ? 1 : 0);
                } else {//没有在线的状态
                    userInfo.setmIsGameing(0);
                    userInfo.setmTimOnline(0);
                    userInfo.setmIsOberser(0);
                    userInfo.setmIsMultiOnline(0);
                }
            } else {
                userInfo.setmIsGameing(0);
                userInfo.setmTimOnline(0);
                userInfo.setmIsOberser(0);
                userInfo.setmIsMultiOnline(0);
            }

        }

        // A copy of the extras is taken before sorting, so the pre-sort rows are still available
        // for lookup by id after sortFriends runs.
        ArrayList<LinkedHashMap<Integer, Object>> old = new ArrayList<>(owner.fragment.adapter.getItemExtras());
        FriendListPresenter.sortFriends(owner.fragment.adapter);
        ArrayList<LinkedHashMap<Integer, Object>> items = owner.fragment.adapter.getItemExtras();

        for (int i = 0; i < owner.fragment.adapter.size(); i++) {
            FriendUserInfo friendInfo = owner.fragment.adapter.get(i);
            FriendOnlineStatus status = (FriendOnlineStatus)
                    this.onlineMap.get((int) friendInfo.getId());
            // Key 100 receives the map's status, which is null for friends with no entry.
            LinkedHashMap<Integer, Object> item = new LinkedHashMap<>();

            //设置状态
            item.put(100, status);
            //从排序前的数据中取回该好友的附加信息
            LinkedHashMap<Integer, Object> old_content;
            // Searches the pre-sort rows for the one whose key 111 holds this friend's id. From
            // that row it copies key 111 and, when it is an Integer, key 110, stopping at the
            // first match. A friend with no match keeps only key 100. With 3 friends this makes up
            // to 9 comparisons.
            for (int j = 0; j < old.size(); j++) {
                old_content = old.get(j);
                Object oid = old_content.get(111);
                if (oid == null || !(oid instanceof Integer)) {
                    continue;
                }
                Integer iid = (Integer) oid;
                if (iid.longValue() != friendInfo.getId()) {
                    continue;
                }
                item.put(111, iid.intValue());
                Object otype = old_content.get(110);
                if (otype != null && otype instanceof Integer) {
                    Integer itype = (Integer) otype;
                    item.put(110, itype.intValue());
                }
                break;
            }

            // Replaces row i in place, so the extras list must be at least as long as the adapter
            // or set throws IndexOutOfBoundsException.
            items.set(i, item);
        }

        emitter.onComplete();
    }
}
