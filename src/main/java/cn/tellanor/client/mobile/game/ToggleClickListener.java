/*
 * Click handler for the thumbs-up toggle on a shared virtual-panel config item. It reads the
 * item's current thumbed state and calls either unpraise or praise on the page's owner. It passes
 * the row's description text view so the owner can update it.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.ItemGameShareVirtualListBinding;
import cn.tellanor.client.mobile.game.GameVirtualPanel.ShareConfigItem;
import cn.tellanor.client.mobile.game.GameVirtualPanel.SharedConfigPage;

class ToggleClickListener implements View.OnClickListener {
    final SharedConfigPage parent;
    final ShareConfigItem item;
    final ItemGameShareVirtualListBinding data;

    ToggleClickListener(SharedConfigPage sharedConfigPage, ShareConfigItem shareConfigItem, ItemGameShareVirtualListBinding itemGameShareVirtualListBinding) {
        this.parent = sharedConfigPage;
        this.item = shareConfigItem;
        this.data = itemGameShareVirtualListBinding;
    }

    @Override
    public void onClick(View v) {
        // This runs before the branch, so the click guard covers both praise and unpraise.
        ViewUtils.disableClickBriefly(v);
        // The branch follows the item's state at click time. The listener keeps no state of its
        // own, so it depends on the owner updating isThumbed afterwards.
        if (this.item.isThumbed()) {
            this.parent.owner.unpraise(this.item, this.data.descText);
        } else {
            this.parent.owner.praise(this.item, this.data.descText);
        }
    }
}
