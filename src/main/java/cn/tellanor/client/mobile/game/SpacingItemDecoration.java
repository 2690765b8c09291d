/*
 * RecyclerView decoration for the virtual keyboard list. It gives every item the same top and
 * bottom offset from the px_8 dimension and leaves the left and right offsets at their defaults.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    final VirtualKeyboardView keyboardView;

    SpacingItemDecoration(VirtualKeyboardView virtualKeyboardView) {
        this.keyboardView = virtualKeyboardView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The dimension is resolved through the keyboard view's resources on every call. Adjacent
        // items end up twice this value apart, since one item's bottom offset adds to the next
        // item's top offset.
        outRect.top = this.keyboardView.getContext().getResources().getDimensionPixelOffset(R.dimen.px_8);
        outRect.bottom = this.keyboardView.getContext().getResources().getDimensionPixelOffset(R.dimen.px_8);
    }
}
