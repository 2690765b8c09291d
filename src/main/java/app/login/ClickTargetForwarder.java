/*
 * Forwards any click on the view it is attached to to owner.holder.clickTarget via performClick.
 */
package app.login;

import android.view.View;

class ClickTargetForwarder implements View.OnClickListener {
    final AuthViewHolder owner;
    ClickTargetForwarder(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onClick(View v) {
        owner.holder.clickTarget.performClick();
    }
}
