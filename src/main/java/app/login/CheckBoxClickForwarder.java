/*
 * Forwards any click on the view it is set on to owner.holder.checkBox by calling performClick.
 */
package app.login;

import android.view.View;

class CheckBoxClickForwarder implements View.OnClickListener {
    final AuthViewHolder owner;
    CheckBoxClickForwarder(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onClick(View v) {
        owner.holder.checkBox.performClick();
    }
}
