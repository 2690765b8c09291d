/*
 * RecyclerView item spacing for VirtualSaveAsDialog's list: every item gets equal left and right
 * insets and a bottom inset, taken from dimension resources through the dialog's context on each
 * layout pass.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    final VirtualSaveAsDialog listView;

    ItemSpacingDecoration(VirtualSaveAsDialog virtualSaveAsDialog) {
        this.listView = virtualSaveAsDialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = listView.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.left = listView.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        // There is no top inset, so the gap between rows comes only from each item's bottom
        // offset.
        outRect.top = 0;
        outRect.bottom = listView.getContext().getResources().getDimensionPixelOffset(R.dimen.px_46);
    }
}
