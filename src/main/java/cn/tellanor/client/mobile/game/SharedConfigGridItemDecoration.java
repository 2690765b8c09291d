/*
 * Spaces the items of the shared-config grid page: each item gets px_39 on its left and right,
 * px_60 below and nothing above.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class SharedConfigGridItemDecoration extends RecyclerView.ItemDecoration {
    final GameVirtualPanel.SharedConfigPage owner;

    SharedConfigGridItemDecoration(GameVirtualPanel.SharedConfigPage sharedConfigPage) {
        this.owner = sharedConfigPage;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The sizes are looked up on every call through owner.owner.context. Side by side, two
        // items end up px_39 + px_39 = px_78 apart.
        outRect.right = this.owner.owner.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.top = 0;
        outRect.left = this.owner.owner.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.bottom =  this.owner.owner.context.getResources().getDimensionPixelOffset(R.dimen.px_60);
    }
}
