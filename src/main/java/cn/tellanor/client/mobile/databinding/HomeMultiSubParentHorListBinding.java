/*
 * Gives typed access to the three views of the item_home_multi_sub_parent_new_hor_list layout: a
 * HorInterceptRecyclerView, plus two text views of one shared custom type, held as titleText and
 * moreButton. Instances come only from the static inflate and bind factories. All of them pass the
 * same layout id to the data binding runtime, and the overloads without a component use the
 * default one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeMultiSubParentHorListBinding extends ViewDataBinding {

    @NonNull
    public final HorInterceptRecyclerView recyclerView;

    @NonNull
    public final TellanorTextView titleText;

    @NonNull
    public final TellanorTextView moreButton;

    /**
     * titleText and moreButton share a type, so passing them in swapped order still compiles but
     * stores each view in the other's field.
     */
    protected HomeMultiSubParentHorListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HorInterceptRecyclerView recyclerView
            , TellanorTextView titleText
            , TellanorTextView moreButton
    ) {
        // The base class takes the component, the root view and the observed-field count before
        // the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.moreButton = moreButton;
    }

    public static HomeMultiSubParentHorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMultiSubParentHorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id resolves to a subclass of this binding.
        return (HomeMultiSubParentHorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMultiSubParentHorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMultiSubParentHorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so attaching the returned root is left to the caller.
        return (HomeMultiSubParentHorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_list, null, false, component);
    }

    public static HomeMultiSubParentHorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMultiSubParentHorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view tree that was already inflated from this layout.
        return (HomeMultiSubParentHorListBinding)bind(bindingComponent, view, R.layout.item_home_multi_sub_parent_new_hor_list);
    }

}
