/*
 * Pop-up menu for one virtual pad config with four rows: edit, rename, delete and cancel. Each of
 * the first three rows has a click listener that reports a fixed index to the ItemActionListener
 * and then dismisses the menu. The cancel row only dismisses. The listener field is
 * package-visible so those click listener classes can reach it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.VirtualPadPopBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class VirtualPadItemDialog extends PopDialog<VirtualPadPopBinding> {
    private Context mContext;

    /**
     * Receives 0 for edit, 1 for rename and 2 for delete; the cancel row never calls it.
     */
    ItemActionListener listener;

    public VirtualPadItemDialog(Context context, ItemActionListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        getBind().itemFirst.SetTitle(mContext.getString(R.string.virtual_custom_lab));
        getBind().itemSecond.SetTitle(mContext.getString(R.string.virtual_rename_lab));
        getBind().itemThird.SetTitle(mContext.getString(R.string.virtual_pop_del));
        getBind().itemFourth.SetTitle(mContext.getString(R.string.vitual_pop_calcel));
        // All four rows use the same three colours, taken from resources.
        getBind().itemFirst.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemSecond.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemThird.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemFourth.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        // The row order must match the indices the listeners report: first row 0, second 1, third
        // 2.
        getBind().itemFirst.setOnClickListener(new EditClickListener(this));
        getBind().itemSecond.setOnClickListener(new RenameClickListener(this));
        getBind().itemThird.setOnClickListener(new DeleteClickListener(this));
        getBind().itemFourth.setOnClickListener(new CancelClickListener(this));
        // Focus is cleared from the first row before it is made focusable in touch mode.
        getBind().itemFirst.clearFocus();
        getBind().itemFirst.setFocusableInTouchMode(true);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_edit_virtualpad_pop;
    }

    /**
     * The argument is the row index, not a list position; VirtualPadItemActions keeps the config's
     * list position separately.
     */
    public interface ItemActionListener {
        void onItemSelected(int position);
    }

}
