/*
 * Abstract binding for item_find_right_img_content, whose root LinearLayout contains two included
 * layouts with bindings of their own. It also holds three bindable strings: title, subtitle and
 * content. The getters return the stored strings, while the setters are abstract and left to a
 * concrete subclass. The included bindings are registered with setContainedBinding, so a rebind
 * requested by either one is routed through this binding. All inflate and bind overloads resolve
 * the same layout resource.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class FindRightImgContentBinding extends ViewDataBinding {

    @NonNull
    public final FindItemExtendFuncBinding includeLeft;

    @NonNull
    public final FindHeadInfoBinding includeRight;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String content;

    protected FindRightImgContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FindItemExtendFuncBinding includeLeft, FindHeadInfoBinding includeRight, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLeft = includeLeft;
        // Links the included binding to this one, so that its pending work runs as part of this
        // binding's pass.
        setContainedBinding(this.includeLeft);
        this.includeRight = includeRight;
        setContainedBinding(this.includeRight);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FindRightImgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by a concrete subclass; getTitle below only returns what that implementation
     * stored in title.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return content;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FindRightImgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path passes this same layout resource, which is what makes each
        // cast to this type hold.
        return (FindRightImgContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_right_img_content, root, attachToRoot, component);
    }

    @NonNull
    public static FindRightImgContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FindRightImgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FindRightImgContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_right_img_content, null, false, component);
    }

    public static FindRightImgContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FindRightImgContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindRightImgContentBinding)bind(component, view, R.layout.item_find_right_img_content);
    }
}
