/*
 * Forwards any click on the view it is set on to owner.holder.mirrorCheckBox by calling its
 * performClick.
 */
package app.login;

import android.view.View;

class MirrorCheckBoxClickForwarder implements View.OnClickListener {
    final AuthViewHolder owner;
    MirrorCheckBoxClickForwarder(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onClick(View v) {
        owner.holder.mirrorCheckBox.performClick();
    }
}
