package cn.tellanor.models.common.util.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses may return null from createItemView. The holder then wraps an empty view, and
 * rootView is the parent's root view.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract View createItemView(@Nullable View rootView, int viewType);

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View childView = createItemView(parent.getRootView(), viewType);
        return childView != null ? new BaseViewHolder(childView) : new BaseViewHolder(new View(parent.getContext()));

    }
}
