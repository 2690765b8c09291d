/*
 * Popup editor for one key of an on-screen keyboard layout. The constructor only stores the button
 * view, its KeyBoardConfig entry, the button config at position, the owning KeyboardConfigBean and
 * the layout. initData then highlights the button, builds a sized preview of the key, seeds the
 * hold chooser and size bar from btnConfig, and wires listeners. KeyboardDismissListener and
 * KeyboardDeleteClickListener read and clear the same package-visible fields, so those fields are
 * state the helper classes share.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.databinding.KeyboardKeySettingBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;
import java.util.List;

public class KeyboardKeySettingDialog extends PopDialog<KeyboardKeySettingBinding> {
    Context mContext;
    /**
     * Window that KeyboardDismissListener re-hides when this dialog closes.
     */
    Dialog parentDialog = null;
    /**
     * On-screen view of the edited key. KeyboardDeleteClickListener removes it from keyboardLayout
     * and sets this field to null.
     */
    View button = null;
    /**
     * Settings of the button being edited. Its scale and hold flag seed the controls, and
     * saveButtonConfig writes it back at position.
     */
    KeyboardBtnConfig btnConfig;
    KeyBoardConfig keyboardConfig;
    int position = 0;
    /**
     * Container holding button. When it is null, a delete changes only the config and leaves the
     * view in place.
     */
    RelativeLayout keyboardLayout = null;
    KeyboardConfigBean configBean = null;

    public KeyboardKeySettingDialog(Context context, Dialog parent, View button, KeyboardConfigBean config, KeyBoardConfig keyboardConfig, KeyboardBtnConfig btnConfig, int pos, RelativeLayout layout) {
        super(context);
        this.mContext = context;
        this.parentDialog = parent;
        this.button = button;
        this.keyboardConfig = keyboardConfig;
        this.btnConfig = btnConfig;
        this.position = pos;
        this.keyboardLayout = layout;
        this.configBean = config;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard_keysetting;
    }

    @Override
    protected void initData() {
        AppUtils.hideBottomMenu(getWindow());
        int bkRes;
        // Highlights the edited button with the selected drawable for its type;
        // KeyboardDismissListener swaps in the matching normal drawable later. Type 2 gets no
        // highlight here.
        if (keyboardConfig.getType() == 0) {
            if (!KeyboardViewUtils.IsBigKeyBtn(keyboardConfig.getName())) {
                button.setBackgroundResource(R.drawable.keyboard_btn_selectl);
            } else {
                button.setBackgroundResource(R.drawable.keyboard_big_btn_select);
            }
        }
        // This chain is separate from the type 0 check above, so a type 0 key matches none of its
        // branches.
        if (keyboardConfig.getType() == 1) {
            if (keyboardConfig.getName().equals("mouse_left")) {
                button.setBackgroundResource(R.drawable.mouse_left_btn_select);
            } else if (keyboardConfig.getName().equals("mouse_right")) {
                button.setBackgroundResource(R.drawable.mouse_right_btn_select);
            } else if (keyboardConfig.getName().equals("mouse_roll_up")) {
                button.setBackgroundResource(R.drawable.mouse_roll_up_select);
            } else if (keyboardConfig.getName().equals("mouse_roll_down")) {
                button.setBackgroundResource(R.drawable.mouse_roll_down_select);
            } else if (keyboardConfig.getName().equals("mouse_mid")) {
                button.setBackgroundResource(R.drawable.mouse_mid_btn_select);
            }
        } else if (keyboardConfig.getType() == 4) {
            button.setBackgroundResource(R.drawable.keyboard_select_key_direction_bk);
        } else if (keyboardConfig.getType() == 3) {
            button.setBackgroundResource(R.drawable.keyboard_select_key_asdw_bk);
        }
        int itemType = keyboardConfig.getType();
        String name = keyboardConfig.getName();
        // Base preview size comes from KeyboardViewUtils. Types 2, 3 and 4 override both sides
        // with the same dimension, which gives a square preview.
        Point point = KeyboardViewUtils.GetKeyBaseSize(mContext, itemType, name);
        int width = point.x;
        int height = point.y;

        switch (itemType) {
            case 3:
                bkRes = R.drawable.keyboard_select_key_asdw_bk;
                width = mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
                height = mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
                break;
            case 2:
                bkRes = R.drawable.keyboard_select_key_rock_bk;
                width = mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
                height = mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
                break;
            case 4:
                bkRes = R.drawable.keyboard_select_key_direction_bk;
                width = mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
                height = mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
                break;
            case 1:
                // Mouse names outside the five listed fall back to the key selector drawable.
                if (name.equals("mouse_left")) {
                    bkRes = R.drawable.mouse_left_btn_normal;
                } else if (name.equals("mouse_right")) {
                    bkRes = R.drawable.mouse_right_btn_normal;
                } else if (name.equals("mouse_roll_up")) {
                    bkRes = R.drawable.mouse_roll_up_normal;
                } else if (name.equals("mouse_roll_down")) {
                    bkRes = R.drawable.mouse_roll_down_normal;
                } else if (name.equals("mouse_mid")) {
                    bkRes = R.drawable.mouse_mid_btn_normal;
                } else {
                    bkRes = R.drawable.keyboard_btn_selector;
                }
                break;
            case 0:
            default:
                // This branch is reached by type 0 and by any type not listed. The big-key
                // drawable needs type 0, so other types always use the selector.
                if (itemType == 0 && KeyboardViewUtils.IsBigKeyBtn(name)) {
                    bkRes = R.drawable.keyboard_big_bitn_normal;
                } else {
                    bkRes = R.drawable.keyboard_btn_selector;

                }
                break;
        }
        getBind().hintText.setBackgroundResource(bkRes);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBind().hintText.getLayoutParams();
        params.width = width;
        params.height = height;
        getBind().hintText.setLayoutParams(params);

        // Only type 0 keys show a text label, which is resolved from the config name.
        if (itemType == 0) {
            getBind().hintText.setText(KeyboardViewUtils.GetShowName(mContext, keyboardConfig.getName()));
        }
        // Chooser index 1 marks a held button and 0 a non-held one; the callback also receives
        // itemType.
        getBind().chooseWidget.ChooseItem(btnConfig.isHold() ? 1 : 0);
        getBind().chooseWidget.setChhoseItemCallback(new KeyChooseCallback(this, itemType));

        getBind().closeIcon.setOnClickListener(new DismissOnClickListener(this));
        // Map the scale to a 0-100 progress, with a scale of 1.0 at 50
        int sizeProrgess = 0;
        // Above 1.0, each 0.02 of scale is one step, so 1.5 gives 75 and 2.0 gives 100. Below 1.0,
        // each 0.01 is one step, so 0.5 gives 0.
        if (btnConfig.getMscale() >= 1.0F) {
            sizeProrgess = (int) ((btnConfig.getMscale() - 1.0F) / 0.02F + 50.0F);
        } else {
            sizeProrgess = (int) (50.0F - (1.0F - btnConfig.getMscale()) / 0.01F);
        }
        // Scales under 0.5 give a negative result, and Math.abs turns it into its positive mirror
        // for both the bar and the label.
        getBind().sizeSeekBar.setProgress(Math.abs(sizeProrgess));
        getBind().sizeSeekBar.setOnTouchListener(new PressHighlightTouchListener(this));
        getBind().sizeValue.setText(Math.abs(sizeProrgess) + "%");
        getBind().sizeSeekBar.setOnSeekBarChangeListener(new ScaleSeekBarListener(this, itemType));
        getBind().keyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        // The dismiss listener captures the type as it is now, which fixes which branch restores a
        // type 0 key.
        setOnDismissListener(new KeyboardDismissListener(this, itemType));
        // The save button gets the removing listener: a tap deletes this key from the layout and
        // the config, then closes the dialog.
        getBind().saveButton.setOnClickListener(new KeyboardDeleteClickListener(this));
    }

    /**
     * Writes btnConfig back by building a fresh list in which index position holds btnConfig and
     * every other index keeps its entry, then passing that list to keyboardConfig.setConfig. If
     * position is outside the list, nothing is replaced.
     */
    final void saveButtonConfig() {
        List<KeyboardBtnConfig> btnList = new ArrayList<KeyboardBtnConfig>();
        for (int i = 0; i < keyboardConfig.getConfig().size(); i++) {
            KeyboardBtnConfig buttonConfig = keyboardConfig.getConfig().get(i);
            if (i == position) {
                buttonConfig = btnConfig;
            }

            btnList.add(buttonConfig);
        }
        keyboardConfig.setConfig(btnList);
    }
}
