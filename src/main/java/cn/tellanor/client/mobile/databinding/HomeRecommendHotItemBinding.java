/*
 * Exposes the EventRecyclerView and the more TextView of the item_home_recommend_hot layout, plus
 * one bindable String, Title. inflate builds the view tree and the binding together, and bind
 * wraps a view already inflated from this layout. The overloads without a component forward to the
 * deprecated ones with the default component. Title is written only through the abstract setTitle,
 * whose body a concrete subclass supplies, and is read back through getTitle.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

/**
 * Binding of R.layout.item_home_recommend_hot. Written from its implementation
 * MoreRecyclerBinding (the views it passes, in that order) and from the callers.
 */
public abstract class HomeRecommendHotItemBinding extends ViewDataBinding {
    @NonNull
    public final EventRecyclerView rvView;
    @NonNull
    public final TextView tvMore;

    @Bindable
    protected String Title;

    protected HomeRecommendHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EventRecyclerView rvView
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.tvMore = tvMore;
    }

    /**
     * Abstract, so the concrete binding provides the body; a null title is allowed by the
     * annotation.
     */
    public abstract void setTitle(@Nullable String Title);

    /**
     * Returns the field as it stands, so it gives null before any title has been stored.
     */
    @Nullable
    public String getTitle() {
        return Title;
    }

    /**
     * attachToRoot true adds the inflated view to root, while false uses root only for its layout
     * parameters.
     */
    @NonNull
    public static HomeRecommendHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeRecommendHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeRecommendHotItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecommendHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the caller must add the binding's root view to a
     * container.
     */
    @Deprecated
    @NonNull
    public static HomeRecommendHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeRecommendHotItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot, null, false, component);
    }

    public static HomeRecommendHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_home_recommend_hot.
     */
    @Deprecated
    public static HomeRecommendHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecommendHotItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot);
    }
}
