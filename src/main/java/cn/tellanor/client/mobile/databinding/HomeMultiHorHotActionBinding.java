/*
 * Abstract binding for the item_home_multi_hor_hot_action layout, exposing a horizontal recycler
 * view, a title text and a more text as final fields set once by a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The shorter overloads pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeMultiHorHotActionBinding extends ViewDataBinding {

    @NonNull
    public final HorInterceptRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView moreText;

    /**
     * The subclass passes views already located in root; the fields are final, so they cannot be
     * replaced after construction.
     */
    protected HomeMultiHorHotActionBinding(Object bindingComponent, View root, int localFieldCount
                                           , HorInterceptRecyclerView recyclerView
            , TextView titleText
            , TextView moreText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    @NonNull
    public static HomeMultiHorHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMultiHorHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; the cast depends on that
        // layout yielding this binding type.
        return ((HomeMultiHorHotActionBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hor_hot_action, root, attachToRoot, component));
    }

    @NonNull
    public static HomeMultiHorHotActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMultiHorHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent, for callers that attach it themselves.
        return ((HomeMultiHorHotActionBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hor_hot_action, null, false, component));
    }

    public static HomeMultiHorHotActionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMultiHorHotActionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_home_multi_hor_hot_action layout, as that id
        // picks the binding built around it.
        return ((HomeMultiHorHotActionBinding) bind(component, view, R.layout.item_home_multi_hor_hot_action));
    }
}
