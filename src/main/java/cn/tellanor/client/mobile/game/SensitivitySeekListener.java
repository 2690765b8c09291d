/*
 * Maps seek bar progress to the edited pad's sensitivity and refreshes the preview while the user
 * drags.
 */
package cn.tellanor.client.mobile.game;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.databinding.VirtualMoreSetDialogBinding;
import cn.tellanor.gamecontrol.R;

class SensitivitySeekListener implements SeekBar.OnSeekBarChangeListener{
    final GamePadMoreSetDialog owner;

    SensitivitySeekListener(GamePadMoreSetDialog gamePadMoreSetDialog) {
        owner = gamePadMoreSetDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Sensitivity is 1 plus progress as a fraction, so 50 gives 1.5 and 0 gives 1.0. The float
        // division keeps the fraction that integer division would drop.
        owner.editBean.setSensitivity(1+i/100f);
        owner.selectedConfig.setVgc(owner.editBean);
        owner.gamePadView.CustomVirtualKey(owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), owner.selectedConfig);
        ((VirtualMoreSetDialogBinding)owner.getBind()).labelTv.setText(""+i+"%");
    }

    /**
     * Start and stop tracking are unused. Changes apply on every progress event.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
