/*
 * Typed binding for the fragment_pidlog layout, exposing a single ImageView. Every inflate and
 * bind overload reaches the layout id through inflateInternal or bind, fills in DataBindingUtil's
 * default component when the caller gives none, and casts the result to this type.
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

public abstract class PidLogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The concrete subclass calls this with the image view it found. The root and the field count
     * go to ViewDataBinding.
     */
    protected PidLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static PidLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PidLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (PidLogFragmentBinding)inflateInternal(inflater, R.layout.fragment_pidlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PidLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PidLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent at all, so layout parameters from the layout's root element are not
        // applied until the caller attaches the view.
        return (PidLogFragmentBinding)inflateInternal(inflater, R.layout.fragment_pidlog, null, false, bindingComponent);
    }
    public static PidLogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PidLogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout.
        return (PidLogFragmentBinding)bind(bindingComponent, view, R.layout.fragment_pidlog);
    }
}
