/*
 * Shows a bottom popup for one pad config's extra settings: two choosers, an opacity bar and a
 * sensitivity bar. initData clones the vgc of configs[position] into vgcCopy and hands this dialog
 * to each chooser and seek-bar listener. Every dismissal runs SaveConfigDismissListener, which
 * writes vgcCopy back into that config and passes the list to saveCallback. When showExtraButtons
 * is true, the confirm and cancel buttons open VirtualPadEditDialog or RenameVirtualPadDialog and
 * then dismiss this dialog, so the save still happens.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.pay.AppUtils;
import app.pay.GamepadConfigCache;
import cn.tellanor.client.mobile.databinding.VirtualMoreSetBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.PopDownDialog;

import java.util.ArrayList;

public class MoreSetDialog extends PopDownDialog<VirtualMoreSetBinding> {

    /**
     * Only the first constructor can set this to true; the second always leaves it false.
     */
    private boolean showExtraButtons = false;
    private GamepadConfigCache settingsHelper;
    /**
     * Shared with the caller; on dismissal the entry at position has its vgc replaced in place.
     */
    ArrayList<CustomVirtualConfig> configs;
    /**
     * Null when the first constructor is used; OpenSettingsClickListener passes it on to
     * VirtualPadEditDialog unchanged.
     */
    GameBean game;
    /**
     * Index of the config being edited; it must be within configs when initData runs, or
     * configs.get throws.
     */
    int position = 0;

    /**
     * Working copy that this dialog's listeners receive access to; the list entry keeps its own
     * vgc until dismissal.
     */
    CustomVirtualBean vgcCopy;

    private CustomVirtualConfig defaultConfig;
    Context mContext;
    VirtualPadEditDialog.ResultListener2 saveCallback;

    public MoreSetDialog(Context context, boolean showExtraButtons, ArrayList<CustomVirtualConfig> configs, int position, CustomVirtualConfig defaultConfig, VirtualPadEditDialog.ResultListener2 saveCallback) {
        super(context);
        mContext = context;
        this.showExtraButtons = showExtraButtons;
        this.configs = configs;
        this.position = position;
        this.defaultConfig = defaultConfig;
        this.saveCallback = saveCallback;
    }

    public MoreSetDialog(Context context, ArrayList<CustomVirtualConfig> configs, int position, GameBean game, VirtualPadEditDialog.ResultListener2 saveCallback) {
        super(context);
        mContext = context;
        this.showExtraButtons = false;
        this.configs = configs;
        this.position = position;
        this.game = game;
        // Requires a non-null game, because its default virtual config is read here.
        defaultConfig = this.game.getmDefaultVirtualConfig();
        this.saveCallback = saveCallback;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_virtual_more_set;
    }

    @Override
    protected void initData() {
        AppUtils.hideBottomMenu(getWindow());
        settingsHelper = GamepadConfigCache.getInstance(mContext);
        // Both buttons start hidden; the showExtraButtons checks further down set their final
        // visibility.
        getBind().confirmButton.setVisibility(View.GONE);
        getBind().cancelButton.setVisibility(View.GONE);
        getBind().titleText.setText(R.string.virtual_pad_more_set_lab);

        vgcCopy = configs.get(position).getVgc().Clone();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)getBind().seekLayout.getLayoutParams();
        layoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_133);
        getBind().seekLayout.setLayoutParams(layoutParams);


        getBind().firstChooser.setChhoseItemCallback(new PadMovableChooseCallback(this));
        getBind().secondChooser.setChhoseItemCallback(new TouchModeChooseCallback(this));

        getBind().firstChooser.ChooseItem(vgcCopy.isMovable() ? 1 : 0);
        // Picks the second chooser's index: 2 if the right joystick is movable, else 1 for touch
        // mode, else 0. For example, with both flags true the result is 2.
        getBind().secondChooser.ChooseItem(vgcCopy.isRightJoystickMovable() ? 2 : vgcCopy.isTouchMode() ? 1 : 0);
        // Listeners are attached before setProgress below, so they also receive the initial values
        // as progress changes.
        getBind().volumeSeekBar.setOnSeekBarChangeListener(new MoreSetOpacityListener(this));


        getBind().seekBar.setOnSeekBarChangeListener(new MoreSetSensitivityListener(this));
        // Opacity is stored as a string: "75.5" parses to 75.5 and truncates to progress 75, while
        // a non-numeric value throws NumberFormatException.
        getBind().volumeSeekBar.setProgress((int)Float.parseFloat(vgcCopy.getOpacityPercent()));
        // Maps sensitivity s to progress (s - 1) * 100, so 1.0 gives 0 and 1.5 gives 50.
        getBind().seekBar.setProgress((int)((vgcCopy.getSensitivity()-1)*100));

        getBind().cancelButton.setVisibility(showExtraButtons ? View.VISIBLE : View.GONE);
        getBind().confirmButton.setVisibility(showExtraButtons ? View.VISIBLE : View.GONE);

        getBind().confirmButton.setOnClickListener(new OpenSettingsClickListener(this));
        getBind().cancelButton.setOnClickListener(new OpenConfigDialogClickListener(this));
        getBind().icon.setOnClickListener(new CloseClickListener(this));

        // Registered last; it fires on every dismissal path, including the close icon and both
        // buttons.
        setOnDismissListener(new SaveConfigDismissListener(this));
    }



}
