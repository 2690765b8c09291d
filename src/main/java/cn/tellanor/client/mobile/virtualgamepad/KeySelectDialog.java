/*
 * Offers a grid of keys and reports the chosen key through KeySelectCallback. The first
 * constructor leaves position at -1: key-type and plain buttons report selections, and the dialog
 * stays open after a click. The second constructor supplies a non-negative position and a
 * preselected key. In that case initData hides the four key rows, centres the key layout and
 * highlights the preselected button, and onClick dismisses after reporting.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.pay.Logger;
import cn.tellanor.client.mobile.databinding.DialogKeyboardSelectKeyBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDownDialog;

public class KeySelectDialog extends PopDownDialog<DialogKeyboardSelectKeyBinding> implements View.OnClickListener {
    private KeySelectCallback callback;
    /**
     * -1 selects list mode; a non-negative value is passed back as rockPosition and makes onClick
     * dismiss.
     */
    private int position = -1;
    private String selectedKey = null;

    public KeySelectDialog(Context context, KeySelectCallback keySelectCallback) {
        super(context);
        this.callback = keySelectCallback;
    }

    /**
     * Turns the button's tag into a type: "direction" gives 4, "asdw" gives 3 and any other tag 2,
     * always with position -1.
     */
    public void onKeyTypeButtonClick(View view) {
        // This does nothing in indexed mode, for non-Button views, or when no callback is set.
        if (this.callback != null && this.position < 0 && (view instanceof Button)) {
            Button button = (Button) view;
            String obj = button.getTag().toString();
            int i = 2;
            if (obj.equals("direction")) {
                i = 4;
            } else if (obj.equals("asdw")) {
                i = 3;
            }
            this.callback.onKeySelected(obj, button.getText().toString(), i, -1);
        }
    }

    /**
     * Plain buttons report their tag and label with type 1 and position -1, and only in list mode.
     */
    public void onPlainButtonClick(View view) {
        if (this.callback != null && this.position < 0 && (view instanceof Button)) {
            this.callback.onKeySelected(view.getTag().toString(), ((Button) view).getText().toString(), 1, -1);
        }
    }

    @Override // cn.tellanor.models.common.widget.PopDownDialog
    public int getLayoutID() {
        return R.layout.dialog_keyboard_select_key;
    }

    @Override // cn.tellanor.models.common.widget.PopDownDialog
    protected void initData() {
        getBind().setGamepad(this);
        // In indexed mode the four rows are set to GONE (8) and keyLayout is centred horizontally
        // (gravity 1).
        if (this.position >= 0) {
            ((DialogKeyboardSelectKeyBinding) getBind()).rowOne.setVisibility(8);
            ((DialogKeyboardSelectKeyBinding) getBind()).rowTwo.setVisibility(8);
            ((DialogKeyboardSelectKeyBinding) getBind()).rowThree.setVisibility(8);
            ((DialogKeyboardSelectKeyBinding) getBind()).rowFour.setVisibility(8);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((DialogKeyboardSelectKeyBinding) getBind()).keyLayout.getLayoutParams();
            layoutParams.gravity = 1;
            ((DialogKeyboardSelectKeyBinding) getBind()).keyLayout.setLayoutParams(layoutParams);
        }
        // The preselected button is looked up by tag, so selectedKey must equal a button's tag; if
        // nothing matches, no button is highlighted.
        if (!TextUtils.isEmpty(this.selectedKey)) {
            Button button = (Button) ((DialogKeyboardSelectKeyBinding) getBind()).keyLayout.findViewWithTag(this.selectedKey);
            if (button != null) {
                button.setBackgroundResource(R.drawable.keyboard_key_select);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every view routed here needs a non-null tag, because the log line calls toString on it
        // before any other check.
        Log.i("ZQ", "ZZZ点击了==" + view.getTag().toString());
        if (this.callback != null && (view instanceof Button)) {
            Button button = (Button) view;
            String obj = button.getTag().toString();
            // Clicking the already selected key clears the selection
            if (!TextUtils.isEmpty(this.selectedKey) && this.selectedKey.equals(obj)) {
                obj = "";
            }
            // Type 0 marks a selection made here. Example: with selectedKey "A", a click on tag
            // "A" reports "" and a click on "B" reports "B", each with this dialog's position.
            this.callback.onKeySelected(obj, button.getText().toString(), 0, this.position);
            // Only the indexed mode closes after a choice, so list mode allows several selections.
            if (this.position >= 0) {
                dismiss();
            }
        }
    }

    /**
     * Indexed-mode constructor: position is the index reported back, and str is the tag of the
     * button to highlight in initData.
     */
    public KeySelectDialog(Context context, KeySelectCallback keySelectCallback, String str, int i) {
        super(context);
        this.callback = keySelectCallback;
        this.position = i;
        this.selectedKey = str;
        Logger.d("ZQ", "选择滚轮内容=" + this.selectedKey);
    }

    /**
     * name is the button tag, or "" on deselect; resName is the button's label; buttonType is 0 to
     * 4 depending on the handler; rockPosition is the dialog's position.
     */
    public interface KeySelectCallback {
        void onKeySelected(String name, String resName, int buttonType, int rockPosition);
    }
}
