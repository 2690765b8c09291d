/*
 * On each toggle, first clicks owner.holder.mirrorClickTarget, then records the new state in
 * owner.holder.checked and swaps mirrorCheckBox's background between the checked and unchecked
 * images.
 */
package app.login;

import android.widget.CompoundButton;

class CheckStateClickListener implements CompoundButton.OnCheckedChangeListener {
    final AuthViewHolder owner;
    CheckStateClickListener(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This forwarded click runs before checked is updated, so anything that reads checked
        // during that click still sees the previous value.
        owner.holder.mirrorClickTarget.performClick();
        if (isChecked) {
            owner.holder.checked = true;
            // A configured image takes precedence over the packaged drawable.
            if (owner.holder.config.getCheckImage() != null) {
                owner.holder.mirrorCheckBox.setBackground(owner.holder.config.getCheckImage());
            } else {
                // With no configured image, the drawable named umcsdk_check_image is looked up by
                // name in the app's own package at runtime through getIdentifier.
                owner.holder.mirrorCheckBox.setBackgroundResource((owner.holder.context.getResources())
                        .getIdentifier("umcsdk_check_image", "drawable", owner.holder.context.getPackageName()));
            }
        } else {
            owner.holder.checked = false;
            if (owner.holder.config.getUncheckImage() != null) {
                owner.holder.mirrorCheckBox.setBackground(owner.holder.config.getUncheckImage());
            } else {
                owner.holder.mirrorCheckBox.setBackgroundResource((owner.holder.context.getResources())
                        .getIdentifier("umcsdk_uncheck_image", "drawable", owner.holder.context.getPackageName()));
            }
        }
    }
}
