/*
 * Reacts to the opacity seek bar: every progress change marks the keyboard config modified, stores
 * the value as opacity percent and shows it as text.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.databinding.DialogKeyboardSetBinding;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final KeyboardConfig owner;

    OpacitySeekBarListener(KeyboardConfig keyboardConfig) {
        this.owner = keyboardConfig;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * fromUser is not checked, so a programmatic setProgress also sets modified and causes a save
     * on dismiss. Example: progress 40 stores 40 and shows "40%".
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        KeyboardConfig keyboardConfig = this.owner;
        keyboardConfig.modified = true;
        keyboardConfig.config.setOpacityPercent(i);
        ((DialogKeyboardSetBinding) this.owner.getBind()).valueView3.setText(i + "%");
    }
}
