package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

/**
 * Spacing inside each px_480 payment method slot: px_30 on both sides, so the list width stays
 * px_480 per method.
 */
class PaymentTypeItemDecoration extends RecyclerView.ItemDecoration {
    final PaymentTypeDialog dialog;

    PaymentTypeItemDecoration(PaymentTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_30);
        outRect.right = outRect.left;
    }
}
