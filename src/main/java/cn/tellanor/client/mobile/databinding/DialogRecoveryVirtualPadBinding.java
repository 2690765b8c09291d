/*
 * Holds direct references to the fifteen LinearLayouts and the one ImageView of the
 * dialog_recovery_virtual_pad layout, and offers static factories that produce the binding. Each
 * factory ends in ViewDataBinding: inflateInternal inflates a new view tree, and bind wraps a tree
 * that already exists. The result is cast to this abstract type. The views are final fields set
 * once in the constructor, so callers read them directly instead of looking them up by id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogRecoveryVirtualPadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final LinearLayout confirmLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout endLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout startLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * The views arrive in a different order from the field declarations: iconImage is fourth,
     * right after cancelLayout. A subclass must pass its arguments in this parameter order.
     * Passing an ImageView in a LinearLayout slot will not compile, but swapping two LinearLayouts
     * compiles and assigns views to the wrong fields.
     */
    protected DialogRecoveryVirtualPadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout
        , LinearLayout buttonsLayout
        , LinearLayout cancelLayout
        , ImageView iconImage
        , LinearLayout checkLayout
        , LinearLayout closeLayout
        , LinearLayout confirmLayout
        , LinearLayout contentLayout
        , LinearLayout endLayout
        , LinearLayout footerLayout
        , LinearLayout messageLayout
        , LinearLayout progressLayout
        , LinearLayout rootLayout
        , LinearLayout startLayout
        , LinearLayout titleLayout
        , LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.buttonsLayout = buttonsLayout;
        this.cancelLayout = cancelLayout;
        this.checkLayout = checkLayout;
        this.closeLayout = closeLayout;
        this.confirmLayout = confirmLayout;
        this.contentLayout = contentLayout;
        this.endLayout = endLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.messageLayout = messageLayout;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
        this.startLayout = startLayout;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
    }

    /**
     * Supplies DataBindingUtil's default binding component. When attachToRoot is true the inflated
     * tree is added to root; when it is false, root only provides layout parameters.
     */
    @NonNull
    public static DialogRecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_recovery_virtual_pad. The cast throws ClassCastException if the
        // object returned is not this type.
        return (DialogRecoveryVirtualPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery_virtual_pad, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static DialogRecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogRecoveryVirtualPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery_virtual_pad, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one, and
     * uses the default component.
     */
    public static DialogRecoveryVirtualPadBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecoveryVirtualPadBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRecoveryVirtualPadBinding)bind(bindingComponent, view, R.layout.dialog_recovery_virtual_pad);
    }
}
