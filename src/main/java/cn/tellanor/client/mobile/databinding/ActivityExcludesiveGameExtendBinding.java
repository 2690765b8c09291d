/*
 * Ties the layout R.layout.activity_excludesive_game_extend to typed fields for its
 * RelativeLayout, StateRecyclerView and three TextViews. Callers get an instance from a static
 * inflate or bind method. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload inflates or binds
 * the layout and casts the result to this type. The fields are final, so the view references set
 * at construction stay fixed for the binding's life.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ActivityExcludesiveGameExtendBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final StateRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then keeps each
     * supplied view. The class is abstract, so a subclass provides these views.
     */
    protected ActivityExcludesiveGameExtendBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, StateRecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    @NonNull
    public static ActivityExcludesiveGameExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcludesiveGameExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new hierarchy is added to root; otherwise root, if given,
        // only supplies layout parameters, following LayoutInflater's usual rules.
        return (ActivityExcludesiveGameExtendBinding)ViewDataBinding.<ActivityExcludesiveGameExtendBinding>inflateInternal(inflater, R.layout.activity_excludesive_game_extend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExcludesiveGameExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcludesiveGameExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is detached and unparented until the
        // caller adds it somewhere.
        return (ActivityExcludesiveGameExtendBinding)ViewDataBinding.<ActivityExcludesiveGameExtendBinding>inflateInternal(inflater, R.layout.activity_excludesive_game_extend, null, false, component);
    }

    public static ActivityExcludesiveGameExtendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcludesiveGameExtendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from activity_excludesive_game_extend.
        return (ActivityExcludesiveGameExtendBinding)bind(component, view, R.layout.activity_excludesive_game_extend);
    }
}
