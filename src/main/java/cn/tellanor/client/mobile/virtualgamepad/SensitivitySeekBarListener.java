/*
 * Reacts to the sensitivity seek bar: every progress change marks the keyboard config modified,
 * stores the value as sensitivity and shows it as a percent label.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.databinding.DialogKeyboardSetBinding;

class SensitivitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final KeyboardConfig owner;

    SensitivitySeekBarListener(KeyboardConfig keyboardConfig) {
        this.owner = keyboardConfig;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * fromUser is ignored, so programmatic progress changes also set modified;
     * ConfigDismissListener then saves on close. Example: progress 75 stores 75 and shows "75%".
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        KeyboardConfig keyboardConfig = this.owner;
        keyboardConfig.modified = true;
        keyboardConfig.config.setSensitivity(i);
        ((DialogKeyboardSetBinding) this.owner.getBind()).valueView2.setText(i + "%");
    }
}
