/*
 * Inflates or attaches the activity_my_video_list layout and returns a typed binding whose only
 * exposed view is the TabLayoutViewPager. The inflate entry points that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal with this layout id, and bind does the same for a view that
 * was already inflated.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class ActivityMyVideoListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayoutViewPager viewPager;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps the pager, so
     * callers reach it without a findViewById lookup.
     */
    protected ActivityMyVideoListBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayoutViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyVideoListBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_my_video_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is added to no view group,
        // so the caller must place it.
        return (ActivityMyVideoListBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_my_video_list, null, false, bindingComponent);
    }

    public static ActivityMyVideoListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view came from a layout whose binding is of
        // another type.
        return (ActivityMyVideoListBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_my_video_list);
    }

}
