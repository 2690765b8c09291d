/*
 * Binds item_home_multi_any_category_action and exposes a SeekBar, a RecyclerView and a title
 * TextView as public final fields. Callers configure those views directly, since no bindable
 * variable is declared. Every inflate and bind overload resolves to the same layout resource. The
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * versions, which call the base class.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeMultiCategoryActionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Argument order is seekBar, recyclerView, titleText. The three types differ, so a mixed-up
     * call from a subclass fails to compile rather than binding the wrong widget.
     */
    protected HomeMultiCategoryActionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.SeekBar seekBar
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot false, the returned view is not yet added to root but still gets layout
     * params generated by root.
     */
    public static HomeMultiCategoryActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiCategoryActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeMultiCategoryActionBinding)android.databinding.ViewDataBinding.<HomeMultiCategoryActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_category_action, root, attachToRoot, bindingComponent);
    }
    public static HomeMultiCategoryActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiCategoryActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent at all, LayoutInflater has nothing to create the root's XML layout params
        // from. They are dropped, and the caller must attach the view.
        return (HomeMultiCategoryActionBinding)android.databinding.ViewDataBinding.<HomeMultiCategoryActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_category_action, null, false, bindingComponent);
    }
    public static HomeMultiCategoryActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiCategoryActionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the view was bound as a different binding
        // class.
        return (HomeMultiCategoryActionBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_category_action);
    }
}
