/*
 * Seek bar listener for the opacity slider of the more-settings dialog: each progress change is
 * written into the dialog's vgcCopy and shown in its unit label.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.databinding.VirtualMoreSetBinding;

class MoreSetOpacityListener implements SeekBar.OnSeekBarChangeListener {

    final MoreSetDialog owner;

    MoreSetOpacityListener(MoreSetDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Stored as a string, e.g. progress 40 becomes "40" and the label shows "40%". fromUser is
        // not checked, so changes made in code are written too.
        owner.vgcCopy.setOpacityPercent(progress + "");

        ((VirtualMoreSetBinding) owner.getBind()).unitText.setText(progress + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
