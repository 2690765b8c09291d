/*
 * Binds fragment_game_queue_info without exposing any child view or variable. It only lets callers
 * inflate that layout, or wrap an existing view, and then use the base ViewDataBinding API such as
 * getRoot. The overloads without a component supply DataBindingUtil's default one and forward to
 * the deprecated overloads. Those pass the layout resource to the base class's inflateInternal or
 * bind.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class GameQueueInfoFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * No state is kept beyond the base class, so the constructor only forwards its three
     * arguments.
     */
    protected GameQueueInfoFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only shapes its
     * layout params.
     */
    public static GameQueueInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameQueueInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameQueueInfoFragmentBinding)android.databinding.ViewDataBinding.<GameQueueInfoFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_info, root, attachToRoot, bindingComponent);
    }
    public static GameQueueInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameQueueInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: there is no parent, so the caller attaches the root view later.
        return (GameQueueInfoFragmentBinding)android.databinding.ViewDataBinding.<GameQueueInfoFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_info, null, false, bindingComponent);
    }
    public static GameQueueInfoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameQueueInfoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the base result, so a view belonging to another binding class fails with
        // ClassCastException.
        return (GameQueueInfoFragmentBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_info);
    }
}
