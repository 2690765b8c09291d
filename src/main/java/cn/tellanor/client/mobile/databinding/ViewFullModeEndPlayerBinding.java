/*
 * Binds the view_full_mode_end_player layout and exposes its two text views as final fields. There
 * are no bindable variables, so the class only gives typed access to those views and offers
 * inflate and bind overloads that pass this layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ViewFullModeEndPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView replayButton;
    @NonNull
    public final TextView nextButton;
    protected ViewFullModeEndPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView replayButton
        , TextView nextButton
    ) {
        // Sets up the base binding with the root and local field count before storing the two
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final, so the views cannot be swapped after construction.
        this.replayButton = replayButton;
        this.nextButton = nextButton;
    }
    @NonNull
    public static ViewFullModeEndPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the overload it calls inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFullModeEndPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ViewFullModeEndPlayerBinding>inflateInternal(inflater, R.layout.view_full_mode_end_player, null, false, component);
    }
    @NonNull
    public static ViewFullModeEndPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFullModeEndPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new view is added to root.
        return ViewDataBinding.<ViewFullModeEndPlayerBinding>inflateInternal(inflater, R.layout.view_full_mode_end_player, root, attachToRoot, component);
    }
    public static ViewFullModeEndPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullModeEndPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_full_mode_end_player.
        return (ViewFullModeEndPlayerBinding)bind(component, view, R.layout.view_full_mode_end_player);
    }
}
