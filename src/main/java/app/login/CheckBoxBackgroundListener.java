/*
 * Reapplies the config's background drawable to owner.holder.backgroundView each time the watched
 * compound button toggles, whatever its new checked state.
 */
package app.login;

import android.widget.CompoundButton;

class CheckBoxBackgroundListener implements CompoundButton.OnCheckedChangeListener {
    final AuthViewHolder owner;
    CheckBoxBackgroundListener(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A null drawable leaves the current background untouched.
        if (owner.holder.config.getBackgroundDrawable() != null) {
            owner.holder.backgroundView.setBackground(owner.holder.config.getBackgroundDrawable());
        }
    }
}
