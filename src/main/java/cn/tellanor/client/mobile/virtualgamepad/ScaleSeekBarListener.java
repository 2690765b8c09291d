/*
 * Turns seek bar progress into a key scale, stores it in the button config, redraws the button and
 * saves.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.view.RockPadView;
import app.pay.Logger;

class ScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final KeyboardKeySettingDialog owner;
    final int type;
    ScaleSeekBarListener(KeyboardKeySettingDialog dialog, int type) {
        owner = dialog;
        this.type = type;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {

        owner.getBind().sizeValue.setText(i + "%");
        //大小缩放比
        float mScale;
        // Progress 50 means scale 1.0. Below 50 each step removes 0.01, and above 50 each step
        // adds 0.02. Examples: 20 gives 0.7, 0 gives 0.5, and 100 gives 2.0.
        if (i < 50)
        {
            mScale = 1.0F - (50.F - i) * 0.01F;
        }
        else
        {
            mScale = 1.0F + (i - 50.F) * 0.02F;
        }

        // Type 2 also stores the value as the rock scale in the keyboard config. Scales are stored
        // as strings.
        if (type != 2) {
            owner.btnConfig.setMscale(mScale+"");
        }else {
            owner.keyboardConfig.setRockMscale(mScale+"");
            owner.btnConfig.setMscale(mScale+"");
        }
        // A rock pad's font size follows the scale, for example twice the base dimension at 2.0.
        if (owner.button instanceof RockPadView) {
            ((RockPadView) owner.button).SetFontSize(owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_20) * mScale);
        }
        Logger.d("ZQ","当前缩放比="+mScale+"___mKeyConfig="+owner.btnConfig.toString());
        // Reapplies the config and the current opacity to the button view before saving.
        KeyboardViewUtils.InitKeyboardConfig(owner.mContext,owner.button, owner.keyboardConfig.getType(), owner.btnConfig,owner.configBean.getOpacityPercent());

        //保存按键配置
        owner.saveButtonConfig();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
