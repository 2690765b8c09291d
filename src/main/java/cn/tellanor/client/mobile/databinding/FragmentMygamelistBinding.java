/*
 * Exposes the single StateRecyclerView of the fragment_mygamelist layout as a final field. It
 * builds instances either by inflating the layout or by wrapping a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default and forwards to the
 * overload that calls ViewDataBinding.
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
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentMygamelistBinding extends ViewDataBinding {

    @NonNull
    public final StateRecyclerView recyclerView;
    /**
     * The recycler view is the only view handed in, and it is stored once and never reassigned.
     */
    protected FragmentMygamelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMygamelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMygamelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root is
        // used only for layout parameters.
        return (FragmentMygamelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mygamelist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMygamelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMygamelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return (FragmentMygamelistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mygamelist, null, false, bindingComponent);
    }

    public static FragmentMygamelistBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMygamelistBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for view against fragment_mygamelist and casts it to this type.
        return (FragmentMygamelistBinding)bind(bindingComponent, view, R.layout.fragment_mygamelist);
    }
}
