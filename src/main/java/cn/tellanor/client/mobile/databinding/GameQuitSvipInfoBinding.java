/*
 * Gives typed access to the three views of the item layout. Its static factories inflate
 * item_game_quit_svip_info or wrap a view already inflated from it. ViewDataBinding builds the
 * subclass registered for that layout id, which finds the three views by id and hands them to the
 * protected constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.item_game_quit_svip_info. One SVIP benefit cell: its square container, icon and title.
 */
public abstract class GameQuitSvipInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The views come in the order container, icon, title; their types all differ, so a subclass
     * passing them in the wrong order would not compile.
     */
    protected GameQuitSvipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static GameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<GameQuitSvipInfoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_svip_info, root, attachToRoot, component);
    }

    @NonNull
    public static GameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and lacks parent layout params.
        return ViewDataBinding.<GameQuitSvipInfoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_svip_info, null, false, component);
    }

    public static GameQuitSvipInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameQuitSvipInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_game_quit_svip_info, since that layout id selects the
        // binding class cast here.
        return (GameQuitSvipInfoBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_svip_info);
    }
}
