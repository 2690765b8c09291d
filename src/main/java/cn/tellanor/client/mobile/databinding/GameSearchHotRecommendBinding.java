/*
 * Abstract binding for the layout_game_search_hot_recommend layout, exposing its single
 * RecyclerView. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those call inflateInternal or bind with this layout
 * id and cast the result to this type.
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

public abstract class GameSearchHotRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    protected GameSearchHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return (GameSearchHotRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_hot_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to
        // root. Otherwise root only supplies layout parameters.
        return (GameSearchHotRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_hot_recommend, root, attachToRoot, bindingComponent);
    }

    public static GameSearchHotRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameSearchHotRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from layout_game_search_hot_recommend for the cast to
        // hold.
        return (GameSearchHotRecommendBinding)bind(bindingComponent, view, R.layout.layout_game_search_hot_recommend);
    }
}
