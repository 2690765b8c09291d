/*
 * Typed handle for the activity_game_play layout, which exposes no named views or variables. The
 * static inflate and bind overloads all resolve to this layout id, use DataBindingUtil's default
 * component when none is passed, and cast the result to this type.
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

public abstract class GamePlayBinding extends ViewDataBinding {

    /**
     * Takes no view arguments. The root and the local field count go straight to ViewDataBinding.
     */
    protected GamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while inflateInternal maps activity_game_play to a subclass of this
        // type.
        return (GamePlayBinding)inflateInternal(inflater, R.layout.activity_game_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is left for the caller to
        // place.
        return (GamePlayBinding)inflateInternal(inflater, R.layout.activity_game_play, null, false, bindingComponent);
    }
    public static GamePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (GamePlayBinding)bind(bindingComponent, view, R.layout.activity_game_play);
    }
}
