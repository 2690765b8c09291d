/*
 * Instances come only from the static factories. These pass item_home_multi_child_new_hor_list to
 * ViewDataBinding and cast the result. The concrete subclass created there hands its three views
 * to the protected constructor, which keeps them in final fields. The overloads without a
 * component argument supply DataBindingUtil's default component. The bind overloads wrap a view
 * that already exists instead of inflating a new one.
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

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binds item_home_multi_child_new_hor_list: an ImageView, an OosImageView and a TellanorTextView.
 */
public abstract class HorizontalListItemBinding extends ViewDataBinding {






    @NonNull
    public final ImageView imageView;
    @NonNull
    public final OosImageView oosImageView;
    @NonNull
    public final TellanorTextView textView;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
     * tracking from it. The three views are stored unchanged.
     */
    protected HorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,  ImageView imageView
                ,  OosImageView oosImageView
                ,  TellanorTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.oosImageView = oosImageView;
        this.textView = textView;





    }

    @NonNull
    public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With a parent and attachToRoot false, the parent only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HorizontalListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_hor_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (HorizontalListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_hor_list, null, false, bindingComponent);
    }

    public static HorizontalListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, so the view must come from
        // item_home_multi_child_new_hor_list for the cast to succeed.
        return (HorizontalListItemBinding)bind(bindingComponent, view, R.layout.item_home_multi_child_new_hor_list);
    }
}
