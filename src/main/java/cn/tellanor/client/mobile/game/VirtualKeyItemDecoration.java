/*
 * Gives items in the keyboard widget's list their spacing.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class VirtualKeyItemDecoration extends RecyclerView.ItemDecoration {
    final KeyboardConfigWidget controller;

    VirtualKeyItemDecoration(KeyboardConfigWidget keyboardConfigWidget) {
        controller = keyboardConfigWidget;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Each item gets px_39 on the left and right and px_60 below, with no top gap, so
        // neighbours sit 2 × px_39 apart. The dimens are looked up on every call.
        outRect.right = controller.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.top = 0;
        outRect.left = controller.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.bottom = controller.context.getResources().getDimensionPixelOffset(R.dimen.px_60);

    }
}
