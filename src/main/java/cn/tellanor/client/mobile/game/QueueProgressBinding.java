package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

/**
 * Gap between ChargePointView's items: px_145 to the right of each but the last, the gap its list
 * width is computed with.
 */
class QueueProgressBinding extends RecyclerView.ItemDecoration {
    final ChargePointView chargeView;

    QueueProgressBinding(ChargePointView chargeView) {
        this.chargeView = chargeView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = chargeView.getResources().getDimensionPixelOffset(R.dimen.px_145);
        if (parent.getChildAdapterPosition(view) == chargeView.chargePoints.size() - 1) {
            outRect.right = 0;
        }
    }
}
