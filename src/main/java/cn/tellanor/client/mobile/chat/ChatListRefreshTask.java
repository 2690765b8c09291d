/*
 * Runs on a posted thread hop to install a new user status map in the conversation fragment and
 * redraw its list. Afterwards the recycler view's state matches the adapter: an empty placeholder
 * when there are no rows, success otherwise.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.databinding.ConversationListBinding;
import cn.tellanor.client.quickgoogleplay.R;

import java.util.HashMap;

    class ChatListRefreshTask implements Runnable {
        final ConversationListFragment2 fragment;
        final HashMap userMap;

        ChatListRefreshTask(ConversationListFragment2 fragment, HashMap userMap){
            this.fragment = fragment;
            this.userMap = userMap;
        }

        @Override
        public void run() {
            // The map is stored before the notify so rows redrawn by it read the new statuses.
            fragment.statusMap = userMap;
            fragment.adapter.notifyDataSetChanged();

            // Zero rows switches the view to its empty state with the cache-empty image; any row,
            // even one, shows the list.
            if (fragment.adapter.getData().size()==0)
            {
                ((ConversationListBinding) fragment.getBinding()).recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
                ((ConversationListBinding) fragment.getBinding()).recyclerView.setStateEmpty();
            }else{
                ((ConversationListBinding) fragment.getBinding()).recyclerView.setStateSuccess();
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
