/*
 * Holds direct references to seventeen views of the my_edit_info_new_layout layout: three
 * EditTexts, nine TextViews and five plain Views. The static factories resolve the layout through
 * the data binding runtime. The runtime builds the concrete subclass and passes the views to the
 * protected constructor in the declared order. This class declares no variables or bound values,
 * so callers use the fields only as view handles.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class EditInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;

    /**
     * Typed as EditText, so like nameEdit and signatureEdit it accepts typed input.
     */
    @NonNull
    public final EditText birthdayText;

    @NonNull
    public final EditText signatureEdit;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView birthText;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView sixthTextView;

    /**
     * A plain TextView that shows text but does not take typed input.
     */
    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView eighthTextView;

    @NonNull
    public final TextView ninthTextView;

    /**
     * The five View fields carry no widget type, so only generic View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View fifthView;

    /**
     * Seventeen views arrive by position. Many of them share a type, so swapping two arguments of
     * the same type still compiles but stores the wrong view in a field.
     */
    protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText nameEdit
            , EditText birthdayText
            , EditText signatureEdit
            , TextView addressText
            , TextView secondTextView
            , TextView birthText
            , TextView fourthTextView
            , TextView fifthTextView
            , TextView sixthTextView
            , TextView sexText
            , TextView eighthTextView
            , TextView ninthTextView
            , View firstView
            , View secondView
            , View thirdView
            , View fourthView
            , View fifthView) {
        // The base constructor records the component, the root view and the observed-field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.birthdayText = birthdayText;
        this.signatureEdit = signatureEdit;
        this.addressText = addressText;
        this.secondTextView = secondTextView;
        this.birthText = birthText;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.sexText = sexText;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the runtime's result. This succeeds only if the layout id resolves to a subclass
        // of this type.
        return (EditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_info_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to its
        // hierarchy.
        return (EditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_info_new_layout, null, false, component);
    }

    public static EditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return (EditInfoBinding) bind(bindingComponent, view, R.layout.my_edit_info_new_layout);
    }

}
