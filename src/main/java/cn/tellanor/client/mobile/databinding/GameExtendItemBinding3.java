/*
 * Abstract binding for the game_extend_item layout that exposes no view fields and carries only
 * the base ViewDataBinding state. The bind overloads wrap an existing view and the inflate
 * overloads create the layout. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated variants, which do the work and cast the result.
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

public abstract class GameExtendItemBinding3 extends ViewDataBinding {

    /**
     * Takes no views, so subclasses pass only the component, root view and local field count.
     */
    protected GameExtendItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static GameExtendItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameExtendItemBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameExtendItemBinding3)bind(bindingComponent, view, R.layout.game_extend_item);
    }

    @NonNull
    public static GameExtendItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameExtendItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (GameExtendItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.game_extend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameExtendItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameExtendItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the inflated root is returned on its own for the
        // caller to place.
        return (GameExtendItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.game_extend_item, null, false, bindingComponent);
    }
}
