/*
 * Gives typed access to the single FrameLayout of the activity_home_tabs layout, plus static entry
 * points that inflate that layout or attach to a root that is already inflated. Each shorter
 * inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload that takes a component. Only those deprecated overloads name the layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Binding of R.layout.activity_home_tabs. Written from its implementation
 * FrameBinding (the views it passes, in that order) and from the callers.
 */
public abstract class ActivityHomeTabsBinding extends ViewDataBinding {
    /**
     * Set once, in the constructor, from the view a subclass hands in.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Subclasses pass the root, their local field count and the frame layout. The super call
     * stores the root first, and only then is the field assigned.
     */
    protected ActivityHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeTabsBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_home_tabs, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the returned root gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeTabsBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_home_tabs, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_home_tabs; the cast relies on the library
     * returning the binding class registered for that layout.
     */
    public static ActivityHomeTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeTabsBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_home_tabs);
    }
}
