/*
 * Pop-down dialog offering five actions, each reachable through a button or the layout paired with
 * it. All ten views use this dialog as both touch and click listener. A touch recolors the text
 * view paired with the view, and a click calls one listener method and closes the dialog. Because
 * the touch handler returns false, clicks still arrive after the color change.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.tellanor.client.mobile.databinding.DialogKeyboardEditFunctionBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDownDialog;
import app.pay.AppUtils;

public class KeyboardEditFunctionDialog extends PopDownDialog<DialogKeyboardEditFunctionBinding> implements View.OnTouchListener, View.OnClickListener {
    /**
     * The listener is not null-checked, so a null listener throws on the first click.
     */
    private EditFunctionListener listener;

    public KeyboardEditFunctionDialog(Context context, EditFunctionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initData() {

        // Hides the system bottom menu as soon as the content is set up.
        AppUtils.hideBottomMenu(this.getWindow());

        getBind().confirmButton.setOnTouchListener(this);
        getBind().cancelButton.setOnTouchListener(this);
        getBind().deleteButton.setOnTouchListener(this);
        getBind().closeButton.setOnTouchListener(this);
        getBind().okButton.setOnTouchListener(this);
        getBind().keyboardLayout.setOnTouchListener(this);
        getBind().actionLayout.setOnTouchListener(this);
        getBind().editLayout.setOnTouchListener(this);
        getBind().functionLayout.setOnTouchListener(this);
        getBind().footerLayout.setOnTouchListener(this);

        getBind().confirmButton.setOnClickListener(this);
        getBind().cancelButton.setOnClickListener(this);
        getBind().deleteButton.setOnClickListener(this);
        getBind().closeButton.setOnClickListener(this);
        getBind().okButton.setOnClickListener(this);
        getBind().keyboardLayout.setOnClickListener(this);
        getBind().actionLayout.setOnClickListener(this);
        getBind().editLayout.setOnClickListener(this);
        getBind().functionLayout.setOnClickListener(this);
        getBind().footerLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(final View view) {
        // A disabled view ignores further taps, so the chosen action runs once before dismiss.
        view.setEnabled(false);
        // Each button and layout pair maps to one slot. Ok or action goes to the first, cancel or
        // edit to the second, confirm or keyboard to the third, delete or function to the fourth,
        // and close or footer to the fifth.
        if (view == getBind().okButton || view == getBind().actionLayout) {
            listener.onFirstSlotSelected();
        } else if (view == getBind().confirmButton || view == getBind().keyboardLayout) {
            listener.onThirdSlotSelected();
        } else if (view == getBind().deleteButton || view == getBind().functionLayout) {
            listener.onFourthSlotSelected();
        } else if (view == getBind().closeButton || view == getBind().footerLayout) {
            listener.onFifthSlotSelected();
        } else if (view == getBind().cancelButton || view == getBind().editLayout) {
            listener.onSecondSlotSelected();
        }
        // Closes after the listener call returns.
        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Uses the same pairing as the click handler to pick the text view to recolor.
        TextView textView = findTextViewFor(v);

        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_POINTER_DOWN:
            // A press, including a secondary pointer going down, shows the app button color on the
            // paired text.
            case MotionEvent.ACTION_DOWN:

                textView.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));

                break;
            //抬起
            case MotionEvent.ACTION_UP:
            // Up, cancel and secondary pointer up all restore the background color, so an aborted
            // press leaves no highlight.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:

                textView.setTextColor(getContext().getResources().getColor(R.color.colorAppBackground));

                break;
        }

        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }

    /**
     * Maps hint to slot one, content to two, title to three, description to four and footer to
     * five. Any unmatched view falls back to the hint text.
     */
    private TextView findTextViewFor(View v) {
        if ( v == getBind().okButton || v == getBind().actionLayout ){
            return getBind().hintText;
        } else if ( v == getBind().confirmButton || v == getBind().keyboardLayout ){
            return getBind().titleText;
        } else if ( v == getBind().deleteButton || v == getBind().functionLayout ){
            return getBind().descriptionText;
        } else if ( v == getBind().closeButton || v == getBind().footerLayout ){
            return getBind().footerText;
        } else if ( v == getBind().cancelButton || v == getBind().editLayout ){
            return getBind().contentText;
        }
        return getBind().hintText;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard_edit_function;
    }

    /**
     * Each method matches one button and layout pair, as mapped in onClick.
     */
    public interface EditFunctionListener {
        /***
         * 第一个
         */
        void onFirstSlotSelected();
        /***
         * 第二个
         */
        void onSecondSlotSelected();
        /***
         * 第三个
         */
        void onThirdSlotSelected();
        /***
         * 第四个
         */
        void onFourthSlotSelected();
        /***
         * 第五个
         */
        void onFifthSlotSelected();
    }

}
