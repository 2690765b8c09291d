/*
 * Abstract binding for the fragment_find_parent layout that holds its ImageView and
 * TabLayoutViewPager and offers static inflate and bind entry points. Every overload ends in
 * inflateInternal or bind with that layout id, using the default binding component when none is
 * given.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class FindParentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayoutViewPager viewPager;

    /**
     * The subclass passes in views it has already located; the root view and the count of observed
     * local fields go to the base class.
     */
    protected FindParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TabLayoutViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FindParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static FindParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FindParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_parent, root, attachToRoot , _bindingComponent);
    }

    public static FindParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindParentBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // Binds to a view already inflated from fragment_find_parent instead of inflating a new
        // one.
        return (FindParentBinding)bind(_bindingComponent, _view, R.layout.fragment_find_parent);
    }
}
