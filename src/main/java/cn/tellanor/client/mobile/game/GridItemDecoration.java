/*
 * Spacing rule for the own-layout grid: each cell gets the same left and right inset, no top
 * inset, and a larger bottom gap, all read from dimension resources.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

    class GridItemDecoration
            extends android.support.v7.widget.RecyclerView.ItemDecoration
    {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
        {
            // super is called first, but all four fields are then overwritten. The resources are
            // looked up on every call, so changing the dimension values changes the spacing
            // without touching this class.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.px_39);
            outRect.top = 0;
            outRect.left = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.px_39);
            outRect.bottom = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.px_60);
        }

        final GameVirtualPanel.OwnConfigPage owner;

        GridItemDecoration(GameVirtualPanel.OwnConfigPage ownconfigpage)
        {
            super();
            owner = ownconfigpage;
        }
    }
