/*
 * Holder with no extra state, wrapping either an inflated item view or the empty placeholder View.
 */
package cn.tellanor.models.common.util.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

}
