/*
 * Stores the tapped row's index as the popup's selectedIndex and then calls onConfirm at once, so
 * a single tap both selects and confirms.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class IndexClickListener implements View.OnClickListener {

    final ProfileEditPage.DefaultHeadPopup holder;
    final int index;

    IndexClickListener(ProfileEditPage.DefaultHeadPopup holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        holder.selectedIndex = index;
        holder.onConfirm(v);
    }
}
