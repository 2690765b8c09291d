/*
 * Maps R.layout.item_game_quit_buy_time onto typed fields: two LinearLayouts, named content and
 * action, plus title, subtitle and time TextViews. All static entry points go through
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result. The overloads
 * without a component substitute DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemGameQuitBuyTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;

    /**
     * Stores the five views after ViewDataBinding has recorded the component, root and field
     * count. Argument order must match the field order here, since all five are set by position.
     */
    protected ItemGameQuitBuyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout actionLayout, TextView titleView, TextView subtitleView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    @NonNull
    public static ItemGameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, adding the view to it only when attachToRoot is true;
        // root may be null, in which case nothing is attached.
        return (ItemGameQuitBuyTimeBinding)ViewDataBinding.<ItemGameQuitBuyTimeBinding>inflateInternal(inflater, R.layout.item_game_quit_buy_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root has no parent and must be added by the
        // caller.
        return (ItemGameQuitBuyTimeBinding)ViewDataBinding.<ItemGameQuitBuyTimeBinding>inflateInternal(inflater, R.layout.item_game_quit_buy_time, null, false, component);
    }

    public static ItemGameQuitBuyTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameQuitBuyTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists; it has to be a root inflated from
        // item_game_quit_buy_time, or the cast does not describe its views.
        return (ItemGameQuitBuyTimeBinding)bind(component, view, R.layout.item_game_quit_buy_time);
    }
}
