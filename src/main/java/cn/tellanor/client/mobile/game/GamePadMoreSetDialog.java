/*
 * Popup for viewing and adjusting one virtual gamepad layout from a game's list. The constructor
 * stores a copy of the game's config list and the chosen index; initData fills the window,
 * previews the selected config in a GamePadEditView, and loads the choosers and seek bars from
 * editBean, wiring each control to a listener object that holds this dialog. showDeleteDialog
 * picks between a toast and a delete dialog by counting non-official configs.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;

import app.pay.AppUtils;
import app.pay.GamepadConfigCache;
import app.pay.ToastHelper;
import cn.tellanor.client.mobile.databinding.VirtualMoreSetDialogBinding;
import cn.tellanor.client.mobile.virtualgamepad.DeleteVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

public class GamePadMoreSetDialog extends PopDialog<VirtualMoreSetDialogBinding> {
    CustomVirtualBean editBean;
    private GamepadConfigCache configCache;
    CustomVirtualConfig selectedConfig;
    GamePadEditView gamePadView;
    private boolean showOptions=false;
    GameBean gameBean;
    private CustomVirtualConfig defaultConfig;
    ArrayList<CustomVirtualConfig> configs;
    /**
     * Index into configs of the layout shown; initData calls configs.get(position), which throws
     * IndexOutOfBoundsException if it is outside the list.
     */
    int position=0;
    private int mode=0;
    Context mContext;
    private Dialog parentDialog;
   boolean changed=false;
    VirtualPadEditDialog.ResultListener2 listener;

    public GamePadMoreSetDialog(Context context,Dialog parentDialog,GameBean bean,int pos,int mode,VirtualPadEditDialog.ResultListener2 listener) {
        super(context,true);
        mContext=context;
        // Set true here, so initData always shows arrowImg and resetBtn.
        showOptions=true;

        this.parentDialog=parentDialog;
        this.gameBean=bean;
        this.mode=mode;
        // ArrayList.clone is shallow: adding or removing entries here leaves gameBean's list
        // alone, but the CustomVirtualConfig objects are shared.
        this.configs = (ArrayList<CustomVirtualConfig>) gameBean.getmVirtualConfigList().clone();
        this.position=pos;
        this.defaultConfig=gameBean.getmDefaultVirtualConfig();
        this.listener=listener;


    }

    @Override
    protected void initData() {

        AppUtils.hideBottomMenu(getWindow());
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width=WindowManager.LayoutParams.MATCH_PARENT;

        attributes.height=WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setLayout(-1, -1);
        getWindow().setGravity(Gravity.FILL_VERTICAL);

        configCache = GamepadConfigCache.getInstance(mContext);
        // The choosers and seek bars below are initialised from editBean, the result of Clone() on
        // the selected config's getVgc().
        editBean = configs.get(position).getVgc().Clone();

        PadMoreSetDismissClickListener dismissClickListener=new PadMoreSetDismissClickListener(this);
        getBind().divider.setOnClickListener(dismissClickListener);
        getBind().divider2.setOnClickListener(dismissClickListener);
        selectedConfig=configs.get(position);

        gamePadView = new GamePadEditView(mContext,false);
        getBind().topLayout.addView(gamePadView);
        getBind().topLayout.setFocusable(false);
        gamePadView.CustomVirtualKey(mContext.getResources().getDimensionPixelSize(R.dimen.px_866),mContext.getResources().getDimensionPixelSize(R.dimen.px_487)
                ,selectedConfig);
        getBind().titleTv.setText(selectedConfig.getName());
        // The cast requires bottomLayout's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBind().bottomLayout.getLayoutParams();
        layoutParams.rightMargin= mContext.getResources().getDimensionPixelSize(R.dimen.px_133);
        getBind().bottomLayout.setLayoutParams(layoutParams);





        getBind().firstChooser.setChhoseItemCallback(new VirtualKeyChooseCallback(this));
        getBind().secondChooser.setChhoseItemCallback(new JoystickModeListener(this));
        // Flags become chooser indexes: the first is 1 when movable, else 0; the second is 2 when
        // the right joystick is movable, else 1 in touch mode, else 0. So a movable right joystick
        // in touch mode still gives 2.
        getBind().firstChooser.ChooseItem(editBean.isMovable()?1:0);
        getBind().secondChooser.ChooseItem(editBean.isRightJoystickMovable()?2:(editBean.isTouchMode()?1:0));
        // Listeners are attached before setProgress, so when a set value differs from the current
        // one they receive it with fromUser false.
        getBind().seekBar2.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        getBind().seekBar.setOnSeekBarChangeListener(new SensitivitySeekListener(this));
        // Opacity is stored as a string, then parsed and truncated; for example "62.8" gives
        // progress 62.
        getBind().seekBar2.setProgress((int) Float.parseFloat(editBean.getOpacityPercent()));
        // Sensitivity maps to progress as 100 × (sensitivity − 1): 1.0 gives 0 and 1.5 gives 50.
        getBind().seekBar.setProgress((int) (100*(editBean.getSensitivity()-1)));
        getBind().arrowImg.setVisibility(showOptions?View.VISIBLE:View.GONE);
        getBind().resetBtn.setVisibility(showOptions?View.VISIBLE:View.GONE);
        getBind().resetBtn.setOnClickListener(new OpenGamepadDialogClickListener(this));
        EditGamepadClickListener listener=new EditGamepadClickListener(this);
        getBind().arrowImg.setOnClickListener(listener);
            // Confirm shows only with two or more configs; a list of one config shows cancel
            // instead.
            getBind().confirmBtn.setVisibility(configs.size()>1?View.VISIBLE:View.GONE);
            getBind().cancelBtn.setOnClickListener(listener);
            // The cancel button is shown only when the confirm button is hidden
            getBind().cancelBtn.setVisibility(getBind().confirmBtn.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
            getBind().confirmBtn.setOnClickListener(new ClickDelegate(this));

        getBind().closeImg.setOnClickListener(dismissClickListener);
        // Any dismissal, whatever triggers it, runs ConfigSaveOnDismissListener.
        this.setOnDismissListener(new ConfigSaveOnDismissListener(this));



    }

    /**
     * Counts configs not marked official. Exactly one shows the virtual_del_all_tips toast, so
     * [official, A] toasts, while [official, A, B] opens DeleteVirtualPadDialog, as does a count
     * of zero.
     */
    public void showDeleteDialog() {

        int count=0;
        for(int i=0;i<configs.size();i++){
            if(!configs.get(i).isOfficial()){
                count++;

                }
            }

            if(count==1){
                ToastHelper.makeText(mContext, cn.tellanor.client.quickgoogleplay.R.string.virtual_del_all_tips,Toast.LENGTH_LONG).show();

            }else
            {
                DeleteVirtualPadDialog deleteVirtualPadDialog = new DeleteVirtualPadDialog(mContext,new DeleteAllCallback(this));
                // The show listener is set before show() so it is in place when the dialog first
                // appears.
                deleteVirtualPadDialog.setOnShowListener(new DeleteDialogShowListener(this,deleteVirtualPadDialog));
                deleteVirtualPadDialog.show();


            }


    }


    @Override
    public int getLayoutID() {
        // The layout comes from the quickgoogleplay R, while the dimensions in initData come from
        // the imported gamecontrol R.
        return cn.tellanor.client.quickgoogleplay.R.layout.dialog_gameing_virtual_more_set;
    }
}
