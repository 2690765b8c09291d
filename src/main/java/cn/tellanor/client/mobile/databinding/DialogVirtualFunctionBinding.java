/*
 * Gives direct field access to the views of the dialog_virtual_function layout: six LinearLayouts,
 * five Buttons and five TextViews. The class declares no bindable variables, so nothing is
 * recomputed on rebind; callers obtain an instance from one of the static factories and then set
 * listeners and text on the exposed fields themselves. Every factory resolves through
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the subclass registered for
 * that id passes the views into the constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogVirtualFunctionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final Button button1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final TextView text1;

    @NonNull
    public final Button button2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final TextView text2;

    @NonNull
    public final Button button3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final TextView text3;

    @NonNull
    public final Button button4;

    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final TextView text4;

    @NonNull
    public final Button button5;

    @NonNull
    public final LinearLayout layout6;

    @NonNull
    public final TextView text5;

    /**
     * Several parameters share a type, so the caller must pass the views in exactly this order; a
     * swapped pair would still compile but leave fields pointing at the wrong views.
     */
    protected DialogVirtualFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout1
        , Button button1
        , LinearLayout layout2
        , TextView text1
        , Button button2
        , LinearLayout layout3
        , TextView text2
        , Button button3
        , LinearLayout layout4
        , TextView text3
        , Button button4
        , LinearLayout layout5
        , TextView text4
        , Button button5
        , LinearLayout layout6
        , TextView text5
    ) {
        // The third argument is the number of observable fields the subclass tracks, not a view
        // count; the views go only to the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.button1 = button1;
        this.layout2 = layout2;
        this.text1 = text1;
        this.button2 = button2;
        this.layout3 = layout3;
        this.text2 = text2;
        this.button3 = button3;
        this.layout4 = layout4;
        this.text3 = text3;
        this.button4 = button4;
        this.layout5 = layout5;
        this.text4 = text4;
        this.button5 = button5;
        this.layout6 = layout6;
        this.text5 = text5;
    }

    @NonNull
    public static DialogVirtualFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so attaching behaves
        // exactly as in LayoutInflater.inflate with the same root and flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVirtualFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for its id; the
        // cast to this type relies on that registration.
        return (DialogVirtualFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVirtualFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVirtualFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root, which the caller then
        // hands to the dialog or adds to a container itself.
        return (DialogVirtualFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_function, null, false, bindingComponent);
    }
    public static DialogVirtualFunctionBinding bind(@NonNull View view) {
        // Binds to a view already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVirtualFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind matches the binding by the layout id given here, so passing a view from another
        // layout does not produce this binding.
        return (DialogVirtualFunctionBinding)bind(bindingComponent, view, R.layout.dialog_virtual_function);
    }
}
