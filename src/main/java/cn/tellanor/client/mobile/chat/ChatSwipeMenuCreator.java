/*
 * Builds the swipe menu shown on the right of each conversation row. The menu holds two items of
 * equal size, report and then delete, each colored and labeled from app resources. The viewType
 * argument is not read, so every menu comes out the same. The order of the add calls sets the
 * indices that ChatSwipeItemClickListener acts on.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.gamecontrol.R;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

    /** 注意：根据列表实时过滤判断  */
    class ChatSwipeMenuCreator implements SwipeMenuCreator {
        final ConversationListFragment2 fragment;
        ChatSwipeMenuCreator(ConversationListFragment2 fragment){
            this.fragment = fragment;
        }

        /**
         * The swipe library makes one menu per view type (its third argument), not per row, and
         * all rows share one type: each menu has report at 0 and delete at 1, the order
         * ChatSwipeItemClickListener reads.
         */
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // One dimension, px_190 converted to pixels, sets both the width and the height of
            // each item, so the items are squares.
            int width = fragment.getResources().getDimensionPixelSize(R.dimen.px_190);

            {
                // The background takes a color resource id directly, while the text color is first
                // resolved to a color value through the fragment's resources.
                SwipeMenuItem report = new SwipeMenuItem(fragment.getActivity())
                        .setBackground(cn.tellanor.client.quickgoogleplay.R.color.chat_report_color)
                        .setWidth(width)
                        .setTextColor(fragment.getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppBackground))
                        .setHeight(width)
                        .setText(cn.tellanor.client.quickgoogleplay.R.string.chat_report_lab);
                // Added first, so it sits at menu index 0.
                rightMenu.addMenuItem(report);
            }

            SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getActivity())
                    .setBackground(cn.tellanor.client.quickgoogleplay.R.color.colorAppError)
                    .setWidth(width)
                    .setTextColor(fragment.getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppBackground))
                    .setHeight(width)
                    .setText(cn.tellanor.client.quickgoogleplay.R.string.chat_del_lab);
            // Added second, at index 1. Swapping the two add calls would make a tap on the first
            // item delete the conversation.
            rightMenu.addMenuItem(deleteItem);
        }
    }
