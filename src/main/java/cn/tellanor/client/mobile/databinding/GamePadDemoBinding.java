/*
 * Abstract binding for the game pad demo activity layout; it exposes its LinearLayout as
 * rootLayout and binds no variables. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind activity_game_pad_demo and cast the
 * result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public abstract class GamePadDemoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The layout's LinearLayout is kept in a public final field, so it is fixed once the binding
     * is built.
     */
    protected GamePadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static GamePadDemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GamePadDemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // detached.
        return (GamePadDemoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_pad_demo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GamePadDemoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GamePadDemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root must be added to a container by the
        // caller.
        return (GamePadDemoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_pad_demo, null, false, bindingComponent);
    }
    public static GamePadDemoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePadDemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_game_pad_demo view; the cast assumes the binding for
        // that layout extends this type.
        return (GamePadDemoBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_pad_demo);
    }
}
