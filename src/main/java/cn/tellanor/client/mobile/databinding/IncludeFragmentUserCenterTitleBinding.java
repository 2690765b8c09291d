/*
 * Exposes eleven typed view references from the include_fragment_user_center_title layout, among
 * them image and text views, two side layouts and a container LinearLayout. It provides the usual
 * factories for building a binding by inflating that layout or by wrapping an already inflated
 * view. No bindable variables are declared here, so the class only gives code direct handles on
 * the views. The overloads without a component argument obtain DataBindingUtil's default component
 * and forward to the overloads that pass the layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IncludeFragmentUserCenterTitleBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final cn.tellanor.client.mobile.widget.ForegroundImageLayout foregroundLayout;
    /**
     * Every public view reference is final and annotated NonNull. Callers may read these fields
     * without null checks for as long as they hold the binding.
     */
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView imageTextLeft;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView imageTextRight;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorImageView image;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final cn.tellanor.models.common.widget.TellanorRelativeLayout leftLayout;
    @NonNull
    public final cn.tellanor.models.common.widget.TellanorRelativeLayout rightLayout;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView titleText;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView subtitleText;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView countText;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView actionText;

    /**
     * Subclasses must pass the views in exactly this order. Several share a type (two
     * ImageTextViews, two TellanorRelativeLayouts, four TellanorTextViews), so a swapped pair still
     * compiles but binds the wrong view.
     */
    protected IncludeFragmentUserCenterTitleBinding(Object bindingComponent, View root, int localFieldCount
        , cn.tellanor.client.mobile.widget.ForegroundImageLayout foregroundLayout
        , cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView imageTextLeft
        , cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView imageTextRight
        , cn.tellanor.client.mobile.widget.tellanor.TellanorImageView image
        , android.widget.LinearLayout container
        , cn.tellanor.models.common.widget.TellanorRelativeLayout leftLayout
        , cn.tellanor.models.common.widget.TellanorRelativeLayout rightLayout
        , cn.tellanor.client.mobile.widget.tellanor.TellanorTextView titleText
        , cn.tellanor.client.mobile.widget.tellanor.TellanorTextView subtitleText
        , cn.tellanor.client.mobile.widget.tellanor.TellanorTextView countText
        , cn.tellanor.client.mobile.widget.tellanor.TellanorTextView actionText
        ) {
        // The component, root and local field count go to ViewDataBinding before any field is
        // assigned, as Java requires of the superclass call.
        super(bindingComponent, root, localFieldCount);
        this.foregroundLayout = foregroundLayout;
        this.imageTextLeft = imageTextLeft;
        this.imageTextRight = imageTextRight;
        this.image = image;
        this.container = container;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionText = actionText;
    }
    @NonNull
    public static IncludeFragmentUserCenterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this call equivalent to the deprecated overload
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentUserCenterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, which then must not be
        // null under LayoutInflater's rules.
        return (IncludeFragmentUserCenterTitleBinding)android.databinding.ViewDataBinding.<IncludeFragmentUserCenterTitleBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_center_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeFragmentUserCenterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This shortest overload suits cases where no parent is known yet, such as building a
        // header before placing it in a list.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeFragmentUserCenterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and no attachment means any layout_width and layout_height
        // on the layout's root element have no container to apply to yet.
        return (IncludeFragmentUserCenterTitleBinding)android.databinding.ViewDataBinding.<IncludeFragmentUserCenterTitleBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_center_title, null, false, bindingComponent);
    }
    public static IncludeFragmentUserCenterTitleBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, so it can be used on a layout that was
        // already included in another one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeFragmentUserCenterTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the concrete binding class for this view; the cast
        // narrows the generic result.
        return (IncludeFragmentUserCenterTitleBinding)android.databinding.ViewDataBinding.<IncludeFragmentUserCenterTitleBinding>bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_center_title);
    }
}
