/*
 * Shows a popup that asks the user to confirm deleting a virtual pad, built on a layout with four
 * items of which only two are used. The first item confirms through ConfirmDeleteClickListener,
 * which calls the DeleteConfirmListener given to the constructor and then dismisses the dialog.
 * The second item cancels through CancelPadDeleteClickListener. The third and fourth items are
 * hidden.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.databinding.VirtualPadPopBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class DeleteVirtualPadDialog extends PopDialog<VirtualPadPopBinding> {
    /**
     * Read directly by ConfirmDeleteClickListener, so it must be non-null by the time the first
     * item is clicked.
     */
    DeleteConfirmListener listener = null;
    private Context mContext;

    public DeleteVirtualPadDialog(Context context, DeleteConfirmListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // Only the two visible items get titles: the first item holds the delete label and the
        // second holds the cancel label.
        getBind().itemFirst.SetTitle(mContext.getString(R.string.virtual_deldialog_lab));
        getBind().itemSecond.SetTitle(mContext.getString(R.string.vitual_pop_calcel));
        // All four items get the same three colours, including the two that are hidden below.
        getBind().itemFirst.setStyle(getContext().getResources().getColor(R.color.gray_21),getContext().getResources().getColor(R.color.colorAppWhite),getContext().getResources().getColor(R.color.gray_17));
        getBind().itemSecond.setStyle(getContext().getResources().getColor(R.color.gray_21),getContext().getResources().getColor(R.color.colorAppWhite),getContext().getResources().getColor(R.color.gray_17));
        getBind().itemThird.setStyle(getContext().getResources().getColor(R.color.gray_21),getContext().getResources().getColor(R.color.colorAppWhite),getContext().getResources().getColor(R.color.gray_17));
        getBind().itemFourth.setStyle(getContext().getResources().getColor(R.color.gray_21),getContext().getResources().getColor(R.color.colorAppWhite),getContext().getResources().getColor(R.color.gray_17));

        getBind().itemFirst.setOnClickListener(new ConfirmDeleteClickListener(this));
        getBind().itemSecond.setOnClickListener(new CancelPadDeleteClickListener(this));
        // GONE rather than INVISIBLE, so the two unused items take no space and only two options
        // remain on screen.
        getBind().itemThird.setVisibility(View.GONE);
        getBind().itemFourth.setVisibility(View.GONE);
        getBind().itemFirst.clearFocus();
        getBind().itemFirst.setFocusableInTouchMode(true);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_edit_virtualpad_pop;
    }



    /**
     * Called on confirm; the dialog dismisses itself right after this returns.
     */
    public interface DeleteConfirmListener{
        void onConfirm();
    }
}
