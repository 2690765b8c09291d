/*
 * Base class for the pay history activity layout binding, exposing one TabLayoutViewPager that a
 * subclass passes to the constructor. inflate builds the layout and the binding together, while
 * bind wraps a view already inflated from activity_payhistory. The shorter overloads fill in
 * DataBindingUtil's default component.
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

/**
 * Binding of R.layout.activity_payhistory. Written from its implementation
 * PayHistoryBinding (the views it passes, in that order) and from the callers.
 */
public abstract class PayHistoryActivityBinding extends ViewDataBinding {
    /**
     * This is the only view field; its type is TabLayoutViewPager from the common widget package.
     */
    @NonNull
    public final cn.tellanor.models.common.widget.TabLayoutViewPager tabLayoutViewPager;

    protected PayHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.TabLayoutViewPager tabLayoutViewPager
    ) {
        // The base constructor takes the component, root and observed-field count before the view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutViewPager = tabLayoutViewPager;
    }

    @NonNull
    public static PayHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root under root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayHistoryActivityBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_payhistory, root, attachToRoot, component);
    }

    @NonNull
    public static PayHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is left unattached for the caller to place.
        return ViewDataBinding.<PayHistoryActivityBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_payhistory, null, false, component);
    }

    public static PayHistoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the activity_payhistory
        // id.
        return (PayHistoryActivityBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_payhistory);
    }
}
