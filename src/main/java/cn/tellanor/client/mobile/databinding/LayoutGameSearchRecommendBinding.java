/*
 * Exposes the single RecyclerView of the layout_game_search_recommend layout through a public
 * final field. The static factories inflate or bind that layout id and cast the result, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class LayoutGameSearchRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the found RecyclerView; _localFieldCount passes straight through to
     * ViewDataBinding.
     */
    protected LayoutGameSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static LayoutGameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; the view joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutGameSearchRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the returned root view where it
        // is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutGameSearchRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_recommend, null, false, bindingComponent);
    }
    public static LayoutGameSearchRecommendBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout; a view from another layout breaks the
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGameSearchRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutGameSearchRecommendBinding)bind(bindingComponent, view, R.layout.layout_game_search_recommend);
    }
}
