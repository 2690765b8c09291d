/*
 * Gives every item in a RecyclerView of the SaveAsConfigDialog equal left and right spacing, no
 * top spacing and a bottom gap. Each size is read from dimension resources through the dialog's
 * context.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class PadItemDecoration extends RecyclerView.ItemDecoration {
    final SaveAsConfigDialog dialog;

    PadItemDecoration(SaveAsConfigDialog saveAsConfigDialog) {
        this.dialog = saveAsConfigDialog;
    }

    @Override // android.support.v7.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation zeroes all four offsets, and each side is then overwritten
        // below.
        super.getItemOffsets(outRect, view, parent, state);
        // getDimensionPixelOffset truncates the scaled dimension to whole pixels and is looked up
        // again for each item.
        outRect.right = this.dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.left = this.dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.top = 0;
        outRect.bottom = this.dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_46);
    }
}
