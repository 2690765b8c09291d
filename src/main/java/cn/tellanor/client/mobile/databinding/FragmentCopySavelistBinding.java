/*
 * Gives typed access to the single StateRecyclerView in the fragment_copy_savelist layout. Callers
 * obtain an instance by inflating the layout or by binding an existing view. Every overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that names the layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentCopySavelistBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final StateRecyclerView recyclerView;

    protected FragmentCopySavelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView) {
        // The recycler view is stored once and cannot be replaced later, so references to it stay
        // valid for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentCopySavelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component; root and attachToRoot are passed through
        // unchanged to LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCopySavelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal is generic over the binding type and the
        // layout id selects the concrete class.
        return (FragmentCopySavelistBinding)android.databinding.ViewDataBinding.<FragmentCopySavelistBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_copy_savelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCopySavelistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCopySavelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // to a container itself.
        return (FragmentCopySavelistBinding)android.databinding.ViewDataBinding.<FragmentCopySavelistBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_copy_savelist, null, false, bindingComponent);
    }
    public static FragmentCopySavelistBinding bind(@NonNull View view) {
        // Use this when the view was inflated without data binding, for example by a plain
        // LayoutInflater call.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCopySavelistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCopySavelistBinding)android.databinding.ViewDataBinding.<FragmentCopySavelistBinding>bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_copy_savelist);
    }
}
