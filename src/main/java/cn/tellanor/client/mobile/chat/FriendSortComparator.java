/*
 * Orders add-user search results so the official account, id 10000, comes first. Next come users
 * with the higher TIM-online, multi-online, observer and gaming values, compared in that order.
 * Among users equal on all four, the higher svip_level comes first, and with equal svip_level the
 * higher id comes first.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import java.util.Comparator;

    class FriendSortComparator implements Comparator<FriendSearchBean.ContentBean> {
        final ChatAddUserActivity activity;

        FriendSortComparator(ChatAddUserActivity activity){
            this.activity = activity;
        }
        @Override
        public int compare(FriendSearchBean.ContentBean o1, FriendSearchBean.ContentBean o2) {

            // A positive result puts o2 ahead, so the official account sorts first whichever
            // argument it is.
            if (o2.getId() == 10000 && o1.getId() != 10000) {
                return 100;
            }
            if (o1.getId() == 10000 && o2.getId() != 10000) {
                return -100;
            }
            // Each flag is compared by subtraction with larger values first: o1 at 1 and o2 at 0
            // gives -1, so o1 sorts ahead.
            if (o1.getmTimOnline() !=o2.getmTimOnline()){
                return o2.getmTimOnline() - o1.getmTimOnline();
            }else if (o1.getmIsMultiOnline() != o2.getmIsMultiOnline()){
                return o2.getmIsMultiOnline() - o1.getmIsMultiOnline();
            }else if (o1.getmIsOberser() != o2.getmIsOberser()){
                return o2.getmIsOberser() - o1.getmIsOberser();
            }else if (o2.getmIsGameing() != o1.getmIsGameing()){
                return o2.getmIsGameing() - o1.getmIsGameing();
            }else if (o2.getSvip_level() == o1.getSvip_level()){
                // Reached only when both ids are 10000, since the one-sided cases returned above.
                if(o1.getId()==10000){
                    return -100;
                }else {
                    return (int) (o2.getId() - o1.getId());
                }
            }else if (o1.getSvip_level() != o2.getSvip_level()){
                // Reached whenever svip_level differs, so the higher SVIP user sorts first.
                return o2.getSvip_level() - o1.getSvip_level();
            } else if (o2.getVip_level() == o1.getVip_level()) {
                return (int) (o2.getId() - o1.getId());
            }else if (o1.getVip_level() != o2.getVip_level()){
                return o2.getVip_level() - o1.getVip_level();
            }else if (o2.getLevel() == o1.getLevel()) {
                return (int) (o2.getId() - o1.getId());
            }else if (o2.getLevel() == o1.getLevel()) {
                return 0;
            }else {
                return o2.getLevel() - o1.getLevel();
            }
        }
    }
