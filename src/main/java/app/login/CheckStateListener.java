/*
 * Does for owner.holder.checkBox what CheckStateClickListener does for the mirror box: stores the
 * new state in owner.holder.checked, sets the checked or unchecked background, and only then
 * clicks owner.holder.checkClickTarget.
 */
package app.login;

import android.widget.CompoundButton;

class CheckStateListener implements CompoundButton.OnCheckedChangeListener {
    final AuthViewHolder owner;
    CheckStateListener(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.holder.checked = true;
            // When no image is configured, the packaged drawable is resolved by name through
            // getIdentifier; otherwise the configured one is used.
            if (owner.holder.config.getCheckImage() == null) {
                owner.holder.checkBox.setBackgroundResource((owner.holder.context.getResources())
                        .getIdentifier("umcsdk_check_image", "drawable", owner.holder.context.getPackageName()));
            } else {
                owner.holder.checkBox.setBackground(owner.holder.config.getCheckImage());
            }
        } else {
            owner.holder.checked = false;
            if (owner.holder.config.getUncheckImage() == null) {
                owner.holder.checkBox.setBackgroundResource((owner.holder.context.getResources())
                        .getIdentifier("umcsdk_uncheck_image", "drawable", owner.holder.context.getPackageName()));
            } else {
                owner.holder.checkBox.setBackground(owner.holder.config.getUncheckImage());
            }
        }
        // Because this click comes after the update, listeners on checkClickTarget already see the
        // new checked value and background.
        owner.holder.checkClickTarget.performClick();
    }
}
