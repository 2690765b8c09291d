/*
 * Gives typed access to the views of the dialog_user_report layout: a radio group of reasons, a
 * title text and confirm and cancel texts. Static inflate and bind entry points are provided for
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the component-taking form, which calls the library's inflateInternal or bind with the
 * same layout id and casts the result to this abstract type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class UserReportDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final RadioGroup reasonGroup;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in the order reasonGroup, titleText, confirmText, cancelText, unlike the
     * field declaration order, so subclasses must follow this constructor order.
     */
    protected UserReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup reasonGroup, TextView titleText, TextView confirmText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonGroup = reasonGroup;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @NonNull
    public static UserReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((UserReportDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_user_report, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static UserReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((UserReportDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_user_report, null, false, bindingComponent));
    }
    /**
     * Wraps a view already inflated from dialog_user_report, using the default component, and
     * casts the result to this type.
     */
    public static UserReportDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserReportDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserReportDialogBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_user_report);
    }
}
