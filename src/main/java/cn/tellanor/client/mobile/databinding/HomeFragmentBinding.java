/*
 * Binds the fragment_home layout, which has two parts: a TabLayoutViewPager and an included layout
 * reached through IncludeHomeBindPhoneViewBinding. The static factories inflate or bind the layout
 * through ViewDataBinding, which creates the concrete subclass and passes both parts to the
 * protected constructor. The constructor registers the included binding as contained, so rebind
 * requests from the child go through this binding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding {






    /**
     * This is the binding object of the included layout, not a view. Its fields reach the views
     * inside it.
     */
    @NonNull
    public final IncludeHomeBindPhoneViewBinding includedBinding;
    @NonNull
    public final TabLayoutViewPager viewPager;

    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,  IncludeHomeBindPhoneViewBinding includedBinding
                ,  TabLayoutViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // Must be set before the next call, which passes this field on.
        this.includedBinding = includedBinding;

        // Links the child to this parent so that ViewDataBinding forwards the child's rebind
        // requests here.
        setContainedBinding(this.includedBinding);

        this.viewPager = viewPager;





    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the parent only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned root is not yet in any container.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created, so the view must have been
        // inflated from fragment_home for the cast to hold.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
