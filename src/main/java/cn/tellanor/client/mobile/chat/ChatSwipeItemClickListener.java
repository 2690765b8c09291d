/*
 * Handles taps on the two swipe-menu items of a conversation row. Delete removes the conversation
 * through the fragment's presenter and rebuilds the adapter from the fragment's list. Report opens
 * the user action menu for that conversation's identify.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.Im.ConversationBean;

import com.tencent.imsdk.TIMConversationType;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

    class ChatSwipeItemClickListener implements SwipeMenuItemClickListener {

        final ConversationListFragment2 fragment;
        ChatSwipeItemClickListener(ConversationListFragment2 fragment){
            this.fragment =fragment;
        }
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The adapter position is used as an index into fragment.conversations, so that list
            // must stay in the same order as the adapter's rows.
            int position = menuBridge.getAdapterPosition();
            menuBridge.closeMenu();


            menuBridge.getDirection();

            int menuPosition = menuBridge.getPosition();

            ConversationBean conversation = fragment.conversations.get(position);


            // Index 1 is delete on every row, the "10000" row too, matching the order built by
            // ChatSwipeMenuCreator.
            if (menuPosition == 1) {
                fragment.presenter.deleteConversation(TIMConversationType.C2C, conversation.getIdentify());
                // The row leaves the fragment's list first, so the clear and refill below leave
                // the adapter without it.
                fragment.conversations.remove(position);//删除

                // The adapter is refilled from the whole list instead of removing one item, so
                // both lists end with the same contents and order.
                fragment.adapter.clear();
                fragment.adapter.addAll(fragment.conversations);

                fragment.adapter.notifyDataSetChanged();
            }

            //举报
            else if (menuPosition ==0)
            {
                // Index 0 is report on every row. The menu is anchored to the activity's decor
                // view.
                UserActionHelper userActionHelper = UserActionHelper.create(fragment.getActivity(),conversation.getIdentify(), fragment.getActivity().getWindow().getDecorView(), 0);
                userActionHelper.showMoreMenu();
            }
        }
    }
