/*
 * Abstract binding for item_home_recommend_demo, giving access to its RecyclerView and its title
 * TextView, plus one bindable string, title. getTitle returns the stored field, while setTitle is
 * abstract and left to a concrete subclass. The inflate overloads create the view, and bind wraps
 * a view already built from this layout. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class RecommendDemoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Stays null until setTitle is called, so getTitle returns null on a fresh binding.
     */
    @Bindable
    protected String title;

    protected RecommendDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the views as given; nothing here configures the RecyclerView.
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static RecommendDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static RecommendDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return (RecommendDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_demo, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static RecommendDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecommendDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_demo, null, false, component);
    }

    public static RecommendDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static RecommendDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // All bind and inflate paths use this one layout resource, which is what makes the casts
        // hold.
        return (RecommendDemoBinding)bind(component, view, R.layout.item_home_recommend_demo);
    }
}
