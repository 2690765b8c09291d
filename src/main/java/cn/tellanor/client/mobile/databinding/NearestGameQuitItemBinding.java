/*
 * Abstract binding for the item_game_quit_nearest_game layout. It exposes an OosImageView and a
 * title TextView and declares no bindable values. The static factories create the layout through
 * inflateInternal or wrap an existing view through bind. Each overload without a component
 * argument delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NearestGameQuitItemBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView image;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Only the two view references are stored. The local field count is forwarded to
     * ViewDataBinding and not kept here.
     */
    protected NearestGameQuitItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, cn.tellanor.client.mobile.widget.OosImageView image,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }
    @NonNull
    public static NearestGameQuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for adapters. It picks the default component and leaves
        // the choice to attach to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NearestGameQuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the same layout id, so changing the
        // layout means changing each of these calls.
        return ViewDataBinding.<NearestGameQuitItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_nearest_game, root, attachToRoot, component);
    }
    @NonNull
    public static NearestGameQuitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NearestGameQuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for the parent and false for attaching inflates a detached root whose
        // layout parameters come only from the layout itself.
        return ViewDataBinding.<NearestGameQuitItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_nearest_game, null, false, component);
    }
    public static NearestGameQuitItemBinding bind(@NonNull View view) {
        // Delegates with the default component. The view must already be inflated from
        // item_game_quit_nearest_game.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NearestGameQuitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast ties this factory to one layout, and a view from another layout cannot be
        // treated as this type.
        return (NearestGameQuitItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_nearest_game);
    }
}
