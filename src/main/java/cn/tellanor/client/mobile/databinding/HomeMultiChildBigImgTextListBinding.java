/*
 * Abstract binding for the item_home_multi_child_new_ver_big_img_text_list layout, exposing a
 * cover image, an icon image and a title text view. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call inflateInternal
 * or bind with this layout id and cast the result.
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

public abstract class HomeMultiChildBigImgTextListBinding extends ViewDataBinding {

    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView coverImage;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView titleText;


    /**
     * The parameters run icon, cover, title, while the fields are declared cover, icon, title. A
     * subclass must pass views in parameter order, or the two images get swapped.
     */
    protected HomeMultiChildBigImgTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView iconImage,
        cn.tellanor.client.mobile.widget.OosImageView coverImage,
        cn.tellanor.client.mobile.widget.tellanor.TellanorTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    @NonNull
    public static HomeMultiChildBigImgTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMultiChildBigImgTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return (HomeMultiChildBigImgTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_ver_big_img_text_list, null, false, bindingComponent);
    }

    @NonNull
    public static HomeMultiChildBigImgTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMultiChildBigImgTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to
        // root. Otherwise root only supplies layout parameters.
        return (HomeMultiChildBigImgTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_ver_big_img_text_list, root, attachToRoot, bindingComponent);
    }

    public static HomeMultiChildBigImgTextListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiChildBigImgTextListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_home_multi_child_new_ver_big_img_text_list for the cast to
        // hold.
        return (HomeMultiChildBigImgTextListBinding)bind(bindingComponent, view, R.layout.item_home_multi_child_new_ver_big_img_text_list);
    }
}
