/*
 * Gives typed access to five views of the include_game_info_bottom_action layout. Its static
 * factories inflate the layout or wrap an existing view of it. ViewDataBinding builds the subclass
 * registered for that layout id, which locates the views and passes them to the protected
 * constructor in its parameter order.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.include_game_info_bottom_action. Written from its implementation
 * GameShareBarBinding (the views it passes, in that order) and from the callers.
 */
public abstract class GameInfoBottomActionBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout flBuyTime;
    @NonNull
    public final android.widget.RelativeLayout flStartGame;
    @NonNull
    public final android.widget.ImageView freeIcon;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView ivCollection;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView ivShare;

    /**
     * ivCollection and ivShare share one type, so passing them in the wrong order would compile
     * and swap the two; the other three views each have a distinct type.
     */
    protected GameInfoBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout flBuyTime
        , android.widget.RelativeLayout flStartGame
        , android.widget.ImageView freeIcon
        , cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView ivCollection
        , cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView ivShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBuyTime = flBuyTime;
        this.flStartGame = flStartGame;
        this.freeIcon = freeIcon;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
    }

    @NonNull
    public static GameInfoBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<GameInfoBottomActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_bottom_action, root, attachToRoot, component);
    }

    @NonNull
    public static GameInfoBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return ViewDataBinding.<GameInfoBottomActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_bottom_action, null, false, component);
    }

    public static GameInfoBottomActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameInfoBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of include_game_info_bottom_action, because the layout id picks
        // the binding class that is cast to this type.
        return (GameInfoBottomActionBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_bottom_action);
    }
}
