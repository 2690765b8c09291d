/*
 * Grid span lookup for the shared-configuration page. It asks the page's adapter for the item at
 * each position and sizes it by the item's type.
 */
package cn.tellanor.client.mobile.game;

import android.support.v7.widget.GridLayoutManager;

class ItemSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final GameVirtualPanel.SharedConfigPage owner;

    ItemSpanLookup(GameVirtualPanel.SharedConfigPage sharedConfigPage) {
        this.owner = sharedConfigPage;
    }

    // Section titles (strings) take the full row
    @Override
    public int getSpanSize(int position) {
        int a = 1;
        try {
            if (this.owner.adapter.get(position) instanceof String) {
                a = 2;
            }
            return a;
        } catch (Throwable throwable) {
            return 1;
        }
    }
}
