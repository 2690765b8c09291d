package cn.tellanor.client.mobile.discover.listener;

import android.content.Context;
import android.view.View;

import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.discover.FindItemFactory;
import cn.tellanor.client.mobile.webview.WebPageLauncher;

/**
 * A tap on a discover card opens the card's action (its action_page and params). release() drops
 * the context when the feed lets go of its views.
 */
public class ItemClickListener implements View.OnClickListener, SeekListener {
    final FindItemFactory.FindItem item;
    Context context;
    final String tabId;

    public ItemClickListener(FindItemFactory.FindItem item, Context context, String tabId) {
        this.item = item;
        this.context = context;
        this.tabId = tabId;
    }

    @Override
    public void onClick(View v) {
        if (context == null || item.getPosition() <= 0) {
            return;
        }
        new WebPageLauncher(context).launch(item.getPosition(), item.getAction());
    }

    @Override
    public void release() {
        context = null;
    }
}
