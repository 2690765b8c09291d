/*
 * Abstract binding for the activity_game_fast_share_test layout. It holds four views and a
 * bindable TestState model. Its static factories either inflate the layout or bind a view that is
 * already inflated, and each casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component, and subclasses implement setModel.
 */
package cn.tellanor.client.mobile.databinding;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class FastShareTestBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final cn.tellanor.models.common.widget.CircleProgressAnim progressAnim;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView statusText;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    // variables
    @android.databinding.Bindable
    protected app.common.AppConstants.TestState model;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged. The four views are assigned once
     * here and are final afterwards.
     */
    protected FastShareTestBinding(Object bindingComponent, android.view.View root_, int localFieldCount, cn.tellanor.models.common.widget.CircleProgressAnim progressAnim, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView statusText, android.widget.TextView titleText) {
        super(bindingComponent, root_, localFieldCount);
        this.progressAnim = progressAnim;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Subclasses store the value in model. getModel returns whatever was stored last, or null if
     * nothing has been set.
     */
    public abstract void setModel(@android.support.annotation.Nullable app.common.AppConstants.TestState model);

    @android.support.annotation.Nullable
    public app.common.AppConstants.TestState getModel() {
        return model;
    }

    @android.support.annotation.NonNull
    public static FastShareTestBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FastShareTestBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root has no parent. The
        // caller must add it to a view tree.
        return (FastShareTestBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_fast_share_test, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FastShareTestBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root_, boolean attachToRoot) {
        return inflate(inflater, root_, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FastShareTestBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root_, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true and root_ is not null, the inflated layout is added to root_.
        return (FastShareTestBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_fast_share_test, root_, attachToRoot, bindingComponent);
    }

    public static FastShareTestBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FastShareTestBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_game_fast_share_test.
        return (FastShareTestBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_game_fast_share_test);
    }
}
