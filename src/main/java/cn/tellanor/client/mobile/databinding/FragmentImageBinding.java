/*
 * Gives typed access to four views of the fragment_image layout (a FrameLayout container, two
 * ImageViews and a TextView) along with the static inflate and bind factories. The subclass passes
 * the views in the order container, ivDelete, ivImg, tvBack, and they stay fixed as final fields
 * for the life of the binding.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.fragment_image. Written from its implementation
 * TitleImageBinding (the views it passes, in that order) and from the callers.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
    /**
     * This is the first constructor argument; the order of the four parameters is the order the
     * subclass must follow when passing views.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * An ImageView; ivImg below is the second ImageView, so the two are told apart only by field
     * name.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivImg;
    /**
     * A TextView, the last of the four constructor arguments.
     */
    @NonNull
    public final android.widget.TextView tvBack;

    protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivImg
        , android.widget.TextView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.tvBack = tvBack;
    }

    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached; the root is returned for the caller to place.
        return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_image, null, false, component);
    }

    public static FragmentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds for this view.
        return (FragmentImageBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_image);
    }
}
