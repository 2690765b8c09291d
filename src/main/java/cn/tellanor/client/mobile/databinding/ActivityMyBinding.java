/*
 * Abstract binding for the activity_my layout that keeps its FrameLayout as rootLayout. The bind
 * overloads wrap an already inflated view and the inflate overloads create the layout. Each short
 * overload passes DataBindingUtil's default component to the deprecated overload with the same
 * role, which does the work and casts the result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ActivityMyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Called by a concrete subclass that has already located the FrameLayout; the field is final,
     * so it cannot be replaced afterwards.
     */
    protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ActivityMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding machinery which generated binding to build for the view,
        // and the result is cast to this type.
        return (ActivityMyBinding)bind(bindingComponent, view, R.layout.activity_my);
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached for
        // the caller to place.
        return (ActivityMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, null, false, bindingComponent);
    }
}
