/*
 * Forwards a tap on a card's like count to FindFragment.appreciate with the card and its label,
 * until release clears the fragment and the label.
 */
package cn.tellanor.client.mobile.discover.listener;

import android.view.View;
import android.widget.TextView;

import app.pay.ViewUtils;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.discover.FindFragment;
import cn.tellanor.client.mobile.discover.FindItemFactory;

/**
 * The like count of a discover card: toggles the like (AsherInformation/click_appreciate); the
 * answer updates the count label.
 */
public class AppreciateClickListener implements View.OnClickListener, SeekListener {
    final FindItemFactory.FindItem item;
    TextView view;
    FindFragment fragment;

    public AppreciateClickListener(FindItemFactory.FindItem item, TextView view, FindFragment fragment) {
        this.item = item;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment == null) {
            return;
        }
        // Runs ViewUtils.disableClickBriefly on the tapped view before the call, so the like is
        // sent after the view's click handling is adjusted. A tap after release returns above
        // without reaching this.
        ViewUtils.disableClickBriefly(v);
        fragment.appreciate(item, view);
    }

    @Override
    public void release() {
        view = null;
        fragment = null;
    }
}
