/*
 * Exposes three views of the item_home_multi_child_new_ver_img_text_list layout: a plain
 * ImageView, an OosImageView and a TellanorTextView title. Every static factory funnels into
 * inflateInternal or bind with that layout id, then casts. The overloads without a component fall
 * back to DataBindingUtil's default component.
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

public abstract class ItemHomeMultiChildNewVerImgTextListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final OosImageView imageView;
    @NonNull
    public final TellanorTextView titleText;

    /**
     * image and imageView have different types, so the compiler stops the subclass from passing
     * them in swapped order.
     */
    protected ItemHomeMultiChildNewVerImgTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, OosImageView imageView, TellanorTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageView = imageView;
        this.titleText = titleText;
    }
    @NonNull
    public static ItemHomeMultiChildNewVerImgTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated against root's layout params, and it is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMultiChildNewVerImgTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type relies on inflateInternal resolving the binding for this layout
        // id.
        return (ItemHomeMultiChildNewVerImgTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_ver_img_text_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMultiChildNewVerImgTextListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout params are not taken from any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMultiChildNewVerImgTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeMultiChildNewVerImgTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_ver_img_text_list, null, false, bindingComponent);
    }
    public static ItemHomeMultiChildNewVerImgTextListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, and the result gives typed access to its
        // three children.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeMultiChildNewVerImgTextListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeMultiChildNewVerImgTextListBinding)bind(bindingComponent, view, R.layout.item_home_multi_child_new_ver_img_text_list);
    }
}
