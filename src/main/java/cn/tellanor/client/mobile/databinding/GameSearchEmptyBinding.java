/*
 * Abstract binding for layout_game_search_empty with no view fields and no variables. It only
 * supplies inflate and bind factories, which resolve the layout id and cast the ViewDataBinding
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class GameSearchEmptyBinding extends ViewDataBinding {

    /**
     * Nothing is stored here; the base class keeps the root view and the local field count.
     */
    protected GameSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static GameSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument overload, and both name the same
        // layout id.
        return (GameSearchEmptyBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_search_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach mean the caller must place the returned root view itself.
        return (GameSearchEmptyBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_search_empty, null, false, bindingComponent);
    }
    public static GameSearchEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameSearchEmptyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout with the given component.
        return (GameSearchEmptyBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_search_empty);
    }
}
