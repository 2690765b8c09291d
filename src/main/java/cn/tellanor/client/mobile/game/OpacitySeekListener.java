/*
 * Turns seek bar progress into the edited pad's opacity and refreshes the preview while the user
 * drags.
 */
package cn.tellanor.client.mobile.game;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.databinding.VirtualMoreSetDialogBinding;
import cn.tellanor.gamecontrol.R;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener{
    final GamePadMoreSetDialog owner;

    OpacitySeekListener(GamePadMoreSetDialog gamePadMoreSetDialog) {
        owner = gamePadMoreSetDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress is stored as a percent string. For example, 40 is stored as "40" and the hint
        // shows "40%".
        owner.editBean.setOpacityPercent(""+i);
        // The bean is written back into the selected config before the redraw, so CustomVirtualKey
        // draws the new value.
        owner.selectedConfig.setVgc(owner.editBean);
        owner.gamePadView.CustomVirtualKey(owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), owner.selectedConfig);
        ((VirtualMoreSetDialogBinding)owner.getBind()).hintTv.setText(""+i+"%");
    }

    /**
     * Start and stop tracking do nothing. Every progress change, from the user or from code, is
     * applied at once.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
