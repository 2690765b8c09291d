/*
 * Shows a bottom popup with five actions (save, menu, stick, reset and button), each reachable
 * through a button or its paired layout row. A click disables the tapped view, calls the matching
 * FunctionListener method and dismisses the dialog. A touch recolours the paired label while
 * pressed and lets the event continue to click handling. Row visibility comes from showCancel in
 * one constructor or from a VisibilityConfig in the other.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.pay.AppUtils;
import app.pay.Logger;
import cn.tellanor.client.mobile.databinding.DialogVirtualFunctionBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDownDialog;

public class VirtualFunctionDialog extends PopDownDialog<DialogVirtualFunctionBinding> implements View.OnTouchListener ,View.OnClickListener {
    /**
     * Called without a null check in onClick, so it must be non-null.
     */
    private FunctionListener listener;
    private boolean showCancel = false;

    /**
     * Null when the first constructor is used; when set, it decides layout6's visibility
     * regardless of showCancel.
     */
    VisibilityConfig visibilityConfig;

    public VirtualFunctionDialog(Context context, boolean showCancel, FunctionListener listener) {
        super(context);
        this.showCancel = showCancel;
        this.listener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_virtual_function;
    }

    @Override
    protected void initData() {
        // Hides layout6, the row paired with button5 and onButtonAction.
        if(!showCancel){
            getBind().layout6.setVisibility(View.GONE);
        }
        AppUtils.hideBottomMenu(getWindow());
        // Runs after the showCancel check, so its flag overrides that choice for layout6.
        if(visibilityConfig!=null)
        {
            getBind().layout6.setVisibility(visibilityConfig.isSelectVisible()?View.VISIBLE:View.GONE);
            getBind().layout3.setVisibility(visibilityConfig.isRightStickVisible()?View.VISIBLE:View.GONE);
            getBind().layout5.setVisibility(visibilityConfig.isLeftStickVisible()?View.VISIBLE:View.GONE);
            getBind().layout2.setVisibility(visibilityConfig.isMouseVisible()?View.VISIBLE:View.GONE);
            getBind().layout4.setVisibility(visibilityConfig.isMenuVisible()?View.VISIBLE:View.GONE);
        }
        // Each of the ten views gets both listeners; because onTouch returns false, onClick still
        // fires.
        getBind().button5.setOnTouchListener(this);
        getBind().button2.setOnTouchListener(this);
        getBind().button3.setOnTouchListener(this);
        getBind().button4.setOnTouchListener(this);
        getBind().button1.setOnTouchListener(this);
        getBind().layout6.setOnTouchListener(this);
        getBind().layout2.setOnTouchListener(this);
        getBind().layout3.setOnTouchListener(this);
        getBind().layout4.setOnTouchListener(this);
        getBind().layout5.setOnTouchListener(this);

        getBind().button5.setOnClickListener(this);
        getBind().button2.setOnClickListener(this);
        getBind().button3.setOnClickListener(this);
        getBind().button4.setOnClickListener(this);
        getBind().button1.setOnClickListener(this);
        getBind().layout6.setOnClickListener(this);
        getBind().layout2.setOnClickListener(this);
        getBind().layout3.setOnClickListener(this);
        getBind().layout4.setOnClickListener(this);
        getBind().layout5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view is disabled before the action runs, so a quick second tap cannot trigger it
        // again before dismissal.
        v.setEnabled(false);
        // Each layout's index is one above its button's index; for example, button2 and layout3
        // both trigger onMenuAction.
        if (v == getBind().button1 || v == getBind().layout2) {
            listener.onSaveAction();
            dismiss();
        } else if (v == getBind().button2 || v == getBind().layout3) {
            listener.onMenuAction();
            dismiss();
        } else if (v == getBind().button3 || v == getBind().layout4) {
            listener.onStickAction();
            dismiss();
        } else if (v == getBind().button4 || v == getBind().layout5) {
            listener.onResetAction();
            dismiss();
        } else if (v == getBind().button5 || v == getBind().layout6) {
            listener.onButtonAction();
            dismiss();
        }
    }

    /**
     * Uses the same pairing as onClick to pick the label, whose index matches the button's; for
     * example, layout4 maps to text3. Any other view falls back to text1.
     */
    private TextView getLabelFor(View v) {
        if (v == getBind().button1 || v == getBind().layout2) {
            return getBind().text1;
        } else if (v == getBind().button2 || v == getBind().layout3) {
            return getBind().text2;
        } else if (v == getBind().button3 || v == getBind().layout4) {
            return getBind().text3;
        } else if (v == getBind().button4 || v == getBind().layout5) {
            return getBind().text4;
        } else if (v == getBind().button5 || v == getBind().layout6) {
            return getBind().text5;
        }
        return getBind().text1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A press colours the label with colorAppButton; up, pointer-up or cancel restores
        // colorAppBackground, so the highlight lasts only while the view is pressed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN: {
                getLabelFor(v).setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                getLabelFor(v).setTextColor(getContext().getResources().getColor(R.color.colorAppBackground));
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // reaches onClick.
        return false;
    }

    /**
     * Each method is called just before the dialog dismisses itself.
     */
    public interface FunctionListener {
        void onButtonAction();

        void onStickAction();

        void onSaveAction();

        void onMenuAction();

        void onResetAction();
    }

    /**
     * Each flag shows or hides one row: select controls layout6, right stick layout3, left stick
     * layout5, mouse layout2 and menu layout4.
     */
    public interface VisibilityConfig {
        boolean isLeftStickVisible();
        boolean isMouseVisible();
        boolean isMenuVisible();
        boolean isSelectVisible();
        boolean isRightStickVisible();
    }


    /**
     * Leaves showCancel false, so initData first hides layout6 and shows it again only if
     * isSelectVisible returns true; a null config leaves layout6 hidden.
     */
    public VirtualFunctionDialog(Context context, FunctionListener listener, VisibilityConfig visibilityConfig) {
        super(context);
        this.listener = listener;
        this.visibilityConfig = visibilityConfig;
        Logger.d("ZQ","null???=="+(visibilityConfig==null));
    }

}
