/*
 * Click handler that plays one row. It pauses the other rows, points the shared player manager at
 * the row's binding, starts playback from the item's getDuration value, loads video info by
 * category, and then calls onVisible.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class ItemActionClickListener implements View.OnClickListener {
    final NetStateClickListener holder;

    ItemActionClickListener(NetStateClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.page.pauseOthers(holder.page.findItemByAdapterPosition(holder.position));
        holder.page.getPlayerManager().setBinding(holder.item);
        holder.page.getPlayerManager().play(holder.item.controlsContainer, holder.page.getContext(), holder.info.getDuration());
        holder.page.loadVideoInfo(holder.info.getCategory());
        holder.page.onVisible();
    }
}
