/*
 * Rebuilds the add-friend adapter's item extras so there is one map per item in the current item
 * order, then marks each item's relation from the local friend and focus lists. The first pass
 * finds an item's existing map by the user id stored under key 101, and adds an empty map when
 * none matches. The second pass writes state 4, 1 or 0 under key 110 and stores the id under 101
 * so the next run can match it. The source only completes and emits no items.
 */
package cn.tellanor.client.mobile.chat;

import app.pay.FriendListPresenter;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class FriendStateLoader implements io.reactivex.ObservableOnSubscribe<Object>{
    final ChatAddUserActivity activity;

    FriendStateLoader(ChatAddUserActivity activity){
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) throws Exception {


        ArrayList<LinkedHashMap<Integer, Object>> mapList = activity.adapter.getItemExtras();

        ArrayList<LinkedHashMap<Integer, Object>> target= new ArrayList<>();

        // keep each item's extras aligned with the current item order
        for (FriendSearchBean.ContentBean content : activity.adapter) {

            boolean has = false;

            // A linear search for each item, so the cost grows with items times maps. The first
            // map whose id matches is taken, so items with the same id share one map.
            for (LinkedHashMap<Integer, Object> hashMap : mapList) {

                Object obj = hashMap.get(101);
                if(obj != null && obj instanceof Integer){

                    if((Integer)obj == content.getId()){
                        target.add(hashMap);
                        has = true;
                        break;
                    }

                }
            }

            // An empty map for each unmatched item keeps target the same size as the adapter,
            // which target.get(i) below relies on.
            if(!has) target.add(new LinkedHashMap<>());

        }

        activity.adapter.setItemExtras(target);

        FriendListPresenter friendDb = FriendListPresenter.getCurrent(activity);

        List<FriendUserInfo> friends = friendDb.getFriends();
        List<FriendUserInfo> focus = friendDb.getFocusList();


        for(int i=0;i<activity.adapter.size();i++){

            FriendSearchBean.ContentBean content = activity.adapter.get(i);

            boolean isFriend = false;
            // Both lookups are linear scans of the presenter's lists, repeated for every item.
            for (FriendUserInfo friend : friends) {
                if(content.getId() == friend.getId()){
                    isFriend = true;
                    break;
                }
            }


            boolean isFocus = false;

            for (FriendUserInfo friend : focus) {
                if(content.getId() == friend.getId()){
                    isFocus = true;
                    break;
                }
            }

            LinkedHashMap<Integer, Object> extras = target.get(i);


            // Friend wins over focus: a user in both lists gets 4, focus alone gets 1 and neither
            // gets 0.
            if(isFriend){
                extras.put(110, 4);
            }else if(isFocus) {
                extras.put(110, 1);
            }else{
                extras.put(110, 0);
            }

            // The id is written after the state, so the first pass of the next run finds this map
            // again.
            extras.put(101, content.getId());

        }


        // Only completion is signalled; the observer gets no items, just the end of the stream.
        emitter.onComplete();
    }
}
