/*
 * Gives typed access to the photo viewer layout. Every inflate and bind overload ends in the data
 * binding library, which inflates or wraps R.layout.activity_photoview and returns this binding.
 * Its photoView field holds the layout's paging photo view. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it, and only those call the
 * library.
 */
package cn.tellanor.gloudutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.activity_photoview. The photo viewer screen: one paging photo view.
 */
public abstract class ActivityPhotoviewBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bound views, the view with id photo_view, and never reassigned.
     */
    @NonNull
    public final cn.tellanor.models.common.util.photoview.ViewPagerPhotoView photoView;

    protected ActivityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.util.photoview.ViewPagerPhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: root supplies layout params and, when true,
        // also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_photoview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller sets layout params when it adds
        // the root view.
        return ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_photoview, null, false, component);
    }

    public static ActivityPhotoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_photoview layout for the cast to the photo viewer
        // binding to hold.
        return (ActivityPhotoviewBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_photoview);
    }
}
