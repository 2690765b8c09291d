package cn.tellanor.client.mobile.discover.listener;

import android.content.Context;

import cn.tellanor.client.mobile.discover.FindItemFactory;

/**
 * The comment count of a discover card: opens the card's page, where its comments are.
 */
public class CommentClickListener extends ItemClickListener {

    public CommentClickListener(FindItemFactory.FindItem item, Context context, String tabId) {
        super(item, context, tabId);
    }
}
