/*
 * Gives typed access to the layout_game_info_bottom layout without exposing any of its views or
 * variables. The static methods either inflate that layout or bind an existing view of it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class GameInfoBottomBinding extends ViewDataBinding {

    /**
     * No view fields are stored, so the constructor only forwards its three arguments to
     * ViewDataBinding.
     */
    protected GameInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static GameInfoBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameInfoBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only lends
        // layout parameters.
        return (GameInfoBottomBinding)android.databinding.ViewDataBinding.<GameInfoBottomBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameInfoBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameInfoBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, as a standalone view.
        return (GameInfoBottomBinding)android.databinding.ViewDataBinding.<GameInfoBottomBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_bottom, null, false, bindingComponent);
    }
    public static GameInfoBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameInfoBottomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must have been inflated from
        // layout_game_info_bottom.
        return (GameInfoBottomBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_bottom);
    }
}
