/*
 * Abstract binding for the item_gameing_virtual_list layout that exposes nine views: a button,
 * five image views, a text view and two relative layouts. Static inflate and bind overloads
 * resolve DataBindingUtil's default component when none is given. They then delegate to overloads
 * that inflate or bind that layout and cast the result. Subclasses build it by passing the views
 * they located in constructor order.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class VirtualListItemBinding extends ViewDataBinding {

        @NonNull
        public final Button button;
        @NonNull
        public final ImageView imageViewOne;
        @NonNull
        public final TextView textView;
        @NonNull
        public final RelativeLayout overlayLayout;
        @NonNull
        public final ImageView imageViewTwo;
        @NonNull
        public final ImageView imageViewThree;
        @NonNull
        public final ImageView imageViewFour;
        @NonNull
        public final ImageView imageViewFive;
        @NonNull
        public final RelativeLayout contentLayout;

    /**
     * Parameter order fixes which view lands in which field. imageViewTwo through imageViewFive
     * are adjacent parameters of the same type, as are the two RelativeLayouts in their own
     * positions. Reordering any of them compiles but assigns the wrong views.
     */
    protected VirtualListItemBinding(Object bindingComponent, View root, int localFieldCount
                                    , Button button
                                    , ImageView imageViewOne
                                    , TextView textView
                                    , RelativeLayout overlayLayout
                                    , ImageView imageViewTwo
                                    , ImageView imageViewThree
                                    , ImageView imageViewFour
                                    , ImageView imageViewFive
                                    , RelativeLayout contentLayout
            ) {
        super( bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageViewOne = imageViewOne;
        this.textView = textView;
        this.overlayLayout = overlayLayout;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static VirtualListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VirtualListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VirtualListItemBinding) inflateInternal(inflater, R.layout.item_gameing_virtual_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VirtualListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VirtualListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no parent layout params.
        return (VirtualListItemBinding) inflateInternal(inflater, R.layout.item_gameing_virtual_list, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static VirtualListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class's result to this type.
    return (VirtualListItemBinding)bind(bindingComponent, view, R.layout.item_gameing_virtual_list);
    }



}
