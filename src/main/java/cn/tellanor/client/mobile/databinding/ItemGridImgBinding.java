/*
 * Declares the typed binding for the item_grid_img layout, exposing its single image view as a
 * final field for subclasses to fill. Each inflate or bind overload without a component argument
 * supplies the default data binding component and delegates to its deprecated twin. That twin
 * calls the base inflation or binding helper with the item_grid_img layout id and casts the result
 * to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemGridImgBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView image;

    /**
     * Subclasses pass in the image view already located in the layout; the local field count goes
     * unchanged to the base class.
     */
    protected ItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemGridImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGridImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemGridImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_img, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_grid_img instead of inflating a new one.
     */
    public static ItemGridImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGridImgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemGridImgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_grid_img);
    }
}
