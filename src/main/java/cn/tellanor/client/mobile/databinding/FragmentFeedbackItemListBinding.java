/*
 * Abstract binding for the feedback-list fragment layout; it exposes that layout's single
 * RecyclerView and offers static factories. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those inflate or
 * bind the fixed fragment_feedbackitem_list layout and cast the result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentFeedbackItemListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected FragmentFeedbackItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFeedbackItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFeedbackItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding is a subtype of this class. When
        // attachToRoot is false, root only supplies layout parameters.
        return (FragmentFeedbackItemListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedbackitem_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFeedbackItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the view is created unattached, with no parent to supply
        // layout parameters.
        return (FragmentFeedbackItemListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedbackitem_list, null, false, bindingComponent);
    }
    public static FragmentFeedbackItemListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedbackItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_feedbackitem_list layout; the result is cast to
        // this type.
        return (FragmentFeedbackItemListBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedbackitem_list);
    }
}
