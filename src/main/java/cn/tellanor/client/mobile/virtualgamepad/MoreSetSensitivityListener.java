/*
 * Seek bar listener for the sensitivity slider of the more-settings dialog: each progress change
 * is turned into a multiplier on vgcCopy and the raw percentage is shown.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.databinding.VirtualMoreSetBinding;

class MoreSetSensitivityListener implements SeekBar.OnSeekBarChangeListener {

    final MoreSetDialog owner;

    MoreSetSensitivityListener(MoreSetDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // The multiplier is 1 plus progress divided by 100, so progress 0 gives 1.0 and progress
        // 50 gives 1.5, while the label shows "50%".
        owner.vgcCopy.setSensitivity(1 + ((float) progress / 100f));

        ((VirtualMoreSetBinding) owner.getBind()).minText.setText(progress + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
