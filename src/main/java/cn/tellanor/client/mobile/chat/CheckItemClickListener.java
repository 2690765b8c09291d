/*
 * Click handler for a friend group header that flips the group's open flag and asks the host to
 * expand or collapse that group.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class CheckItemClickListener implements View.OnClickListener {
    final FriendGroupBean item;
    final int position;
    final FriendListAdapterCallback owner;

    CheckItemClickListener(FriendListAdapterCallback owner, FriendGroupBean item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    /**
     * Both branches put the same item back at its list position after changing its flag, then call
     * toggleGroup with the item's own position and the new state. Any exception is printed and
     * swallowed, so a bad position leaves the list as it was.
     */
    @Override
    public void onClick(View view) {
        try {
            if(this.item.isOpen()) {
                this.item.setOpen(false);
                this.owner.host.items.remove(this.position);
                this.owner.host.items.add(this.position, this.item);
                this.owner.host.toggleGroup(this.position, this.item.getPosition(), false);
            } else {
                this.item.setOpen(true);
                this.owner.host.items.remove(this.position);
                this.owner.host.items.add(this.position, this.item);
                this.owner.host.toggleGroup(this.position, this.item.getPosition(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
