/*
 * Holds typed references to the WheelView and the title TextView of the dialog_setquestion layout
 * and the static ways to create them. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout id to the data
 * binding library. The library builds the concrete subclass, which passes the wheel first and the
 * title second to the protected constructor.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.dialog_setquestion. Written from its implementation
 * SelectQuestionBinding (the views it passes, in that order) and from the callers.
 */
public abstract class SetQuestionDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.contrarywind.view.WheelView wheelView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The first view argument becomes wheelView and the second titleText; because their types
     * differ, passing them in swapped order would not compile.
     */
    protected SetQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.contrarywind.view.WheelView wheelView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelView = wheelView;
        this.titleText = titleText;
    }

    @NonNull
    public static SetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetQuestionDialogBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_setquestion, root, attachToRoot, component);
    }

    @NonNull
    public static SetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves the caller to place the
        // returned root view.
        return ViewDataBinding.<SetQuestionDialogBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_setquestion, null, false, component);
    }

    public static SetQuestionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetQuestionDialogBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_setquestion);
    }
}
