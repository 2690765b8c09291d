/*
 * Launches the page and parameters of a card's share action on click, and stops doing so once
 * release clears the context.
 */
package cn.tellanor.client.mobile.discover.listener;

import android.content.Context;
import android.view.View;

import app.pay.ViewUtils;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.discover.FindItemFactory;
import cn.tellanor.client.mobile.webview.WebPageLauncher;

/**
 * The share button of a discover card: runs the card's share action.
 */
public class ShareClickListener implements View.OnClickListener, SeekListener {
    /**
     * Not final because release sets it to null.
     */
    Context context;
    final FindItemFactory.FindItem item;

    public ShareClickListener(Context context, FindItemFactory.FindItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // With no context or no share action there is nothing to launch, so the click is ignored.
        if (context == null || item.getShareAction() == null) {
            return;
        }
        ViewUtils.disableClickBriefly(v);
        new WebPageLauncher(context).launch(item.getShareAction().getAction_page(), item.getShareAction().getAction_params());
    }

    @Override
    public void release() {
        context = null;
    }
}
